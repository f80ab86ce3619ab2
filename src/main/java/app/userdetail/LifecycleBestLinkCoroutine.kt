package app.userdetail

import Uq.d_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleBestLinkCoroutine(it: d_2<*>) {
    lifecycle.m(Lifecycle.State.STARTED) {
        // Index 1 picks this stream's branch in the shared event handler.
        it.b(UserDetailEventHandler(this@lifecycleBestLinkCoroutine, 1))
    }
}
