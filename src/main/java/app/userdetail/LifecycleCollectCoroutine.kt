package app.userdetail

import Uq.f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun UserDetailsBaseActivity.lifecycleCollectCoroutine(it: f0_2<*>) {
    lifecycle.m(Lifecycle.State.STARTED) {
        // Index 0 picks this stream's handler branch; siblings pass 1 to 3.
        it.b(UserDetailEventHandler(this@lifecycleCollectCoroutine, 0))
    }
}
