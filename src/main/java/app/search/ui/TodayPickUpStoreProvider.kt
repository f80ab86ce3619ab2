/*
 * Returns one of the activity's view model objects, chosen by type. Types 0 and 3 give the default
 * factory, types 1 and 4 give the store, and type 2 and any other value give the creation extras.
 * Each value is read from the activity when the provider is invoked and is not cached.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.TodayPickUpActivity

// Supplies the view model factory, store and creation extras of the activity; [type] selects which one.
class TodayPickUpStoreProvider(
    private val activity: TodayPickUpActivity,
    private val type: Int
) : () -> Any {
    /**
     * The return type is Any, so callers must cast to the object their type code yields.
     */
    override fun invoke(): Any {
        val result: Any
        when (this.type) {
            0 -> {
                result = this.activity.defaultViewModelProviderFactory
            }
            1 -> {
                result = this.activity.viewModelStore
            }
            2 -> {
                result = this.activity.defaultViewModelCreationExtras
            }
            3 -> {
                result = this.activity.defaultViewModelProviderFactory
            }
            4 -> {
                result = this.activity.viewModelStore
            }
            else -> {
                result = this.activity.defaultViewModelCreationExtras
            }
        }
        return result
    }
}
