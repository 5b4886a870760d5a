/*
 * Only displays the androcr layout; it keeps no fields and registers no handlers, so it holds no
 * state.
 */
package com.qualevik.dudeprunk;

import android.app.Activity;
import android.os.Bundle;

/** The screen that Splash's Continue button opens. */
public class AndrCar extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androcr);
    }
}
