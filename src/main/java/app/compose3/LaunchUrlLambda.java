/*
 * A click handler that hands a photo's thumbnail URL to a callback and then starts a scroll.
 * invoke reads thumb from link and passes it to onOpen. Only after that does it launch a
 * ScrollToIndexSuspend on scope with the list state, index, offset and onDone.
 */
package app.compose3;

import app.compose.LazyListState;
import app.link.MorePhoto;
import app.coroutines.internal.CoroutineScope;
import launcher.CoroutineLauncher;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchUrlLambda implements Function0 {
    public final Function1 onOpen;
    public final MorePhoto link;
    public final CoroutineScope scope;
    public final LazyListState state;
    public final int scrollIndex;
    public final int scrollOffset;
    public final Function1 onDone;

    public LaunchUrlLambda(Function1 onOpen, MorePhoto link, CoroutineScope scope, LazyListState state, int scrollIndex, int scrollOffset, Function1 onDone) {
        this.onOpen = onOpen;
        this.link = link;
        this.scope = scope;
        this.state = state;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // thumb is read when the click happens rather than stored at construction, so onOpen gets
        // whatever value link holds at that moment.
        final URL thumb = this.link.thumb;
        onOpen.invoke(thumb);
        CoroutineLauncher.launch(this.scope, null, null, new ScrollToIndexSuspend(this.state, this.scrollIndex, this.scrollOffset, this.onDone, null), 3);
        return Unit.INSTANCE;
    }
}
