/*
 * Shows per-state figures in statesList and can refresh them on demand. onCreate sets a layout
 * manager, builds a StateAdapter over stateRecords, loads a banner ad and calls fetchData. The
 * refresh button empties the lists and calls fetchData again. On success, fetchData starts
 * StateWiseLoader on its own thread through loadState; on failure, it rebuilds the list from JSON
 * cached in the "shared preferences" file and shows a connection toast.
 */
package com.welritra.kdata;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.h_2;

import c.a.b.o;
import c.a.b.s;
import c.b.b.b.a.e_2;
import c.b.d.j;
import app.covid.StateEntry;
import app.covid.StateAdapter;
import app.covid.StateWiseLoader;
import app.covid.StateWiseTypeToken;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StateWise extends h_2 {

    public Button refreshButton;
    public RecyclerView statesList;
    public List<StateEntry> stateRecords;
    public StateAdapter adapter;
    public ArrayList<String> states = new ArrayList<>();
    public ArrayList<String> activeCounts = new ArrayList<>();
    public ArrayList<String> confirmedCounts = new ArrayList<>();
    public ArrayList<String> deathCounts = new ArrayList<>();

    public String url = "https://en.wikipedia.org/wiki/Template:COVID-19_pandemic_data/India_medical_cases_by_state_and_union_territory#covid19-container";
    /**
     * Forty slots each, so restoreData throws ArrayIndexOutOfBoundsException if the cache holds
     * more than 40 states.
     */
    public String stateNames[] = new String[40];
    public String confirmedValues[] = new String[40];
    public String activeValues[] =  new String[40];
    public String deathValues[] = new String[40];


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state_wise);

        refreshButton = findViewById(R.id.bt);

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stateRecords must be emptied here because restoreData appends to it rather than
                // replacing it.
                stateRecords.clear();
                states.clear();
                activeCounts.clear();
                confirmedCounts.clear();
                deathCounts.clear();
                fetchData();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mLayoutManager.q1(LinearLayoutManager.VERTICAL);
        stateRecords = new ArrayList<>();
        statesList = findViewById(R.id.statesList);
        statesList.setLayoutManager(mLayoutManager);
        adapter = new StateAdapter(getApplicationContext(), stateRecords);



        a.a.a.a.a_2.N(this, new c.b.b.b.a.x.c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        e_2 adRequest = new e_2.a_2().a();
        mAdView.a(adRequest);

        fetchData();
    }

    public final void fetchData() {
        c.a.b.u.h_2 stringRequest = new c.a.b.u.h_2(url, new o.b_2<String>() {
            @Override
            public void a(String response) {
                // The response text is not used; the activity is passed to loadState instead.
                loadState(StateWise.this);
            }
        }, new o.a_2() {
            @Override
            public void a(s error) {
                // Any failure falls back to the cached lists before asking the user to check the
                // connection. With no cache, the list stays empty.
                restoreData(StateWise.this);

                Toast.makeText(getApplicationContext(),"Please Check your Internet Connection",Toast.LENGTH_SHORT).show();

            }
        });


        a.a.a.a.a_2.R(this).a(stringRequest);
    }

    // Rebuilds the list from the JSON cached in shared preferences
    public static void restoreData(StateWise wise){
        SharedPreferences sharedPreferences = wise.getSharedPreferences("shared preferences", MODE_PRIVATE);
        j gson = new j();
        // The keys map as follows: dist to states, act to activeCounts, negt to confirmedCounts
        // and deth to deathCounts. No "post" key is read here.
        String json = sharedPreferences.getString("dist", null);
        String json1 = sharedPreferences.getString("act", null);
        String json3 = sharedPreferences.getString("negt", null);
        String json4 = sharedPreferences.getString("deth", null);
        // nothing saved yet: the list stays empty
        if (json == null) return;
        Type type = new StateWiseTypeToken(wise).b;
        wise.states = (ArrayList<String>) gson.b(json, type);
        wise.activeCounts = (ArrayList<String>) gson.b(json1, type);
        wise.confirmedCounts = (ArrayList<String>) gson.b(json3, type);
        wise.deathCounts = (ArrayList<String>) gson.b(json4, type);

        // The loop length follows states. The other three lists need at least as many entries, or
        // get(i) throws IndexOutOfBoundsException.
        for(int i = 0; i < wise.states.size(); i++) {

            wise.stateNames[i] = wise.states.get(i);
            wise.activeValues[i] = wise.activeCounts.get(i);
            wise.confirmedValues[i] = wise.confirmedCounts.get(i);
            wise.deathValues[i] = wise.deathCounts.get(i);

            StateEntry record = new StateEntry();
            record.name = wise.stateNames[i];
            record.confirmed = wise.confirmedValues[i];
            record.active = wise.activeValues[i];
            record.deaths = wise.deathValues[i];

            wise.stateRecords.add(record);

        }
        wise.statesList.setLayoutManager(new LinearLayoutManager(wise.getApplicationContext()));
        // A new StateAdapter over stateRecords replaces the one built in onCreate and is attached
        // to statesList here.
        wise.adapter = new StateAdapter(wise.getApplicationContext(), wise.stateRecords);
        wise.statesList.setAdapter(wise.adapter);
    }

    public static void loadState(StateWise wise){
        // Runs StateWiseLoader on a new thread and returns at once without waiting for it.
        new Thread(new StateWiseLoader(wise)).start();
    }

}
