/*
 * Robolectric tests of notices. The Notification screen shows the single stored Noty entry and its
 * month and day, and its back button closes it. FCMService shows a system notification only for
 * messages that carry a notification part, and tapping it opens the Notification screen. Opening
 * BlockUser queues an unsubscribe from the Informetion topic.
 */
package com.selritor.madeby.earningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void notificationScreenShowsTheStoredNotice() throws Exception {
        Host.signedIn("356656091111111", "01111000001", 0);
        // A fixed time in epoch milliseconds, stored as a string. The expected date text is built
        // from the same value with DateFormat, so it holds in any default time zone.
        long time = 1701388800000L;
        Map<String, Object> noty = new HashMap<>();
        noty.put("title", "Eid bonus");
        noty.put("body", "Double points today");
        noty.put("time", String.valueOf(time));
        // Noty is one notice stored as a map of title, body and time, not a list of notices.
        Host.put("Noty", noty);
        Activity screen = Host.start(Notification.class);

        assertEquals("Eid bonus", Host.text(screen, R.id.Notification_Data_Title));
        assertEquals("Double points today", Host.text(screen, R.id.Notification_Data_BODY));
        assertEquals("Month: " + DateFormat.format("MM", time) + " Day: " + DateFormat.format("dd", time),
                Host.text(screen, R.id.Notification_Data_Titme));
        Host.click(screen, R.id.back_Team);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pushWithANotificationPartIsShownAndOpensTheNotificationScreen() throws Exception {
        Context app = Host.boot("356656091111112", true);
        // setupService creates the service and runs onCreate, so onMessageReceived can be called
        // directly.
        FCMService service = Robolectric.setupService(FCMService.class);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // A message with only a data payload must not post anything, so the manager shadow stays
        // empty.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("value1", "x");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals(0, shadowOf(manager).size());

        // The gcm.notification.* keys form the notification part of a RemoteMessage. Setting
        // gcm.n.e to "1" marks the message as a notification, so getNotification() returns this
        // title and body.
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "New quiz");
        push.putString("gcm.notification.body", "Play now");
        push.putString("gcm.n.e", "1");
        service.onMessageReceived(new RemoteMessage(push));
        List<android.app.Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New quiz", shown.get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Play now", shown.get(0).extras.getString(android.app.Notification.EXTRA_TEXT));
        // contentIntent is a PendingIntent; the Robolectric shadow exposes the Intent it wraps,
        // which must target the Notification activity.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(Notification.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void blockedScreenOpensAndLeavesTheTopic() throws Exception {
        Context app = Host.boot("356656091111113", true);
        Activity blocked = Host.start(BlockUser.class);

        assertEquals(BlockUser.class, blocked.getClass());
        // Firebase Messaging queues topic operations in this preferences file. An unsubscribe is
        // written with a "U!" prefix, so the queue must contain U!Informetion.
        String topics = app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "");
        assertTrue(topics, topics.contains("U!Informetion"));
    }
}
