package io.sentry.protocol;

public final class r_2 {
}
