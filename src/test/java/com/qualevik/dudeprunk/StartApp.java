/*
 * Follows the app's chain of screens. Starting from the launch intent, it builds each requested
 * activity, prints its view tree, and takes the intent that activity started as the next one. The
 * loop ends when an activity starts nothing within the wait.
 */
package com.qualevik.dudeprunk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: plays the host for the app in Robolectric. It launches
 * the app as the launcher would, starts each activity that the app asks for, and prints what each
 * screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.qualevik.dudeprunk");
        while (next != null) {
            // Resolves the target class by name so any activity in the chain can be built; a
            // target that is not an Activity makes asSubclass throw ClassCastException.
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            System.out.println("== " + screen.getSimpleName());
            show(activity.getWindow().getDecorView());
            // Only the first started intent is followed; any later ones stay queued on that
            // activity's shadow.
            next = shadowOf(activity).getNextStartedActivity();
            // SplashScreen asks for its next screen 2 s after it starts.
            for (int waited = 0; next == null && waited < 3000; waited += 100) {
                Thread.sleep(100);
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /**
     * Walks the tree depth first. Button is tested before TextView because a Button is also a
     * TextView, and AdapterView is tested before ViewGroup so its cells come from the adapter
     * rather than from whatever children are laid out.
     */
    private static void show(View view) {
        if (view instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) view;
            for (int i = 0; i < grid.getCount(); i++) {
                show(grid.getAdapter().getView(i, null, grid));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
    }
}
