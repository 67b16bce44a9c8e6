/*
 * Implements c.a.b.o.b_2<String> for ContainmentZones: its a method ignores the response and calls
 * ContainmentZones.loadZones with the stored screen.
 */
package app.covid;

import com.welritra.kdata.ContainmentZones;

public class ZonesSuccessListener implements c.a.b.o.b_2<String> {
    public final ContainmentZones zones;

    public ZonesSuccessListener(ContainmentZones zones) {
        this.zones = zones;
    }

    @Override
    public void a(String response) {
        ContainmentZones.loadZones(zones);
    }
}
