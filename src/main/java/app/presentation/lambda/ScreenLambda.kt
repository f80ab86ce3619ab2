/*
 * Maps a numeric case to a small one-argument function used by screens. Many cases ignore the
 * input and return Unit, some transform the input, and some return grid spans or an animation
 * transform. Cases 18 to 21 change a TalkStatus in place to mark the wait side, the talk side or
 * both as exited, and 19 and 20 also record an error. ReceiverAction passes case 20 when a
 * GarnoTia service finishes.
 */
package app.presentation.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import T0.v_2
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.diagnosis.TalnoToDetail
import app.profile3.Language
import app.timer.TalkStatus
import app.ixtevik.RoomState
import `is`.with.domain.exception.GarnoTiaException
import `is`.with.domain.exception.GarnoTiaTimeOutException

@Suppress("TooManyFunctions")
class ScreenLambda(
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * The input type is checked only by the cast in each branch, so a mismatched input throws
     * ClassCastException. Unknown cases return Unit, and case 3 returns its input unchanged.
     */
    override fun invoke(input: Any?): Any? =
        when (caseId) {
            0 -> {
                Unit
            }
            1 -> {
                Unit
            }
            2 -> {
                Unit
            }
            3 -> {
                input
            }
            4 -> {
                val detail = input as TalnoToDetail
                // Builds a new TalnoToDetail from every field of the input, with the first
                // constructor flag forced to true, and leaves the input object as it was.
                TalnoToDetail(
                    true,
                    detail.name,
                    detail.description,
                    detail.themeColor,
                    detail.headerImage,
                    detail.coverImage,
                    detail.descriptionImage,
                    detail.backgroundImage,
                    detail.userListHeaderImage,
                    detail.buttonBackgroundColor,
                    detail.buttonFontColor,
                    detail.buttonFrameColor,
                    detail.backgroundGradationColor,
                    detail.backgroundGradationSecondColor,
                    detail.guidance,
                )
            }
            5 -> {
                fadeTransform()
            }
            6 -> {
                v_2.a(input as SemanticsPropertyReceiver)
            }
            7 -> {
                Unit
            }
            8 -> {
                Unit
            }
            9 -> {
                Unit
            }
            10 -> {
                Unit
            }
            11 -> {
                Unit
            }
            12 -> {
                Unit
            }
            13 -> {
                (input as Language).label
            }
            14 -> {
                Unit
            }
            15 -> {
                Unit
            }
            16 -> {
                Unit
            }
            17 -> {
                Unit
            }
            18 -> {
                val talkStatus = input as TalkStatus
                // Only the wait side is marked exited, and talkState and error keep their values.
                talkStatus.waitState = RoomState.Exited
                Unit
            }
            19 -> {
                val talkStatus = input as TalkStatus
                val exception = GarnoTiaTimeOutException()
                talkStatus.waitState = RoomState.Exited
                talkStatus.talkState = RoomState.Exited
                // This timeout case differs from case 20 only in the type of exception it records.
                talkStatus.error = exception
                Unit
            }
            20 -> {
                val talkStatus = input as TalkStatus
                val exception = GarnoTiaException()
                talkStatus.waitState = RoomState.Exited
                talkStatus.talkState = RoomState.Exited
                talkStatus.error = exception
                Unit
            }
            21 -> {
                val talkStatus = input as TalkStatus
                // Only the talk side is marked exited, and waitState and error are left unchanged.
                talkStatus.talkState = RoomState.Exited
                Unit
            }
            22 -> {
                Unit
            }
            23 -> {
                // Cases 23 to 28 all return a span of two grid cells, whatever the input.
                GridItemSpan(2)
            }
            24 -> {
                GridItemSpan(2)
            }
            25 -> {
                GridItemSpan(2)
            }
            26 -> {
                GridItemSpan(2)
            }
            27 -> {
                GridItemSpan(2)
            }
            28 -> {
                GridItemSpan(2)
            }
            else -> {
                Unit
            }
        }

    private fun fadeTransform(): ContentTransform {
        // tween(200, 90) fades in over 200 ms after a 90 ms delay, while the exit fades out over
        // 90 ms. So the outgoing content is gone just as the incoming content starts to appear.
        val enter = fadeIn(tween(200, 90))
        val exit = fadeOut(tween(90))
        return enter togetherWith exit
    }
}
