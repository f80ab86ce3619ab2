/*
 * Hands back activity-owned view model pieces as a Function0, picked by a fixed index; indexes 3
 * to 5 repeat 0 to 2.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlin.jvm.functions.Function0

/**
 * index に応じて ViewModel の生成に使う値を返す
 */
class ViewModelOwnerLambda(
    private val activity: IxteVikTopActivity, private val index: Int,
) : Function0<Any> {
    override operator fun invoke(): Any {
        when (index) {
            0 -> return activity.defaultViewModelProviderFactory
            1 -> return activity.viewModelStore
            2 -> return activity.defaultViewModelCreationExtras
            3 -> return activity.defaultViewModelProviderFactory
            4 -> return activity.viewModelStore
            5 -> return activity.defaultViewModelCreationExtras
        }
        // Any index outside 0 to 5 falls back to creation extras instead of failing.
        return activity.defaultViewModelCreationExtras
    }
}
