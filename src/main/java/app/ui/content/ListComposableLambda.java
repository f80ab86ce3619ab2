/*
 * Renders one of three list composables, chosen by the branch fixed at construction, and passes
 * each the captured list, callback and modifier with the composer it is invoked with.
 */
package app.ui.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import modifier.ModifierCompanion;

import app.onboarding.Preconditions;
import utilities.ComposeHelpersKt;
import app.ui.common2.ScreenComposables;

/**
 * Composable lambda that renders a list with a callback; {@code branch} selects the list composable.
 */
public final class ListComposableLambda implements Function2 {
    /**
     * Selects the call in invoke: 0 is SelectableList, 1 is ToggleList, and any other value,
     * including negatives, falls through to OptionList.
     */
    public final int branch;
    public final List list;
    public final Function1 callback;
    public final ModifierCompanion holder2;

    public ListComposableLambda(List list, Function1 function1, ModifierCompanion stringResourcesDefGeneratedSerializer, int i, int i2) {
        this.branch = i2;
        this.list = list;
        this.callback = function1;
        this.holder2 = stringResourcesDefGeneratedSerializer;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int branch = this.branch;
        // Both arguments are cast first. obj must be a Composer. obj2 is only checked: the cast
        // rejects non-Integers and getClass rejects null, and its value is not used.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        switch (branch) {
            case 0: {
                // The flags come from the literal 1 rather than from captured state, so every
                // branch hands its callee the same value.
                final int flags = ComposerKt.updateChangedFlags(1);
                Preconditions.SelectableList(this.list, this.callback, this.holder2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int flags = ComposerKt.updateChangedFlags(1);
                ComposeHelpersKt.ToggleList(this.list, this.callback, this.holder2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = ComposerKt.updateChangedFlags(1);
                ScreenComposables.OptionList(this.list, this.callback, this.holder2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
