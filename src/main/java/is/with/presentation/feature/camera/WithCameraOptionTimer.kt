package `is`.with.presentation.feature.camera

import app.camera2.TimerOption
import app.camera2.WithCameraOption

/**
 * Seconds the shot waits for under this option's timer, as the option names and the timer labels
 * of the camera screen show them: none when off, 3 or 10 otherwise.
 */
fun WithCameraOption.getTimerCount(): Int = when (timer) {
    TimerOption.Off -> 0
    TimerOption.ThreeSeconds -> 3
    TimerOption.TenSeconds -> 10
}
