package `is`.with.presentation.feature.camera.ui

import app.camera2.FlashOption
import com.otaliastudios.cameraview.controls.Flash

/**
 * Applies [flash] to the inner camera view, mapped one to one as [CameraView.setOption] maps it.
 */
fun CameraView.setFlash(flash: FlashOption) {
    cameraBinding.cameraView.setFlash(
        when (flash) {
            FlashOption.Off -> Flash.OFF
            FlashOption.Auto -> Flash.AUTO
            FlashOption.On -> Flash.ON
        }
    )
}
