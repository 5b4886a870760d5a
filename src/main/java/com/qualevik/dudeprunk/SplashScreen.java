/*
 * Shows the splash1 layout for about two seconds, then opens Splash and closes itself. The wait
 * runs on a separate thread, so onCreate returns at once and the layout can be drawn.
 */
package com.qualevik.dudeprunk;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;

public class SplashScreen extends Activity {
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    public static String PACKAGE_NAME;
    public static String
            email,
            name,
            package_name,
            track_country,acc_type;

    public static String DeviceId;
    ConnectionDetector connectionDetector;
    public static final int notificationId = 100;
    Notification notification;
    PendingIntent contentIntent;
    CharSequence contentTitle;
    CharSequence contentText;
    CharSequence tickerText;
    Button btnStart, btnUpdate, btnCancel;
    int numMessages = 0;
    int HELLO_ID = 1;
    long time;
    int icon;
    Context context;
    NotificationManager mNotificationManager;
    private int screenHeight;
    private int screenWidth;
    AlertDialogManager alert = new AlertDialogManager();

    AsyncTask<Void, Void, Void> mRegisterTask;
    NotificationManager notificationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash1);

        Thread timer = new Thread() {
            @Override
            public void run() {
                try {
                    // sleep takes milliseconds, so 2000 gives the two-second pause.
                    sleep(2000);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    startActivity(new Intent(getApplicationContext(), Splash.class));
                    // finish removes this screen from the back stack, so Back from Splash does not
                    // land here.
                    finish();
                }
            }
        };
        timer.start();
    }

}
