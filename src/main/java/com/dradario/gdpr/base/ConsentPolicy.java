package com.dradario.gdpr.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * One partner whose data use a consent covers.
 */
public final class ConsentPolicy {
    private final String name;

    public ConsentPolicy(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
