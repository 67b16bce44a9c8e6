/*
 * Clicks each card on the home screen and checks that it starts the matching activity, then builds
 * that activity with the started intent to check that it sets up.
 */
package com.welritra.kdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.Site;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void eachCardOpensItsScreen() throws Exception {
        Site.start();
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Each row holds the card's id, the activity it must start and a view id the started
        // screen must contain. dupdates has no such id, so for it the test checks only that the
        // content root has a single child.
        Object[][] cards = {{R.id.card_DR, DailyReport.class, R.id.newsView}, {R.id.card_DW, DistrictWise.class, R.id.songsList},
                {R.id.card_OS, StateWise.class, R.id.statesList}, {R.id.card_WORLD, World.class, R.id.worldList},
                {R.id.card_cont, ContainmentZones.class, R.id.edt}, {R.id.card_cont_map, Map.class, R.id.webV},
                {R.id.card_dup, dupdates.class, null}};
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
            // Building with the captured intent gives the screen the same extras that the click
            // sent.
            Activity screen = Robolectric.buildActivity(((Class<?>) card[1]).asSubclass(Activity.class), started).setup().get();
            if (card[2] != null) assertNotNull(screen.findViewById((Integer) card[2]));
            else assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
