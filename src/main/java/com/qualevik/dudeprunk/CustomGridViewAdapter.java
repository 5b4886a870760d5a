/*
 * Turns each Item into a grid cell. ArrayAdapter supplies the count and the Item at each position,
 * and getView inflates or recycles a cell, then sets its image from that Item and its text from
 * titles at the same index.
 */
package com.qualevik.dudeprunk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/** Fills Splash's grid: cell i shows item i's bitmap and titles[i]. */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
    int layoutResourceId;
    /**
     * Read by position, parallel to the data list, so it must be at least as long as that list or
     * getView throws.
     */
    String[] titles;

    public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data, String[] titles) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.titles = titles;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        ((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(getItem(position).image);
        ((TextView) row.findViewById(R.id.cat)).setText(titles[position]);
        return row;
    }
}
