/*
 * Implements c.a.b.o.a_2 for a DailyReport screen: its a method ignores the error passed in and
 * shows a short toast asking the user to check the connection.
 */
package app.covid;

import android.widget.Toast;

import com.welritra.kdata.DailyReport;

public class DailyReportErrorListener implements c.a.b.o.a_2 {

    public final DailyReport report;

    public DailyReportErrorListener(DailyReport report) {
        this.report = report;
    }

    @Override
    public void a(c.a.b.s error) {

        Toast.makeText(report.getApplicationContext(), "Please Check your Internet Connection", Toast.LENGTH_SHORT).show();


    }
}
