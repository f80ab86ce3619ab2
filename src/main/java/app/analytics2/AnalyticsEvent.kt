package app.analytics2

/**
 * An event for the attribution tracker (ServiceLocator.logTrackingEvent): Normal or Purchase,
 * logged under the name of its kind.
 */
interface AnalyticsEvent
