/*
 * Robolectric tests of the home screen. Start-up fills the name, number, balance, invalid count
 * and today's claim count. Each button opens its screen, and the balance follows later writes to
 * the record. A record whose Block value is OK sends the user to BlockUser and closes home.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.format.DateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeShowsTheRecordAndOpensEachScreen() throws Exception {
        Host.signedIn("353918057123451", "01911000001", 120);
        Host.put("Users/353918057123451/invalit", "2");
        // The claim count lives in SherPref under today's two-digit day plus "_Claim". It is built
        // here with an English calendar so that the key matches the one home reads on the same
        // day.
        String today = DateFormat.format("dd", Calendar.getInstance(Locale.ENGLISH)).toString();
        new SherPref(org.robolectric.RuntimeEnvironment.getApplication()).setDATA(today + "_Claim", "3");
        Activity home = Host.start(MainActivity.class);

        assertEquals("User 353918057123451", Host.text(home, R.id.name_TEXT));
        assertEquals("01911000001", Host.text(home, R.id.Number_TEXT));
        assertEquals("120", Host.text(home, R.id.Ballace));
        assertEquals("2", Host.text(home, R.id.Invalid_TEXT));
        assertEquals("3", Host.text(home, R.id.total_TEXT));

        int[] links = {R.id.General_Button, R.id.Sport_Button, R.id.history, R.id.myteam, R.id.payment, R.id.notification};
        String[] screens = {"GeneralGame", "sportsGame", "History", "Myteam", "PaymentPage", "Notification"};
        // The buttons and screens arrays are paired by index, and all clicks go to the same home
        // activity. Host.nextScreen is expected to return the simple class name of the activity
        // just started.
        for (int i = 0; i < links.length; i++) {
            Host.click(home, links[i]);
            assertEquals(screens[i], Host.nextScreen(home));
        }

        // This write comes after start-up, so the new value can only appear if home keeps
        // listening to pont rather than reading it once.
        Host.put("Users/353918057123451/pont", 125);
        assertEquals("125", Host.text(home, R.id.Ballace));
    }

    @Test
    public void blockedRecordOpensTheBlockedScreen() throws Exception {
        Host.signedIn("353918057123452", "01911000002", 0);
        // A Block value of "OK" is enough to redirect, even with 0 points.
        Host.put("Users/353918057123452/Block", "OK");
        Activity home = Host.start(MainActivity.class);

        assertEquals("BlockUser", Host.nextScreen(home));
        assertTrue(home.isFinishing());
    }
}
