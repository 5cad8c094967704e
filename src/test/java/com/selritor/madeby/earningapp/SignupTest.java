/*
 * Robolectric tests of sign-up. The account button on login opens SignupActivity, which writes a
 * record under the device id, or under ANDROID_ID when there is no device id. That account can
 * then log in from the same login screen. A second sign-up on the device is refused with a toast,
 * and empty fields write nothing.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SignupTest {
    @Test
    public void accountButtonSignsTheDeviceUpOnceAndTheAccountLogsIn() throws Exception {
        Host.boot("352099001761481", true);
        Activity login = Host.launch();
        Host.click(login, R.id.Account);
        // Host.follow is expected to return the activity that login just started.
        Activity signup = Host.follow(login);
        assertEquals(SignupActivity.class, signup.getClass());

        Host.type(signup, R.id.name, "Sumi");
        Host.type(signup, R.id.Mobile, "01811000001");
        Host.type(signup, R.id.Password, "pass1");
        Host.type(signup, R.id.ReferCode, "01711000001");
        Host.click(signup, R.id.sendButton);
        assertTrue(signup.isFinishing());

        // The whole record sits under the device id. pont is stored as the number 0, while invalit
        // is the string "0" and Block is "NO".
        Map<?, ?> user = (Map<?, ?>) Host.read("Users/352099001761481");
        assertEquals("Sumi", user.get("name"));
        assertEquals("01811000001", user.get("phoneNumber"));
        assertEquals("pass1", user.get("password"));
        assertEquals("01711000001", user.get("ReferCode"));
        assertEquals(0L, user.get("pont"));
        assertEquals("0", user.get("invalit"));
        assertEquals("NO", user.get("Block"));
        assertEquals("352099001761481", user.get("EIMI"));

        // The original login activity is reused once sign-up has finished, without relaunching.
        Host.type(login, R.id.Number, "01811000001");
        Host.type(login, R.id.Password, "pass1");
        Host.click(login, R.id.Login);
        assertEquals("MainActivity", Host.nextScreen(login));

        // Once a record exists under this id, the account button opens nothing and shows the toast
        // instead.
        Activity again = Host.launch();
        Host.click(again, R.id.Account);
        assertNull(Host.nextScreen(again));
        assertEquals("Multiple accounts not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutADeviceIdTheAndroidIdKeysTheAccount() throws Exception {
        // Passing null as the device id makes the app fall back to the ANDROID_ID set on the next
        // line as the record key.
        Application app = Host.boot(null, true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Activity login = Host.launch();
        Host.click(login, R.id.Account);
        Activity signup = Host.follow(login);
        Host.type(signup, R.id.name, "Mita");
        Host.type(signup, R.id.Mobile, "01811000003");
        Host.type(signup, R.id.Password, "pass3");
        Host.click(signup, R.id.sendButton);
        assertEquals("01811000003", ((Map<?, ?>) Host.read("Users/a1b2c3d4e5f60718")).get("phoneNumber"));

        Host.type(login, R.id.Number, "01811000003");
        Host.type(login, R.id.Password, "pass3");
        Host.click(login, R.id.Login);
        assertEquals("MainActivity", Host.nextScreen(login));
    }

    @Test
    public void emptyFieldsWriteNothing() throws Exception {
        Host.boot("352099001761482", true);
        Activity signup = Host.start(SignupActivity.class);
        // Empty fields are reported in order: name, then number, then password. The refer code is
        // optional, since the ANDROID_ID test signs up without one.
        Host.click(signup, R.id.sendButton);
        assertEquals("Name", ShadowToast.getTextOfLatestToast());
        Host.type(signup, R.id.name, "Sumi");
        Host.click(signup, R.id.sendButton);
        assertEquals("Number", ShadowToast.getTextOfLatestToast());
        Host.type(signup, R.id.Mobile, "01811000002");
        Host.click(signup, R.id.sendButton);
        assertEquals("Password", ShadowToast.getTextOfLatestToast());
        // None of the refused taps wrote a record.
        assertNull(Host.read("Users/352099001761482"));
    }
}
