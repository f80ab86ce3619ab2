package app.components

import G.D_2
import G.u_2
import fn.LikeCallbacks

suspend fun List<LikeCallbacks>.ScrollToItemSuspendLambda(likeCallbacks: LikeCallbacks, listState: D_2) {
    val indexOf = indexOf(likeCallbacks)
    // An item missing from the list gives -1 and never scrolls.
    if (indexOf < 0) {
        return
    }
    // The item scrolls only if its index matches i() here or the first entry's a.
    if (indexOf != listState.d.b.i()) {
        val firstOrNull = (listState.h().j as List<*>).firstOrNull() as u_2?
        if (indexOf != (firstOrNull?.a ?: -1)) {
            return
        }
    }
    listState.f(indexOf, 0)
}
