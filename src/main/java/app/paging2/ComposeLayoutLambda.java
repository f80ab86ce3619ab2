/*
 * Stores every argument of ComposeHelpers.CustomList and calls it again with whichever composer is
 * passed to invoke, returning Unit. The captured changed value gets its lowest bit set before
 * updateChangedFlags, and flags pass untouched as the last argument.
 */
package app.paging2;

import compose.lambda.ComposableLambda;
import compose.layout.InsetsSet;
import compose.layout.PaddingValues;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.ui.Modifier2;

import app.compose.LazyListState;
import app.firebase.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutLambda implements Function2 {

    public final Modifier2 theme;
    public final ComposableLambda trailer;
    public final LoadMoreConfig slots;
    public final int changed;
    public final ComposableLambda footer;

    public final LazyListState scope;
    public final PaddingValues layout;
    public final ComposableLambda label;
    public final InsetsSet insets;

    @Override
    public final Object invoke(Object composerObject, Object changedObject){
        Composer q = (Composer)
              composerObject;
        ((Integer)
                changedObject).getClass();
        int arg0 = this.changed;
        // The arguments follow the constructor's order, not the order of the field declarations:
        // theme, header, items, slots, footer, trailer, scope, layout, insets, label, then the
        // composer and the two ints.
        ComposeHelpers.CustomList(this.theme, this.header, this.items,
                   this.slots, this.footer,
                        this.trailer, this.scope, this.layout,
                               this.insets, this.label,
                                   q, ComposerKt.updateChangedFlags(arg0 | 1), this.flags);

        return Unit.INSTANCE;
    }

    /**
     * header, items and flags are declared after invoke, but the constructor sets them before
     * invoke can run.
     */
    public final ComposableLambda header;

    public final List items;
    public final int flags;

    public ComposeLayoutLambda(Modifier2 theme,
                     ComposableLambda header,
                         List items, LoadMoreConfig slots,
                            ComposableLambda footer,
                               ComposableLambda trailer,
                                   LazyListState scope,
                                       PaddingValues layout,
                                          InsetsSet insets,
                                             ComposableLambda label,
                                              int changed,
                             int flags){
        this.theme = theme;
        this.header = header;
        this.items = items;
        this.slots = slots;
        this.footer = footer;
        this.trailer = trailer;
        this.scope = scope;
        this.layout = layout;
        this.insets = insets;
        this.label = label;
        this.changed = changed;
        this.flags = flags;

    }
}
