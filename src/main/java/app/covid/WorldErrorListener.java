/*
 * Implements c.a.b.o.a_2 for World: its a method ignores the error, calls World.restoreData, then
 * shows a short connection toast. WorldLoader also calls it on the UI thread after an IOException.
 */
package app.covid;

import android.widget.Toast;

import com.welritra.kdata.World;

public class WorldErrorListener implements c.a.b.o.a_2 {

    public final World world;

    public WorldErrorListener(World world) {
        this.world = world;
    }

    @Override
    public void a(c.a.b.s error) {


        World.restoreData(world);
        Toast.makeText(world.getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();

    }
}
