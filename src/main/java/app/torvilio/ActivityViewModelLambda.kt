/*
 * Each call returns one ViewModel provider of the activity, chosen by kind: 0 gives the factory, 1
 * the store, and any other value the creation extras.
 */
package app.torvilio

import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity

internal class ActivityViewModelLambda(
    private val activity: DateQuestionnaireActivity,
    private val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
