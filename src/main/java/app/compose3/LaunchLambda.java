/*
 * A click handler that reports a photo and then starts a scroll. invoke first passes data to
 * onShow. It then launches a ScrollToOffsetSuspend on scope with the list state, the three scroll
 * values and onResult, so onShow is called before launch.
 */
package app.compose3;

import app.compose.LazyListState;
import app.link.Photo;
import app.coroutines.internal.CoroutineScope;
import launcher.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchLambda implements Function0 {
    public final Function1 onShow;
    public final Photo data;
    public final CoroutineScope scope;
    public final LazyListState state;
    public final int scrollIndex;
    public final int scrollOffset;
    public final int scrollExtra;
    public final Function1 onResult;

    public LaunchLambda(Function1 onShow, Photo data, CoroutineScope scope, LazyListState state, int scrollIndex, int scrollOffset, int scrollExtra, Function1 onResult) {
        this.onShow = onShow;
        this.data = data;
        this.scope = scope;
        this.state = state;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.scrollExtra = scrollExtra;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        onShow.invoke(data);
        // The fields are final, so every invocation requests the same index and offsets captured
        // at construction.
        CoroutineLauncher.launch(this.scope, null, null, new ScrollToOffsetSuspend(this.state, this.scrollIndex, this.scrollOffset, this.scrollExtra, this.onResult, null), 3);
        return Unit.INSTANCE;
    }
}
