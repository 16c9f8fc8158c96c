/*
 * Covers four app jobs under Robolectric with the test application context: posting the location
 * notification from its options, detecting a Unity or Flutter build from resources and assets, an
 * event-store provider that builds a new store on each get, and a flow that drops leading values
 * while a predicate holds. Each test builds its inputs by hand and checks public fields or what
 * the shadows record.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationIsPostedWithItsOptions() {
        F0.b_2 options = new F0.b_2();
        options.a = "Tracking";
        options.b = "Location is on";
        // The icon is given as a resource name and type; the framework's star_on resolves, as
        // asserted below.
        options.d = new A3.c_2("android:drawable/star_on", "drawable", 0, false);
        // With g set, the posted notification carries FLAG_ONGOING_EVENT.
        options.g = true;
        options.h = 0xff00aa00;
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        g1_2 geolocator = new g1_2(this.context, options);
        // Construction posts nothing; only setupNotification does.
        assertEquals(0, shadowOf(manager).size());

        geolocator.setupNotification(options, true);
        // Both calls post under id 75415, so the later lookup sees the replacement notification.
        Notification posted = shadowOf(manager).getNotification(75415);
        assertEquals("Tracking", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Location is on", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.FLAG_ONGOING_EVENT, posted.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(0xff00aa00, posted.color);
        assertEquals(android.R.drawable.star_on, posted.getSmallIcon().getResId());

        // An icon name that resolves to nothing falls back to the app's ic_launcher mipmap.
        options.d = new A3.c_2("missing", "drawable", 0, false);
        geolocator.setupNotification(options, true);
        int launcher = this.context.getResources().getIdentifier("ic_launcher", "mipmap", "io.sentry");
        // If ic_launcher were missing, both sides of the next check would be 0 and it would prove
        // nothing.
        assertTrue(launcher != 0);
        assertEquals(launcher, shadowOf(manager).getNotification(75415).getSmallIcon().getResId());
    }

    @Test
    public void developmentPlatformIsDetected() throws IOException {
        // A plain context carries neither marker, so both the platform name and the version stay
        // null.
        g1_2 none = new g1_2(new io.sentry.internal.debugmeta.c_2(this.context));
        assertNull(none.primary);
        assertNull(none.secondary);

        Resources base = this.context.getResources();
        // Returns 1 only for the unity_version name and 2022.3 for every string id, so the
        // detector finds the resource and reads its text as the version.
        Resources unityResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return name.equals("com.google.firebase.crashlytics.unity_version") ? 1 : 0;
            }

            @Override
            public String getString(int id) {
                return "2022.3";
            }
        };
        g1_2 unity = new g1_2(new io.sentry.internal.debugmeta.c_2(new ContextWrapper(this.context) {
            @Override
            public Resources getResources() {
                return unityResources;
            }
        }));
        assertEquals("Unity", unity.primary);
        assertEquals("2022.3", unity.secondary);

        File apk = File.createTempFile("flutter", ".apk");
        // A temporary APK holding only assets/flutter_assets/NOTICES.Z; once it is added as an
        // asset path, getAssets can see that asset.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("assets/flutter_assets/NOTICES.Z"));
        }
        AssetManager flutterAssets = new AssetManager();
        flutterAssets.addAssetPath(apk.getPath());
        g1_2 flutter = new g1_2(new io.sentry.internal.debugmeta.c_2(new ContextWrapper(this.context) {
            @Override
            public AssetManager getAssets() {
                return flutterAssets;
            }
        }));
        assertEquals("Flutter", flutter.primary);
        // Flutter is detected from the asset alone and gets no version.
        assertNull(flutter.secondary);
    }

    @Test
    public void eventStoreIsBuiltAnewEachTime() {
        l4.a_2 packageName = new l4.a_2(this.context);
        g1_2 provider = new g1_2(new V0.e(), 1, packageName);
        b1.i_2 store = (b1.i_2) provider.get();
        // Every get shares b1.a_2.f and the same package-name supplier, whose get yields
        // io.sentry.
        assertSame(b1.a_2.f, store.c);
        assertSame(packageName, store.e);
        assertEquals("io.sentry", store.e.get());
        // Yet d differs between calls, so get builds a new store each time rather than caching
        // one.
        assertNotSame(store.d, ((b1.i_2) provider.get()).d);
    }

    @Test
    public void flowDropsLeadingValuesThenPassesAll() {
        List<Object> collected = new ArrayList<>();
        // Values are dropped while they are below 3: 1 and 2 go, 5 ends the dropping, and the
        // later 1 passes even though it is below 3.
        g1_2 flow = new g1_2(new io.sentry.internal.debugmeta.c_2(List.of(1, 2, 5, 1, 6)), 1,
                (N.q_2) value -> (Integer) value < 3);
        // A collector returning Unit lets the flow run to the end, and t then returns Unit.
        assertSame(Unit.INSTANCE, flow.t((value, continuation) -> collected.add(value) ? Unit.INSTANCE : null, null));
        assertEquals(List.of(5, 1, 6), collected);
        // A collector that suspends makes t return COROUTINE_SUSPENDED.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.t((value, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED, null));
    }
}
