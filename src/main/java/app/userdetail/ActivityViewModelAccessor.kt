/*
 * Maps a selector to a lambda that reads one view-model property each time it is called: 0 gives
 * the factory, 1 the store, and any other value the creation extras.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsActivity

fun UserDetailFenlaLixResultsActivity.viewModelAccessor(selector: Int): () -> Any =
    when (selector) {
        0 -> {
            { defaultViewModelProviderFactory }
        }
        1 -> {
            { viewModelStore }
        }
        else -> {
            { defaultViewModelCreationExtras }
        }
    }
