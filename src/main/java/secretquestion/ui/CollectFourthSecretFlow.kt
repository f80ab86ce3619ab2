/*
 * Suspends while passing each sideEffectFlow value to a SecretQuestionFlowCollector built with
 * this fragment.
 */
package secretquestion.ui

internal suspend fun SecretQuestionFragment.CollectFourthSecretFlow() {
    secretQuestionViewModel.sideEffectFlow.collect(SecretQuestionFlowCollector(this, 6))
}
