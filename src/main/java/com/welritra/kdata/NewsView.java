/*
 * Shows one news article whose address arrives in the "url" extra of the starting Intent. onCreate
 * binds title, img and cont, then hands a request for that address with two app.covid listeners to
 * a_2.R(this).a. updateData runs NewsFetcher on a new thread.
 */
package com.welritra.kdata;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.k.h_2;

import app.covid.NewsFetcher;
import app.covid.NewsViewSuccessListener;
import app.covid.NewsViewErrorListener;

public class NewsView extends h_2 {
    public TextView title,cont;
    public ImageView img;
    public String url,title_t,img_url,cont_t;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_view);

        Intent i = getIntent();
        // If the activity is started without extras, b is null and the next line throws
        // NullPointerException.
        Bundle b = i.getExtras();
        url = b.getString("url");
        title = findViewById(R.id.title);
        img = findViewById(R.id.img);

        cont = findViewById(R.id.cont);


        c.a.b.u.h_2 stringRequest = new c.a.b.u.h_2(url, new NewsViewSuccessListener(NewsView.this), new NewsViewErrorListener(NewsView.this));

        a.a.a.a.a_2.R(this).a(stringRequest);
    }

    public static void updateData(NewsView view){
        new Thread(new NewsFetcher(view)).start();
    }
}
