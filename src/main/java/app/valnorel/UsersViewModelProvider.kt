/*
 * Returns one of the activity's view model inputs chosen by index: 0 gives the default factory, 1
 * the view model store, and any other index the default creation extras.
 */
package app.valnorel

import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity

class UsersViewModelProvider(private val activity: TalnoToUsersActivity, private val caseIndex: Int) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }
            1 -> {
                this.activity.viewModelStore
            }
            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
