/*
 * Gives callers lazy reads of one LazyListState through a Function0, with the kind choosing what
 * to read. The result is the first visible item's scroll offset as a boxed Float, the current
 * layout info, or a Boolean that tells whether the list's end is near. Each call reads the state
 * afresh, so the answer follows scrolling.
 */
package app.ui.compose;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateReaderLambda implements Function0 {
    public final int kind;

    public final LazyListState owner;

    public StateReaderLambda(LazyListState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 4 and 7, and every value outside 0 to 8, return the offset. Kinds 1, 3, 6
        // and 8 return the layout info, and kind 5 returns a Boolean.
        switch (kind) {
            case 0:
                return (float) this.owner.getFirstVisibleItemScrollOffset();

            case 1:
                return this.owner.getLayoutInfo();

            case 2:
                return (float) this.owner.getFirstVisibleItemScrollOffset();

            case 3:
                return this.owner.getLayoutInfo();

            case 4:
                return (float) this.owner.getFirstVisibleItemScrollOffset();

            case 5:
                // true once the item after the last visible one lies within the last three items
                LazyListLayoutInfo layoutInfo = this.owner.getLayoutInfo();
                int totalItems = layoutInfo.getTotalItemsCount();
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                // With no visible items, lastIndex is 1. For example, with 20 items, a last
                // visible index of 17 gives 18 > 17, which is true, while index 16 gives 17 > 17,
                // which is false. With three or fewer items, the threshold is at most 0, so the
                // result is always true.
                int lastIndex = (lastItem != null ? lastItem.getIndex() : 0) + 1;
                totalItems -= 3;
                return lastIndex > totalItems;

            case 6:
                return this.owner.getLayoutInfo();

            case 7:
                return (float) this.owner.getFirstVisibleItemScrollOffset();

            case 8:
                return this.owner.getLayoutInfo();

            default:
                return (float) this.owner.getFirstVisibleItemScrollOffset();
        }
    }
}
