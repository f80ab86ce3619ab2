/*
 * Returns a lambda that reads a view-model property each time it is called: selectors 0, 3, 6 and
 * 9 give the factory, 1, 4, 7 and 10 the store, and all others the creation extras.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

fun UserDetailsBaseActivity.viewModelAccessor(selector: Int): () -> Any =
    when (selector) {
        0, 3, 6, 9 -> {
            { defaultViewModelProviderFactory }
        }
        1, 4, 7, 10 -> {
            { viewModelStore }
        }
        else -> {
            { defaultViewModelCreationExtras }
        }
    }
