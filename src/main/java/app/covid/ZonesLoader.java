/*
 * Fills the ContainmentZones screen from a table. From connection.b() it takes the "tbody" element
 * and walks its "tr" rows from index 2. For each row it copies cells into the screen's parallel
 * arrays and lists and builds one ZoneEntry. A UI-thread task then attaches a ZoneAdapter over
 * zones.zones and saves five lists to the "shared cont" file. On IOException it runs
 * ZonesErrorListener on the UI thread instead.
 */
package app.covid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.b.b.g.h.v9;

import com.welritra.kdata.ContainmentZones;

import java.io.IOException;
import java.util.ArrayList;

public class ZonesLoader implements Runnable{
    public final ContainmentZones zones;

    public ZonesLoader(ContainmentZones zones) {
        this.zones = zones;
    }

    @Override
    public void run(){

        try {
            h.a.f.c_2 connection = v9.k("https://dashboard.kerala.gov.in/hotspots.php");

            h.a.h.h_2 body = connection.b();

            h.a.h.h_2 tBody = body.P("tbody").c();

            ArrayList<h.a.h.h_2> rows = tBody.P("tr");

            // j stays equal to i - 2, so the first two rows are skipped. With 10 rows, j runs from
            // 0 to 7, and every array needs at least rows.size() - 2 slots.
            for(int i = 2, j = 0; i < rows.size(); i++, j++){

                h.a.h.h_2 row = rows.get(i);

                ArrayList<h.a.h.h_2> td = row.P("td"); //Cells of the current row

                // Cells 0 to 3 are read, so each row from index 2 on needs at least four "td"
                // cells.
                zones.reg[j] = td.get(1).R();
                zones.regions.add(zones.reg[j]);  //Add a district to the districts list

                zones.cs[j] = td.get(2).R();
                zones.cases.add(zones.cs[j]);  //Collect and add each value to corresponding list containing district's case details

                zones.act[j] = td.get(3).R();
                zones.deaths.add(zones.act[j]);

                zones.dth[j] = td.get(0).R();
                zones.recovered.add(zones.dth[j]);

                zones.rec[j] = td.get(0).R();
                zones.active_cases.add(zones.rec[j]);

                //Add data into ZoneEntry entries
                ZoneEntry zoneEntry = new ZoneEntry();

                // The on-screen entry uses cells 1, 3 and 2 for name, deaths and cases; cell 0
                // reaches only the saved lists.
                zoneEntry.name = zones.reg[j];
                zoneEntry.deaths = zones.act[j];
                zoneEntry.cases = zones.cs[j];


                zones.zones.add(zoneEntry);  //Add the row to all rows of districts
            }

        }
        catch (IOException e) {
            e.printStackTrace();
            // the page failed after the check: as when the check fails
            zones.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new ZonesErrorListener(zones).a(new c.a.b.s(e));
                }
            });
            // Returning here skips the success task, so no adapter is set and nothing is saved.
            return;
        }


        zones.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            zones.zonesList.setLayoutManager(new LinearLayoutManager(zones.getApplicationContext()));

            zones.adapter = new ZoneAdapter(zones.getApplicationContext(), zones.zones);
            zones.zonesList.setAdapter(zones.adapter);

                //Start storing the array list to shared preferences
                SharedPreferences sharedPreferences = zones.getSharedPreferences("shared cont", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The file "shared cont" gets five keys: dist for regions, act for cases, post for
                // active_cases, negt for deaths and deth for recovered, each holding the result of
                // gson.f for that list.
                c.b.d.j gson = new c.b.d.j();

                String jsDist = gson.f(zones.regions);
                String jsAct = gson.f(zones.cases);
                String jsPost = gson.f(zones.active_cases);
                String jsNegt = gson.f(zones.deaths);
                String jsDeth = gson.f(zones.recovered);


                //Add lists to shared preferences
                editor.putString("dist",jsDist);
                editor.putString("act", jsAct);
                editor.putString("post", jsPost);
                editor.putString("negt", jsNegt);
                editor.putString("deth", jsDeth);

                editor.apply();

            }
        });

    }

}
