/*
 * Shows a list of countries with their confirmed, active and death figures. onCreate lays out an
 * empty list with its adapter, starts the ad setup and queues a string request for url, whose
 * success and error listeners both receive this activity. loadWorld runs a WorldLoader on a new
 * thread. restoreData rebuilds the list from string lists saved as JSON in the "shared pref"
 * preferences. Both static methods take the activity as argument and work on its public fields.
 */
package com.welritra.kdata;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.h_2;

import c.b.b.b.a.e_2;
import c.b.b.b.a.x.c_2;
import c.b.d.j;
import app.covid.CountryAdapter;
import app.covid.CountryEntry;
import app.covid.WorldErrorListener;
import app.covid.WorldLoader;
import app.covid.WorldSuccessListener;
import app.covid.WorldTypeToken;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class World extends h_2 {
    public RecyclerView worldList;
    public List<CountryEntry> worldEntries;
    public CountryAdapter worldAdapter;
    /**
     * Parallel lists indexed by country: position i of each belongs to the name at position i of
     * countryNameList. restoreData replaces all five with the saved lists.
     */
    public ArrayList<String> countryNameList = new ArrayList<>();
    public ArrayList<String> activeCounts = new ArrayList<>();
    public ArrayList<String> confirmedCounts = new ArrayList<>();
    public ArrayList<String> deathCounts = new ArrayList<>();
    public ArrayList<String> recoveredCounts = new ArrayList<>();

    public String url = "https://news.google.com/covid19/map?hl=en-IN&gl=IN&ceid=IN%3Aen";
    public String countryNames[] = new String[250];
    public String activeValues[] = new String[250];
    public String confirmedValues[] = new String[250];
    public String deathValues[] = new String[250];
    public String recoveredValues[] = new String[250];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world);
        worldList = findViewById(R.id.worldList);
        worldEntries = new ArrayList<>();
        // The adapter starts over the still empty worldEntries, so the list has an adapter before
        // any figures arrive.
        worldAdapter = new CountryAdapter(getApplicationContext(), worldEntries);
        worldList.setAdapter(worldAdapter);
        // The callback ignores the initialization status, and nothing below waits on it.
        a.a.a.a.a_2.N(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        e_2 adRequest = new e_2.a_2().a();
        mAdView.a(adRequest);

        // Nothing is sent until the request is added to the queue on the next line.
        c.a.b.u.h_2 request = new c.a.b.u.h_2(url, new WorldSuccessListener(this), new WorldErrorListener(this));

        a.a.a.a.a_2.R(this).a(request);
    }

    public static void loadWorld(World world) {
        // WorldLoader gets the activity and runs off the main thread.
        new Thread(new WorldLoader(world)).start();
    }

    // Rebuilds the list from the JSON cached in shared preferences
    public static void restoreData(World world) {
        // The preferences name and the keys below must match the ones the figures were saved
        // under; the tests read the same "shared pref" file.
        SharedPreferences sharedPreferences = world.getSharedPreferences("shared pref", MODE_PRIVATE);
        j gson = new j();
        String json = sharedPreferences.getString("dist", null);
        // nothing saved yet: the list stays empty
        if (json == null) return;
        // One type serves all five reads, since each value is stored as a JSON list of strings.
        Type type = new WorldTypeToken(world).b;
        world.countryNameList = (ArrayList<String>) gson.b(json, type);
        // Keys map act to active, post to recovered, negt to confirmed and deth to deaths.
        world.activeCounts = (ArrayList<String>) gson.b(sharedPreferences.getString("act", null), type);
        world.recoveredCounts = (ArrayList<String>) gson.b(sharedPreferences.getString("post", null), type);
        world.confirmedCounts = (ArrayList<String>) gson.b(sharedPreferences.getString("negt", null), type);
        world.deathCounts = (ArrayList<String>) gson.b(sharedPreferences.getString("deth", null), type);
        // countryNameList drives the loop, so the confirmed, active and death lists need at least
        // as many entries, or get(i) throws IndexOutOfBoundsException. With five names, i runs
        // from 0 to 4, and record 0 takes element 0 of each list. Records are appended to whatever
        // worldEntries already holds.
        for (int i = 0; i < world.countryNameList.size(); i++) {
            CountryEntry record = new CountryEntry();
            record.name = world.countryNameList.get(i);
            record.confirmed = world.confirmedCounts.get(i);
            record.active = world.activeCounts.get(i);
            record.deaths = world.deathCounts.get(i);
            world.worldEntries.add(record);
        }
        // onCreate sets no layout manager; it is set here on the restore path.
        world.worldList.setLayoutManager(new LinearLayoutManager(world.getApplicationContext()));
        // A new adapter over the filled worldEntries replaces the one from onCreate and is
        // attached to the list.
        world.worldAdapter = new CountryAdapter(world.getApplicationContext(), world.worldEntries);
        world.worldList.setAdapter(world.worldAdapter);
    }
}
