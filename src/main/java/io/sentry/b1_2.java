package io.sentry;

public final class b1_2 {
}
