package app.dispatch

/** Kind of a saved error report; the file name prefix of each report tells it (see loadCrashLog). */
enum class ErrorCategory {
    Unknown,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck,
    Analysis,
}
