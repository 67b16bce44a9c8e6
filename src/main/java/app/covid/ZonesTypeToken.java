/*
 * Binds c.b.d.d0.a_2 to ArrayList<String> in a named subclass and keeps the ContainmentZones
 * passed in.
 */
package app.covid;

import com.welritra.kdata.ContainmentZones;

import java.util.ArrayList;

public class ZonesTypeToken extends c.b.d.d0.a_2<ArrayList<String>> {
    public final ContainmentZones zones;

    public ZonesTypeToken(ContainmentZones zones) {
        this.zones = zones;
    }
}
