package app.components

import C.p1_2
import Ck.EventCallback
import G0.C_2

suspend fun C_2.RefreshSuspendLambda(callback: () -> Unit) {
    // Same call as FetchSuspendLambda; only EventCallback tag 7 differs.
    p1_2.d(
        this,
        null, null,
        EventCallback(
            7,
            callback,
        ), 7
    )
}
