/*
 * Suspends while passing each loadingFlow value to a SecretQuestionFlowCollector built with this
 * fragment.
 */
package secretquestion.ui

internal suspend fun SecretQuestionFragment.CollectFirstSecretFlow() {
    secretQuestionViewModel.loadingFlow.collect(SecretQuestionFlowCollector(this, 3))
}
