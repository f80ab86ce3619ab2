/*
 * Feeds the flow to a UserDetailEventHandler built with 1 only while the activity is STARTED; each
 * restart begins a fresh collection.
 */
package app.userdetail

import kotlinx.coroutines.flow.Flow as d_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleBestLinkCoroutine(it: d_2<*>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        it.collect(UserDetailEventHandler(this@lifecycleBestLinkCoroutine, 1))
    }
}
