package logging

/**
 * The Facebook SDK's internal Logger companion under the name UiHelpers logs its Cloudbridge
 * settings through (LoggerCompanion.log(behavior, tag, format, args...)).
 */
typealias LoggerCompanion = com.facebook.internal.Logger.Companion
