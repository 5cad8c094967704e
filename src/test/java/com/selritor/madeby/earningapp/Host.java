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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the device does for the app under Robolectric: starts the manifest's content providers
 * (Robolectric creates them only when asked for), holds the phone state permission and the device
 * id, and runs the main looper.
 */
final class Host {
    private Host() {
    }

    static Application boot(String deviceId, boolean phoneStateGranted) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        if (phoneStateGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        }
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(deviceId);
        return app;
    }

    /** Starts the activity that the manifest names as the launcher. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
