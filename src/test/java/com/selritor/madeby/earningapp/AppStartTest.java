/*
 * Checks the launcher: with the phone state permission it opens Login showing the number and
 * password fields, and without it Login finishes at once.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensLoginWithItsForm() throws Exception {
        Host.boot("356938035643809", true);
        Activity login = Host.launch();

        assertEquals(Login.class, login.getClass());
        assertEquals(View.VISIBLE, login.findViewById(R.id.Number).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.Password).getVisibility());
        // Nothing is typed, so the number check is the one that fails and its toast reads Number.
        Host.click(login, R.id.Login);
        assertEquals("Number", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPhoneStatePermissionLoginCloses() throws Exception {
        // false denies READ_PHONE_STATE before launch.
        Host.boot("356938035643810", false);
        Activity login = Host.launch();

        assertTrue(login.isFinishing());
    }
}
