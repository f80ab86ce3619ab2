/*
 * Suspends while passing each eventFlow value to a SecretQuestionFlowCollector built with this
 * fragment.
 */
package secretquestion.ui

internal suspend fun SecretQuestionFragment.CollectThirdSecretFlow() {
    secretQuestionViewModel.eventFlow.collect(SecretQuestionFlowCollector(this, 5))
}
