package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.LongSparseArray;

import com.google.android.datatransport.cct.CctBackendFactory;

import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writesJsonObject() {
        StringWriter out = new StringWriter();
        g1_2 json = new g1_2(out, 100);
        Map<String, Object> nested = new LinkedHashMap<>();
        nested.put("k", "v");
        nested.put("n", null);
        json.p().C("s").n("a\"b\n").C("b").u(true).C("d").j(1.5).C("l").d(7).C("i").i(2)
                .C("f").D(false).C("m").s(null, nested);
        json.C("z");
        json.writeNull().C("a").l().n("x").d(2);
        ((io.sentry.vendor.gson.stream.c_2) json.primary).c(1, 2, ']');
        json.K();
        assertEquals("{\"s\":\"a\\\"b\\u000a\",\"b\":true,\"d\":1.5,\"l\":7,\"i\":2,\"f\":false,"
                + "\"m\":{\"k\":\"v\",\"n\":null},\"z\":null,\"a\":[\"x\",2]}", out.toString());
    }

    @Test
    public void jsonWriterRejectsWhatTheRulesForbid() {
        g1_2 json = new g1_2(new StringWriter(), 100);
        json.p().C("a");
        assertThrows(IllegalStateException.class, () -> json.C("b"));
        assertThrows(IllegalArgumentException.class, () -> json.j(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> json.i(Double.POSITIVE_INFINITY));
        json.d(1).K();
        assertThrows(IllegalStateException.class, json::p);
    }

    @Test
    public void lenientJsonTakesNonFiniteNumbersAndMoreValues() {
        StringWriter out = new StringWriter();
        g1_2 json = new g1_2(out, 100);
        json.q(true);
        json.p().C("a").j(Double.NaN).K().p().K();
        assertEquals("{\"a\":NaN}{}", out.toString());
    }

    @Test
    public void fileLockIsTakenAndReleased() {
        g1_2 lock = g1_2.acquireFileLock(this.context);
        assertNotNull(lock);
        assertTrue(new File(this.context.getFilesDir(), "generatefid.lock").isFile());
        lock.releaseLock();
        assertTrue(!((FileChannel) lock.primary).isOpen());
        assertNotNull(g1_2.acquireFileLock(this.context));
    }

    @Test
    public void sharedInstanceCollectsTags() {
        g1_2 tags = g1_2.getInstance();
        assertSame(tags, g1_2.getInstance());
        tags.addTag("release", "1.0");
        assertTrue(((CopyOnWriteArraySet<io.sentry.protocol.u_2>) tags.secondary).stream()
                .anyMatch(tag -> tag.a.equals("release") && tag.b.equals("1.0")));
    }

    @Test
    public void requestStackNeedsLoggerAndGivesItsContainer() {
        O1_2 container = new O1_2();
        assertSame(container, new g1_2(new io.sentry.SystemOutLogger(), container).peekRequest());
        assertThrows(IllegalArgumentException.class, () -> new g1_2(null, container));
    }

    @Test
    public void backendFactoryComesFromManifest() {
        g1_2 registry = new g1_2(this.context, 4, null);
        CctBackendFactory first = registry.createBackendFactory("cct");
        assertNotNull(first);
        assertNotSame(first, registry.createBackendFactory("cct"));
        assertNull(registry.createBackendFactory("unknown"));
    }

    @Test
    public void envelopeNeedsHeaderAndItems() {
        SentryId eventId = new SentryId();
        SentryEnvelopeItem item = new SentryEnvelopeItem(
                new SentryEnvelopeItemHeader(SentryItemType.Event, 0, null, null, null, null, null), new byte[0]);
        g1_2 envelope = new g1_2(eventId, new SdkVersion("sdk", "1.0"), item);
        SentryEnvelopeHeader header = (SentryEnvelopeHeader) envelope.primary;
        assertSame(eventId, header.getEventId());
        assertEquals(Collections.singletonList(item), envelope.secondary);
        assertSame(header, new g1_2(header, new ArrayList<>()).primary);
        assertThrows(IllegalArgumentException.class, () -> new g1_2((SentryEnvelopeHeader) null, new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> new g1_2(header, null));
    }

    @Test
    public void findsByLowerCaseName() {
        Map<String, i5.t_2> byName = new HashMap<>();
        i5.t_2 value = new i5.t_2();
        byName.put("name", value);
        g1_2 finder = new g1_2(byName, 7, null);
        assertSame(value, finder.findByName("NaMe"));
        assertNull(finder.findByName(null));
    }

    @Test
    public void loadsPropertiesOrLogsWhy() throws IOException {
        File file = File.createTempFile("sentry", ".properties");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("dsn=value\n");
        }
        List<Object[]> logged = new ArrayList<>();
        s0_2 logger = (level, error, message, args) -> logged.add(args);
        Properties properties = new g1_2(file.getPath(), 4, logger).loadProperties();
        assertEquals("value", properties.getProperty("dsn"));
        assertNull(new g1_2(file.getPath() + ".missing", 4, logger).loadProperties());
        // A readable file whose first bytes can't be read: the IOException is logged.
        assertNull(new g1_2("/proc/self/mem", 4, logger).loadProperties());
        assertEquals("/proc/self/mem", logged.get(0)[0]);
    }

    @Test
    public void holdersOfEachKind() {
        g1_2 delegate = new g1_2(new I2.b_2() {});
        assertEquals(10, delegate.kind);
        ((Map<Object, Object>) delegate.secondary).put("k", "v");
        Q1.D1_2 value = new Q1.D1_2();
        assertSame(value, new g1_2(value).secondary);
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        assertTrue(((AnimatorSet) new g1_2(animator).secondary).getChildAnimations().contains(animator));
        assertTrue(new g1_2(6).primary instanceof LongSparseArray);
        assertNull(new g1_2(20).primary);
        assertTrue(new g1_2(28).secondary instanceof AtomicInteger);
        assertTrue(new g1_2(29).primary instanceof Map);
        assertTrue(new g1_2(1).primary instanceof CopyOnWriteArraySet);
    }
}
