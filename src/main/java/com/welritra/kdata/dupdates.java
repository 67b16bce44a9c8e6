/*
 * Shows the activity_dupdates layout as this screen's whole content once the activity is created.
 */
package com.welritra.kdata;

import android.os.Bundle;

import b.b.k.h_2;

public class dupdates extends h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dupdates);
    }
}
