/*
 * Subclass that only fixes its parent's type argument to ArrayList<String>; nothing in it reads
 * the stored districtWise.
 */
package app.covid;

import com.welritra.kdata.DistrictWise;

import java.util.ArrayList;

public class DistrictWiseListType extends c.b.d.d0.a_2<ArrayList<String>>{
    public final DistrictWise districtWise;

    public DistrictWiseListType(DistrictWise districtWise) {
        this.districtWise = districtWise;
    }
}
