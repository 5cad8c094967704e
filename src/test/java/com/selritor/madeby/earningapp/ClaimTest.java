/*
 * Tests the daily claim screen: after the button is tapped and a 20-second countdown runs, five
 * points are added to the user's record, today's local claim counter rises by one and the home
 * screen opens.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ClaimTest {
    @Test
    public void claimAddsFivePointsAfterTheCountdownAndGoesHome() throws Exception {
        SherPref sherPref = new SherPref(Host.signedIn("359881030314351", "01511000001", 40));
        // The same day-of-month key MainActivity shows, for example 15_Claim on the 15th.
        String today = DateFormat.format("dd", Calendar.getInstance(Locale.ENGLISH)).toString() + "_Claim";
        sherPref.setDATA(today, "2");
        Activity claim = Host.start(CliamePointPage.class);

        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Counts toasts from here on, so any shown while the screen started are ignored.
        int before = toasts.size();
        Host.click(claim, R.id.button);
        assertEquals("the wait message and the last count", 2,
                toasts.subList(before, toasts.size()).stream().filter(t -> !shadowOf(t).isCancelled()).count());
        assertEquals(View.VISIBLE, claim.findViewById(R.id.circular_view).getVisibility());
        // After 19 simulated seconds the points are still 40 and no screen has opened; one more
        // second finishes the countdown.
        Host.wait(19);
        assertNull(Host.nextScreen(claim));
        assertEquals(40L, Host.read("Users/359881030314351/pont"));
        Host.wait(1);

        assertEquals(45L, Host.read("Users/359881030314351/pont"));
        // The counter goes from 2 to 3, and the points from 40 to 45.
        assertEquals("3", sherPref.getDATA(today));
        assertEquals("MainActivity", Host.nextScreen(claim));
        assertTrue(claim.isFinishing());
    }
}
