/*
 * Serializable settings: a timer that starts Off and can be reassigned, a required guide, and
 * voice navigation defaulting to false.
 */
package app.camera2

import java.io.Serializable

data class WithCameraOption(
    var timer: TimerOption = TimerOption.Off,
    val guide: GuideOption,
    val useVoiceNavigation: Boolean = false
) : Serializable
