/*
 * Fills the StateWise screen from a table. From connection.b() it takes the first "table.pH8O4c"
 * match and walks its "tr" rows from index 2. For each row it writes the name and counts into
 * StateWise's parallel arrays and lists and into a new StateEntry. Afterwards a UI-thread task
 * attaches a StateAdapter over stateRecords and saves the four lists. On IOException it calls
 * StateWise.restoreData and shows a toast instead.
 */
package app.covid;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.b.b.g.h.v9;

import com.welritra.kdata.StateWise;

import java.io.IOException;
import java.util.ArrayList;

public class StateWiseLoader implements Runnable{
    public final StateWise stateWise;

    public StateWiseLoader(StateWise stateWise) {

        this.stateWise = stateWise;
    }

    @Override
    public void run() {

        try {
            h.a.f.c_2 connection = v9.k("https://news.google.com/covid19/map?hl=en-IN&mid=%2Fm%2F03rk0&gl=IN&ceid=IN%3Aen");

            h.a.h.h_2 body = connection.b();
            h.a.h.h_2 table = body.P("table.pH8O4c").get(0);

            ArrayList<h.a.h.h_2> rows = table.P("tbody").d("tr");


            // j stays equal to i - 2, so rows 0 and 1 are skipped and the arrays fill from slot 0.
            // Each array needs at least rows.size() - 2 slots; with 40 rows, j runs from 0 to 37.
            for(int i = 2, j = 0; i < rows.size(); i++, j++){

                h.a.h.h_2 row = rows.get(i);
                h.a.h.h_2 th = row.P("th").d("div.TWa0lb").c();
                ArrayList<h.a.h.h_2> td = row.P("td.l3HOY");

                // Rows 2 to 33 (slots 0 to 31) take active, confirmed and deaths from cells 0, 3
                // and 4, so they need at least five "td.l3HOY" cells.
                if (i < 34){

                    stateWise.stateNames[j] = th.R();
                    stateWise.states.add(stateWise.stateNames[j]);

                    stateWise.activeValues[j] = td.get(0).R();
                    stateWise.activeCounts.add(stateWise.activeValues[j]);

                    stateWise.confirmedValues[j] = td.get(3).R();  //Collect and add each value to corresponding list
                    stateWise.confirmedCounts.add(stateWise.confirmedValues[j]);

                    stateWise.deathValues[j] = td.get(4).R();
                    stateWise.deathCounts.add(stateWise.deathValues[j]);

                }

                else{ //Rows from index 34 on: value from column 1, no deaths

                    stateWise.stateNames[j] = th.R();
                    stateWise.states.add(stateWise.stateNames[j]);

                    stateWise.activeValues[j] = td.get(0).R();
                    stateWise.activeCounts.add(stateWise.activeValues[j]);

                    stateWise.confirmedValues[j] = td.get(1).R();  //Collect and add each value to corresponding list
                    stateWise.confirmedCounts.add(stateWise.confirmedValues[j]);

                    // The empty string keeps deathCounts as long as the other lists, so index j
                    // lines up across all four.
                    stateWise.deathValues[j] = "";
                    stateWise.deathCounts.add(stateWise.deathValues[j]);
                }


                // The entry repeats the four strings just stored at slot j. stateRecords feeds the
                // adapter, while the lists feed the saved preferences.
                StateEntry stateEntry = new StateEntry();
                stateEntry.name = stateWise.stateNames[j];
                stateEntry.confirmed = stateWise.confirmedValues[j];
                stateEntry.active = stateWise.activeValues[j];
                stateEntry.deaths = stateWise.deathValues[j];
                stateWise.stateRecords.add(stateEntry);

            }

        }


        catch (IOException e) {
            e.printStackTrace();
            // the page failed after the check: as when the check fails
            stateWise.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    StateWise.restoreData(stateWise);
                    Toast.makeText(stateWise.getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            });
            // Returning here means no adapter is set and nothing is saved after a failure.
            return;
        }

        stateWise.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            stateWise.statesList.setLayoutManager(new LinearLayoutManager(stateWise.getApplicationContext()));
            stateWise.adapter = new StateAdapter(stateWise.getApplicationContext(), stateWise.stateRecords);
            stateWise.statesList.setAdapter(stateWise.adapter);

                // The file "shared preferences" gets four keys: dist for names, act for active,
                // negt for confirmed and deth for deaths, each holding what gson.f returns for
                // that list.
                SharedPreferences sharedPreferences = stateWise.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                c.b.d.j gson = new c.b.d.j();

                String jsDist = gson.f(stateWise.states);
                String jsAct = gson.f(stateWise.activeCounts);
                String jsNegt = gson.f(stateWise.confirmedCounts);
                String jsDeth = gson.f(stateWise.deathCounts);


                //Add lists to shared preferences
                editor.putString("dist",jsDist);
                editor.putString("act", jsAct);
                editor.putString("negt", jsNegt);
                editor.putString("deth", jsDeth);

                // apply() writes in the background and, unlike commit(), reports no failure.
                editor.apply();
            }

        });


    }
}
