/*
 * Failure callback for a DistrictWise screen that calls DistrictWise.restoreData and then shows a
 * short connection toast. DistrictWiseLoader also calls it directly when its own fetch fails.
 */
package app.covid;

import android.widget.Toast;

import com.welritra.kdata.DistrictWise;

public class DistrictWiseErrorListener implements c.a.b.o.a_2 {

    public final DistrictWise districtWise;

    public DistrictWiseErrorListener(DistrictWise districtWise) {
        this.districtWise = districtWise;
    }

    @Override
    public void a(c.a.b.s error) {
        DistrictWise.restoreData(districtWise);
        Toast.makeText(districtWise.getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
    }
}
