/*
 * Sends a GoWithCamera state through stateEmitter, not actionFlow, with camera input whose
 * photoType is ThreadTarget.Main.
 */
package mypage.ui

import app.camera2.WithCameraInput
import app.profile3.ThreadTarget
import `is`.with.presentation.feature.mypage.MyProfileViewModel

suspend fun MyProfileViewModel.emitMainDispatchSignalOnMain() {
    this.stateEmitter.send(
        GoWithCamera(
            input = WithCameraInput(
                photoType = ThreadTarget.Main,
            ),
        ),
    )
}
