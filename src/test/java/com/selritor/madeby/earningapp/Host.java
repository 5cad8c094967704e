/*
 * Helpers shared by every test: boot prepares the device, signedIn adds a stored user plus the
 * SherPref login state, start, launch and follow open screens, click, type and text drive views,
 * put and read touch the database, and rows and row flatten RecyclerView rows into text. click,
 * start, put and read idle the main looper afterwards, so database callbacks and posted work
 * finish before a test asserts; type and text do not. Database paths are slash-separated strings
 * passed to child.
 */
package com.selritor.madeby.earningapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * What the device and the server do for the app under Robolectric: starts the manifest's content
 * providers (Robolectric creates them only when asked for), holds the phone state permission and
 * the device id, runs the main looper, and reads and writes the database as the server's data.
 * The database lives as long as the test JVM, so each test uses device ids of its own.
 */
final class Host {
    private Host() {
    }

    static Application boot(String deviceId, boolean phoneStateGranted) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reset before the providers below are created, so any Firebase setup they do uses this
        // test's application.
        freshFirebase();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // Each provider declared in the manifest is created by its class name.
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        if (phoneStateGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        }
        // Sets the device id TelephonyManager reports for this test.
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(deviceId);
        return app;
    }

    /**
     * Each test is a new process for the app, but Robolectric keeps the statics of library classes:
     * drop Firebase's, which hold the first test's application context.
     */
    private static void freshFirebase() throws Exception {
        FirebaseApp.clearInstancesForTest();
        for (Class<?> holder : new Class<?>[]{FirebaseInstanceId.class, FirebaseMessaging.class}) {
            for (Field field : holder.getDeclaredFields()) {
                // Only non-final statics can be reassigned; executors are shut down before their
                // field is cleared, so threads from the previous test stop.
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    if (field.get(null) instanceof ExecutorService) {
                        ((ExecutorService) field.get(null)).shutdownNow();
                    }
                    field.set(null, null);
                }
            }
        }
    }

    /** Boots the device and stores the user's record as the server holds it, signed in as Login does. */
    static Application signedIn(String deviceId, String number, int pont) throws Exception {
        Application app = boot(deviceId, true);
        // pont is stored as a number, so it reads back as a Long, for example 40 becomes 40L.
        put("Users/" + deviceId, user(deviceId, "User " + deviceId, number, "pw", pont, ""));
        SherPref sherPref = new SherPref(app);
        // EIMI is the key MainActivity uses to find the user record, so screens started afterwards
        // see this user.
        sherPref.setDATA("LOGIN", "OK");
        sherPref.setDATA("EIMI", deviceId);
        sherPref.setDATA("number", number);
        return app;
    }

    /**
     * The same keys SignupActivity writes, with invalit set to 0 and Block set to NO.
     */
    static Map<String, Object> user(String deviceId, String name, String number, String password, int pont, String referCode) {
        Map<String, Object> user = new HashMap<>();
        user.put("name", name);
        user.put("phoneNumber", number);
        user.put("password", password);
        user.put("ReferCode", referCode);
        user.put("pont", pont);
        user.put("invalit", "0");
        user.put("Block", "NO");
        user.put("EIMI", deviceId);
        return user;
    }

    /** Starts the activity that the manifest names as the launcher. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the intent's component, so no screen name is hard-coded.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(launcher, intent);
    }

    /** Opens the launcher, Login, with the number and password typed in. */
    static Activity loginForm(String number, String password) throws Exception {
        Activity login = launch();
        type(login, R.id.Number, number);
        type(login, R.id.Password, password);
        return login;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible; idle
        // then runs the work those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens the screen that the activity last started, as Android would. */
    static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // one, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static String nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Short class names of classes in the app package start with a dot, for example
        // .MainActivity; removing it gives MainActivity.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceFirst("^\\.", "");
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int seconds) {
        // Moves the main looper clock forward and runs the delayed messages that fall due, such as
        // ClaimTest's countdown steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void put(String path, Object value) {
        // A null value deletes the path, which HistoryTest uses to clear Payment.
        FirebaseDatabase.getInstance().getReference().child(path).setValue(value);
        idle();
    }

    static Object read(String path) {
        // A one-element array lets the anonymous listener hand the value out; if the callback does
        // not run during idle, null is returned.
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** Lays the list out tall enough for every row and returns each row's texts, joined by '|'. */
    static List<String> rows(RecyclerView list) {
        // An exact height of 100000 pixels lets RecyclerView lay out every row at once, so
        // getChildCount covers the whole list and not just the rows a screen would show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    static View row(RecyclerView list, String containing) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(containing)) {
                // A row's index in the text list equals its child index, because rows reads the
                // children in order.
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + containing + " in " + rows);
    }

    private static void texts(View view, StringBuilder out) {
        // Only visible TextViews count, so a hidden button such as Complete drops out of the row
        // text; Button extends TextView, so visible buttons are included.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
