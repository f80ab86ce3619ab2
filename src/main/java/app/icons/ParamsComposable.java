/*
 * Stores the complete argument list of one p0_2.s call and repeats that call whenever it is
 * invoked with a composer. The constructor copies each value into a final field. invoke copies the
 * fields back into locals and forwards them in the same order. Only the two flag words are changed
 * on the way: changedLow gets its lowest bit set, and then both flag words pass through d_2.X.
 * This makes each invocation a replay of the original call with fixed inputs. Only the composer
 * and the flags come from the caller.
 */
package app.icons;

import a0.d_2;
import androidx.compose.runtime.Composer;

import androidx.datastore.preferences.protobuf.p0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final int key;
    public final int changed;
    public final TodayPickupReason state;
    public final ComposableLambdaImpl content;
    public final long containerColor;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final Function0 onClick;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    /**
     * ORed with 1 before forwarding. For example, 0b100 becomes 0b101, and a value that is already
     * odd stays the same.
     */
    public final int changedLow;
    public final int defaultFlags;

    public ParamsComposable(int key, int changed, TodayPickupReason state, ComposableLambdaImpl content, long containerColor, float startPadding, float endPadding, float topPadding, Function0 onClick, Function0 onLeadingClick, Function0 onTrailingClick, int changedLow, int defaultFlags) {
        this.key = key;
        this.changed = changed;
        this.state = state;
        this.content = content;
        this.containerColor = containerColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.onClick = onClick;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.changedLow = changedLow;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int key = this.key;
        int needed = this.changed;
        TodayPickupReason state = this.state;
        ComposableLambdaImpl content = this.content;
        long containerColor = this.containerColor;
        float startPadding = this.startPadding;
        float endPadding = this.endPadding;
        float topPadding = this.topPadding;
        Function0 onClick = this.onClick;
        Function0 onLeadingClick = this.onLeadingClick;
        Function0 onTrailingClick = this.onTrailingClick;
        int changedFlags = this.changedLow | 1;
        int updatedChanged = d_2.X(changedFlags);
        int updatedDefault = d_2.X(this.defaultFlags);
        // The argument order must match the constructor's field order. The composer goes in just
        // before the two flag words.
        p0_2.s(key, needed, state, content, containerColor, startPadding, endPadding, topPadding, onClick, onLeadingClick, onTrailingClick, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
