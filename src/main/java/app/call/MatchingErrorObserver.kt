/*
 * Routes values from two observed streams into MatchingFragment. Kind 0 turns a matching failure
 * into a dialog, and any other kind navigates to the matched-user screen. Under kind 0, four
 * exception types each get their own dialog and launcher, and every other exception is passed to
 * the fragment's errorController with ClickHandler(9). equals and hashCode rely on the method
 * reference from getFunctionDelegate, so instances with the same fragment and kind compare equal,
 * and a kind 0 instance never equals an instance of another kind.
 */
package app.call

import app.dialog.CommonConfirmInput
import handlers.ClickHandler
import app.observers.Consumer2
import app.ui.compose2.findNavController
import `is`.with.domain.exception.AlreadyCallingException
import `is`.with.domain.exception.LackOfLikePointsException
import `is`.with.domain.exception.OutOfGarnoTiaHoursException
import `is`.with.domain.exception.GarnoTiaRestrictedException
import `is`.with.presentation.feature.call.ui.MatchingFragment
import kotlin.jvm.internal.FunctionAdapter
import `is`.with.R

// kind selects which MatchingFragment handler this instance forwards to
internal class MatchingErrorObserver(
    private val fragment: MatchingFragment,
    private val kind: Int,
) : app.observers.Consumer2, kotlin.jvm.internal.FunctionAdapter {
    override fun accept(t: Any) {
        when (kind) {
            0 -> fragment.run {
                // Only Exception is accepted. Any other value, including a Throwable that is not
                // an Exception, fails this cast with ClassCastException.
                val e = t as Exception
                // Branches are tested in order and the first type match wins. An exception that is
                // an instance of several listed types is handled by the earliest of them.
                when (e) {
                    is GarnoTiaRestrictedException -> {
                        val confirmInput = requireContext().run {
                            // Title and message are passed by position, with no positive button
                            // and a close label for the negative button. The two trailing
                            // arguments given in other ConfirmationInput calls are left out, so
                            // they take the class's defaults.
                            ConfirmationInput(
                                getString(R.string.video_call_restricted_title),
                                getString(R.string.video_call_restricted_subtitles),
                                positiveButton = null,
                                getString(R.string.common_close),
                            )
                        }
                        // Each exception type has its own launcher, so any follow-up action
                        // depends on which launcher shows the dialog.
                        garnoTiaRestrictedLauncher.launch(confirmInput, "")
                    }
                    is OutOfGarnoTiaHoursException -> {
                        val confirmInput = requireContext().run {
                            ConfirmationInput(
                                getString(R.string.video_call_limit_over_title),
                                getString(R.string.video_call_limit_over_subtitles),
                                positiveButton = null,
                                getString(R.string.common_close),
                            )
                        }
                        garnoTiaFinishedLauncher.launch(confirmInput, "")
                    }
                    is LackOfLikePointsException -> {
                        val confirmInput = requireContext().run {
                            ConfirmationInput(
                                getString(R.string.not_enough_like_points_title),
                                getString(R.string.not_enough_like_points_description_en),
                                positiveButton = null,
                                getString(R.string.common_close),
                            )
                        }
                        garnoTiaLackOfPointsLauncher.launch(confirmInput, "")
                    }
                    is AlreadyCallingException -> {
                        // Unlike the three cases above, this builds a CommonConfirmInput with only
                        // a title and a back label. Both middle arguments are null.
                        val confirmInput = CommonConfirmInput(
                            getString(R.string.call_with_friend_dialog_title),
                            null,
                            null,
                            getString(R.string.back),
                        )
                        alreadyCallingLauncher.launch(confirmInput, "")
                    }
                    else -> errorController.handleError(requireActivity(), e, ClickHandler(9))
                }
            }
            else -> fragment.run {
                // The emitted value t is ignored. Every emission navigates from the matching
                // fragment to the matched-user fragment with no arguments.
                findNavController(this).navigate(R.id.action_matchingFragment_to_matchedUserFragment, null)
            }
        }
    }

    override fun equals(other: Any?) = when (kind) {
        0 -> other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is Consumer2 && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = when (kind) {
        0 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        // These are bound references, so two delegates are equal only when they point to the same
        // fragment instance and the same method.
        0 -> fragment.let { it::showErrorDialog }
        else -> fragment.let { it::onMatched }
    }
}
