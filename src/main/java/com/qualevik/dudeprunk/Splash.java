/*
 * Shows a full-screen, pulsing grid of fourteen thumbnails with titles, where tapping one opens an
 * app store listing, plus a button that moves on to AndrCar. onCreate decodes the bitmaps, builds
 * the Item list and binds it through CustomGridViewAdapter. onItemClick then uses the tapped
 * position to pick a package id. The grid list, the titles array and the id array are linked only
 * by index, so all three must be edited together. The activity finishes itself whenever it is
 * paused.
 */
package com.qualevik.dudeprunk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

public class Splash extends Activity implements AdapterView.OnItemClickListener {
    GridView gridView;
    Bitmap thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6,
            thumbnail7,thumbnailAb,thumbnailAa,thumbnailB11,thumbnailB1,thumbnailB2,
            thumbnailBc,thumbnailB00;
    /**
     * Items in display order; index i here must describe the same app as appTitles[i] and id[i].
     */
    ArrayList<Item> gridArray= new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;
    Button continueButton;
    Cursor cur1;
    SQLiteDatabase db;
    int positions;
    /**
     * Display titles, handed to the adapter in the same order as gridArray.
     */
    String[] appTitles= new String[] { "50000+ Whatsapp Status","  Panda ","Photo To Video Converter",
            "FB Status","Dude, Car Prank","Smiley Pro","Boat LiveWallpaper",
            "Shiva LiveWallpaper","Chinese Horoscope Wallpaper","Ganesha LiveWallpaper","Neon Apple Live Wallpaper",
            "Dubai Night LiveWallpaper","USA Live Wallpaper","App Saver"};


    /**
     * Package ids used to build store links. onItemClick indexes this with the grid position, so
     * it needs at least as many entries as gridArray.
     */
    String[] id= new String[] {"com.powerpaksol.statuschanger","com.powerpaksol.panda","com.qualevik.phototovideo",
            "com.qualevik.facstatus","com.qualevik.dudeprunk","com.powerpaksol.smiles","com.powerpaksol.boat",
            "com.powerpaksol.shiva","com.powerpaksol.chinesshor","com.powerpaksol.balganesha","com.powerpaksol.neonapple",
            "com.powerpaksol.dubai","com.powerpaksol.usflag","com.qualevik.appsaver"};


    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, otherwise the framework
        // rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        // Fades the grid between half and full opacity: a 150 ms delay, then 300 ms per half
        // cycle, reversing forever.
        AlphaAnimation anim = new AlphaAnimation(0.5f, 1.0f);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setStartOffset(150);
        anim.setDuration(300);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        findViewById(R.id.gv).startAnimation(anim);

        thumbnailAb= BitmapFactory.decodeResource(getResources(),R.drawable.ab);
        thumbnailAa= BitmapFactory.decodeResource(getResources(),R.drawable.aa);
        thumbnailB11= BitmapFactory.decodeResource(getResources(),R.drawable.b11);
        thumbnailB00= BitmapFactory.decodeResource(getResources(),R.drawable.b00);
        thumbnailB1= BitmapFactory.decodeResource(getResources(),R.drawable.b1);
        thumbnailB2 = BitmapFactory.decodeResource(getResources(),R.drawable.b2);
        thumbnail1 = BitmapFactory.decodeResource(getResources(),R.drawable.a1);
        thumbnail2 = BitmapFactory.decodeResource(getResources(),R.drawable.a2);
        thumbnail3 = BitmapFactory.decodeResource(getResources(),R.drawable.a3);
        thumbnail4 = BitmapFactory.decodeResource(getResources(),R.drawable.a4);
        thumbnail5 = BitmapFactory.decodeResource(getResources(),R.drawable.a5);
        thumbnail6 = BitmapFactory.decodeResource(getResources(),R.drawable.a6);
        thumbnail7 = BitmapFactory.decodeResource(getResources(),R.drawable.a7);
        thumbnailBc= BitmapFactory.decodeResource(getResources(),R.drawable.bc);
        // Insertion order sets each item's index, e.g. "b11", added third, shares index 2 with
        // appTitles[2] and id[2].
        gridArray.add(new Item(thumbnailAb, "ab"));
        gridArray.add(new Item(thumbnailAa, "aa"));
        gridArray.add(new Item(thumbnailB11, "b11"));
        gridArray.add(new Item(thumbnailB00, "b00"));
        gridArray.add(new Item(thumbnailB1, "b1"));
        gridArray.add(new Item(thumbnailB2, "b2"));
        gridArray.add(new Item(thumbnail1, "a1"));
        gridArray.add(new Item(thumbnail2, "a2"));
        gridArray.add(new Item(thumbnail3, "a3"));
        gridArray.add(new Item(thumbnail4, "a4"));
        gridArray.add(new Item(thumbnail5, "a5"));
        gridArray.add(new Item(thumbnail6, "a6"));
        gridArray.add(new Item(thumbnail7, "a7"));
        gridArray.add(new Item(thumbnailBc, "bc"));

        gridView = findViewById(R.id.gv);
        gridView.setVerticalScrollBarEnabled(false);
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray,appTitles);
        gridView.setAdapter(customGridAdapter);
        gridView.setOnItemClickListener(this);
        continueButton = findViewById(R.id.con);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Splash.this,AndrCar.class));
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Every pause, including opening the store or AndrCar, ends this activity instead of
        // leaving it on the back stack, so Back does not return here.
        finish();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.id[position])));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open the store", Toast.LENGTH_SHORT).show();
        }
    }

}
