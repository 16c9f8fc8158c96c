package io.sentry;

public enum i1_2 {
    ERROR
}
