/*
 * Logger contract that takes a level, an optional error and format arguments.
 */
package io.sentry;

/** Takes log messages whose arguments fill the message's format. */
public interface s0_2 {
    void m(SentryLevel level, Throwable error, String message, Object[] args);
}
