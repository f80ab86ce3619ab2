package app.navigation3

import androidx.compose.foundation.lazy.layout.i_2
import lazystate.ContentHolder
import lazystate.LazyListStateSnapshot

/**
 * Scrolls the content of [contentHolder] to its current index multiplied by 100.
 */
suspend fun lazyScrollCoroutine(contentHolder: ContentHolder) {
    // The cast throws if layoutState holds anything but a LazyListStateSnapshot. For example, a
    // currentIndex of 3 gives a target of 300.
    val index = (contentHolder.layoutState.value as LazyListStateSnapshot).currentIndex * 100
    val scrollSpec = (contentHolder.layoutState.value as LazyListStateSnapshot).scrollSpec
    val scroller = contentHolder.scroller
    scroller.scroll(i_2(0, scrollSpec, scroller, 0, index, null))
}
