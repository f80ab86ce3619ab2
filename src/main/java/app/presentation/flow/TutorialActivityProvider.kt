/*
 * Returns one of the activity's ViewModel-owner objects, chosen by caseIndex, as a no-argument
 * function.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity

class TutorialActivityProvider(
    private val activity: FirstFlowUserListTutorialActivity,
    private val caseIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Cases 0 and 3 give the provider factory, and 1 and 4 give the ViewModelStore. Case 2 and
        // every other index give the creation extras, read from the activity at each call.
        return when (caseIndex) {
            0 -> { activity.defaultViewModelProviderFactory }
            1 -> { activity.viewModelStore }
            2 -> { activity.defaultViewModelCreationExtras }
            3 -> { activity.defaultViewModelProviderFactory }
            4 -> { activity.viewModelStore }
            else -> { activity.defaultViewModelCreationExtras }
        }
    }
}
