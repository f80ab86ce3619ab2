/*
 * Returns the activity's default view model factory for kind 0, its ViewModelStore for kind 1, and
 * its default creation extras for any other kind.
 */
package secretquestion.ui

import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionTutorialActivity

class ViewModelProviderLambda(
    private val activity: SecretQuestionTutorialActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
