/*
 * Sets up the news screen. onCreate binds newsList to a NewsAdapter over an initially empty
 * newsItems list, loads a banner ad, and hands a request built from url with a
 * DailyReportSuccessListener and a DailyReportErrorListener to a_2.R(this).a. getSourceNews runs
 * DailyReportLoader on its own thread. The public arrays are fixed-size slots that code outside
 * the class can fill.
 */
package com.welritra.kdata;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import b.b.k.h_2;

import c.b.b.b.a.e_2;
import c.b.b.b.a.x.c_2;
import app.covid.DailyReportSuccessListener;
import app.covid.DailyReportErrorListener;
import app.covid.DailyReportLoader;
import app.covid.NewsAdapter;
import app.covid.NewsItem;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DailyReport extends h_2 {
    public RecyclerView newsList;

    /**
     * Shared with the adapter by reference, so entries added to this list later are the ones the
     * adapter holds.
     */
    public List<NewsItem> newsItems;

    public NewsAdapter adapter;

    public String url = "https://www.twentyfournews.com/tag/coronavirus";

    public String news_titles[] = new String[5];
    /**
     * Fifteen slots each, while news_titles has five; writing past the last slot throws
     * ArrayIndexOutOfBoundsException.
     */
    public String newsDates[] = new String[15];
    public String headlines[] = new String[15];
    public String newsLinks[] = new String[15];
    public String[] newsImages = new String[15];
    public String[] newsDescriptions = new String[15];
    public Button b;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_report);
        newsList = findViewById(R.id.newsView);

        a.a.a.a.a_2.N(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        e_2 adRequest = new e_2.a_2().a();
        mAdView.a(adRequest);


        c.a.b.u.h_2 request = new c.a.b.u.h_2(url, new DailyReportSuccessListener(this), new DailyReportErrorListener(this));

        a.a.a.a.a_2.R(this).a(request);

        b = findViewById(R.id.bt);


        newsItems = new ArrayList<>();

        adapter = new NewsAdapter(getApplicationContext(),newsItems);

        newsList.setAdapter(adapter);


        news_titles[3] = "hello";
    }

    public static void getSourceNews(DailyReport report){
        // Runs DailyReportLoader on a new thread and keeps no reference to it, so nothing here
        // waits for it to finish.
        new Thread(new DailyReportLoader(report)).start();
    }

}
