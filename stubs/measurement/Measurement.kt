// Stand-in for Google Analytics for Firebase's internal measurement log (obfuscated and not callable in the served
// play-services-measurement). Called members only.
package measurement

interface MeasurementLogListener {
    fun zza(type: Int, sessionId: String, campaignAttribution: List<Any?>, isNewCampaign: Boolean, isNewSource: Boolean)
}

interface MeasurementScope {
    val host: Any?
}

interface MeasurementHost {
    val logger: MeasurementLogger

    companion object {
        fun checkInitialized(logger: MeasurementLogger?) {
            checkNotNull(logger) { "Component not created" }
            check(logger.isInitialized) { "Component not initialized" }
        }
    }
}

interface MeasurementLogger {
    val isInitialized: Boolean
    val verboseLog: LogGroup
    val serviceErrorLog: LogGroup
    val internalErrorLog: LogGroup
    val errorLog: LogGroup
    val debugLog: LogGroup
    val serviceWarningLog: LogGroup
    val internalWarningLog: LogGroup
    val warningLog: LogGroup
    val infoLog: LogGroup
}

interface LogGroup {
    fun logOne(value: Any?, sessionId: String)
    fun logTwo(sessionId: String, first: Any?, second: Any?)
    fun logThree(sessionId: String, first: Any?, second: Any?, third: Any?)
    fun log(sessionId: String)
}
