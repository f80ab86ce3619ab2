package `is`.with.presentation.feature.camera

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.camera2.CameraFacing
import app.camera2.CameraOption
import app.camera2.FlashOption
import app.camera2.GuideOption
import app.camera2.TimerOption
import app.camera2.WithCameraOption
import app.observers.ContextBoundBase
import app.observers.UnitResumeQ
import app.profile3.ThreadTarget
import savedstate.getRequiredValue

class WithCameraViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val cameraOption: ContextBoundBase

    val withCameraOption: ContextBoundBase

    /**
     * Front targets start with the filter on and the Pose1 guide, back targets without either.
     * Flash and timer always start off.
     */
    init {
        val threadTarget: ThreadTarget = savedStateHandle.getRequiredValue(WithCameraActivity.KEY_PHOTO_TYPE)
        cameraOption = if (threadTarget.front) {
            ContextBoundBase(CameraOption(facing = CameraFacing.Front, useFilter = true, flash = FlashOption.Off))
        } else {
            ContextBoundBase(CameraOption(facing = CameraFacing.Back, useFilter = false, flash = FlashOption.Off))
        }
        withCameraOption = if (threadTarget.front) {
            ContextBoundBase(WithCameraOption(guide = GuideOption.Pose1, timer = TimerOption.Off))
        } else {
            ContextBoundBase(WithCameraOption(guide = GuideOption.Off, timer = TimerOption.Off))
        }
    }

    /**
     * One-shot events: the image path after a capture, and Unit after a camera error.
     */
    val resultEvent = UnitResumeQ<String>()
    val errorEvent = UnitResumeQ<Unit>()

    /** Sets the flash of the held camera option, keeping its other fields (the flash menu's choice). */
    fun updateFlash(flash: FlashOption) {
        cameraOption.value = (cameraOption.value as CameraOption).copy(flash = flash)
    }

    /** Sets the timer of the held capture option, keeping its other fields (the timer menu's choice). */
    fun updateTimer(timer: TimerOption) {
        withCameraOption.value = (withCameraOption.value as WithCameraOption).copy(timer = timer)
    }
}
