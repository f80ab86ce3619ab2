/*
 * Derives one scroll-related value from a LazyListState on each call, with the kind set at
 * construction choosing which. Kinds 1 and 4 return the current layout info. Kinds 2 and 5 return
 * the first visible item's scroll offset as a Float. Kind 3 returns whether the list sits at its
 * very top, and any other kind returns whether the last visible item is near the end.
 */
package app.paging2;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public
final class MeasureCondition implements Function0 {

    public final LazyListState holder;

    public final int kind;

    @Override
    public final Object invoke(){
        // Holds the result for the branches that break instead of returning: the layout info for
        // kinds 1 and 4, a Boolean for the default branch.
        Object count = null;
        switch (this.kind) {
            case 1:
                LazyListState listState =
                 this.holder;
                count = listState.getLayoutInfo();
                break;

            case 2:{
                LazyListState holder =
                   this.holder;
                return Float.valueOf
                    (holder.getFirstVisibleItemScrollOffset() + 0.0F);
            }
            case 3:{
                LazyListState holder =
                  this.holder;
                return
                   Boolean.valueOf
                       ((holder.getFirstVisibleItemIndex() == 0) &&
                (holder.getFirstVisibleItemScrollOffset() == 0));
            }
            case 4: {
                LazyListState contentHolder =
                   this.holder;
                count = contentHolder.getLayoutInfo();
                break;
            }
            case 5:{
                LazyListState holder =
                 this.holder;
                return Float.valueOf
                    (holder.getFirstVisibleItemScrollOffset() + 0.0F);
            }
            default:{
            // True once the last visible item is within three items of the end.
            LazyListState contentHolder = this.holder;
            LazyListLayoutInfo snapshot = contentHolder.getLayoutInfo();
            int itemCount = snapshot.getTotalItemsCount();
            int index = 0;
            List items = (List) snapshot.getVisibleItemsInfo();
            LazyListItemInfo lastItem =
                (LazyListItemInfo)
                    CollectionsKt.lastOrNull(items);
            // An empty visible list leaves index at 0, so the result is true only when the list
            // has fewer than four items; with 3 items the limit is 0 and 1 > 0.
            if (lastItem != null) {
                index = lastItem.getIndex();
              }
            int lastVisibleIndex = index;
            // With 20 items the limit becomes 17: a last visible index of 17 gives 18 > 17, true,
            // and 16 gives 17 > 17, false.
            itemCount -= 3;
            int nextIndex = lastVisibleIndex + 1;
            count = (nextIndex > itemCount);
            }
        }
        return count;
    }

    public MeasureCondition(LazyListState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
