package com.dradario.inapplibrary.analytics;

/**
 * Analytics for in-app purchases, handed out by the application.
 */
public interface InAppAnalytics {
}
