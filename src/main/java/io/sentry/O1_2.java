package io.sentry;

/**
 * Empty final class with no fields, constructors or methods declared.
 */
public final class O1_2 {
}
