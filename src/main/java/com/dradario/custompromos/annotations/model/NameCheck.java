package com.dradario.custompromos.annotations.model;

/**
 * One rule by which a name matches an enum value.
 */
public interface NameCheck {
    boolean matches(Enum value, String name);
}
