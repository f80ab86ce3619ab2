/*
 * Suspends while passing each resultFlow value to a SecretQuestionFlowCollector built with this
 * fragment.
 */
package secretquestion.ui

internal suspend fun SecretQuestionFragment.CollectSecondSecretFlow() {
    secretQuestionViewModel.resultFlow.collect(SecretQuestionFlowCollector(this, 4))
}
