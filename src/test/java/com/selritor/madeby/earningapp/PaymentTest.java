/*
 * Robolectric tests of withdrawal requests. From 1000 points upward, choosing a method shows the
 * Request button. Mobile-money methods need an account type and a number, while BTC needs only an
 * address. A valid request is written under Payment with its own key and the device id as uid, the
 * points drop to 0 and the button hides.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /** The Payment requests whose uid is this device. */
    static List<Map<?, ?>> requestsOf(String deviceId) {
        // Scans every child under Payment, whatever its key, and keeps those whose uid equals the
        // device id. A missing Payment node gives an empty list. Each child is cast to a map, so a
        // plain value directly under Payment would throw ClassCastException.
        List<Map<?, ?>> mine = new ArrayList<>();
        Object all = Host.read("Payment");
        if (all != null) {
            for (Object request : ((Map<?, ?>) all).values()) {
                if (deviceId.equals(((Map<?, ?>) request).get("uid"))) {
                    mine.add((Map<?, ?>) request);
                }
            }
        }
        return mine;
    }

    @Test
    public void withEnoughPointsARequestIsWrittenAndThePointsReset() throws Exception {
        Host.signedIn("354826071234561", "01311000001", 1500);
        Activity page = Host.start(PaymentPage.class);
        assertEquals("Point: 1500", Host.text(page, R.id.taka_ballance));

        Host.click(page, R.id.Bkash);
        assertEquals(View.VISIBLE, page.findViewById(R.id.AccountTypelayout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Request).getVisibility());
        Host.click(page, R.id.personal);
        Host.type(page, R.id.inputDataEditext, "01999000001");
        View request = page.findViewById(R.id.Request);
        // The tap is made directly and checked before Host.idle runs queued work. The button must
        // therefore be disabled at once, before the write has gone through.
        request.performClick();
        assertFalse("a second tap lands before the first request is written", request.isEnabled());
        Host.idle();

        List<Map<?, ?>> requests = requestsOf("354826071234561");
        assertEquals(1, requests.size());
        Map<?, ?> written = requests.get(0);
        assertEquals("User 354826071234561", written.get("nname"));
        assertEquals("01999000001", written.get("number"));
        assertEquals("personal", written.get("AccountType"));
        assertEquals("Bkash", written.get("paymentType"));
        assertEquals("1500", written.get("taka"));
        assertEquals("Pending", written.get("paid"));
        // The request is stored under its own postUID, so reading that path returns a map equal to
        // the one found by uid.
        assertEquals(written, Host.read("Payment/" + written.get("postUID")));
        assertTrue(Long.parseLong((String) written.get("time")) > 0);
        // Points are reset to 0, and whole numbers read back as Long.
        assertEquals(0L, Host.read("Users/354826071234561/pont"));
        assertEquals(View.GONE, page.findViewById(R.id.Request).getVisibility());
        assertEquals("Point: 0", Host.text(page, R.id.taka_ballance));
    }

    @Test
    public void belowTheMinimumTheRequestButtonStaysHidden() throws Exception {
        // 999 is one below the 1000 that the last test shows is enough, so none of the four
        // methods shows the Request button.
        Host.signedIn("354826071234562", "01311000002", 999);
        Activity page = Host.start(PaymentPage.class);
        for (int method : new int[]{R.id.Bkash, R.id.Rocket, R.id.Nagad, R.id.BTC}) {
            Host.click(page, method);
            assertEquals(View.GONE, page.findViewById(R.id.Request).getVisibility());
        }
    }

    @Test
    public void mobileMoneyNeedsAnAccountTypeAndANumberButBtcNoAccountType() throws Exception {
        Host.signedIn("354826071234563", "01311000003", 1000);
        Activity page = Host.start(PaymentPage.class);
        // Nagad with a number but no account type chosen writes no request.
        Host.click(page, R.id.Nagad);
        Host.type(page, R.id.inputDataEditext, "01999000003");
        Host.click(page, R.id.Request);
        assertEquals(0, requestsOf("354826071234563").size());

        // An account type with an empty number also writes nothing and leaves all 1000 points.
        Host.click(page, R.id.merchant);
        Host.type(page, R.id.inputDataEditext, "");
        Host.click(page, R.id.Request);
        assertEquals(0, requestsOf("354826071234563").size());
        assertEquals(1000L, Host.read("Users/354826071234563/pont"));

        // BTC hides the account type row, so an address alone completes the request, and exactly
        // 1000 points is accepted.
        Host.click(page, R.id.BTC);
        assertEquals(View.GONE, page.findViewById(R.id.AccountTypelayout).getVisibility());
        Host.type(page, R.id.inputDataEditext, "bc1qexampleaddress");
        Host.click(page, R.id.Request);
        List<Map<?, ?>> requests = requestsOf("354826071234563");
        assertEquals(1, requests.size());
        assertEquals("BTC", requests.get(0).get("paymentType"));
        assertEquals("bc1qexampleaddress", requests.get(0).get("number"));
        assertEquals(0L, Host.read("Users/354826071234563/pont"));
    }
}
