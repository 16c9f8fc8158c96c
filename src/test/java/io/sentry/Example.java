/*
 * Shows the JSON writer building one small object and the file lock being taken and released,
 * printing each result to standard output.
 */
package io.sentry;

import android.content.Context;

import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller's use of the library, under Robolectric: run with mvn test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        StringWriter out = new StringWriter();
        g1_2 json = new g1_2(out, 2);
        // Each key written with C must get exactly one value before the next key, and K closes the
        // object that p opened.
        json.p().C("name").n("example").C("count").d(3).C("ok").D(true).K();
        System.out.println("JSON: " + out);

        Context context = RuntimeEnvironment.getApplication();
        g1_2 lock = g1_2.acquireFileLock(context);
        System.out.println("Lock taken: " + (lock != null));
        // Releasing lets a later acquireFileLock call take the same lock again.
        lock.releaseLock();
        System.out.println("Lock released");
    }
}
