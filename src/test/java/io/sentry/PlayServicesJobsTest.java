/*
 * Runs the app's Play services calls against an in-process Binder and Messenger. call() gives a
 * remote call a client and a fresh task source, then requires the task to be complete on return,
 * because the Binder answers through its one-way callback before transact returns. The other tests
 * drive RPC resends on the main looper, task tracking in an owner, crash-report sending through a
 * queuing worker, and failing pending results with a Status.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import U1.g_2;
import U1.n_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PlayServices;
import standin.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesJobsTest {
    private final PlayServices playServices = new PlayServices();

    private Object call(g1_2 remoteCall, Object client) {
        g_2 taskSource = new g_2();
        remoteCall.I(client, taskSource);
        // Completion must already have happened inside I, since no looper is idled here.
        assertTrue(taskSource.getTask().l());
        return taskSource.getTask().h();
    }

    @Test
    public void remoteCallsCompleteWithTheAnswer() {
        B1.d_2 request = new B1.d_2();
        request.k = "t1";
        assertEquals("tag t1, options fast",
                call(new g1_2(request, 2, new i1.a_2("fast")), new B1.e(this.playServices)));
        // Null options are written as absent, so the answer reads options null.
        assertEquals("tag t1, options null", call(new g1_2(request, 2, null), new B1.e(this.playServices)));

        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        // The for io.sentry part of the answer is the PendingIntent's creator package.
        g1_2 geofence = new g1_2(new K1.d_2("home"), 0, intent);
        Feature withCallback = new Feature("geofences_with_callback", 1);
        Feature older = new Feature("geofences_with_callback", 0);
        // With only the version-1 feature, the call goes out as transaction 97.
        assertEquals("97: geofence home for io.sentry",
                call(geofence, new G1.h_2(this.playServices, new Feature[] {withCallback})));
        // A version-0 entry listed ahead of the version-1 entry is enough to get code 57.
        assertEquals("57: geofence home for io.sentry",
                call(geofence, new G1.h_2(this.playServices, new Feature[] {older, withCallback})));
        // A client with no feature list also uses code 57.
        assertEquals("57: geofence home for io.sentry", call(geofence, new G1.h_2(this.playServices, null)));
    }

    @Test
    public void rpcSendsAgainOnlyWhenTheReplyAsksForIt() {
        Bundle request = new Bundle();
        // The google.messenger key is what makes the continuation send again, and the Messenger
        // copies it into its reply.
        request.putString("google.messenger", "again");
        g1_2 continuation = new g1_2(new m1.b_2(this.playServices.messenger()), 4, request);

        Task first = ((m1.b_2) continuation.primary).a(request);
        // Runs the Messenger's main-looper handler so that first completes before h inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        // The reply carries the key, so h sends the request again and returns the new task.
        Task again = (Task) continuation.h(first);
        assertNotSame(first, again);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("again", ((Bundle) again.h()).getString("google.messenger"));

        Task plain = ((m1.b_2) continuation.primary).a(new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        // A reply without the key makes h return the same task.
        assertSame(plain, continuation.h(plain));
    }

    @Test
    public void completedTaskLeavesItsOwner() {
        W1.j_2 owner = new W1.j_2();
        g_2 done = new g_2();
        g_2 pending = new g_2();
        owner.add(done);
        owner.add(pending);
        // Completing one task removes just that task from e and leaves the pending one tracked.
        done.setResult("x");
        assertFalse(owner.e.contains(done));
        assertTrue(owner.e.contains(pending));
    }

    @Test
    public void reportsAreSentWhenSettingsCome() {
        // A null session gives a task whose result is null.
        assertNull(new g1_2("session", 1, null).k(null).h());

        ReportServer server = new ReportServer();
        o2.ReportSender sender = new o2.ReportSender(server);
        sender.reports.add("crash");
        // Worker steps are only queued here, so nothing is sent until the loop below runs them.
        List<Runnable> worker = new ArrayList<>();
        o2.k_2 session = new o2.k_2();
        session.f = new o2.m_2(sender, worker::add);
        session.e = true;
        Task sent = new g1_2("session", 1, session).k(new w2.b_2());
        // The flag is read when k is called, so flipping it afterwards affects only the second
        // send, which gives crash @ null.
        session.e = false;
        Task sentWithoutId = new g1_2("session", 1, session).k(new w2.b_2());
        // Nothing has been sent yet, because the session-file step is still queued.
        assertFalse(sent.l());
        for (Runnable step : worker) {
            step.run();
        }
        assertTrue(sent.l() && sentWithoutId.l());
        assertEquals(List.of("crash @ session", "crash @ null"), server.received);
    }

    @Test
    public void pendingResultsFailWithTheStatus() {
        Status status = new Status(8, "interrupted");
        // Kind 29 keeps two maps: primary maps pending results to a flag, and secondary maps task
        // sources to a flag.
        g1_2 pending = new g1_2(29);
        BasePendingResult marked = new BasePendingResult();
        BasePendingResult unmarked = new BasePendingResult();
        g_2 source = new g_2();
        ((Map<Object, Boolean>) pending.primary).put(marked, true);
        ((Map<Object, Boolean>) pending.primary).put(unmarked, false);
        ((Map<Object, Boolean>) pending.secondary).put(source, false);

        // With false, only entries whose flag is true are failed; the unmarked result and the
        // source stay pending.
        pending.notifyPending(false, status);
        assertSame(status, marked.result);
        assertNull(unmarked.result);
        assertFalse(source.getTask().l());

        // With true, every entry is failed: the unmarked result gets the status, and the source
        // fails with an ApiException carrying it.
        pending.notifyPending(true, status);
        assertSame(status, unmarked.result);
        assertSame(status, ((ApiException) ((n_2) source.getTask()).getException()).getStatus());
    }
}
