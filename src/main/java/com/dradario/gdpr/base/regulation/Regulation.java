package com.dradario.gdpr.base.regulation;

/**
 * The privacy regulation the consent screens follow.
 */
public enum Regulation {
    GDPR
}
