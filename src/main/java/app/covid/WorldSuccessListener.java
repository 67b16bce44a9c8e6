/*
 * Implements c.a.b.o.b_2<String> for World: its a method ignores the response and calls
 * World.loadWorld with the stored screen.
 */
package app.covid;

import com.welritra.kdata.World;

public class WorldSuccessListener implements c.a.b.o.b_2<String> {

    public final World world;

    public WorldSuccessListener(World world) {
        this.world = world;
    }

    @Override
    public void a(String response) {

        World.loadWorld(world);

    }
}
