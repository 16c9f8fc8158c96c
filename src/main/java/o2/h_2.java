/*
 * Resolves resource names to ids, always searching the calling context's own package rather than
 * any other app's.
 */
package o2;

import android.content.Context;

public final class h_2 {
    /** The id of the app's resource of that name and type, 0 when it has none. */
    public static int d(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
