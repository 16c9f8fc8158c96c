/*
 * Serves two engine method channels from one class, with behaviour chosen by the kind a fixed at
 * construction. U3.q_2 decodes each call into an A3.c_2 and passes it here along with a T3.h_2 for
 * the answer. Every path through onMethodCall answers exactly once, by value or by notImplemented.
 * The listeners list only grows through m.
 */
package D2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import io.sentry.g1_2;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Method-call handler for the g1_2 owner b: kind 16 answers the localization channel, kind 18 the
 * process-text channel. As a source it keeps the listeners registered through m.
 */
public final class c_2 {
    public final int a;
    public final Object b;
    public final List<g2.c_2> listeners = new ArrayList<>();

    public c_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    public void m(g2.c_2 listener) {
        this.listeners.add(listener);
    }

    public void onMethodCall(A3.c_2 call, T3.h_2 result) {
        String method = (String) call.b;
        // Both kind and method name must match, so the localization method sent to a kind-18
        // handler falls through to notImplemented.
        if (this.a == 16 && method.equals("Localization.getStringResource")) {
            Resources system = Resources.getSystem();
            // Looks up the key among the platform's own string resources; getIdentifier returns 0
            // when no such name exists.
            int id = system.getIdentifier(((JSONObject) call.c).optString("key"), "string", "android");
            // A missing resource becomes a null success answer rather than an error envelope.
            result.a(id == 0 ? null : system.getString(id));
        } else if (this.a == 18 && method.equals("ProcessText.queryTextActions")) {
            // Owner b must be a g1_2 whose primary holds a PackageManager; otherwise the cast
            // throws ClassCastException.
            PackageManager packageManager = (PackageManager) ((g1_2) this.b).primary;
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            Map<String, String> actions = new HashMap<>();
            // Asks for every activity that handles ACTION_PROCESS_TEXT for plain text; flags 0
            // adds no extra filtering.
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                // Keys are activity class names, so two activities with the same class name
                // collapse into one entry and the last label wins.
                actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
            }
            result.a(actions);
        } else {
            // Any other method name, or a known name arriving on the other kind, is answered as
            // not implemented.
            result.notImplemented();
        }
    }
}
