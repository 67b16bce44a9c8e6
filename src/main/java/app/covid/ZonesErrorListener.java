/*
 * Implements c.a.b.o.a_2 for ContainmentZones: its a method ignores the error, calls
 * ContainmentZones.restoreData, then shows a short connection toast. ZonesLoader also calls it on
 * the UI thread after an IOException.
 */
package app.covid;

import android.widget.Toast;

import com.welritra.kdata.ContainmentZones;

public class ZonesErrorListener implements c.a.b.o.a_2 {

    public final ContainmentZones zones;

    public ZonesErrorListener(ContainmentZones zones) {
        this.zones = zones;
    }

    @Override
    public void a(c.a.b.s error) {

        ContainmentZones.restoreData(zones);
        Toast.makeText(zones.getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();


    }
}
