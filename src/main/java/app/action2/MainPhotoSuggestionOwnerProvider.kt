/*
 * Returns one ViewModel owner value of the activity, chosen by kind. Kind 0 gives the default
 * factory, kind 1 the ViewModelStore, and any other value the default creation extras, read again
 * on every invoke.
 */
package app.action2

import `is`.with.presentation.hierarchy.mission.MainPhotoSuggestionActivity

class MainPhotoSuggestionOwnerProvider(private val activity: MainPhotoSuggestionActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
