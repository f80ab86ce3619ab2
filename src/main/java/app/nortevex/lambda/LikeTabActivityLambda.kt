/*
 * Returns one value from the activity chosen by index: 0 gives the default ViewModel factory, 1
 * its store, and any other index the creation extras.
 */
package app.nortevex.lambda

import `is`.with.presentation.feature.nortevex.LikeTabTutorialActivity

class LikeTabActivityLambda(
    val activity: LikeTabTutorialActivity,
    val index: Int
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
