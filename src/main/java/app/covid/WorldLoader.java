/*
 * Fills the World screen from a table. From connection.b() it takes the "tbody.ppcUXd" element and
 * walks every "tr" row. It writes the "th" text and the cell values into World's parallel arrays
 * and lists and into one CountryEntry per row. A UI-thread task then attaches a CountryAdapter
 * over worldEntries and saves five lists to the "shared pref" file. On IOException the
 * WorldErrorListener path runs on the UI thread instead.
 */
package app.covid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.b.b.g.h.v9;

import com.welritra.kdata.World;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class WorldLoader implements Runnable{
    public final World world;

    public WorldLoader(World world) {
        this.world = world;
    }

    @Override
    public void run() {

        try {
            h.a.f.c_2 connection = v9.k("https://news.google.com/covid19/map?hl=en-IN&gl=IN&ceid=IN%3Aen");

            // Lift the limit on the response body size (0 = unlimited)
            v9.x(true, "maxSize must be 0 (unlimited) or larger");
            connection.a.f = 0;


            h.a.h.h_2 body = connection.b();
            h.a.h.h_2 tBody = body.P("tbody.ppcUXd").c();

            ArrayList<h.a.h.h_2> rows = tBody.P("tr");

            // i indexes the World arrays in step with the rows, starting at 0. No row is skipped,
            // so each array needs at least rows.size() slots.
            int i = 0;


            Iterator<h.a.h.h_2> rowIterator = rows.iterator();

            while (rowIterator.hasNext()) {

                h.a.h.h_2 row = rowIterator.next();

                // The first "th" match supplies the country name.
                h.a.h.h_2 th = row.P("th").get(0);

                ArrayList<h.a.h.h_2> td = row.P("td");


                world.countryNames[i] = th.R();
                world.countryNameList.add(world.countryNames[i]);

                world.activeValues[i] = td.get(3).R();
                world.activeCounts.add(world.activeValues[i]);

                // Cells 0, 3 and 4 are read, so every row needs at least five "td" cells.
                world.confirmedValues[i] = td.get(0).R();
                world.confirmedCounts.add(world.confirmedValues[i]);

                world.deathValues[i] = td.get(4).R();
                world.deathCounts.add(world.deathValues[i]);

                world.recoveredValues[i] = td.get(3).R();
                world.recoveredCounts.add(world.recoveredValues[i]);


                // CountryEntry has no recovered field, so recoveredCounts reaches only the saved
                // preferences, not the screen.
                CountryEntry worldEntry = new CountryEntry();
                worldEntry.name = world.countryNames[i];
                worldEntry.confirmed = world.confirmedValues[i];
                worldEntry.active = world.activeValues[i];
                worldEntry.deaths = world.deathValues[i];

                world.worldEntries.add(worldEntry);
                // i grows only after all writes for this row, so the five lists stay the same
                // length.
                i++;
            }


        } catch (IOException e) {
            e.printStackTrace();
            // the page failed after the check: as when the check fails
            world.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new WorldErrorListener(world).a(new c.a.b.s(e));
                }
            });
            return;

        }

        // This runs on the main thread, as view changes must, and is queued only when the loop
        // finished without an IOException.
        world.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                world.worldList.setLayoutManager(new LinearLayoutManager(world.getApplicationContext()));
                world.worldAdapter = new CountryAdapter(world.getApplicationContext(), world.worldEntries);
                world.worldList.setAdapter(world.worldAdapter);

                //Start storing the array list to shared preferences
                SharedPreferences sharedPreferences = world.getSharedPreferences("shared pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The file "shared pref" gets five keys: dist for names, act for active, post for
                // recovered, negt for confirmed and deth for deaths, each holding the result of
                // gson.f for that list.
                c.b.d.j gson = new c.b.d.j();

                String jsDist = gson.f(world.countryNameList);
                String jsAct = gson.f(world.activeCounts);
                String jsPost = gson.f(world.recoveredCounts);
                String jsNegt = gson.f(world.confirmedCounts);
                String jsDeth = gson.f(world.deathCounts);


                //Add lists to shared preferences
                editor.putString("dist", jsDist);
                editor.putString("act", jsAct);
                editor.putString("post", jsPost);
                editor.putString("negt", jsNegt);
                editor.putString("deth", jsDeth);

                // apply() saves in the background and reports no failure.
                editor.apply();



            }
        });

    }

}
