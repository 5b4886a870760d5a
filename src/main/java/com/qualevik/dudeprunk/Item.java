/*
 * Plain holder pairing a bitmap with a title; both package-private fields are set by the
 * constructor.
 */
package com.qualevik.dudeprunk;

import android.graphics.Bitmap;

/** One cell of Splash's grid: its thumbnail and the name of the drawable it came from. */
public class Item {
    Bitmap image;
    String title;

    public Item(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }
}
