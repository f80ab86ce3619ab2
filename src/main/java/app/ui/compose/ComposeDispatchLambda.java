/*
 * Bundles the arguments for one of five composable functions (PullRefreshContainer,
 * MainPhotoPicker, LottieCountBadge, RestaurantList or FenlaLixCard) so Compose can run the call
 * later through invoke with a Composer and a changed value. Each constructor fixes kind and fills
 * the shared fields. invoke switches on kind, casts target and callback back to the types that
 * constructor accepted, and forwards them. One field set serves all five shapes, so a field's
 * meaning depends on kind, and a new kind needs a new constructor and a matching case.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.composable.ComposableLambda;
import app.modifier.Modifier2;
import app.fenlalix.room.FenlaLixInfo;
import app.photo.PhotoSource;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.common3.BigIntElement;
import app.ui.ScreenComposables;
import app.dispatch.ComposeUtilsKt;
import app.ui.screen2.ComposeScreensKt;
import app.ui.fenlalix.ComposeScreens;

public final class ComposeDispatchLambda implements Function2 {
    // Selects which composable invoke() calls; set by the chosen constructor.
    public final int kind;
    /**
     * Holds the content, a PhotoSource, a Function0, a Function1 or a FenlaLixInfo, depending on
     * kind.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Holds a Function0 for kinds 0, 1, 2 and 4, but the List of items for kind 3.
     */
    public final Object callback;
    public final Modifier2 composer;
    /**
     * For every kind except 2 this is the flag word that invoke ORs with 1; kind 2 passes it as a
     * plain int argument instead.
     */
    public final int changedFlags;
    /**
     * Kind 2 uses this word as the flags to convert, ORed with 1; the other kinds pass it through
     * unchanged as defaults.
     */
    public final int defaultFlags;

    public ComposeDispatchLambda(FenlaLixInfo target, boolean enabled, Function0 callback, Modifier2 composer, int changedFlags, int defaultFlags) {
        kind = 4;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.composer = composer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Both Function0 arguments are kept: callback is passed first to LottieCountBadge and target
     * second.
     */
    public ComposeDispatchLambda(Function0 callback, Function0 target, int changedFlags, boolean enabled, Modifier2 composer, int defaultFlags) {
        kind = 2;
        this.callback = callback;
        this.target = target;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.composer = composer;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The List is stored in callback, since target carries the Function1.
     */
    public ComposeDispatchLambda(Modifier2 composer, List items, boolean enabled, Function1 target, int changedFlags, int defaultFlags) {
        kind = 3;
        this.composer = composer;
        this.callback = items;
        this.enabled = enabled;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeDispatchLambda(PhotoSource source, Function0 callback, Modifier2 composer, boolean enabled, int changedFlags, int defaultFlags) {
        kind = 1;
        this.target = source;
        this.callback = callback;
        this.composer = composer;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeDispatchLambda(boolean enabled, Function0 callback, Modifier2 composer, ComposableLambda target, int changedFlags, int defaultFlags) {
        kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.composer = composer;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        // The five constructors set kind to 0 through 4 only, so default handles kind 4.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedBoxed).getClass();
                    // Sets the lowest bit before conversion, so a changedFlags of 0 becomes 1.
                    int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    ComposableLambda content = (ComposableLambda) this.target;
                    int defaults = this.defaultFlags;
                    // Passes defaults unchanged in the last slot, after the Composer and the
                    // converted flags.
                    BigIntElement.PullRefreshContainer(this.enabled, (Function0) this.callback, this.composer, content, composer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedBoxed).getClass();
                    int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    PhotoSource source = (PhotoSource) this.target;
                    Modifier2 modifier = this.composer;
                    int defaults = this.defaultFlags;
                    ComposeUtilsKt.MainPhotoPicker(source, (Function0) this.callback, modifier, this.enabled, composer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedBoxed).getClass();
                    // Here the roles swap: defaultFlags is converted (for example, 4 becomes 5
                    // before updateChangedFlags), while changedFlags goes to LottieCountBadge as
                    // an ordinary argument and no default mask is passed.
                    int updatedFlags = ComposerKt.updateChangedFlags(this.defaultFlags | 1);
                    boolean enabled = this.enabled;
                    Modifier2 modifier = this.composer;
                    ComposeScreensKt.LottieCountBadge((Function0) this.callback, (Function0) this.target, this.changedFlags, enabled, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedBoxed).getClass();
                    int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    Function1 function = (Function1) this.target;
                    int defaults = this.defaultFlags;
                    // The List held in callback becomes RestaurantList's second argument.
                    ScreenComposables.RestaurantList(this.composer, (List) this.callback, this.enabled, function, composer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedBoxed).getClass();
                    int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    FenlaLixInfo fenlaLixInfo = (FenlaLixInfo) this.target;
                    Modifier2 modifier = this.composer;
                    int defaults = this.defaultFlags;
                    // FenlaLixCard takes enabled before the callback, unlike MainPhotoPicker,
                    // which takes it after the modifier.
                    ComposeScreens.FenlaLixCard(fenlaLixInfo, this.enabled, (Function0) this.callback, modifier, composer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
