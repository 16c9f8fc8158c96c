/*
 * Supplier that reads the package name from the held Context on each get(); b1.i_2 keeps one.
 */
package l4;

import android.content.Context;

/** Gives the app's package name. */
public final class a_2 implements W0.b_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context.getPackageName();
    }
}
