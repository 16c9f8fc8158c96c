/*
 * Packs many unrelated roles into one final class: an integer kind picks the role, and two untyped
 * slots, primary and secondary, hold that role's state. Each constructor sets kind and fills the
 * slots. Each method casts the slots to the types its role expects, so calling a method on an
 * instance built for another role fails with ClassCastException. The largest role (kind 21)
 * streams JSON through a wrapped writer and a serializer helper. Other roles cover a cross-process
 * file lock, an envelope header with items, manifest-driven backend lookup, platform detection,
 * notification setup, geocoding replies, and binder calls chosen by kind.
 */
package io.sentry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.location.Address;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.LongSparseArray;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.view.FlutterCallbackInformation;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Properties;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Implements several callback and writer interfaces at once. Each interface method only makes
 * sense on instances whose constructor stored the slot types that method casts to.
 */
public final class g1_2
        implements B0.a_2,
        p1.k_2,
        K4.d_2,
        U3.d_2,
        OnCompleteListener,
        W0.b_2,
        x0_2,
        U1.a_2,
        U1.f_2 {

    /**
     * Written only by getInstance under the class lock. Volatile makes the unsynchronized first
     * read see a fully constructed object.
     */
    public static volatile g1_2 instance;
    public static g1_2 defaultInstance;
    public static K3.C_2 sharedHelper;
    public final int kind;
    /**
     * Meaning depends on kind: a JSON writer for kind 21, a FileChannel for the lock role, a
     * header for kind 22, a Context for notifications, and so on.
     */
    public Object primary;
    /**
     * Companion to primary with kind-specific meaning. It is null for the kind 9 and 20 paths only
     * when nothing else assigns it.
     */
    public Object secondary;

    /**
     * Leaves secondary null, so only methods that never touch secondary work on instances built
     * here.
     */
    public g1_2(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Begins a JSON object. The state 3 pushed here is the one K() names first in c(3, 5, '}'), so
     * every p() must be balanced by a K().
     */
    @Override
    public x0_2 p() {
        try {
            io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
            writer.j();
            writer.b();
            // grow the nesting stack when it is full, then push the "empty object" state
            int stackSize = writer.c;
            int[] stack = writer.b;
            if (stackSize == stack.length) {
                // Doubling keeps pushes amortized constant. A full stack of length 4 holding 4
                // entries becomes length 8 before the fifth push.
                writer.b = Arrays.copyOf(stack, stackSize * 2);
            }
            writer.b[writer.c++] = 3;
            writer.a.write('{');
            // Returning this lets calls chain, as in p().C(name).n(value).K().
            return this;
        } catch (Throwable undeclared) {
            // Lets an IOException from the underlying Writer escape unchanged even though this
            // method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Emits a JSON null through the same writer call that u, i and n use for null arguments.
     */
    public x0_2 writeNull() {
        ((io.sentry.vendor.gson.stream.c_2) this.primary).e();
        return this;
    }

    /**
     * Closes the object opened by p(). The 3 must match the state p() pushed, and '}' is the
     * closing character written.
     */
    @Override
    public x0_2 K() {
        ((io.sentry.vendor.gson.stream.c_2) this.primary).c(3, 5, '}');
        return this;
    }

    /**
     * A null Boolean becomes JSON null rather than throwing, unlike D(boolean), which only takes
     * primitives.
     */
    @Override
    public x0_2 u(Boolean bool) {
        try {
            io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
            if (bool == null) {
                writer.e();
            } else {
                writer.j();
                writer.b();
                writer.a.write(bool ? "true" : "false");
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * writer.f is the lenient flag set by q(). With f false, j(1.5) appends "1.5", while
     * j(Double.NaN) or an infinite value throws IllegalArgumentException before b() runs.
     */
    @Override
    public x0_2 j(double d) {
        try {
            io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
            writer.j();
            boolean isInfinite = Double.isInfinite(d);
            if (!writer.f && (isInfinite || Double.isNaN(d))) {
                throw new IllegalArgumentException(
                        "Numeric values must be finite, but was " + d);
            }
            writer.b();
            writer.a.append(Double.toString(d));
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Longs are always finite, so no leniency check is needed and the decimal text is written
     * directly.
     */
    @Override
    public x0_2 d(long j) {
        try {
            io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
            writer.j();
            writer.b();
            writer.a.write(Long.toString(j));
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the pending member name in writer.g. It throws IllegalStateException when a name is
     * already pending, such as two C calls with no value in between, or when the stack depth c is
     * 0.
     */
    @Override
    public x0_2 C(String str) {
        io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
        // A null name is rejected with NullPointerException before any state is checked or
        // changed.
        Objects.requireNonNull(str, "name == null");
        if (writer.g != null) {
            throw new IllegalStateException();
        }
        if (writer.c == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        writer.g = str;
        return this;
    }

    /**
     * Begins a JSON array. It mirrors p() but pushes state 1 and writes '['.
     */
    @Override
    public x0_2 l() {
        try {
            io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
            writer.j();
            writer.b();
            // Opens an array: pushes the "empty array" state 1, which c(1, 2, ']') closes.
            if (writer.c == writer.b.length) {
                writer.b = Arrays.copyOf(writer.b, writer.c * 2);
            }
            writer.b[writer.c++] = 1;
            writer.a.write('[');
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Primitive counterpart of u(Boolean). It writes the literal without a null branch.
     */
    @Override
    public x0_2 D(boolean z) {
        try {
            io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
            writer.j();
            writer.b();
            writer.a.write(z ? "true" : "false");
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks the text form because Number may be any subclass. With f false,
     * Double.valueOf(Double.NaN) prints "NaN" and is rejected, while a BigDecimal is written
     * exactly as its toString returns.
     */
    @Override
    public x0_2 i(Number number) {
        try {
            io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
            if (number == null) {
                writer.e();
            } else {
                writer.j();
                String obj = number.toString();
                if (!writer.f && (obj.equals("-Infinity") || obj.equals("Infinity") || obj.equals("NaN"))) {
                    throw new IllegalArgumentException(
                            "Numeric values must be finite, but was " + number);
                }
                writer.b();
                writer.a.append(obj);
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hands arbitrary objects to the helper in secondary, passing this so the helper writes back
     * through these same methods. This needs an instance built by the Writer constructor.
     */
    @Override
    public x0_2 s(ILogger iLogger, Object obj) {
        ((com.google.firebase.messaging.g_2) this.secondary).T(this, iLogger, obj);
        return this;
    }

    /**
     * A null string becomes JSON null. Otherwise writer.g(str) writes the text after j() and b(),
     * as the other value writers do.
     */
    @Override
    public x0_2 n(String str) {
        io.sentry.vendor.gson.stream.c_2 writer = (io.sentry.vendor.gson.stream.c_2) this.primary;
        if (str == null) {
            writer.e();
        } else {
            writer.j();
            writer.b();
            writer.g(str);
        }
        return this;
    }

    /**
     * JSON writer role. The indent width goes to the serializer helper in secondary, not to the
     * writer in primary.
     */
    public g1_2(Writer writer, int indentSpaces) {
        this.kind = 21;
        this.primary = new io.sentry.vendor.gson.stream.c_2(writer);
        this.secondary = new com.google.firebase.messaging.g_2(indentSpaces);
    }

    /**
     * Locks "generatefid.lock" in the app's files directory. channel.lock() blocks until no other
     * process holds the lock. On success it returns a kind 5 instance with the channel in primary
     * and the lock in secondary, for releaseLock. On IOException, Error or
     * OverlappingFileLockException (the lock is already held in this JVM), it frees whatever was
     * obtained and returns null, so callers must cope with running unlocked.
     */
    public static g1_2 acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File newFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(newFile, "rw").getChannel();
            lock = channel.lock();
            return new g1_2(channel, 5, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Double-checked lazy creation. Kind 0 has no case in the int constructor, so the singleton
     * gets two CopyOnWriteArraySets through the default branch.
     */
    public static g1_2 getInstance() {
        if (instance == null) {
            synchronized (g1_2.class) {
                if (instance == null) {
                    instance = new g1_2(0);
                }
            }
        }
        return instance;
    }

    /**
     * Kind 23 keeps a stack of containers in primary. The initial container is pushed so
     * peekRequest returns it right away, and the logger is checked with a5.d_2.v before it is
     * stored in secondary.
     */
    public g1_2(ILogger iLogger, O1_2 container) {
        this.kind = 23;
        LinkedBlockingDeque<O1_2> deque = new LinkedBlockingDeque<>();
        this.primary = deque;
        a5.d_2.v(iLogger, "logger is required");
        this.secondary = iLogger;
        deque.push(container);
    }

    /**
     * Needs secondary to be a CopyOnWriteArraySet, as default-kind instances from the int
     * constructor have. Readers iterating it see a snapshot unaffected by later adds.
     */
    public void addTag(String tagKey, String tagValue) {
        io.sentry.protocol.u_2 tag = new io.sentry.protocol.u_2(tagKey, tagValue);
        ((CopyOnWriteArraySet) this.secondary).add(tag);
    }

    /**
     * On the first call it builds a name-to-class map from the metadata of the
     * TransportBackendDiscovery service and caches it in secondary. Later calls reuse the map
     * without re-reading metadata. Each failure to read metadata caches an empty map, so every
     * later lookup returns null.
     */
    public CctBackendFactory createBackendFactory(String name) {
        if (this.secondary == null) {
            BaseBundle bundle;
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo =
                            packageManager.getServiceInfo(
                                    new ComponentName(context, TransportBackendDiscovery.class),
                                    PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w(
                                "BackendRegistry",
                                "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                this.secondary = Collections.emptyMap();
            } else {
                Map<String, String> hashMap = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    // Only String values under keys prefixed "backend:" count. Key
                    // "backend:pkg.Foo" with value "cct, ,legacy" maps "cct" and "legacy" to
                    // "pkg.Foo". The 8 in substring is the prefix length.
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty parts, which the isEmpty check below
                        // then drops.
                        String[] split = ((String) obj).split(",", -1);
                        for (String part : split) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                this.secondary = hashMap;
            }
        }
        // When several keys list the same name, whichever key the bundle iterates last wins.
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        // Instantiates through the public or private no-argument constructor. Each reflection
        // failure is logged and turned into null, so a misconfigured entry looks the same as a
        // missing one.
        try {
            return (CctBackendFactory)
                    Class.forName(className)
                            .asSubclass(CctBackendFactory.class)
                            .getDeclaredConstructor()
                            .newInstance();
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e2);
            return null;
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e3);
            return null;
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e4);
            return null;
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e5);
            return null;
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e6);
            return null;
        }
    }

    /**
     * Kind 22 envelope with exactly one item. The header gets the event id and SDK version, with
     * null as its third argument.
     */
    public g1_2(SentryId eventId, SdkVersion sdkVersion, SentryEnvelopeItem item) {
        this.kind = 22;
        this.primary = new SentryEnvelopeHeader(eventId, sdkVersion, null);
        ArrayList<SentryEnvelopeItem> list = new ArrayList<>(1);
        list.add(item);
        this.secondary = list;
    }

    /**
     * Lowercases the query before lookup, so entries in the map must be stored under lowercase
     * keys to match. A null name returns null without touching the map.
     */
    public i5.t_2 findByName(String name) {
        return name != null ? (i5.t_2) ((HashMap) this.primary).get(name.toLowerCase()) : null;
    }

    /**
     * Sends a binder request chosen by kind, with obj as the client and obj2 as the task source
     * completed by the callbacks.
     */
    @Override
    public void I(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                B1.e client = (B1.e) obj;
                U1.g_2 taskSource = (U1.g_2) obj2;
                B1.d_2 request = (B1.d_2) this.primary;
                Objects.requireNonNull(request);
                B1.c_2 callbacks = new B1.c_2(taskSource);
                B1.l_2 service = (B1.l_2) client.t();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.d);
                parcel.writeStrongBinder(callbacks);
                i1.a_2 options = (i1.a_2) this.secondary;
                // Writes a presence marker, 0 for absent or 1 followed by the options, so the
                // receiving side knows whether options follow.
                if (options == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                }
                parcel.writeString(request.k);
                // Transaction code 4 carries the token, callback binder, optional options and
                // request.k, in exactly the order written above.
                service.c(parcel, 4);
                break;
            }
            case 0:
            default: {
                G1.h_2 client = (G1.h_2) obj;
                U1.g_2 taskSource = (U1.g_2) obj2;
                Feature[] features = client.i();
                K1.d_2 request = (K1.d_2) this.primary;
                PendingIntent pendingIntent = (PendingIntent) this.secondary;

                // The loop stops at the first feature named "geofences_with_callback", whatever
                // its version. Version 0 leaves isSupported false and takes the code 57 path,
                // while version 1 or higher takes code 97.
                boolean isSupported = false;
                if (features != null) {
                    for (Feature feature : features) {
                        if ("geofences_with_callback".equals(feature.getName())) {
                            if (feature.getVersion() >= 1) {
                                isSupported = true;
                            }
                            break;
                        }
                    }
                }
                // Both branches write the request and PendingIntent the same way. They differ only
                // in callback type and transaction code, 97 for the newer API and 57 otherwise.
                if (isSupported) {
                    G1.y_2 service = (G1.y_2) client.t();
                    G1.f_2 callbacks = new G1.f_2(null, taskSource);
                    Parcel parcel = service.K();
                    G1.b_2.b(parcel, request);
                    G1.b_2.b(parcel, pendingIntent);
                    parcel.writeStrongBinder(callbacks);
                    service.M(parcel, 97);
                } else {
                    G1.y_2 service = (G1.y_2) client.t();
                    G1.e callbacks = new G1.e(1, taskSource);
                    Parcel parcel = service.K();
                    G1.b_2.b(parcel, request);
                    G1.b_2.b(parcel, pendingIntent);
                    parcel.writeStrongBinder(callbacks);
                    service.M(parcel, 57);
                }
                break;
            }
        }
    }

    /**
     * Decodes the incoming buffer with the channel's codec and passes the result to the handler,
     * with a callback that wraps reply. A RuntimeException from decoding or handling is logged
     * under the channel name and answered with reply.a(null).
     */
    @Override
    public void a(ByteBuffer msg, M3.g_2 reply) {
        com.google.firebase.messaging.y_2 channel = (com.google.firebase.messaging.y_2) this.secondary;
        try {
            U3.b_2 handler = (U3.b_2) this.primary;
            Object decodedMessage = channel.d.b(msg);
            A3.c_2 callback = new A3.c_2(this, reply, 14, false);
            handler.c(decodedMessage, callback);
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + channel.b, "Failed to handle message", e);
            reply.a(null);
        }
    }

    /**
     * Builds a new b1.i_2 on every call from fresh clock objects, the shared b1.a_2.f config, the
     * object produced by primary's get(), and the object in secondary.
     */
    @Override
    public Object get() {
        Q1.z_2 wallClock = new Q1.z_2(26);
        Q1.B monotonicClock = new Q1.B(25);
        b1.a_2 storeConfig = b1.a_2.f;
        Object schemaManager = ((V0.e) this.primary).get();
        return new b1.i_2(wallClock, monotonicClock, storeConfig, (b1.k_2) schemaManager, (l4.a_2) this.secondary);
    }

    /**
     * When task.l() is true and its Bundle result has the "google.messenger" key, it replaces the
     * task with one from messenger.a on the stored Bundle. Otherwise the original task is returned
     * unchanged.
     */
    @Override
    public Object h(Task task) {
        m1.b_2 messenger = (m1.b_2) this.primary;
        if (task.l()) {
            Bundle bundle = (Bundle) task.h();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = messenger.a((Bundle) this.secondary).m(m1.i_2.c, m1.d_2.d);
            }
        }
        return task;
    }

    /**
     * Returns null when the path is not a readable regular file, and also on IOException, which is
     * logged at ERROR with the path. try-with-resources closes the stream even if load throws.
     */
    public Properties loadProperties() {
        String path = (String) this.primary;
        try {
            File file = new File(path);
            if (file.isFile() && file.canRead()) {
                Properties properties;
                try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(inputStream);
                }
                return properties;
            }
            return null;
        } catch (IOException e) {
            s0_2 logger = (s0_2) this.secondary;
            logger.m(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", new Object[]{path});
            return null;
        }
    }

    /**
     * Drops the finished task source from owner.e while holding owner.f, the monitor owner uses to
     * guard that collection.
     */
    @Override
    public void onComplete(Task task) {
        W1.j_2 owner = (W1.j_2) this.primary;
        U1.g_2 taskSource = (U1.g_2) this.secondary;
        synchronized (owner.f) {
            owner.e.remove(taskSource);
        }
    }

    /**
     * push adds at the head and peek reads the head, so this returns the most recently pushed
     * container without removing it, or null when the deque is empty.
     */
    public O1_2 peekRequest() {
        return (O1_2) ((LinkedBlockingDeque) this.primary).peek();
    }

    /**
     * Null settings give an immediately finished task with a null result. Otherwise it combines
     * two tasks, and primary's string is passed to the second only when session.e is true.
     */
    @Override
    public Task k(Object obj) {
        w2.b_2 appSettings = (w2.b_2) obj;
        if (appSettings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings, cannot send reports at crash time.",
                    null);
            return r2.u0_2.i(null);
        }
        o2.k_2 session = (o2.k_2) this.secondary;
        U1.n_2 logSessionFile = o2.m_2.a(session.f);
        o2.m_2 crashlyticsController = session.f;
        U1.n_2 sendResponse = crashlyticsController.m.q(
                crashlyticsController.e.a, session.e ? (String) this.primary : null);
        return r2.u0_2.t(Arrays.asList(logSessionFile, sendResponse));
    }

    /**
     * Sets the leniency read by j(double) and i(Number). While true, NaN and infinities are
     * written instead of rejected.
     */
    @Override
    public void q(boolean lenient) {
        ((io.sentry.vendor.gson.stream.c_2) this.primary).f = lenient;
    }

    /**
     * Reports any failure message under the fixed error code "IO_ERROR" with no details.
     */
    @Override
    public void onError(String str) {
        ((T3.h_2) this.primary).c("IO_ERROR", str, null);
    }

    /**
     * Null or empty results become a "NOT_FOUND" error quoting the query in secondary, such as "No
     * coordinates found for 'Paris'".
     */
    @Override
    public void onGeocode(List list) {
        T3.h_2 result = (T3.h_2) this.primary;
        if (list != null && list.size() > 0) {
            ArrayList<Map<String, Object>> coordinates = new ArrayList<>(list.size());
            for (Address address : (List<Address>) list) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("latitude", address.getLatitude());
                map.put("longitude", address.getLongitude());
                // Epoch milliseconds do not depend on the calendar's zone, so the UTC zone does
                // not change the value. It is read afresh for each address.
                map.put("timestamp", Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());
                coordinates.add(map);
            }
            result.a(coordinates);
        } else {
            result.c("NOT_FOUND",
                    com.google.android.gms.internal.measurement.p1_2.o(new StringBuilder("No coordinates found for '"),
                            (String) this.secondary, "'"), null);
        }
    }

    /**
     * Wraps the collector with a new flag and the object in secondary, then delegates.
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes Unit.
     */
    @Override
    public Object t(K4.e collector, Continuation continuation) {
        y4.s_2 flag = new y4.s_2(0);
        K4.p_2 wrappedCollector = new K4.p_2(flag, collector, (N.q_2) this.secondary);
        Object result = ((io.sentry.internal.debugmeta.c_2) this.primary).t(wrappedCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only kind 8 gets a custom form, such as "DartCallback( bundle path: a, library path: b,
     * function: c )". Every other kind uses Object's identity string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8: {
                StringBuilder builder = new StringBuilder("DartCallback( bundle path: ").append((String) this.primary)
                        .append(", library path: ");
                FlutterCallbackInformation callbackInformation = (FlutterCallbackInformation) this.secondary;
                return com.google.android.gms.internal.measurement.p1_2.o(builder.append(callbackInformation.callbackLibraryPath)
                        .append(", function: "), callbackInformation.callbackName, " )");
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 10 keeps the delegate in primary and a synchronized map in secondary for concurrent
     * access.
     */
    public g1_2(I2.b_2 delegate) {
        this.kind = 10;
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = delegate;
    }

    /**
     * The holder gets a W3.a_2 wrapping this only after both slots are assigned, so anything it
     * calls back into sees them set.
     */
    public g1_2(K3.q_2 host, E.d_2 holder) {
        this.kind = 17;
        this.primary = host;
        this.secondary = holder;
        holder.b = new W3.a_2(this);
    }

    /**
     * Kind 22 built from an existing header and collection. Both are passed to a5.d_2.v with
     * "required" messages before being stored.
     */
    public g1_2(SentryEnvelopeHeader header, Collection collection) {
        this.kind = 22;
        a5.d_2.v(header, "SentryEnvelopeHeader is required.");
        this.primary = header;
        a5.d_2.v(collection, "SentryEnvelope items are required.");
        this.secondary = collection;
    }

    /**
     * The asset manager is not stored. Only the bundle path and callback information feed
     * toString.
     */
    public g1_2(AssetManager assetManager, String str, FlutterCallbackInformation flutterCallbackInformation) {
        this.kind = 8;
        this.primary = str;
        this.secondary = flutterCallbackInformation;
    }

    /**
     * General form used by acquireFileLock and other callers, with kind passed between the two
     * slot values.
     */
    public g1_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 11 keeps the "flutter/localization" channel in primary and registers a handler that
     * refers back to this instance.
     */
    public g1_2(M3.b_2 messenger) {
        this.kind = 11;
        D2.c_2 handler = new D2.c_2(16, this);
        U3.l_2 codec = U3.l_2.a;
        U3.q_2 channel = new U3.q_2(messenger, "flutter/localization", codec, null);
        this.primary = channel;
        channel.b(handler);
    }

    /**
     * Kind 12 keeps only the PackageManager. The "flutter/processtext" channel lives on only
     * through the handler registered on it.
     */
    public g1_2(M3.b_2 messenger, PackageManager packageManager) {
        this.kind = 12;
        D2.c_2 handler = new D2.c_2(18, this);
        this.primary = packageManager;
        U3.q_2 channel = new U3.q_2(messenger, "flutter/processtext", U3.x.a, null);
        channel.b(handler);
    }

    /**
     * Takes the slot values in the opposite order from the (first, kind, second) constructor.
     */
    public g1_2(Object second, Object first, int kind, boolean unusedFlag) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Kind 9 stores its value in secondary and leaves primary null.
     */
    public g1_2(Q1.D1_2 value) {
        this.kind = 9;
        this.secondary = value;
    }

    /**
     * Detects the development platform. A "com.google.firebase.crashlytics.unity_version" string
     * resource means Unity, with its value kept as the version. Otherwise an openable
     * "flutter_assets/NOTICES.Z" asset means Flutter. Otherwise both slots are null. Unity is
     * checked first, so an app with both is reported as Unity.
     */
    public g1_2(io.sentry.internal.debugmeta.c_2 contextHolder) {
        this.kind = 25;
        int resourceId = o2.h_2.d((Context) contextHolder.b, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) contextHolder.b;
        if (resourceId != 0) {
            this.primary = "Unity";
            String version = context.getResources().getString(resourceId);
            this.secondary = version;
            String message = w.a_2.a("Unity Editor version is: ", version);
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            boolean hasFlutterAssets = false;
            if (context.getAssets() != null) {
                // Opening the asset is only a presence test. The stream is closed at once, and any
                // IOException counts as absent.
                try {
                    InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                    hasFlutterAssets = true;
                } catch (IOException e) {
                    hasFlutterAssets = false;
                }
            }
            if (hasFlutterAssets) {
                this.primary = "Flutter";
                this.secondary = null;
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
            } else {
                this.primary = null;
                this.secondary = null;
            }
        }
    }

    /**
     * Kind 13 wraps the single animation in an AnimatorSet held in secondary, with primary left
     * null.
     */
    public g1_2(Animator animation) {
        this.kind = 13;
        this.primary = null;
        AnimatorSet set = new AnimatorSet();
        this.secondary = set;

        set.play(animation);
    }

    /**
     * Kind 3 builds a high-priority notification on the "geolocator_channel_01" channel, then
     * applies options without posting, so nothing appears until setupNotification(options, true)
     * runs.
     */
    public g1_2(Context context, F0.b_2 options) {
        this.kind = 3;
        this.primary = context;
        v.p_2 builder = new v.p_2(context, "geolocator_channel_01");
        builder.j = Notification.PRIORITY_HIGH;
        this.secondary = builder;
        setupNotification(options, false);
    }

    /**
     * Type erasure turns the cast into a no-op, so checked exceptions propagate unchanged. The
     * RuntimeException return type lets callers write "throw rethrow(e)" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Resolves the icon from options.d's name and type, falling back to mipmap "ic_launcher" when
     * lookup returns 0. It then sets title, text, tap intent, ongoing flag and optional color on
     * the shared builder.
     */
    public void setupNotification(F0.b_2 options, boolean postNow) {
        v.u_2 notificationManager;
        A3.c_2 iconResource = options.d;
        Context context = (Context) this.primary;
        int identifier = context.getResources()
                .getIdentifier((String) iconResource.b, (String) iconResource.c, context.getPackageName());
        if (identifier == 0) {
            identifier = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
        }
        v.p_2 builder = (v.p_2) this.secondary;
        builder.e = v.p_2.b(options.a);
        builder.s.icon = identifier;
        builder.f = v.p_2.b(options.b);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent activity = null;
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setPackage(null);
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // FLAG_IMMUTABLE is added only on releases above M. Earlier ones get
            // FLAG_UPDATE_CURRENT alone.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                activity = PendingIntent.getActivity(context, 0, launchIntentForPackage,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                activity = PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        builder.g = activity;
        builder.c(Notification.FLAG_ONGOING_EVENT, options.g);
        if (options.h != null) {
            builder.o = options.h;
        }
        // Only when postNow is true is the notification posted right away. Otherwise the builder
        // is just updated.
        if (postNow) {
            notificationManager = new v.u_2(context);
            Notification notification = builder.a();
            Bundle bundle = notification.extras;
            if (!(bundle != null && bundle.getBoolean("android.support.useSideChannel"))) {
                // The fixed id 75415 makes each post replace the previous notification instead of
                // stacking.
                notificationManager.b.notify(null, 75415, notification);
            } else {
                v.q_2 task =
                        new v.q_2(context.getPackageName(), 75415, notification);
                synchronized (v.u_2.f) {
                    // The side-channel handler is created lazily under v.u_2.f, so concurrent
                    // posts share one instance. The direct copy is cancelled after queueing.
                    if (v.u_2.g == null) {
                        v.u_2.g =
                                new v.t_2(context.getApplicationContext());
                    }
                    v.u_2.g.handler
                            .obtainMessage(0, task)
                            .sendToTarget();
                }
                notificationManager.b.cancel(null, 75415);
            }
        }
    }

    /**
     * Releases before closing. If release throws, the close is skipped and the error is only
     * logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Kind 19 registers a listener wrapping this with the source before creating the HashSet in
     * primary. The callback is kept in secondary.
     */
    public g1_2(D2.c_2 source, A3.c_2 callback) {
        this.kind = 19;
        this.secondary = callback;
        source.m(new g2.c_2(0, this));
        this.primary = new HashSet();
    }

    /**
     * Copies both maps while holding each one's monitor, then notifies without holding either, so
     * callbacks may change the maps. With z true every entry is notified. With z false only
     * entries mapped to true are notified, results through w(status) and task sources with an
     * ApiException.
     */
    public void notifyPending(boolean z, Status status) {
        Map<BasePendingResult, Boolean> copy;
        Map<U1.g_2, Boolean> copy2;
        synchronized (this.primary) {
            copy = new HashMap<>((Map<BasePendingResult, Boolean>) this.primary);
        }
        synchronized (this.secondary) {
            copy2 = new HashMap<>((Map<U1.g_2, Boolean>) this.secondary);
        }
        for (Map.Entry<BasePendingResult, Boolean> entry : copy.entrySet()) {
            if (z || entry.getValue()) {
                entry.getKey().w(status);
            }
        }
        for (Map.Entry<U1.g_2, Boolean> entry2 : copy2.entrySet()) {
            if (z || entry2.getValue()) {
                entry2.getKey().c(new ApiException(status));
            }
        }
    }

    /**
     * Kind 6 gets a LongSparseArray and PriorityQueue, 28 two counters, and 29 two synchronized
     * weak maps. Kind 20 leaves both slots null, and every other kind, including 0, gets two
     * CopyOnWriteArraySets.
     */
    public g1_2(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary = new LongSparseArray();
                this.secondary = new PriorityQueue();
                break;
            case 20:
                break;
            case 28:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            case 29:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                this.primary = new CopyOnWriteArraySet();
                this.secondary = new CopyOnWriteArraySet();
                break;
        }
    }
}
