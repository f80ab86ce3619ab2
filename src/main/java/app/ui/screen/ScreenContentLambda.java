/*
 * Captures the fourteen arguments of one of two large screen composables, plus two flag words, and
 * replays them when invoked as a composable body. kind is fixed by which constructor is used. The
 * RalrozaTabTopUiState constructor sets 0 and reaches BitmapRotator.showTopContent; the
 * FenlaLixRoomScreenState constructor sets 1 and, like any non-zero kind, reaches
 * ScreenComposables.UserSearchScreen. The two constructors store different types in the same
 * Object fields, so invoke casts each slot according to kind.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ui2.BitmapRotator;
import app.listholder.RalrozaTabTopUiState;
import app.paging2.LoadState;
import app.fenlalix.room.FenlaLixDescriptionState;
import app.fenlalix.room.FenlaLixRoomScreenState;
import app.ui.common2.ScreenComposables;
import check.DirtyCheck;
import config.ScreenConfig;
import holder.ContentHolder;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentLambda implements Function2 {
    // 0 forwards to the Ralroza top content, 1 to the psych test room screen.
    public final int kind;
    /**
     * $tmp0 holds the screen state object: a RalrozaTabTopUiState for kind 0 or a
     * FenlaLixRoomScreenState for kind 1.
     */
    public final Object $tmp0;
    public final Function0 action;
    public final Function0 callback;
    public final Function0 handler;
    public final Function1 $onBack;
    public final Function1 consumer;
    /**
     * For kind 0, loadState, descriptionState, contentHolder and screenConfig hold Function1
     * callbacks and dirtyCheck a Function0, not the states their names suggest; invoke casts them
     * accordingly.
     */
    public final Object loadState;
    public final Object descriptionState;
    public final Object contentHolder;
    public final Object screenConfig;
    public final Function0 listener;
    public final Function0 task;
    public final Function0 command;
    public final Object dirtyCheck;
    /**
     * $changed and $changed1 are two separate flag words handed back to the callee; only $changed
     * gets its lowest bit set in invoke.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * Argument order here follows showTopContent's parameters, and invoke passes them back in that
     * same order.
     */
    public ScreenContentLambda(RalrozaTabTopUiState ralrozaTabTopUiState, Function0 action, Function0 callback, Function0 handler, Function1 onBack, Function1 consumer, Function1 loadState, Function1 descriptionState, Function1 contentHolder, Function1 screenConfig, Function0 listener, Function0 task, Function0 command, Function0 dirtyCheck, int changed, int changed1) {
        this.kind = 0;
        this.$tmp0 = ralrozaTabTopUiState;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.$onBack = onBack;
        this.consumer = consumer;
        this.loadState = loadState;
        this.descriptionState = descriptionState;
        this.contentHolder = contentHolder;
        this.screenConfig = screenConfig;
        this.listener = listener;
        this.task = task;
        this.command = command;
        this.dirtyCheck = dirtyCheck;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Argument order follows UserSearchScreen's parameters; action through command are the six
     * Function0 callbacks passed between onBack and consumer.
     */
    public ScreenContentLambda(FenlaLixRoomScreenState state, DirtyCheck dirtyCheck, LoadState loadState, FenlaLixDescriptionState descriptionState, Function1 onBack, Function0 action, Function0 callback, Function0 handler, Function0 listener, Function0 task, Function0 command, Function1 consumer, ContentHolder contentHolder, ScreenConfig screenConfig, int changed, int changed1) {
        this.kind = 1;
        this.$tmp0 = state;
        this.dirtyCheck = dirtyCheck;
        this.loadState = loadState;
        this.descriptionState = descriptionState;
        this.$onBack = onBack;
        this.action = action;
        this.callback = callback;
        this.handler = handler;
        this.listener = listener;
        this.task = task;
        this.command = command;
        this.consumer = consumer;
        this.contentHolder = contentHolder;
        this.screenConfig = screenConfig;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int changed;
        final int changed1;
        final int mode = this.kind;
        final Composer composer = (Composer)p0;
        switch (mode) {
            // Kind 0 unboxes p1 with intValue and discards it, while the default branch calls
            // getClass instead; either throws on a null, and neither reads the value.
            case 0: {
                ((Integer)p1).intValue();
                changed = ComposerKt.updateChangedFlags(this.$changed | 0x1);
                changed1 = ComposerKt.updateChangedFlags(this.$changed1);
                BitmapRotator.showTopContent((RalrozaTabTopUiState)this.$tmp0, this.action, this.callback, this.handler, this.$onBack, this.consumer, (Function1)this.loadState, (Function1)this.descriptionState, (Function1)this.contentHolder, (Function1)this.screenConfig, this.listener, this.task, this.command, (Function0)this.dirtyCheck, composer, changed, changed1);
                return Unit.INSTANCE;
            }
            // Both branches build flags the same way: $changed with its lowest bit set and
            // $changed1 unchanged, each through ComposerKt.updateChangedFlags.
            default: {
                ((Integer)p1).getClass();
                changed = ComposerKt.updateChangedFlags(this.$changed | 0x1);
                changed1 = ComposerKt.updateChangedFlags(this.$changed1);
                final LoadState loadState = (LoadState)this.loadState;
                final ContentHolder contentHolder = (ContentHolder)this.contentHolder;
                final ScreenConfig screenConfig = (ScreenConfig)this.screenConfig;
                ScreenComposables.UserSearchScreen((FenlaLixRoomScreenState)this.$tmp0, (DirtyCheck)this.dirtyCheck, loadState, (FenlaLixDescriptionState)this.descriptionState, this.$onBack, this.action, this.callback, this.handler, this.listener, this.task, this.command, this.consumer, contentHolder, screenConfig, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
