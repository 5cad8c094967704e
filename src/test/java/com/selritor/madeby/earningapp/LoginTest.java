/*
 * Robolectric tests of the login screen. A number and password that match the record stored under
 * the device id open MainActivity, finish the login screen and save LOGIN, EIMI and number in
 * SherPref. Each bad input leaves the user on the screen with its own toast.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Fills the form, taps Login, asserts that no screen was started and returns the latest toast,
     * so each failure is checked only by its message.
     */
    private String attempt(String number, String password) throws Exception {
        Activity login = Host.loginForm(number, password);
        Host.click(login, R.id.Login);
        assertNull(Host.nextScreen(login));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void numberAndPasswordOfTheDeviceRecordOpenHome() throws Exception {
        Host.boot("490154203237518", true);
        Host.put("Users/490154203237518", Host.user("490154203237518", "Rahim", "01711000001", "secret", 0, ""));
        Activity login = Host.loginForm("01711000001", "secret");
        Host.click(login, R.id.Login);

        assertEquals("MainActivity", Host.nextScreen(login));
        assertTrue(login.isFinishing());
        SherPref sherPref = new SherPref(login);
        assertEquals("OK", sherPref.getDATA("LOGIN"));
        assertEquals("490154203237518", sherPref.getDATA("EIMI"));
        assertEquals("01711000001", sherPref.getDATA("number"));
    }

    @Test
    public void eachMistakeGetsItsOwnToast() throws Exception {
        Host.boot("490154203237519", true);
        // No record exists yet under this device id, so the lookup fails first even though both
        // fields are filled.
        assertEquals("User not found", attempt("01711000002", "secret"));
        Host.put("Users/490154203237519", Host.user("490154203237519", "Karim", "01711000002", "secret", 0, ""));
        // With the record stored, empty fields are reported before any comparison. After that, a
        // number that differs from the record's and then a wrong password each get a separate
        // message.
        assertEquals("Number", attempt("", "secret"));
        assertEquals("Password", attempt("01711000002", ""));
        assertEquals("Number not match", attempt("01711000009", "secret"));
        assertEquals("Password not match", attempt("01711000002", "wrong"));
    }
}
