/*
 * Asks the package manager for every launcher activity in the app's own package and starts each
 * with a launcher intent aimed at its class. Each window is drawn into a PNG named after its label
 * under target/screens. Every screen must be laid out to a non-zero size, and the labels must be
 * exactly the four listed.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The app's start (README): each launcher entry of the manifest is started as Android would start
 * it, left to settle, and its screen saved as target/screens/&lt;label&gt;.png.
 */
public class StartTest extends AppTestBase {

    @Test
    public void everyLauncherEntryStartsAndShowsItsScreen() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> labels = new ArrayList<>();
        // The path is relative to the working directory the tests run in.
        File dir = new File("target/screens");
        dir.mkdirs();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String label = info.loadLabel(pm).toString();
            labels.add(label);
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            @SuppressWarnings("unchecked")
            Activity activity = start((Class<Activity>) Class.forName(info.activityInfo.name), intent);
            // The decor view is the whole window, so the picture includes more than the content
            // view.
            View screen = activity.getWindow().getDecorView();
            assertTrue(label, screen.getWidth() > 0 && screen.getHeight() > 0);
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The label becomes the file name, so a later entry with the same label would
            // overwrite the earlier PNG.
            try (FileOutputStream out = new FileOutputStream(new File(dir, label + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        assertEquals(Set.of("找不同", "修复成语", "成语消除", "我的"), Set.copyOf(labels));
        // Set.copyOf drops duplicates, so this size check makes sure no label appears twice.
        assertEquals(4, labels.size());
    }
}
