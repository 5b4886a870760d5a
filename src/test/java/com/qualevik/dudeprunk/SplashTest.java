/*
 * Drives Splash under Robolectric. Each test gets a freshly set-up activity and its grid, then
 * checks one of four things: the cells the adapter builds, the store intent that a tap sends, what
 * happens when nothing can handle that intent, and the Continue button, which opens AndrCar and
 * leaves Splash finishing once it pauses.
 */
package com.qualevik.dudeprunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * These field initialisers run once per test instance, and JUnit makes a new instance for each
     * test, so every test gets its own created, started and resumed Splash.
     */
    private final ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
    private final Splash splash = controller.get();
    private final GridView grid = splash.findViewById(R.id.gv);

    @Test
    public void eachCellShowsItsThumbnailAndTitle() {
        assertEquals(14, grid.getCount());
        assertNotNull("the grid does not pulse", grid.getAnimation());
        // Feeding each returned view back in as convertView checks that getView rebinds a recycled
        // cell instead of inflating a new one.
        View row = null;
        for (int i = 0; i < grid.getCount(); i++) {
            View shown = grid.getAdapter().getView(i, row, grid);
            if (row != null) {
                assertSame("a recycled cell is not reused", row, shown);
            }
            row = shown;
            assertEquals(splash.appTitles[i], ((TextView) row.findViewById(R.id.cat)).getText().toString());
            BitmapDrawable image = (BitmapDrawable) ((ImageView) row.findViewById(R.id.item_image)).getDrawable();
            assertSame(splash.gridArray.get(i).image, image.getBitmap());
            assertNotNull("cell " + i + " has no bitmap", image.getBitmap());
        }
    }

    @Test
    public void tappingACellOpensItsStorePage() {
        for (int i = 0; i < grid.getCount(); i++) {
            // Reading the started intent right after each click pairs it with cell i, since each
            // read removes one intent from the queue.
            grid.performItemClick(null, i, i);
            Intent opened = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("market://details?id=" + splash.id[i], opened.getDataString());
        }
    }

    @Test
    public void tappingACellWithNoStoreAppStaysOnTheGrid() {
        // With checkActivities on, starting an intent that no known activity resolves throws
        // ActivityNotFoundException, so Splash has to handle it for this test to pass.
        shadowOf(splash.getApplication()).checkActivities(true);
        grid.performItemClick(null, 0, 0);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void continueOpensAndrCarAndSplashFinishes() {
        splash.findViewById(R.id.con).performClick();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(AndrCar.class.getName(), opened.getComponent().getClassName());

        // Splash is only expected to be finishing after the pause, not right after the click.
        controller.pause();
        assertTrue(splash.isFinishing());
        AndrCar car = Robolectric.buildActivity(AndrCar.class, opened).setup().get();
        assertNotNull(shadowOf(car).getContentView());
    }
}
