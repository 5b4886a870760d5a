/*
 * Application subclass holding shared static state: a click counter and two strings.
 */
package com.qualevik.dudeprunk;

import android.app.Application;

public class store extends Application {
    public static int totalClick;
    public static String movie;
    public static String apk_url;
}
