/*
 * Application subclass holding process-wide static screen dimensions, a click count and identity
 * strings that all start empty.
 */
package com.qualevik.dudeprunk;

import android.app.Application;

public class Global extends Application {
    public static int screenHeight, screenWidth;
    public static int totalClick;
    public static String
            email="",
            name="",
            package_name="",
            track_country="",
            DeviceId="";
}
