/*
 * Shows per-district figures in a list. onCreate binds districtList to a StatsAdapter over an
 * empty districtRecords list, loads a banner ad, and hands a request built from url and two
 * app.covid listeners to a_2.R(this).a. restoreData rebuilds the records from five JSON lists
 * cached in the "shared D" preferences file. setList runs DistrictWiseLoader on a separate thread.
 */
package com.welritra.kdata;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.h_2;

import c.b.b.b.a.e_2;
import c.b.b.b.a.x.c_2;
import c.b.d.j;
import app.covid.DistrictEntry;
import app.covid.StatsAdapter;
import app.covid.DistrictWiseLoader;
import app.covid.DistrictWiseSuccessListener;
import app.covid.DistrictWiseErrorListener;
import app.covid.DistrictWiseListType;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DistrictWise extends h_2 {
    public RecyclerView districtList;
    public List<DistrictEntry> districtRecords;
    public StatsAdapter adapter;
    /**
     * Parallel lists decoded by restoreData; position i in each list describes the same district.
     */
    public ArrayList<String> districts = new ArrayList<>();
    public ArrayList<String> active_cases = new ArrayList<>();
    public ArrayList<String> cases = new ArrayList<>();
    public ArrayList<String> deaths = new ArrayList<>();
    public ArrayList<String> recovered = new ArrayList<>();

    public String url = "https://dashboard.kerala.gov.in/index.php";
    public String last_stat = "";
    /**
     * Sized for exactly 14 districts, which matches the fixed loop bound in restoreData.
     */
    public String dist[] = new String[14];
    public String act[] = new String[14];
    public String dth[] = new String[14];
    public String rec[] = new String[14];
    public String cs[] = new String[14];
    public Button b;
    public TextView date;

    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_district_wise);
    b = findViewById(R.id.bt);
    date = findViewById(R.id.tdate);
    districtList = findViewById(R.id.songsList);
    districtRecords = new ArrayList<>();
    adapter = new StatsAdapter(getApplicationContext(), districtRecords);
    districtList.setAdapter(adapter);
    a.a.a.a.a_2.N(this, new c_2() {
        @Override
        public void a(c.b.b.b.a.x.b_2 initializationStatus) {
        }
    });

    AdView mAdView = findViewById(R.id.adView);
    e_2 adRequest = new e_2.a_2().a();
    mAdView.a(adRequest);

    // This activity is passed to both listeners. Its public fields and static helpers let code
    // outside the class work on it.
    c.a.b.u.h_2 request = new c.a.b.u.h_2(url, new DistrictWiseSuccessListener(this), new DistrictWiseErrorListener(this));

    a.a.a.a.a_2.R(this).a(request);}

    // Rebuilds the list from the JSON cached in shared preferences
    public static void restoreData(DistrictWise wise){
        SharedPreferences sharedPreferences = wise.getSharedPreferences("shared D", MODE_PRIVATE);
        j gson = new j();
        // The keys map to fields as follows: dist to districts, act to active_cases, post to
        // cases, negt to recovered and deth to deaths.
        String json = sharedPreferences.getString("dist", null);
        String json1 = sharedPreferences.getString("act", null);
        String json2 = sharedPreferences.getString("post", null);
        String json3 = sharedPreferences.getString("negt", null);
        String json4 = sharedPreferences.getString("deth", null);
        // nothing saved yet: the list stays empty
        if (json == null) return;
        Type type = new DistrictWiseListType(wise).b;

        wise.districts = (ArrayList<String>) gson.b(json, type);
        wise.active_cases = (ArrayList<String>) gson.b(json1, type);
        wise.cases = (ArrayList<String>) gson.b(json2, type);
        wise.recovered = (ArrayList<String>) gson.b(json3, type);
        wise.deaths = (ArrayList<String>) gson.b(json4, type);
        // Always reads exactly 14 entries from each list. A cached list with fewer entries makes
        // get(i) throw IndexOutOfBoundsException, and entries past the fourteenth are ignored.
        for (int i = 0; i < 14; i++) {

            wise.dist[i] = wise.districts.get(i);
            wise.act[i] = wise.active_cases.get(i);
            wise.rec[i] = wise.recovered.get(i);
            wise.dth[i] = wise.deaths.get(i);
            wise.cs[i] = wise.cases.get(i);
            DistrictEntry record = new DistrictEntry();
                    record.name = wise.dist[i];
                    record.confirmed = wise.cs[i];
                    record.recovered = wise.rec[i];
                    record.active = wise.act[i];
                    record.deaths = wise.dth[i];

            // Appended without clearing districtRecords first, so calling restoreData twice lists
            // every district twice.
            wise.districtRecords.add(record);
        }

        wise.districtList.setLayoutManager(new LinearLayoutManager((wise.getApplicationContext())));
        // A fresh StatsAdapter over the same districtRecords list replaces the one set in
        // onCreate.
        wise.adapter = new StatsAdapter(wise.getApplicationContext(),wise.districtRecords);
        wise.districtList.setAdapter(wise.adapter);
    }
    public static void setList(DistrictWise wise){
        // Starts DistrictWiseLoader on a new thread. Nothing here waits for the thread or keeps a
        // handle to it.
        new Thread(new DistrictWiseLoader(wise)).start();
    }

}
