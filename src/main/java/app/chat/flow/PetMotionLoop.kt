/*
 * Moves the pet frame by frame until cancelled. Each pass of about 16 ms measures the seconds
 * elapsed since lastTime, which the loop shares and updates. When moveX is 0, X bounces between
 * symmetric bounds. When targetValue is non-negative, Y moves toward ±targetValue and is clamped
 * on arrival. Only changed positions or directions are written to the repository.
 */
package app.chat.flow

import app.ui.common2.packFloats
import geometry.OffsetMath
import ui.geometry.Offset
import geometry.TextSpacing
import `is`.with.melvetra.viewmodel.AiPetViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import masterdata.PetActionDetailMaster

// 每帧按速度更新位置：水平方向在边界处掉头，垂直方向到达目标后回调
suspend fun PetMotionLoop(
    lastTime: Ref.LongRef,
    viewModel: AiPetViewModel,
    masterData: PetActionDetailMaster,
    effectiveSpeed: Float,
    targetValue: Float,
    hasYTarget: Boolean,
    setDirection: () -> Unit
) {
    while (true) {
        val currentTime = System.currentTimeMillis()
        // Example: 32 ms since the last frame gives 0.032, so effectiveSpeed is in units per
        // second.
        val deltaTime = (currentTime - lastTime.element) / 1000.0f
        lastTime.element = currentTime

        val currentX = Offset.getX(viewModel.characterStateFlow.value.position)
        val currentY = Offset.getY(viewModel.characterStateFlow.value.position)
        val currentDirection = viewModel.characterStateFlow.value.direction

        var newX = currentX
        var newDirection = currentDirection
        
        if (masterData.moveX == 0) {
            val bounds = OffsetMath.span(viewModel.currentOffset) / 2 * masterData.moveRange
            // Direction 1 moves toward negative X, and -1 toward positive X.
            val deltaX = effectiveSpeed * deltaTime * (-currentDirection).toFloat()
            newX = currentX + deltaX

            // The flip happens only after crossing, so newX may sit just past the bound for this
            // one frame.
            if ((currentDirection == 1 && newX <= -bounds) || (currentDirection == -1 && newX >= bounds)) {
                newDirection = currentDirection * -1
            }
        }

        var newY = currentY
        var hasArrived = false
        if (targetValue >= 0) {
            val deltaY = if (hasYTarget) {
                -effectiveSpeed
            } else {
                effectiveSpeed
            }
            newY = currentY + deltaY * deltaTime

            // Example: target 100 with hasYTarget, y -98, speed 200, dt 0.016 gives -101.2, which
            // reaches -100 and is clamped to -100.
            if (hasYTarget && (-targetValue >= newY) || (!hasYTarget && targetValue <= newY)) {
                hasArrived = true
                newY = if (hasYTarget) {
                    -targetValue
                } else {
                    targetValue
                }
            }
        }

        if (!TextSpacing.approxEquals(newX, currentX) || !TextSpacing.approxEquals(newY, currentY) || newDirection != currentDirection) {
            viewModel.repository.updateStats(newDirection, packFloats(newX, newY))
        }

        // Y stays clamped and re-arrives on each later frame, so this callback runs again every
        // frame.
        if (hasArrived) {
            setDirection()
        }
        delay(16)
    }
}
