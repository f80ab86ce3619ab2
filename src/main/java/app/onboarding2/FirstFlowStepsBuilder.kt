/*
 * Builds the ordered list of onboarding chat items from the first-flow state. While the flow is
 * Progressing, the step's ordinal picks which message groups and done markers to append. Once it
 * is Finished, the post-sign-up sequence is appended instead, ending with the first-like and
 * recommended-users markers. The list mixes message entries and marker objects, so it is typed
 * List<Any>. The companion helper appends the introduction block shared by ordinals 6 and 7.
 */
package app.onboarding2

import app.coroutines.FirstFlowCompletionChecker
import auth.AnimationType
import auth.AuthStep
import auth.Completed as Finished
import auth.FirstFlowDone
import auth.FirstLikeDone
import auth.IntroductionDone
import auth.RalrozaCardDone
import auth.MessageGroup
import auth.Progressing
import auth.RecommendedUsersDone

class FirstFlowStepsBuilder(
    private val getFirstFlowStepsStateUseCase: FirstFlowCompletionChecker
) {
    suspend fun buildFirstFlowSteps(): List<Any> {
        val result = mutableListOf<Any>()

        // The state is read once for each build.
        when (val state = getFirstFlowStepsStateUseCase.checkFirstFlowCompleted()) {
            is Progressing -> {
                // branches are keyed on the step's declaration position in AuthStep
                when (state.step.ordinal) {
                    // Ordinals 4 and 8 add only the FirstFlowDone marker, with no messages before
                    // it.
                    4, 8 -> {
                        result.add(FirstFlowDone)
                    }

                    // The Ralroza card messages and marker come before the shared introduction
                    // block.
                    6 -> {
                        result.addAll(MessageGroup.BeforeEasyRalrozaCardRegister.toMessages(emptyList()))
                        result.add(RalrozaCardDone)
                        addStepsForStep(state.step, result)
                        result.add(FirstFlowDone)
                    }

                    // Ordinal 7 adds the introduction block directly, without the Ralroza card
                    // part that ordinal 6 puts first.
                    7 -> {
                        addStepsForStep(state.step, result)
                        result.add(FirstFlowDone)
                    }

                    else -> Unit
                }
            }

            is Finished -> {
                // The order is fixed: after-sign-up messages, the first-like lead-in,
                // FirstLikeDone, after-like messages with the Like, Thanks and Matching animations
                // in that order, the recommended-users lead-in, and finally RecommendedUsersDone.
                result.addAll(MessageGroup.AfterSignUpLanneRenRegister.toMessages(emptyList()))
                result.addAll(MessageGroup.BeforeFirstLike.toMessages(emptyList()))
                result.add(FirstLikeDone)
                result.addAll(MessageGroup.AfterFirstLike.toMessages(
                    listOf(
                        AnimationType.Like,
                        AnimationType.Thanks,
                        AnimationType.Matching
                    )
                ))
                result.addAll(MessageGroup.BeforeRecommendedUsers.toMessages(emptyList()))
                result.add(RecommendedUsersDone)
            }
        }

        // A Progressing step whose ordinal has no branch yields an empty list.
        return result
    }

    companion object {
        private fun addStepsForStep(step: AuthStep, result: MutableList<Any>) {
            // AboutYourSelf leads in with AfterEasyRalrozaCardRegister, and every other step with
            // BeforeEasyIntroductionRegister. Both then add IntroductionDone and
            // AfterEasyIntroductionRegister.
            val messageGroup = if (step == AuthStep.AboutYourSelf) {
                MessageGroup.AfterEasyRalrozaCardRegister
            } else {
                MessageGroup.BeforeEasyIntroductionRegister
            }
            result.addAll(messageGroup.toMessages(emptyList()))
            result.add(IntroductionDone)
            result.addAll(MessageGroup.AfterEasyIntroductionRegister.toMessages(emptyList()))
        }
    }
}
