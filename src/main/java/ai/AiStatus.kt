package ai

/** The status string of an [AiOutput]; a string that names no entry is [UNKNOWN]. */
enum class AiStatus {
    IN_QUEUE,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELED,
    UNKNOWN;

    companion object {
        fun fromString(status: String?): AiStatus = entries.firstOrNull { it.name == status } ?: UNKNOWN
    }
}
