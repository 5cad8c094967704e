/*
 * Tests the three tabs of the History screen: the user's own payment requests, every pending
 * request and every paid request. The request helper, also used by AdminTest, builds a record with
 * the keys ModelClass reads and stores it under Payment/<postUID>. Rows are compared as their
 * visible texts joined by |, with the date formatted as MM/dd/yy from the stored millisecond time.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * time is stored as a string of milliseconds, nname is User followed by the uid, and
     * AccountType is always personal.
     */
    static Map<String, Object> request(String postUID, String uid, String method, String number, String taka, String paid, long time) {
        Map<String, Object> request = new HashMap<>();
        request.put("nname", "User " + uid);
        request.put("number", number);
        request.put("AccountType", "personal");
        request.put("paymentType", method);
        request.put("taka", taka);
        request.put("time", String.valueOf(time));
        request.put("paid", paid);
        request.put("postUID", postUID);
        request.put("uid", uid);
        Host.put("Payment/" + postUID, request);
        return request;
    }

    @Test
    public void historyListsOwnRequestsThenPendingThenPaid() throws Exception {
        Host.signedIn("351756051523991", "01411000001", 0);
        long time = 1700000000000L;
        String date = DateFormat.format("MM/dd/yy", time).toString();
        // Two requests belong to the signed-in uid, one pending and one paid; the third is another
        // user's pending request.
        request("h1zdrtyjhgfdertg1", "351756051523991", "Bkash", "01411999991", "1200", "Pending", time);
        request("h2zdrtyjhgfdertg2", "351756051523991", "Rocket", "01411999992", "1300", "Paid", time);
        request("h3zdrtyjhgfdertg3", "351756051523992", "Nagad", "01411999993", "1400", "Pending", time);
        Activity history = Host.start(History.class);

        List<String> own = Host.rows(history.findViewById(R.id.HistorycyclerView));
        // Only the two own requests appear, whatever their paid state.
        assertEquals(2, own.size());
        assertTrue(own.contains(date + "|Bkash|01411999991|1200|"));
        assertTrue(own.contains(date + "|Rocket|01411999992|1300|"));
        RecyclerView list = history.findViewById(R.id.HistorycyclerView);
        assertEquals(R.drawable.ic_mood_bad_black_24dp, emoji(Host.row(list, "1200")));
        assertEquals(R.drawable.ic_mood_black_24dp, emoji(Host.row(list, "1300")));

        // The pending tab lists pending requests from every user and hides the own list.
        Host.click(history, R.id.Pending);
        RecyclerView pending = history.findViewById(R.id.pendingecyclerView);
        assertEquals(View.VISIBLE, pending.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        List<String> rows = Host.rows(pending);
        assertTrue(rows.contains(date + "|Bkash|01411999991|1200|"));
        assertTrue(rows.contains(date + "|Nagad|01411999993|1400|"));
        assertTrue(rows.stream().noneMatch(r -> r.contains("01411999992")));

        // The paid tab lists only the paid request.
        Host.click(history, R.id.paid);
        rows = Host.rows(history.findViewById(R.id.PaidecyclerView));
        assertTrue(rows.contains(date + "|Rocket|01411999992|1300|"));
        assertTrue(rows.stream().noneMatch(r -> r.contains("01411999991") || r.contains("01411999993")));
    }

    @Test
    public void eachTabShowsOnlyItsOwnCurrentRequests() throws Exception {
        Host.signedIn("351756051523993", "01411000003", 0);
        // Writing null deletes every payment request, so the counts below see only this test's
        // data.
        Host.put("Payment", null);
        request("h4zdrtyjhgfdertg4", "351756051523993", "Bkash", "01411999994", "1500", "Pending", 1700000000000L);
        Activity history = Host.start(History.class);
        Host.click(history, R.id.Pending);
        RecyclerView pending = history.findViewById(R.id.pendingecyclerView);
        assertEquals(1, Host.rows(pending).size());

        // Changing paid in the database removes the row from the pending list without reopening
        // the screen.
        Host.put("Payment/h4zdrtyjhgfdertg4/paid", "Paid");
        assertEquals(0, Host.rows(pending).size());

        Host.click(history, R.id.history);
        RecyclerView own = history.findViewById(R.id.HistorycyclerView);
        List<String> rows = Host.rows(own);
        // Another user's new request leaves the own list unchanged.
        request("h5zdrtyjhgfdertg5", "351756051523994", "Nagad", "01411999995", "1600", "Pending", 1700000000000L);
        assertEquals(rows, Host.rows(own));
    }

    /**
     * Same as AdminTest's emoji, but this screen's rows hold the icon in imageEmoji.
     */
    private static int emoji(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.imageEmoji)).getDrawable()).getCreatedFromResId();
    }
}
