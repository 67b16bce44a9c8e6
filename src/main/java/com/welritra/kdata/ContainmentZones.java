/*
 * Shows a searchable list of zone entries built from the page at url. onCreate wires an empty
 * zones list into a ZoneAdapter, loads a banner ad, hands a request built from url and two
 * app.covid listeners to a_2.R(this).a, and attaches a text watcher to edt. restoreData fills
 * zones from five JSON lists cached in the "shared cont" preferences file. loadZones runs
 * ZonesLoader off the main thread. filter narrows what the adapter shows, while zones keeps every
 * entry.
 */
package com.welritra.kdata;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.h_2;

import c.b.b.b.a.x.c_2;
import c.b.d.j;
import app.covid.ZoneEntry;
import app.covid.ZoneAdapter;
import app.covid.ZonesSuccessListener;
import app.covid.ZonesErrorListener;
import app.covid.ZonesLoader;
import app.covid.ZonesTypeToken;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContainmentZones extends h_2 {
    /**
     * Parallel lists decoded by restoreData; position i in each list belongs to the same region.
     */
    public ArrayList<String> regions = new ArrayList<>();
    public ArrayList<String> cases = new ArrayList<>();
    public ArrayList<String> active_cases = new ArrayList<>();
    public ArrayList<String> deaths = new ArrayList<>();
    public ArrayList<String> recovered = new ArrayList<>();
    public String url = "https://dashboard.kerala.gov.in/index.php";
    /**
     * Fixed-size copies of the cached lists, written at index i for each region, so a cache with
     * more than 1450 regions makes restoreData throw ArrayIndexOutOfBoundsException.
     */
    public String reg[] = new String[1450];
    public String cs[] = new String[1450];
    public String act[] = new String[1450];
    public String dth[] = new String[1450];
    public String rec[] = new String[1450];
    public RecyclerView zonesList;
    /**
     * Holds the full, unfiltered entries. filter only reads from here and never removes anything,
     * so clearing the search text shows every entry again.
     */
    public List<ZoneEntry> zones;
    public ZoneAdapter adapter;
    public EditText edt;
    public AdView mAdView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_containment_zones);


        zonesList = findViewById(R.id.songsList);
        zones = new ArrayList<>();
        // The adapter receives the same list object that restoreData later appends to.
        adapter = new ZoneAdapter(getApplicationContext(), zones);
        zonesList.setAdapter(adapter);
        edt = findViewById(R.id.edt);
        a.a.a.a.a_2.N(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        c.b.b.b.a.e_2 adRequest = new c.b.b.b.a.e_2.a_2().a();
        mAdView.a(adRequest);

        // Both listeners are handed this activity instance; every field and helper in the class is
        // public, so code outside it can work on the activity directly.
        c.a.b.u.h_2 request = new c.a.b.u.h_2(url, new ZonesSuccessListener(ContainmentZones.this), new ZonesErrorListener(ContainmentZones.this));

        a.a.a.a.a_2.R(this).a(request);

        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the list is re-filtered against the whole current text
                // after each keystroke.
                filter(ContainmentZones.this, s.toString());
            }
        });

    }

    /**
     * Builds a new list of matching entries and swaps it into activity.adapter, leaving
     * activity.zones untouched.
     */
    public static void filter(ContainmentZones activity, String search) {
        List<ZoneEntry> list = new ArrayList<>();
        for (ZoneEntry zone: activity.zones){
            // Case-insensitive substring match on either name or cases. An empty search matches
            // every entry because contains("") is true. For example, the search "WARD" matches a
            // zone named "Ward 3" because both sides are lower-cased first.
            if (zone.name.toLowerCase().contains(search.toLowerCase()) || zone.cases.toLowerCase().contains(search.toLowerCase())){
                list.add(zone);
            }
        }
        // Reads the adapter through the activity each time, so it also reaches the adapter that
        // restoreData installs later.
        ZoneAdapter adapter = activity.adapter;
        adapter.items = list;
        // notify the adapter's observers that its data changed
        adapter.a.a();

    }

    public static void loadZones(ContainmentZones activity) {
        // Starts ZonesLoader on a fresh thread and keeps no handle to it, so the load cannot be
        // joined or cancelled from here.
        new Thread(new ZonesLoader(activity)).start();
    }

    // Rebuilds the list from the JSON cached in shared preferences
    public static void restoreData(ContainmentZones activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("shared cont", MODE_PRIVATE);
        j gson = new j();
        String json = sharedPreferences.getString("dist", null);
        String json1 = sharedPreferences.getString("act", null);
        String json2 = sharedPreferences.getString("post", null);
        String json3 = sharedPreferences.getString("negt", null);
        String json4 = sharedPreferences.getString("deth", null);
        // nothing saved yet: the list stays empty
        if (json == null) return;
        Type type = new ZonesTypeToken(activity).b;
        activity.regions = (ArrayList<String>) gson.b(json, type);
        activity.cases = (ArrayList<String>) gson.b(json1, type);
        activity.active_cases = (ArrayList<String>) gson.b(json2, type);
        activity.deaths = (ArrayList<String>) gson.b(json3, type);
        activity.recovered = (ArrayList<String>) gson.b(json4, type);
        // The loop length follows regions. The other four lists must hold at least as many
        // entries, or get(i) throws IndexOutOfBoundsException. Records are appended to zones
        // without clearing it first, so a second call adds every region again.
        for (int i = 0; i < activity.regions.size(); i++) {
            activity.reg[i] = activity.regions.get(i);
            activity.cs[i] = activity.cases.get(i);
            activity.act[i] = activity.deaths.get(i);
            activity.dth[i] = activity.recovered.get(i);
            activity.rec[i] = activity.active_cases.get(i);
            ZoneEntry record = new ZoneEntry();
            record.name = activity.reg[i];
            record.deaths = activity.act[i];
            record.cases = activity.cs[i];
            activity.zones.add(record);
        }
        // Replaces the adapter created in onCreate. filter looks the adapter up through the
        // activity field, so it keeps working with this one.
        activity.zonesList.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
        activity.adapter = new ZoneAdapter(activity.getApplicationContext(), activity.zones);
        activity.zonesList.setAdapter(activity.adapter);
    }


}
