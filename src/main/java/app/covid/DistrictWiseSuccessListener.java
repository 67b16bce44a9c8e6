/*
 * Success callback that ignores its response string and only calls DistrictWise.setList on the
 * stored screen.
 */
package app.covid;

import com.welritra.kdata.DistrictWise;

public class DistrictWiseSuccessListener implements c.a.b.o.b_2<String> {

    public final DistrictWise districtWise;

    public DistrictWiseSuccessListener(DistrictWise districtWise) {
        this.districtWise = districtWise;
    }

    @Override
    public void a(String response) {
        DistrictWise.setList(districtWise);

    }
}
