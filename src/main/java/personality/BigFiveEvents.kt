package personality

/** Events of the big-five detail screen. */
sealed interface BigFiveDetailEvent

enum class BigFiveDetailAction : BigFiveDetailEvent {
    OPEN_ROOM,
    LAUNCH_DIAGNOSIS,
}

/** Events of the big-five premium detail screen. */
sealed interface BigFivePremiumDetailEvent

enum class BigFivePremiumDetailAction : BigFivePremiumDetailEvent {
    CLOSE,
    OPEN_ROOM,
    LAUNCH_DIAGNOSIS,
    OPEN_POINT_PAYMENT,
}

class BigFivePremiumDetailError(val throwable: Throwable) : BigFivePremiumDetailEvent

/** Events of the big-five diagnosis screen: go to the next step, or show an error. */
sealed interface BigFiveDiagnosisEvent

object AdvanceDiagnosis : BigFiveDiagnosisEvent

class BigFiveDiagnosisError(val throwable: Throwable) : BigFiveDiagnosisEvent
