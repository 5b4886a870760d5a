package com.qualevik.dudeprunk;

/**
 * Created by SplashScreen with its no-argument constructor; SplashScreen calls none of its members.
 */
public class AlertDialogManager {
}
