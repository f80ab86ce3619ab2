package app.timer

/**
 * The intent actions GarnoTiaService accepts, under the action strings its callers set
 * (StartGarnoTiaUseCase starts, MatchingUseCase and StopTalkingJob stop).
 */
enum class ServiceAction(val action: String) {
    START("is.with.device.garnotia.service.action.start"),
    STOP("is.with.device.garnotia.service.action.stop");

    companion object {
        /** The entry whose action string matches; null for a missing or unknown action. */
        fun from(action: String?): ServiceAction? = values().firstOrNull { it.action == action }
    }
}
