/*
 * Fills a DistrictWise screen with per-district figures from a Wikipedia table page. Each of
 * fourteen table rows is copied into the screen's fixed-size arrays, its parallel string lists and
 * a DistrictEntry in districtRecords, and the footer text becomes last_stat. After a successful
 * parse, a UI-thread task shows districtRecords through a StatsAdapter and saves the five string
 * lists to the "shared D" preferences. If the fetch fails or the table is shorter than expected,
 * the UI-thread task instead clears districtRecords and runs DistrictWiseErrorListener.
 */
package app.covid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.b.b.g.h.v9;

import com.welritra.kdata.DistrictWise;

import java.io.IOException;
import java.util.ArrayList;

public class DistrictWiseLoader implements Runnable {
    public final DistrictWise districtWise;

    public DistrictWiseLoader(DistrictWise districtWise) {
        this.districtWise = districtWise;
    }

    @Override
    public void run() {
        try {
            String wikiLink = "https://en.m.wikipedia.org/wiki/Template:COVID-19_pandemic_data/India/Kerala_medical_cases";
            String userAgent = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/84.0.4147.125 Mobile Safari/537.36";
            h.a.f.c_2 connection = v9.k(wikiLink);
            // set the user agent header on the request
            v9.F(userAgent, "User agent must not be null");
            connection.a.f("User-Agent", userAgent);
            connection.a.g = false;
            h.a.h.h_2 body = connection.b();
            h.a.h.h_2 table = body.P("table.wikitable.plainrowheaders.sortable.mw-collapsible").c();
            table = table.P("tbody").c();
            h.a.j.c_2 rows = table.P("tr");
            int counter = 0;


            // Rows 2 to 15 are read, fourteen rows in all, filling slots 0 to 13 through counter,
            // so the dist, act, rec, dth and cs arrays need at least 14 entries; rows 0 and 1 are
            // skipped.
            for (int i = 2; i < 16; i++) {
                h.a.h.h_2 row = rows.get(i);
                ArrayList<h.a.h.h_2> headers = row.P("th");
                ArrayList<h.a.h.h_2> cells = row.P("td");
                // In each row the second th holds the district name, and the td cells hold, in
                // order, active, recovered, deaths and confirmed cases. A row with fewer cells
                // throws IndexOutOfBoundsException into the catch below.
                this.districtWise.dist[counter] = headers.get(1).R();
                this.districtWise.districts.add(this.districtWise.dist[counter]);
                this.districtWise.act[counter] = cells.get(0).R();
                this.districtWise.active_cases.add(this.districtWise.act[counter]);
                this.districtWise.rec[counter] = cells.get(1).R();
                this.districtWise.recovered.add(this.districtWise.rec[counter]);
                this.districtWise.dth[counter] = cells.get(2).R();
                this.districtWise.deaths.add(this.districtWise.dth[counter]);
                this.districtWise.cs[counter] = cells.get(3).R();
                this.districtWise.cases.add(this.districtWise.cs[counter]);

                DistrictEntry newDistrict = new DistrictEntry();
                newDistrict.name = this.districtWise.dist[counter];
                newDistrict.confirmed = this.districtWise.cs[counter];
                newDistrict.recovered = this.districtWise.rec[counter];
                newDistrict.active = this.districtWise.act[counter];
                newDistrict.deaths = this.districtWise.dth[counter];
                this.districtWise.districtRecords.add(newDistrict);

                counter++;
            }
            // The date text comes from the small element of the second "tr.sortbottom" entry;
            // fewer than two such entries also lands in the catch.
            ArrayList<h.a.h.h_2> footers = rows.d("tr.sortbottom");
            h.a.h.h_2 footer = footers.get(1);
            footer = footer.P("small").c();
            this.districtWise.last_stat = footer.R();

        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
            // the page failed after the check, or its table is short: as when the check fails
            this.districtWise.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Rows added to districtRecords before the failure are removed; the arrays and
                    // the five string lists keep them.
                    districtWise.districtRecords.clear();
                    new DistrictWiseErrorListener(districtWise).a(new c.a.b.s(e));
                }
            });
            return;
        }
        this.districtWise.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                districtWise.districtList.setLayoutManager(new LinearLayoutManager(districtWise.getApplicationContext()));
                districtWise.adapter = new StatsAdapter(districtWise.getApplicationContext(), districtWise.districtRecords);
                districtWise.districtList.setAdapter(districtWise.adapter);
                districtWise.date.setText(districtWise.last_stat);

                // The lists are stored under short keys: "post" holds confirmed cases, "negt"
                // recovered and "deth" deaths, beside "dist" for names and "act" for active cases.
                // apply() writes them without blocking the UI thread.
                SharedPreferences prefs = DistrictWiseLoader.this.districtWise.getSharedPreferences(
                        "shared D", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                c.b.d.j g = new c.b.d.j();
                editor.putString("dist", g.f(districtWise.districts));
                editor.putString("act", g.f(districtWise.active_cases));
                editor.putString("post", g.f(districtWise.cases));
                editor.putString("negt", g.f(districtWise.recovered));
                editor.putString("deth", g.f(districtWise.deaths));
                editor.apply();
            }
        });
    }
}
