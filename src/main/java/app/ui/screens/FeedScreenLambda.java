/*
 * Captures seventeen values for a user card and, when invoked with a Composer, forwards them
 * unchanged and in constructor order to BigIntElement.UserCardContent. The fields are final and
 * set once, so each invoke renders with the same captured callbacks, list, filter and pager and
 * scroll states; only the Composer varies between calls.
 */
package app.ui.screens;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.ScrollState;

import app.ui.compose.ImageUrl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.profile3.Gender2;

import app.resource.Resource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common3.BigIntElement;

public final class FeedScreenLambda implements Function2 {
    public final Resource navigator;
    public final int index;
    public final int pageSize;
    public final ImageUrl listener;
    public final List items;
    public final PagerState pagerState;
    public final ScrollState scrollState;
    public final Gender2 filter;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onOpen;
    public final Function0 onClose;

    /**
     * Every parameter maps to the field of the same name except the last int, which is accepted
     * but not stored.
     */
    public FeedScreenLambda(Resource navigator, int index, int pageSize, ImageUrl listener, List items, PagerState pagerState, ScrollState scrollState, Gender2 filter, boolean enabled, Function0 onClick, Function0 onRetry, Function0 onBack, Function0 onRefresh, Function1 onSelect, Function1 onDismiss, Function0 onOpen, Function0 onClose, int unused) {
        this.navigator = navigator;
        this.index = index;
        this.pageSize = pageSize;
        this.listener = listener;
        this.items = items;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.filter = filter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).getClass();
        // The mask always comes from the constant 1, never from the captured fields or the
        // incoming int.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        BigIntElement.UserCardContent(this.navigator, this.index, this.pageSize, this.listener, this.items, this.pagerState, this.scrollState, this.filter, this.enabled, this.onClick, this.onRetry, this.onBack, this.onRefresh, this.onSelect, this.onDismiss, this.onOpen, this.onClose, (Composer)object, n);
        return Unit.INSTANCE;
    }
}
