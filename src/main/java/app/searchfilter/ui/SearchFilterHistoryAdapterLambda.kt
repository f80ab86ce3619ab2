package app.searchfilter.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ralroza.edit.CreateRalrozaEditTitleRoute
import `is`.with.presentation.feature.searchfilter.SearchFilterHistoryViewModel
import androidx.navigation.NavController
import node.Entry
import app.search.SearchCondition
import androidx.compose.runtime.collection.MutableVector

/**
 * The type of target depends on kind: a SearchFilterHistoryViewModel for 0, a MutableVector for
 * 1, otherwise a NavController. A mismatch fails the cast.
 */
class SearchFilterHistoryAdapterLambda(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any {
    /**
     * The function-reference form its callers build it with; only the receiver and kind are kept.
     */
    constructor(
        arity: Int,
        target: Any,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : this(target, kind)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val instance = this.target as SearchFilterHistoryViewModel
                val condition = p1 as SearchCondition
                // Runs in viewModelScope, so the history search is cancelled when the view model
                // is cleared.
                instance.viewModelScope.launch {
                    ApplyHistorySearchCoroutine(instance, condition)()
                }
            }

            1 -> {
                val stack = this.target as MutableVector<Any?>
                val entry = p1 as Entry
                stack.add(entry)
            }

            else -> {
                val title = p1 as String
                val controller = this.target as NavController
                controller.navigate(
                    CreateRalrozaEditTitleRoute(title),
                    null,
                )
            }
        }
        return Unit
    }
}
