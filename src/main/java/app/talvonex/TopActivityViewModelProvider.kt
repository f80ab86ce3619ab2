/*
 * Returns one of the activity's view-model plumbing objects chosen by kind: 0, 3, 6 and 9 give the
 * factory, 1, 4, 7 and 10 the store, and any other kind the creation extras.
 */
package app.talvonex

import `is`.with.presentation.hierarchy.top.TopActivity

class TopActivityViewModelProvider(
    val activity: TopActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0, 3, 6, 9 -> activity.defaultViewModelProviderFactory
            1, 4, 7, 10 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
