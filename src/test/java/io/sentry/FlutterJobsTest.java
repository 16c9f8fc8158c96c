/*
 * Checks the app's Flutter-facing pieces against an in-process engine: a basic message channel,
 * the localization and process-text channels, geocoding replies, and callback objects that
 * register with their owner. engine.send calls the registered handler at once, and any reply made
 * during that call lands in reply, so send and sendJson return that answer or null. Handlers are
 * registered as a side effect of constructing the object under test with the engine.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Address;

import io.flutter.view.FlutterCallbackInformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.FlutterEngine;

@RunWith(RobolectricTestRunner.class)
public class FlutterJobsTest {
    private final FlutterEngine engine = new FlutterEngine();
    private ByteBuffer reply;

    private ByteBuffer send(String channel, ByteBuffer message) {
        // Cleared first so that a handler that never replies gives null rather than the answer
        // from an earlier send.
        this.reply = null;
        this.engine.send(channel, message, answer -> this.reply = answer);
        return this.reply;
    }

    private String sendJson(String channel, String message) {
        ByteBuffer answer = send(channel, ByteBuffer.wrap(message.getBytes(StandardCharsets.UTF_8)));
        // Decodes from the buffer's position to its limit as UTF-8; a null reply stays null.
        return answer == null ? null : StandardCharsets.UTF_8.decode(answer).toString();
    }

    @Test
    public void basicChannelRepliesThroughItsCodec() {
        com.google.firebase.messaging.y_2 channel = new com.google.firebase.messaging.y_2(this.engine, "chat", U3.x.a);
        channel.setMessageHandler((message, reply) -> reply.reply("got " + message));
        assertEquals("got hi", U3.x.a.b(send("chat", U3.x.a.encodeMessage("hi"))));
        channel.setMessageHandler((message, reply) -> {
            throw new IllegalStateException("broken");
        });
        // The exception must not escape send: the channel catches it, and the reply is null.
        assertNull(send("chat", U3.x.a.encodeMessage("hi")));
    }

    @Test
    public void localizationChannelAnswersFromSystemResources() {
        // Only the constructor's side effect matters here, which is registering the
        // flutter/localization handler.
        new g1_2(this.engine);
        assertEquals("[\"OK\"]", sendJson("flutter/localization",
                "{\"method\":\"Localization.getStringResource\",\"args\":{\"key\":\"ok\"}}"));
        // An unknown method gets a null reply.
        assertNull(sendJson("flutter/localization", "{\"method\":\"other\"}"));
    }

    @Test
    public void processTextChannelListsTextActions() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo action = new ResolveInfo();
        action.activityInfo = new ActivityInfo();
        action.activityInfo.packageName = "io.sentry";
        action.activityInfo.name = "io.sentry.Translate";
        action.nonLocalizedLabel = "Translate";
        // The shadowed package manager now resolves a plain-text PROCESS_TEXT intent to this one
        // activity.
        shadowOf(packageManager).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), action);
        new g1_2(this.engine, packageManager);
        ByteBuffer method = U3.x.a.encodeMessage("ProcessText.queryTextActions");
        // Appends one zero byte after the encoded method name; flip then limits the buffer to
        // those bytes and rewinds it for sending.
        ByteBuffer call = ByteBuffer.allocate(method.remaining() + 1).put(method).put((byte) 0);
        ByteBuffer answer = send("flutter/processtext", (ByteBuffer) call.flip());
        // Reading the leading 0 byte advances the position, so the decode below starts at the map.
        assertEquals(0, answer.get());
        assertEquals(Map.of("io.sentry.Translate", "Translate"), U3.x.a.b(answer));
    }

    @Test
    public void geocodingResultsReachTheMethodResult() {
        // The T3.h_2 callback stores each encoded reply in reply; Main St is the query text quoted
        // back in the not-found message.
        g1_2 geocode = new g1_2(new T3.h_2(U3.l_2.a, answer -> this.reply = answer), 1, "Main St");
        Address address = new Address(Locale.US);
        address.setLatitude(1.5);
        address.setLongitude(-2.5);
        // One address is replied as a list whose first element is a list of maps, hence the
        // leading [[{.
        geocode.onGeocode(List.of(address));
        String found = StandardCharsets.UTF_8.decode(this.reply).toString();
        assertEquals("[[{", found.substring(0, 3));
        assertTrue(found.contains("\"latitude\":1.5") && found.contains("\"longitude\":-2.5"));
        // An empty result list is answered as a NOT_FOUND error that quotes the query, with a null
        // third element.
        geocode.onGeocode(List.of());
        assertEquals("[\"NOT_FOUND\",\"No coordinates found for 'Main St'\",null]",
                StandardCharsets.UTF_8.decode(this.reply).toString());
        // The message passes through verbatim, because 50% of %s is not treated as a format
        // string.
        geocode.onError("50% of %s failed");
        assertEquals("[\"IO_ERROR\",\"50% of %s failed\",null]", StandardCharsets.UTF_8.decode(this.reply).toString());
    }

    @Test
    public void callbacksReferBackToTheirOwner() {
        assertEquals("DartCallback( bundle path: /b, library path: lib.dart, function: main )",
                new g1_2(null, "/b", new FlutterCallbackInformation("main", "lib.dart")).toString());
        E.d_2 holder = new E.d_2();
        g1_2 host = new g1_2(new K3.q_2(), holder);
        // Constructing the host stores it back into holder.b.a.
        assertSame(host, holder.b.a);
        D2.c_2 source = new D2.c_2(0, null);
        g1_2 listening = new g1_2(source, new A3.c_2(null, null, 0, false));
        // Constructing with a source adds a listener entry whose b is the new object and whose a
        // is 0.
        assertSame(listening, source.listeners.get(0).b);
        assertEquals(0, source.listeners.get(0).a);
    }
}
