package countdown

import java.time.Duration

/** Whether a campaign countdown is shown, and the time left when it is. */
sealed interface CountdownStatus

object NoCountdown : CountdownStatus

class CountdownRunning(val remaining: Duration) : CountdownStatus
