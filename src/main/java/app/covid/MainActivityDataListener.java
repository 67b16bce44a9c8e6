/*
 * Copies the children of a data snapshot into MainActivity.statsValues, then redraws through
 * MainActivity.refreshViews. The redraw runs even when snapshot.a() is null, and errors are
 * ignored.
 */
package app.covid;

import android.util.Log;

import c.b.c.m.a_2$a;

import com.welritra.kdata.MainActivity;

import java.util.Iterator;

public class MainActivityDataListener implements c.b.c.m.s {
    public final MainActivity activity;

    public MainActivityDataListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void k(c.b.c.m.b_2 snapshot) {
        if (snapshot.a() != null){
            // Child values take the even slots and fixed labels the odd ones. With four children,
            // the values land in slots 0, 2, 4 and 6 beside the labels in slots 1, 3, 5 and 7, and
            // statsIndex ends at 8.
            this.activity.statsIndex = 0;
            // walk over the snapshot's children
            Iterator<c.b.c.m.y.m> iterator = snapshot.a.iterator();
            c.b.c.m.a_2 children = new c.b.c.m.a_2(snapshot, iterator);
            a_2$a childIterator = new a_2$a(children);
            while (childIterator.hasNext()) {
                c.b.c.m.b_2 child = childIterator.next();
                this.activity.lastValue = c.a.a.a.a_2.k("").append(child.a()).toString();
                this.activity.statsValues[this.activity.statsIndex] = this.activity.lastValue;
                this.activity.statsValues[1] = "Total Confirmed";
                this.activity.statsValues[3] = "Active Cases";
                this.activity.statsValues[5] = "Recovered";
                this.activity.statsValues[7] = "Death";

                Log.d("first", c.a.a.a.a_2.k("dataaa: ").append(this.activity.statsValues[this.activity.statsIndex]).toString());
                this.activity.statsIndex += 2;
            }
        }

        MainActivity.refreshViews(this.activity);
    }

    @Override
    public void f(c.b.c.m.c_2 error) {

    }
}
