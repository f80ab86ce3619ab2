/*
 * Routes results from the onboarding activity's dialog and launcher callbacks into profile updates
 * on the activity's view model, with one instance per callback chosen by id. Each handler that
 * receives a dialog result acts only on a PositiveClickAction. It turns the chosen position into a
 * value by indexing an enum's values() in declaration order, or the activity's
 * addressSelectionList for the home town. So every dialog must list its items in that same order.
 * Id 1 ignores its argument and opens the questionnaire screen instead.
 */
package onboarding

import app.dialog.DialogAction as DialogActionResult
import app.dialog.PositiveClickAction
import app.profile3.Education
import app.profile3.Height
import app.profile3.Job
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.Smoking
import android.content.Intent
import `is`.with.presentation.feature.onboarding.BasicProfileEntryActivity
import `is`.with.presentation.feature.onboarding.SignUpQuestionnaireActivity

/**
 * Implements a plain function type so that an instance can be handed directly to any API expecting
 * a (Any?) -> Unit callback.
 */
class BasicProfileEntryHandler(
    val activity: BasicProfileEntryActivity,
    val id: Int,
) : (Any?) -> Unit {
    // id selects which result callback of the activity this instance serves
    override fun invoke(result: Any?) {
        // Every branch except 1 casts the result, so a value that is not a DialogAction throws
        // ClassCastException. Any id outside 0 to 9, including negatives, falls through to the
        // marriage-time update.
        when (id) {
            0 -> habdleResult(result as DialogActionResult)
            1 -> navigateToSignUpQuestionnaire()
            2 -> onUpdateEducation(result as DialogActionResult)
            3 -> onUpdateJob(result as DialogActionResult)
            4 -> onUpdateHeight(result as DialogActionResult)
            5 -> onUpdateBodyShape(result as DialogActionResult)
            6 -> onUpdateSmoking(result as DialogActionResult)
            7 -> onUpdateMaritalHistory(result as DialogActionResult)
            8 -> onUpdateChildren(result as DialogActionResult)
            9 -> onUpdateMeetTiming(result as DialogActionResult)
            else -> onUpdateMarriageTime(result as DialogActionResult)
        }
    }

    fun habdleResult(dialogActionResult: DialogActionResult) {
        // A cancel or any other non-positive action leaves the profile unchanged.
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            // addressSelectionList must already hold the list that was shown in the dialog, which
            // BasicProfileEntryListener.openHomeTownLauncher stores when it opens it. A position
            // past its end throws IndexOutOfBoundsException.
            val prefecture = activity.addressSelectionList[position].prefecture

            activity.viewModel.updateHomeTownProfile(prefecture)
        }
    }

    fun navigateToSignUpQuestionnaire() {
        val intent = Intent(
            activity, SignUpQuestionnaireActivity::class.java
        ).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK. It removes the current task's
            // activities, so the questionnaire becomes the root and Back cannot return to this
            // screen.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
    }

    fun onUpdateEducation(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            // The position maps by declaration order: position 2 selects the third Education
            // constant, and an out-of-range position throws.
            viewModel.updateEducation(Education.values()[position])
        }
    }

    fun onUpdateJob(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            viewModel.updateJob(Job.values()[position])
        }
    }

    fun onUpdateHeight(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            viewModel.updateHeight(Height.values()[position])
        }
    }

    fun onUpdateBodyShape(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            viewModel.updateBodyShape(BodyShape.values()[position])
        }
    }

    fun onUpdateSmoking(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            // BasicProfileEntryListener builds this dialog's items from Smoking.values() in the
            // same order, so the returned index lines up with this lookup.
            viewModel.updateSmoking(Smoking.values()[position])
        }
    }

    fun onUpdateMaritalHistory(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            viewModel.updateMaritalHistory(MaritalHistory.values()[position])
        }
    }

    fun onUpdateChildren(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            viewModel.updateChildren(Child.values()[position])
        }
    }

    fun onUpdateMeetTiming(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            viewModel.updateMeetTiming(MeetTiming.values()[position])
        }
    }

    fun onUpdateMarriageTime(dialogActionResult: DialogActionResult) {
        if (dialogActionResult is PositiveClickAction) {
            val position = dialogActionResult.position
            val viewModel = activity.viewModel
            viewModel.updateMarriageTime(MarriageTime.values()[position])
        }
    }
}
