package app.components

import C.p1_2
import Ck.EventCallback
import G0.C_2

suspend fun C_2.FetchSuspendLambda(callback: () -> Unit) {
    // Same call as RefreshSuspendLambda; only EventCallback tag 6 differs.
    p1_2.d(
        this,
        null, null,
        EventCallback(
            6,
            callback
        ), 7
    )
}
