/*
 * Robolectric test of the team screen. It counts the records whose ReferCode equals the signed-in
 * user's number, shows 10 per referral, and copies the code to the clipboard with a "Copied"
 * toast.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyteamTest {
    @Test
    public void teamCountsTheUsersWhoGaveTheReferCode() throws Exception {
        Host.signedIn("358240051111111", "01211000001", 0);
        // Two of the three other records name this user's number as their ReferCode. The third
        // names a different number and must not be counted.
        Host.put("Users/358240051111112", Host.user("358240051111112", "A", "01211000002", "pw", 0, "01211000001"));
        Host.put("Users/358240051111113", Host.user("358240051111113", "B", "01211000003", "pw", 0, "01211000001"));
        Host.put("Users/358240051111114", Host.user("358240051111114", "C", "01211000004", "pw", 0, "01211000009"));
        Activity team = Host.start(Myteam.class);

        assertEquals("01211000001", Host.text(team, R.id.referCoder_TEXT));
        assertEquals("2", Host.text(team, R.id.total_Refer));
        // Each referral is worth 10, so 2 referrals show 20.
        assertEquals("20", Host.text(team, R.id.total_TAKA));

        Host.click(team, R.id.Copy);
        ClipboardManager clipboard = (ClipboardManager) team.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("01211000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // Changing the third record after the screen opened must update both counts live, giving 3
        // referrals and 30.
        Host.put("Users/358240051111114/ReferCode", "01211000001");
        assertEquals("3", Host.text(team, R.id.total_Refer));
        assertEquals("30", Host.text(team, R.id.total_TAKA));
    }
}
