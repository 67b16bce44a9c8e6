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

        h.a.f.c_2 doc = null;

        try {
            doc = (h.a.f.c_2) v9.k("https://dashboard.kerala.gov.in/hotspots.php");

            h.a.h.h_2 div = doc.b();

            h.a.h.h_2 tBody = div.P("tbody").c();

            ArrayList<h.a.h.h_2> rows = tBody.P("tr");

            for(int i = 2, j = 0; i < rows.size(); i++, j++){

                h.a.h.h_2 row = rows.get(i);

                ArrayList<h.a.h.h_2> td = row.P("td"); //Cells of the current row

                zones.districtNames[j] = td.get(1).R();
                zones.districts.add(zones.districtNames[j]);  //Add a district to the districts list

                zones.activeValues[j] = td.get(2).R();
                zones.activeCounts.add(zones.activeValues[j]);  //Collect and add each value to corresponding list containing district's case details

                zones.negativeValues[j] = td.get(3).R();
                zones.negativeCounts.add(zones.negativeValues[j]);

                zones.deathValues[j] = td.get(0).R();
                zones.deathCounts.add(zones.deathValues[j]);

                zones.positiveValues[j] = td.get(0).R();
                zones.positiveCounts.add(zones.positiveValues[j]);

                //Add data into ZoneEntry entries
                ZoneEntry zoneEntry = new ZoneEntry();

                zoneEntry.name = zones.districtNames[j];
                zoneEntry.deaths = zones.negativeValues[j];
                zoneEntry.cases = zones.activeValues[j];


                zones.zones.add(zoneEntry);  //Add the row to all rows of districts
            }

        }
        catch (IOException e) {
            e.printStackTrace();
        }


        zones.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            zones.zonesList.setLayoutManager(new LinearLayoutManager(zones.getApplicationContext()));

            zones.zonesAdapter = new ZoneAdapter(zones.getApplicationContext(), zones.zones);
            zones.zonesList.setAdapter(zones.zonesAdapter);

                //Start storing the array list to shared preferences
                SharedPreferences sharedPreferences = zones.getSharedPreferences("shared cont", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                c.b.d.j gson = new c.b.d.j();

                String jsDist = gson.f(zones.districts);
                String jsAct = gson.f(zones.activeCounts);
                String jsPost = gson.f(zones.positiveCounts);
                String jsNegt = gson.f(zones.negativeCounts);
                String jsDeth = gson.f(zones.deathCounts);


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
