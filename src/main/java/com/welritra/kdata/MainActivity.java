/*
 * Runs the home screen. onCreate binds the summary text views and seven navigation cards, loads a
 * banner ad, and hands a request for url with MainActivityStartListener and
 * MainActivityErrorListener to a_2.R(this).a. The figures live in the public arrays num,
 * statsValues and paragraphs, plus sourceName, and sethome copies them into the views, so they
 * must be filled before it runs. refreshUi starts MainActivityNewsLoader on a thread and calls
 * sethome at once, while refreshViews only calls sethome. loadData restores a cached string list
 * from the "sharedPrefs" file, and onClick opens the screen that matches the tapped card.
 */
package com.welritra.kdata;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import b.b.k.h_2;

import c.b.b.b.a.x.c_2;
import c.b.c.m.e_2;
import c.b.d.j;
import app.covid.MainActivityStartListener;
import app.covid.MainActivityErrorListener;
import app.covid.MainActivityListType;
import app.covid.MainActivityNewsLoader;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MainActivity extends h_2 implements View.OnClickListener {

    public TextView inp, ind, inr;
    public TextView tcon,tcon_td,tact,tact_td,trec,trec_td,tdeth,tdeth_td;
    public TextView newsView,sourceView;
    public CardView DR, DW, OS, WORLD,CONT,CONT_MAP,DUPD;
    public String url = "https://dashboard.kerala.gov.in/index.php";
    public String sourceName;
    /**
     * sethome reads these slots in pairs: tcon and tcon_td get 0 and 1, tact and tact_td get 2 and
     * 3, trec and trec_td get 4 and 5, and tdeth and tdeth_td get 6 and 7. Slots 8 and 9 are not
     * read here.
     */
    public String[] statsValues = new String[10];
    public String[] paragraphs;
    public String[] num;
    public int statsIndex = 0;
    public String lastValue;
    public String adminNews;
    public String lastUpdate;
    public ArrayList<String> savedStats = new ArrayList<>();
    /**
     * Field initializers run when the activity object is constructed, before onCreate. rootRef is
     * derived from database, and the three keyed references below are derived from rootRef, so
     * each one depends on a field declared above it.
     */
    public c.b.c.m.h_2 database = c.b.c.m.h_2.a();
    public e_2 rootRef = database.b();
    public e_2 newsRef = rootRef.b("bnews");
    public e_2 dataRef = rootRef.b("ddata");
    public e_2 checkerRef = rootRef.b("checker");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // These arrays are allocated here rather than where they are declared. sethome reads num
        // and paragraphs, so it throws NullPointerException if it runs before onCreate.
        paragraphs = new String[10];
        num = new String[5];

        a.a.a.a.a_2.N(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initializationStatus) {
            }
        });

        // Fetch ad from here

        AdView mAdView = findViewById(R.id.adView);
        c.b.b.b.a.e_2 adRequest = new c.b.b.b.a.e_2.a_2().a();
        mAdView.a(adRequest);

        // to here

        inp = findViewById(R.id.inp);
        ind = findViewById(R.id.ind);
        inr = findViewById(R.id.inr);
        tcon = findViewById(R.id.TCon);
        tcon_td = findViewById(R.id.tc_tv);
        tact = findViewById(R.id.TAct);
        tact_td = findViewById(R.id.ac_tv);
        trec = findViewById(R.id.TRec);
        trec_td = findViewById(R.id.rec_tv);
        tdeth = findViewById(R.id.TDeth);
        tdeth_td = findViewById(R.id.tv_deth);

        DR = findViewById(R.id.card_DR);
        DW = findViewById(R.id.card_DW);
        OS = findViewById(R.id.card_OS);
        WORLD = findViewById(R.id.card_WORLD);
        newsView = findViewById(R.id.tnews);
        sourceView = findViewById(R.id.src);
        CONT = findViewById(R.id.card_cont);
        CONT_MAP = findViewById(R.id.card_cont_map);
        DUPD = findViewById(R.id.card_dup);





        c.a.b.u.h_2 stringRequest = new c.a.b.u.h_2(url, new MainActivityStartListener(this), new MainActivityErrorListener(this));

        a.a.a.a.a_2.R(this).a(stringRequest);

        // Every card shares this activity as its click listener, and onClick tells the cards apart
        // by view id.
        DR.setOnClickListener(this);
        DW.setOnClickListener(this);
        OS.setOnClickListener(this);
        WORLD.setOnClickListener(this);
        CONT.setOnClickListener(this);
        CONT_MAP.setOnClickListener(this);
        DUPD.setOnClickListener(this);

    }

    public static void refreshUi(MainActivity activity) {
        // The loader thread starts, and sethome then runs right away on the calling thread without
        // waiting, so the views show whatever the arrays hold at that moment.
        new Thread(new MainActivityNewsLoader(activity)).start();
        activity.sethome();
    }

    public static void refreshViews(MainActivity activity) {
        activity.sethome();
    }

    @Override
    public void onClick(View v) {
        Intent i;
        // Each card id opens one activity. A view id that is not listed matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.card_DR:
                i = new Intent(MainActivity.this, DailyReport.class);
                startActivity(i);
                break;
            case R.id.card_DW:
                i = new Intent(MainActivity.this, DistrictWise.class);
                startActivity(i);
                break;
            case R.id.card_OS:
                i = new Intent(MainActivity.this, StateWise.class);
                startActivity(i);
                break;
            case R.id.card_WORLD:
                i = new Intent(MainActivity.this, World.class);
                startActivity(i);
                break;
            case R.id.card_cont:
                i = new Intent(MainActivity.this, ContainmentZones.class);
                startActivity(i);
                break;
            case R.id.card_cont_map:
                i = new Intent(MainActivity.this, Map.class);
                startActivity(i);
                break;
            case R.id.card_dup:
                i = new Intent(MainActivity.this,dupdates.class);
                startActivity(i);
                break;

        }
    }

    // Restores the cached figures from shared preferences
    public static void loadData(MainActivity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("sharedPrefs", MODE_PRIVATE);

        j gson = new j();


        String json = sharedPreferences.getString("data", null);


        Type type = new MainActivityListType(activity).b;


        // Cleared before the null check, so with no cached data savedStats ends up empty instead
        // of keeping older values.
        activity.savedStats.clear();
        // nothing saved yet: the list stays empty
        if (json == null) return;

        // Replaces savedStats with the decoded list object rather than filling the list that was
        // just cleared.
        activity.savedStats = (ArrayList<String>) gson.b(json, type);
        Toast.makeText(activity.getApplicationContext(), "LOADED", Toast.LENGTH_SHORT).show();
    }

    public final void sethome() {
        // String concatenation turns an unset slot into the text "null". For example, if num[0] is
        // unset and num[2] is "5", the view shows "null" and "5" on two lines. inp and ind always
        // show the same pair.
        inp.setText(num[0] + "\n" + num[2]);
        ind.setText(num[0] + "\n" + num[2]);
        inr.setText(num[1] + "\n" + num[3]);
        tcon.setText(statsValues[0]);
        tcon_td.setText(statsValues[1]);
        tact.setText(statsValues[2]);
        tact_td.setText(statsValues[3]);
        trec.setText(statsValues[4]);
        trec_td.setText(statsValues[5]);
        tdeth.setText(statsValues[6]);
        tdeth_td.setText(statsValues[7]);
        newsView.setText(paragraphs[0]);
        sourceView.setText(sourceName);
    }




}
