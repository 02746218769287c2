package com.prilania.base.common;

import android.app.Application;

/**
 * The application; holds the addresses and channel that the settings page hands to the agreement
 * and privacy pages.
 */
public class App extends Application {
    public static String termsUrl = "";
    public static String privacyUrl = "";
    public static String channel = "official";
}
