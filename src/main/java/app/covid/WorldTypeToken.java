/*
 * Binds c.b.d.d0.a_2 to ArrayList<String> in a named subclass and keeps the World passed in.
 */
package app.covid;

import com.welritra.kdata.World;

import java.util.ArrayList;

public class WorldTypeToken extends c.b.d.d0.a_2<ArrayList<String>> {

    public final World world;

    public WorldTypeToken(World world) {
        this.world = world;
    }
}
