package app.userdetail

import Uq.f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleFlowCoroutine(it: f0_2<*>) {
    lifecycle.m(Lifecycle.State.STARTED) {
        // Index 2 picks this stream's branch in the shared event handler.
        it.b(UserDetailEventHandler(this@lifecycleFlowCoroutine, 2))
    }
}
