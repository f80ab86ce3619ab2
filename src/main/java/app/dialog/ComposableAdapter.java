/*
 * Packs the arguments of one of four composable calls into a single two-argument lambda, so the
 * call can be replayed later with a new composer. Each constructor fixes the kind and fills the
 * shared Object slots first to fourth, the long slot mask and the action slot. invoke casts those
 * slots back and calls the matching composable. Slot order differs from kind to kind, so a
 * constructor and its invoke branch must be changed together.
 */
package app.dialog;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableAdapter implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the confirm dialog, 1 the clickable card, 2 the text top
     * bar, and any other value the content top bar.
     */
    public final int kind;

    /**
     * first to fourth are generic slots whose meaning depends on kind; the constructor that sets
     * that kind shows what each one holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the single long argument of each call: the identity for the dialog, mask for the card,
     * and insets or titleContentColor for the top bars.
     */
    public final long mask;
    public final kotlin.Function action;
    /**
     * changedFlags and defaultFlags are kept so the replayed call receives the same change and
     * default bitmasks the caller supplied.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableAdapter(String title, String message, String positiveText,
                             String negativeText, long identity, Function1 onResult,
                             int changedFlags, int defaultFlags) {
        kind = 0;
        this.first = title;
        this.second = message;
        this.third = positiveText;
        this.fourth = negativeText;
        this.mask = identity;
        this.action = onResult;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * content goes into fourth and overlay into action, and invoke case 1 reads them back in that
     * order.
     */
    public ComposableAdapter(Function0 callback, Modifier modifier,
                             app.collections.ColorScheme baseContent, long mask,
                             androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl overlay,
                             int changedFlags, int defaultFlags) {
        kind = 1;
        this.first = callback;
        this.second = modifier;
        this.third = baseContent;
        this.mask = mask;
        this.fourth = content;
        this.action = overlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Whatever the parameter names say, this constructor takes the top bar owner, a content
     * lambda, a modifier, a two-argument lambda and a three-argument lambda. The default branch
     * passes them to ContentTopBar in that order.
     */
    public ComposableAdapter(app.topbar.AppTopBars backgroundColor,
                             androidx.compose.runtime.internal.ComposableLambdaImpl title, Modifier subtitle,
                             Function2 onBack, kotlin.jvm.functions.Function3 actions,
                             long insets, int changedFlags, int defaultFlags) {
        kind = 3;
        this.first = backgroundColor;
        this.second = title;
        this.third = subtitle;
        this.fourth = onBack;
        this.action = actions;
        this.mask = insets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Unlike the other constructors, this one puts the title string in first and the top bar owner
     * in second, and case 2 reads them back the same way.
     */
    public ComposableAdapter(app.topbar.AppTopBars backgroundColor,
                             String title, Modifier.Companion subtitle,
                             androidx.compose.runtime.internal.ComposableLambdaImpl onBack, androidx.compose.runtime.internal.ComposableLambdaImpl actions,
                             long titleContentColor, int changedFlags, int defaultFlags) {
        kind = 2;
        this.second = backgroundColor;
        this.first = title;
        this.third = subtitle;
        this.fourth = onBack;
        this.action = actions;
        this.mask = titleContentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer1, Object changed2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composer1;
                ((Number) changed2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags. For example,
                // changedFlags 6 becomes updateChangedFlags(7). The composer's own changed
                // argument is only unboxed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.coroutine.saved.DialogComposables.ConfirmDialog((String) this.first,
                        (String) this.second, (String) this.third, (String) this.fourth,
                        this.mask, (Function1) this.action, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composer1;
                ((Number) changed2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                helpers.ScreenHelpers.ClickableCard((Function0) this.first,
                        (Modifier) this.second, (app.collections.ColorScheme) this.third,
                        this.mask, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.action,
                        composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composer1;
                ((Number) changed2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((app.topbar.AppTopBars) this.second).TextTopBar((String) this.first,
                        (Modifier.Companion) this.third, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.action, this.mask,
                        composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer1;
                ((Number) changed2).intValue();
                // Any kind other than 0, 1 or 2 lands here, so its slots must hold the content top
                // bar's argument types or a cast fails.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((app.topbar.AppTopBars) this.first).ContentTopBar((androidx.compose.runtime.internal.ComposableLambdaImpl) this.second,
                        (Modifier) this.third, (Function2) this.fourth,
                        (kotlin.jvm.functions.Function3) this.action, this.mask,
                        composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
