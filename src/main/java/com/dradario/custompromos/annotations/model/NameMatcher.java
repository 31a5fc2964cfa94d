package com.dradario.custompromos.annotations.model;

/**
 * Tells whether a name stands for an enum value.
 */
public interface NameMatcher {
    <T extends Enum<T>> boolean check(T value, String name);
}
