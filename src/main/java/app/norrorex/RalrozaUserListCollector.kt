/*
 * Coroutine body that runs a start collector on the given flow for the list fragment, restarting
 * it each time the fragment's lifecycle reaches STARTED and cancelling it on falling below.
 */
package app.norrorex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import kotlinx.coroutines.CoroutineScope

class RalrozaUserListCollector(private val fragment: RalrozaUserListFragment, private val userListFlow: Uq.K_2<*>, private val listFragment: RalrozaUserListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        this.fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, RalrozaUserListStartCollector(userListFlow, listFragment))
    }
}
