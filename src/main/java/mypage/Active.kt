/*
 * An AppealState case that carries only the time left, as a Duration.
 */
package mypage

import java.time.Duration

data class Active(
    val leftTime: Duration,
) : AppealState
