/*
 * Recursive value writer over the x0_2 interface. T dispatches on the runtime type and recurses
 * into map values, so the recursion depth follows map nesting. The field a stores an indent count
 * that T does not read.
 */
package com.google.firebase.messaging;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.x0_2;

import java.util.Map;

/** Writes a value through a JSON writer: null, text, booleans, numbers and maps of these. */
public final class g_2 {
    public final int a;

    public g_2(int indentSpaces) {
        this.a = indentSpaces;
    }

    public void T(x0_2 writer, ILogger logger, Object value) {
        // A null value goes through n as a null String, so the writer decides how it is rendered.
        if (value == null || value instanceof String) {
            writer.n((String) value);
        } else if (value instanceof Boolean) {
            writer.u((Boolean) value);
        } else if (value instanceof Number) {
            writer.i((Number) value);
        } else if (value instanceof Map) {
            // Calls to p and K bracket the map, and every key and value is written between them.
            writer.p();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys become text through String.valueOf, so the key 1 and the key "1" both write
                // the name "1", and a null key writes "null".
                writer.C(String.valueOf(entry.getKey()));
                T(writer, logger, entry.getValue());
            }
            writer.K();
        } else {
            // JSON has no form for it: the value is written as null.
            logger.log(SentryLevel.WARNING, "Cannot serialize a %s, writing null.", value.getClass().getName());
            // A List is not a Map, so it also reaches this branch and is written as null.
            writer.n(null);
        }
    }
}
