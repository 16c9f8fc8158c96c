package io.sentry.protocol;

public final class t_2 {
}
