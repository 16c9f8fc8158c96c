/*
 * Fluent writer contract. Firebase g_2 writes each map's entries between calls to p and K and
 * passes each key to C.
 */
package io.sentry;

/** Writes JSON one value at a time; each call returns the writer for the next. */
public interface x0_2 {
    x0_2 p();

    x0_2 K();

    x0_2 u(Boolean value);

    x0_2 j(double value);

    x0_2 d(long value);

    x0_2 C(String name);

    x0_2 l();

    x0_2 D(boolean value);

    x0_2 i(Number value);

    x0_2 s(ILogger logger, Object value);

    x0_2 n(String value);

    void q(boolean lenient);
}
