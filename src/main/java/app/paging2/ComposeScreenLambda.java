/*
 * Captures the arguments of Preconditions.render and replays the call for a given composer,
 * returning Unit. These are its leading int, the slot arguments, two changed words and flags. Only
 * changedA gets its lowest bit set before updateChangedFlags; changedB is adjusted without it, and
 * flags pass through unchanged.
 */
package app.paging2;

import compose.lambda.ComposableLambda;
import compose.layout.Arrangement;
import compose.layout.PaddingValues;
import compose.layout.TextStyleSet;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;

import app.onboarding.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public
final class ComposeScreenLambda
         implements Function2 {

    public final TextStyleSet insets;
    public final ComposableLambda trailing;
    public final LoadMoreConfig slots;
    public final int flags;
    public final int changedA;
    public final int changedB;
    public final ComposableLambda header;
    public final ComposableLambda body;
    /**
     * invoke does not branch on this value; it is forwarded as render's first argument.
     */
    public final int kind;
    public final LoadState shapes;
    public final PaddingValues layout;
    public final Modifier2 theme;
    public final Arrangement spec;
    public final ComposableLambda footer;

    public final Function1 onAction;

    @Override
    public final Object invoke(Object composerObject, Object changedObject){
        Composer composer2 = (Composer)
                composerObject;
        ((Integer)
                changedObject).getClass();
        // Bit 0 is set on the first changed word only: changedA 4 becomes 5, while changedB 4
        // stays 4 before each goes through updateChangedFlags.
        int updatedA =
             ComposerKt.updateChangedFlags(this.changedA | 1);
        int updatedB = ComposerKt.updateChangedFlags
                (this.changedB);
        // The arguments follow the constructor's order, not the field order, so a new value must
        // go into the constructor and into this call at the matching position.
        Preconditions.render(kind, this.shapes,
             this.header, this.body, this.footer,
                   this.layout, this.theme, this.insets,
                        this.spec, this.slots,
                            this.onAction, this.trailing,
                                   composer2, updatedA, updatedB, this.flags);
        return Unit.INSTANCE;
    }

    /**
     * Each parameter maps onto one field; the three trailing ints are the two changed words and
     * flags.
     */
    public ComposeScreenLambda(int i,
             LoadState shapes1, ComposableLambda header2,
               ComposableLambda body2, ComposableLambda footer2,
                 PaddingValues layout2, Modifier2 theme2,
                   TextStyleSet insets2, Arrangement spec2,
                       LoadMoreConfig slots2, Function1 onAction2,
                           ComposableLambda trailing2,
                     int changedA1, int changedB1, int flags2){
        this.kind = i;
        this.shapes = shapes1;
        this.header = header2;
        this.body = body2;
        this.footer = footer2;
        this.layout = layout2;
        this.theme = theme2;
        this.insets = insets2;
        this.spec = spec2;
        this.slots = slots2;
        this.onAction = onAction2;
        this.trailing = trailing2;
        this.changedA = changedA1;
        this.changedB = changedB1;
        this.flags = flags2;
    }
}
