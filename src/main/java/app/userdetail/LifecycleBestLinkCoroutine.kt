package app.userdetail

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleBestLinkCoroutine(it: Flow<*>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Index 1 picks this stream's branch in the shared event handler.
        it.collect(UserDetailEventHandler(this@lifecycleBestLinkCoroutine, 1))
    }
}
