package app.userdetail

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleCollectCoroutine(it: Flow<*>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Index 0 picks this stream's handler branch; siblings pass 1 to 3.
        it.collect(UserDetailEventHandler(this@lifecycleCollectCoroutine, 0))
    }
}
