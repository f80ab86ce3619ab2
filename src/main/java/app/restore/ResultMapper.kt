/*
 * Implements a one-argument mapping whose result is chosen by caseId. Several ids cast obj to a
 * model type and build a new UI value from its fields, ids 7 and 14 create Android views from a
 * Context, and others return a fixed value such as a string, an enter/exit animation or a grid
 * span. In the ids that cast obj, an argument of the wrong type throws ClassCastException.
 */
package app.restore

import app.model2.LabeledItem
import app.model3.DetailProfile
import app.timeline.LanneRenWithUser
import melnevio.toPhotoPostUser
import questionnaire.BrasaRoQuestionnaireCandidate
import questionnaire2.DateQuestionnaireCandidate
import melnevio.MelneVioPhoto
import app.user.ActionType
import app.user.UserEntry
import ui.state.EmptyContentState
import lorritro.compose.LikeStatusView
import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.view.ViewGroup
import android.widget.FrameLayout
import app.camera2.FlashOption
import `is`.with.presentation.feature.camera.ui.CameraView

class ResultMapper(
    val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * caseId selects the mapping. Ids 1-4, 11, 17, 21 and 22 return Unit without reading obj. Ids
     * 24 and up, including unknown ones, all return the same GridItemSpan(3).
     */
    override fun invoke(obj: Any?): Any? {
        when (caseId) {
            0 -> {
                val arg = obj as SemanticsPropertyReceiver
                T0.v_2.a(arg)
                return Unit
            }
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            4 -> return Unit
            5 -> {
                val arg = obj as FlashOption
                val flags = CameraView.defaultFlags
                return Unit
            }
            6 -> {
                val arg = obj as Exception
                val flags = CameraView.defaultFlags
                return Unit
            }
            7 -> {
                val context = obj as Context
                val frame = FrameLayout(context)
                // The fixed id and MATCH_PARENT in both directions let the frame fill its parent
                // and be found again by that id.
                frame.id = 2131362295
                frame.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return frame
            }
            8 -> {
                val arg = obj as Long
                return Unit
            }
            9 -> {
                val arg = obj as Fp.d_2
                // Tries am.h_2.G first and uses cr.c_2 only when that returns null and
                // gr.b0_2.g(arg) is true; otherwise a null result is returned unchanged.
                var result = am.h_2.G(arg)
                if (result == null) {
                    if (gr.b0_2.g(arg)) {
                        result = cr.c_2(arg)
                    }
                }
                return result
            }
            10 -> {
                val arg = obj as Fp.d_2
                var result = am.h_2.G(arg)
                if (result == null && gr.b0_2.g(arg)) {
                    result = cr.c_2(arg)
                }
                // Same lookup as id 9, but a non-null result is wrapped by b9.a_2.t, while null
                // passes through unwrapped.
                return if (result != null) b9.a_2.t(result) else null
            }
            11 -> return Unit
            12 -> {
                val arg = obj as UserEntry
                return b9.c_2.o0(arg)
            }
            13 -> {
                val arg = obj as BrasaRoQuestionnaireCandidate
                val userId = arg.id
                val thumbUrl = arg.mainPhotoThumb
                val nickname = arg.nickname
                val age = arg.age
                // Copies the id, thumbnail, nickname and age, and always passes false as the last
                // constructor argument.
                return DateQuestionnaireCandidate(userId, thumbUrl, nickname, age, false)
            }
            14 -> {
                val context = obj as Context
                return LikeStatusView(context)
            }
            15 -> {
                val arg = obj as LanneRenWithUser
                val lanneRen = arg.lanneRen
                val photo = lanneRen.photo
                val hiddenStatus = arg.user.toPhotoPostUser()
                // When the user's actionType.type is null, the photo records ActionType.LIKE
                // instead.
                var action = arg.user.actionType.type ?: ActionType.LIKE
                val thumb = lanneRen.thumb
                val comment = lanneRen.comment
                return MelneVioPhoto(photo, thumb, comment, hiddenStatus, action)
            }
            16 -> {
                val arg = obj as LabeledItem
                return arg.getLabel()
            }
            17 -> return Unit
            18 -> return "."
            19 -> {
                val arg = obj as DetailProfile
                val photoUrl = arg.photoUrl
                val gender = arg.gender
                return EmptyContentState(photoUrl, gender)
            }
            // Performs the same steps as id 19, building EmptyContentState from photoUrl and
            // gender.
            20 -> {
                val arg = obj as DetailProfile
                val photoUrl = arg.photoUrl
                val gender = arg.gender
                return EmptyContentState(photoUrl, gender)
            }
            21 -> return Unit
            22 -> return Unit
            23 -> {
                // tween(220, 90) waits 90 ms and then fades in over 220 ms, ending at 310 ms,
                // while the 90 ms fade-out finishes just as the fade-in starts; togetherWith joins
                // the two into one transition.
                val historyList = fadeIn(tween(220, 90))
                val favoriteList = fadeOut(tween(90))
                return historyList togetherWith favoriteList
            }
            24 -> return GridItemSpan(3)
            25 -> return GridItemSpan(3)
            26 -> return GridItemSpan(3)
            27 -> return GridItemSpan(3)
            28 -> return GridItemSpan(3)
            else -> return GridItemSpan(3)
        }
    }
}
