/*
 * Returns one of the activity's view-model pieces on each call: kind 0 gives the factory, 1 the
 * store, and any other value the creation extras.
 */
package message

import `is`.with.presentation.hierarchy.message.TalkAdviceActivity

class ActivityViewModelSource(private val activity: TalkAdviceActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
