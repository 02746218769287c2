#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR of the dependency closure to target/aar/*.aar:
#  1. unzip each AAR, and its classes.jar (and libs/*.jar) into target/classes;
#  2. patch the three constructs in AAR resources that Android 10's aapt rejects;
#  3. run aapt once: R.java for the app and for every library package with a non-empty R.txt,
#     and target/app.ap_ (resources, binary manifest, assets) for Robolectric.
# Needs: aapt, android-framework-res, unzip (Debian packages).
set -eu
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
mkdir -p "$T/classes" "$T/generated-sources/aapt"
res=""; pkgs=""
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt1 knows no <id name=".."/> shorthand, no format="" on android: attrs inside
    # declare-styleable, and no forward @id/ reference inside a layout.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res="$res -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)"
  fi
done
# The first -S wins, so the app's own res/ overrides the libraries'.
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --extra-packages "${pkgs#:}" \
  -F "$T/app.ap_"
