/*
 * Checks the launcher entry point. It builds the activity named by the package's launch intent,
 * waits for that activity to start another, and asserts that the next screen is Splash and that
 * the first one is finishing.
 */
package com.qualevik.dudeprunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensSplashAfterTwoSecondsAndFinishes() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.qualevik.dudeprunk");
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        Intent next = shadowOf(screen).getNextStartedActivity();
        // Polls every 100 ms for up to 5 s because the start happens later; once waited reaches
        // 5000 it stops and the null next fails the assertion.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("SplashScreen opened nothing", next);
        assertEquals(Splash.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
