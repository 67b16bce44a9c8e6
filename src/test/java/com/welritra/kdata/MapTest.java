/*
 * Checks that Map loads the address stored under the database's map node into its WebView, with
 * JavaScript on. It also checks that the back key calls goBack while the WebView reports it can go
 * back, and otherwise finishes the activity; setCanGoBack on the shadow sets that report.
 */
package com.welritra.kdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.Site;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @Test
    public void loadsTheAddressThatTheDatabaseHoldsAndGoesBackInItsHistory() throws Exception {
        Site.start();
        Site.database("{\"map\": \"https://maps.example.org/kerala.html\"}");
        Map map = Robolectric.setupActivity(Map.class);
        // The address comes from the database callback after setup, so the test waits for any
        // loaded URL first.
        assertTrue(Site.await(() -> shadowOf(map.webView).getLastLoadedUrl() != null));
        assertEquals("https://maps.example.org/kerala.html", shadowOf(map.webView).getLastLoadedUrl());
        assertTrue(map.webView.getSettings().getJavaScriptEnabled());

        shadowOf(map.webView).setCanGoBack(true);
        map.onBackPressed();
        assertEquals(1, shadowOf(map.webView).getGoBackInvocations());
        assertFalse(map.isFinishing());
        shadowOf(map.webView).setCanGoBack(false);
        map.onBackPressed();
        assertTrue(map.isFinishing());
    }
}
