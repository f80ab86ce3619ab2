/*
 * Suspends while passing each dismissFlow value to a SecretQuestionFlowCollector built with this
 * fragment.
 */
package secretquestion.ui

internal suspend fun SecretQuestionFragment.CollectFifthSecretFlow() {
    secretQuestionViewModel.dismissFlow.collect(SecretQuestionFlowCollector(this, 7))
}
