/*
 * Robolectric tests for the admin side: logging in by long-pressing Login, editing a user picked
 * from the user list, completing a payment request, sending a notification and changing the admin
 * password. Each test boots with a device id of its own, because Host's database outlives a single
 * test. The helpers adminLogin, queued and emoji turn the started screen, the Volley queue and a
 * row's icon into plain values the assertions can compare.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    /**
     * Also used as a database key whose value is the admin password, as the put and read calls
     * below show.
     */
    private static final String ADMIN = "5550100199";

    /** Long-presses Login with the number and password; returns the screen it opened, or null. */
    private static String adminLogin(String number, String password) throws Exception {
        Activity login = Host.loginForm(number, password);
        login.findViewById(R.id.Login).performLongClick();
        // Runs the work the long press queued on the main looper, so the started intent, if any,
        // is in place before it is read.
        Host.idle();
        return Host.nextScreen(login);
    }

    @Test
    public void adminLoginTakesTheAdminNumberAndItsStoredPassword() throws Exception {
        Host.boot("861536030196001", true);
        Host.put(ADMIN, "gate-1");
        // The stored password opens ADminActivity; a wrong password and then an unknown number
        // each start nothing and leave their own toast.
        assertEquals("ADminActivity", adminLogin(ADMIN, "gate-1"));
        assertNull(adminLogin(ADMIN, "gate-2"));
        assertEquals("Password not match", ShadowToast.getTextOfLatestToast());
        assertNull(adminLogin("01700000000", "gate-1"));
        assertEquals("Number not match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adminEditsAUserPickedFromTheUserList() throws Exception {
        Host.boot("861536030196002", true);
        // Stored with the same fields signup writes, so the editor can be checked field by field.
        Host.put("Users/861536030196003", Host.user("861536030196003", "Nasir", "01600000003", "pw3", 300, ""));
        Activity admin = Host.start(ADminActivity.class);
        Host.click(admin, R.id.Alluser);
        RecyclerView users = admin.findViewById(R.id.alluser_RecyclerView);
        assertEquals(View.VISIBLE, users.getVisibility());

        // Finds the row whose texts start with Nasir and clicks its layoutD, which starts UserDe
        // for that record.
        Host.row(users, "Nasir|").findViewById(R.id.layoutD).performClick();
        Activity user = Host.follow(admin);
        assertEquals(UserDe.class, user.getClass());
        assertEquals("861536030196003", user.getIntent().getStringExtra("EIMIUSER"));
        assertEquals("Nasir", Host.text(user, R.id.name));
        assertEquals("01600000003", Host.text(user, R.id.phoneNumber));
        assertEquals("pw3", Host.text(user, R.id.password));
        assertEquals("300", Host.text(user, R.id.pont));
        // invalit and Block come from the defaults in Host.user, not from the arguments above.
        assertEquals("0", Host.text(user, R.id.invalit));
        assertEquals("NO", Host.text(user, R.id.Block));

        Host.type(user, R.id.pont, "2000");
        Host.type(user, R.id.Block, "OK");
        Host.click(user, R.id.saveButton);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        Map<?, ?> record = (Map<?, ?>) Host.read("Users/861536030196003");
        // The saved points read back as the string 2000, because the editor writes every field as
        // text; name keeps its old value.
        assertEquals("2000", record.get("pont"));
        assertEquals("OK", record.get("Block"));
        assertEquals("Nasir", record.get("name"));
    }

    @Test
    public void completeMarksAPendingRequestPaid() throws Exception {
        Host.boot("861536030196004", true);
        // Stores a Pending request through HistoryTest's helper, so the admin list shows it with a
        // Complete button.
        HistoryTest.request("a1zdrtyjhgfdertg1", "861536030196005", "Rocket", "01600000005", "1100", "Pending", 1700000000000L);
        Activity admin = Host.start(ADminActivity.class);
        Host.click(admin, R.id.Payment);
        RecyclerView requests = admin.findViewById(R.id.payment_RecyclerView);

        View row = Host.row(requests, "Number: 01600000005|");
        // The row text joins the visible TextViews in layout order, each followed by |, which
        // includes the Complete button's label.
        assertEquals("Name: User 861536030196005|Number: 01600000005|point: 1100|Maddom: Rocket|AccountType: personal|Complete|",
                Host.rows(requests).stream().filter(r -> r.contains("01600000005")).findFirst().get());
        // A pending row shows the bad-mood icon; the check after completing expects the plain mood
        // icon.
        assertEquals(R.drawable.ic_mood_bad_black_24dp, emoji(row));
        row.findViewById(R.id.AllUserNumber).performClick();
        ClipboardManager clipboard = (ClipboardManager) admin.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking the number copies it to the clipboard as the primary clip's first item.
        assertEquals("01600000005", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.Complete).performClick();
        Host.idle();
        assertEquals("Compleated", ShadowToast.getTextOfLatestToast());
        Map<?, ?> request = (Map<?, ?>) Host.read("Payment/a1zdrtyjhgfdertg1");
        // Completing sets paid to Paid and leaves the amount and owner as they were stored.
        assertEquals("Paid", request.get("paid"));
        assertEquals("1100", request.get("taka"));
        assertEquals("861536030196005", request.get("uid"));
        // Looked up again so the checks run on the row as laid out after the update.
        row = Host.row(requests, "Number: 01600000005|");
        assertEquals(View.GONE, row.findViewById(R.id.Complete).getVisibility());
        assertEquals(R.drawable.ic_mood_black_24dp, emoji(row));
    }

    @Test
    public void sendWritesTheNoticeAndQueuesTheFcmRequest() throws Exception {
        Host.boot("861536030196006", true);
        Activity admin = Host.start(ADminActivity.class);
        // mRequestQue is private, so reflection reads the activity's Volley queue.
        Field field = ADminActivity.class.getDeclaredField("mRequestQue");
        field.setAccessible(true);
        RequestQueue queue = (RequestQueue) field.get(admin);
        queue.stop();   // the FCM server can't be reached from here: keep the request in the queue
        Host.click(admin, R.id.Notification);
        assertEquals(View.VISIBLE, admin.findViewById(R.id.notificathin_layout).getVisibility());

        // Taken before sending, to show that a send with only a title writes nothing.
        Object stored = Host.read("Noty");
        Host.type(admin, R.id.notification_Titel, "Only a title");
        Host.click(admin, R.id.notification_send);
        // With the body empty, no request is queued and Noty is unchanged.
        assertTrue(queued(queue).isEmpty());
        assertEquals(stored, Host.read("Noty"));

        Host.type(admin, R.id.notification_Body, "Play the new quiz");
        long before = System.currentTimeMillis();
        Host.click(admin, R.id.notification_send);
        Map<?, ?> noty = (Map<?, ?>) Host.read("Noty");
        assertEquals("Only a title", noty.get("title"));
        assertEquals("Play the new quiz", noty.get("body"));
        // time is stored as a string of epoch milliseconds, no earlier than the clock reading
        // taken before the click.
        assertTrue(Long.parseLong((String) noty.get("time")) >= before);

        List<Request<?>> sent = queued(queue);
        assertEquals(1, sent.size());
        Request<?> request = sent.get(0);
        assertEquals("https://fcm.googleapis.com/fcm/send", request.getUrl());
        // The body is JSON addressed to the Informetion topic and carries the same title and body.
        JSONObject body = new JSONObject(new String(request.getBody(), "UTF-8"));
        assertEquals("/topics/Informetion", body.getString("to"));
        assertEquals("Only a title", body.getJSONObject("notification").getString("title"));
        assertEquals("Play the new quiz", body.getJSONObject("notification").getString("body"));
        // The authorization header is key= followed by the FCM_Service_Key string resource.
        assertEquals("key=" + admin.getString(R.string.FCM_Service_Key), request.getHeaders().get("authorization"));

        // The user's Notification screen reads Noty back and shows the same title and body.
        Activity screen = Host.start(Notification.class);
        assertEquals("Only a title", Host.text(screen, R.id.Notification_Data_Title));
        assertEquals("Play the new quiz", Host.text(screen, R.id.Notification_Data_BODY));
    }

    @Test
    public void passwordTabShowsAndChangesTheAdminPassword() throws Exception {
        Host.boot("861536030196007", true);
        Host.put(ADMIN, "old-pass");
        Activity admin = Host.start(ADminActivity.class);
        Host.click(admin, R.id.Password);
        assertEquals(View.VISIBLE, admin.findViewById(R.id.AdminPage).getVisibility());
        // The password tab shows the value currently stored under the admin number.
        assertEquals("old-pass", Host.text(admin, R.id.PasswordEditext));

        Host.type(admin, R.id.PasswordEditext, "new-pass");
        Host.click(admin, R.id.passwordsave);
        assertEquals("Password save successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("new-pass", Host.read(ADMIN));
        // After saving, only the new password logs in; the old one gets the mismatch toast.
        assertEquals("ADminActivity", adminLogin(ADMIN, "new-pass"));
        assertNull(adminLogin(ADMIN, "old-pass"));
        assertEquals("Password not match", ShadowToast.getTextOfLatestToast());
    }

    /**
     * cancelAll passes each pending request through the filter, which records it and returns
     * false, so nothing is cancelled and the stopped queue keeps it.
     */
    private static List<Request<?>> queued(RequestQueue queue) {
        final List<Request<?>> requests = new ArrayList<>();
        queue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                requests.add(request);
                return false;
            }
        });
        return requests;
    }

    /**
     * Returns the drawable resource id the row's image was created from, so icons can be compared
     * as ids.
     */
    private static int emoji(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.image___Emoji)).getDrawable()).getCreatedFromResId();
    }
}
