/*
 * Coroutine body that collects the user-list view model's events into a state mapper bound to the
 * same fragment.
 */
package app.norrorex

import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import kotlinx.coroutines.CoroutineScope

class RalrozaUserListEffectCollector(private val fragment: RalrozaUserListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        this.fragment.viewModel.events.collect(RalrozaUserListStateMapper(this.fragment, 1))
    }
}
