package app.dispatch

import org.json.JSONArray

/** One crash, ANR or analysis report as createCrashReport, createAnrReport and loadCrashLog fill it. */
class ErrorReport {
    var fileName: String? = null
    var category: ErrorCategory? = null
    var version: String? = null
    var message: String? = null
    var callstack: String? = null
    var timestamp: Long? = null
    var featureNames: JSONArray? = null
}
