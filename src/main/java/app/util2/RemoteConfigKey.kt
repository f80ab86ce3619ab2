package app.util2

/**
 * Remote Config parameters of the running tests; AnalyticsManager.logPendingEvents reports each one's value.
 */
enum class RemoteConfigKey(val key: String)
