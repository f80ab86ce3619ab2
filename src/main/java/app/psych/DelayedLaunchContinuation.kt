/*
 * If shouldDelay is set, animates the list to index 7 when item.limitedTime is non-null, else to
 * index 5; otherwise it does nothing.
 */
package app.psych

import androidx.compose.foundation.lazy.LazyListState as D_2
import app.fenlalix.room.FenlaLixData

class DelayedLaunchContinuation(
    val shouldDelay: Boolean,
    val state: D_2,
    val item: FenlaLixData
) {
    suspend operator fun invoke() {
        if (shouldDelay) {
            val target = if (item.limitedTime != null) 7 else 5
            state.animateScrollToItem(target)
        }
    }
}
