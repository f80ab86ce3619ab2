/*
 * MyPageAction variant that carries one camera input and compares by value.
 */
package mypage.ui

import app.camera2.WithCameraInput

internal data class GoWithCamera(
    val input: WithCameraInput,
) : MyPageAction()
