package com.dradario.gdpr.base;

/**
 * How strictly consent is asked for.
 */
public enum GdprMode {
    STRICT
}
