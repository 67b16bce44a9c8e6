/*
 * Implements c.a.b.o.b_2<String> for DailyReport: its a method ignores the response text and calls
 * DailyReport.getSourceNews with the stored screen.
 */
package app.covid;

import com.welritra.kdata.DailyReport;

public class DailyReportSuccessListener implements c.a.b.o.b_2<String> {

    public final DailyReport report;

    public DailyReportSuccessListener(DailyReport report) {
        this.report = report;
    }

    @Override
    public void a(String response) {

        DailyReport.getSourceNews(report);
    }
}
