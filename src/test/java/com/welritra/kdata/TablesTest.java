/*
 * Checks four list screens against the pages Site serves: district-wise, state-wise, world and
 * containment zones. Each screen shows its rows, saves them in shared preferences and brings the
 * saved rows back when loads fail. open waits for a row count. rows turns each row into its texts
 * joined by " | ". failing waits for the internet toast together with a row count. restores chains
 * these through an offline start, a good load, a failing page and a fully offline run.
 */
package com.welritra.kdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import site.Site;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {
    @Before
    public void site() throws Exception {
        Site.start();
    }

    // Opens the screen and waits until its list shows that many rows, each row's texts joined
    private static List<String> open(Class<? extends Activity> screen, int listId, int count) throws Exception {
        ViewGroup list = Robolectric.setupActivity(screen).findViewById(listId);
        assertTrue(Site.await(() -> list.getChildCount() == count));
        return rows(list);
    }

    private static List<String> rows(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" | ", Site.shown(list.getChildAt(i))));
        return rows;
    }

    // Opens the screen and waits for the toast; the rows that it shows then
    private static List<String> failing(Class<? extends Activity> screen, int listId, int count) throws Exception {
        // The toast is reset first so that a toast left from an earlier screen can't end the wait.
        ShadowToast.reset();
        ViewGroup list = Robolectric.setupActivity(screen).findViewById(listId);
        // The wait needs the toast and the row count together, so a toast shown before the rows
        // come back does not end it.
        assertTrue(Site.await(() -> "Please Check your Internet Connection".equals(ShadowToast.getTextOfLatestToast()) && list.getChildCount() == count));
        return rows(list);
    }

    // Offline with nothing saved the list stays empty; after a load, the saved rows come back when the
    // screen's page fails after the check, and when every site is out of reach
    private static void restores(Class<? extends Activity> screen, int listId, int count, Runnable pageFails) throws Exception {
        Site.PAGES.clear();
        failing(screen, listId, 0);
        Site.start();
        // This good load both saves the rows and gives the list that the two failing runs must
        // match.
        List<String> saved = open(screen, listId, count);
        // pageFails breaks the screen's own page; the Site.PAGES.clear() after it takes every page
        // away.
        pageFails.run();
        assertEquals(saved, failing(screen, listId, count));
        Site.PAGES.clear();
        assertEquals(saved, failing(screen, listId, count));
    }

    private static String saved(String preferences, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(preferences, Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void districtWiseShowsAndSavesTheDistricts() throws Exception {
        DistrictWise wise = Robolectric.setupActivity(DistrictWise.class);
        assertTrue(Site.await(() -> wise.districtList.getChildCount() == 14));
        List<String> rows = rows(wise.districtList);
        assertEquals("Thiruvananthapuram | 334 | 222 | 111 | 1", rows.get(0));
        assertEquals("Kasaragod | 4247 | 2822 | 1411 | 14", rows.get(13));
        assertEquals("Last updated on 20 August 2020", wise.date.getText().toString());
        // District figures are saved under "post" in "shared D", starting with row 0's 334.
        assertTrue(saved("shared D", "post").startsWith("[\"334\",\"635\""));
    }

    @Test
    public void districtWiseOfflineRestoresTheSavedDistricts() throws Exception {
        // a table short of a district row
        String wiki = "https://en.m.wikipedia.org/wiki/Template:COVID-19_pandemic_data/India/Kerala_medical_cases";
        // Without DOTALL, .* stops at a line break, so the cut runs from the row starting with
        // <tr><th>14</th> to the last </tr> on that same line. restores then still expects the 14
        // saved rows back.
        String page = new String(Site.PAGES.get(wiki), StandardCharsets.UTF_8).replaceFirst("<tr><th>14</th>.*</tr>", "");
        restores(DistrictWise.class, R.id.songsList, 14, () -> Site.PAGES.put(wiki, page.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void stateWiseShowsAndSavesTheStates() throws Exception {
        List<String> rows = open(StateWise.class, R.id.statesList, 34);
        assertEquals("Maharashtra | 39500 | 40000 | 3", rows.get(0));
        // Ladakh has no fourth value, so its row ends with an empty text.
        assertEquals("Ladakh | 34 | 39 | ", rows.get(32));
        assertTrue(saved("shared preferences", "dist").startsWith("[\"Maharashtra\",\"Tamil Nadu\""));
    }

    @Test
    public void stateWiseRefreshesAndOfflineRestoresTheSavedStates() throws Exception {
        restores(StateWise.class, R.id.statesList, 34, () -> Site.PAGES.remove("https://news.google.com/covid19/map?hl=en-IN&mid=%2Fm%2F03rk0&gl=IN&ceid=IN%3Aen"));
        Site.start();
        StateWise wise = Robolectric.setupActivity(StateWise.class);
        assertTrue(Site.await(() -> wise.statesList.getChildCount() == 34));
        List<String> rows = rows(wise.statesList);
        // The adapter object is kept so the wait below can tell that refresh installed a new one;
        // the rows must then match the earlier ones.
        Object shown = wise.adapter;
        wise.refreshButton.performClick();
        assertTrue(Site.await(() -> wise.adapter != shown));
        assertEquals(rows, rows(wise.statesList));
        Site.PAGES.clear();
        assertEquals(rows, failing(StateWise.class, R.id.statesList, 34));
    }

    @Test
    public void worldShowsAndSavesTheCountries() throws Exception {
        List<String> rows = open(World.class, R.id.worldList, 5);
        assertEquals("United States | 5,529,789 | 2,875,147 | 172,606", rows.get(0));
        assertEquals("South Africa | 592,144 | 485,468 | 12,264", rows.get(4));
        // "negt" holds the confirmed figures and "post" the next column, matching the first two
        // numbers of row 0.
        assertTrue(saved("shared pref", "negt").startsWith("[\"5,529,789\",\"3,456,652\""));
        assertTrue(saved("shared pref", "post").startsWith("[\"2,875,147\",\"2,615,254\""));
    }

    @Test
    public void worldOfflineRestoresTheSavedCountries() throws Exception {
        restores(World.class, R.id.worldList, 5, () -> Site.ONCE.add("https://news.google.com/covid19/map?hl=en-IN&gl=IN&ceid=IN%3Aen"));
    }

    @Test
    public void zonesShowSaveAndFilterTheHotspots() throws Exception {
        ContainmentZones zones = Robolectric.setupActivity(ContainmentZones.class);
        assertTrue(Site.await(() -> zones.zonesList.getChildCount() == 6));
        assertEquals("Thiruvananthapuram | 3, 7 | Kazhakkoottam", rows(zones.zonesList).get(0));
        assertTrue(saved("shared cont", "dist").startsWith("[\"Thiruvananthapuram\",\"Kollam\""));

        // Filtering happens as the text is set, with no wait. Matching ignores case, so KOLLAM
        // finds Kollam, and it also covers the last column, so aluva finds the Ernakulam row.
        zones.edt.setText("KOLLAM");
        assertEquals(List.of("Kollam | 12 | Paravur"), rows(zones.zonesList));
        zones.edt.setText("aluva");
        assertEquals(List.of("Ernakulam | 1, 4, 9 | Aluva"), rows(zones.zonesList));
        // A text that matches no row empties the list.
        zones.edt.setText("Wayanad");
        assertEquals(0, zones.zonesList.getChildCount());
    }

    @Test
    public void zonesOfflineRestoreTheSavedHotspots() throws Exception {
        // The zones screen's list has the id songsList, as the district screen's list does in
        // districtWiseOfflineRestoresTheSavedDistricts.
        restores(ContainmentZones.class, R.id.songsList, 6, () -> Site.PAGES.remove("https://dashboard.kerala.gov.in/hotspots.php"));
    }
}
