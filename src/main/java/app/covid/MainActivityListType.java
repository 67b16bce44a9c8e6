/*
 * Subclass that only fixes its parent's type argument to ArrayList<String>; nothing in it reads
 * the stored activity.
 */
package app.covid;

import com.welritra.kdata.MainActivity;

import java.util.ArrayList;

public class MainActivityListType extends c.b.d.d0.a_2<ArrayList<String>>{
    public final MainActivity activity;

    public MainActivityListType(MainActivity activity) {
        this.activity = activity;
    }
}
