/*
 * Bundles four captured values and a boolean into a composable callback that forwards them to one
 * of seven composables chosen by mode. The values sit in Object fields and are cast only inside
 * invoke, so each branch expects its own types in each slot. A mismatch surfaces as a
 * ClassCastException when the callback runs, not at construction. The three typed constructors set
 * mode 1, 2 and 6 to match their branches; the general constructor must be given values whose
 * types fit the branch its mode selects.
 */
package app.ui.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.protobuf.f0_2;
import app.chat.ui.TextFieldConfig;
import app.compose.screens.ComposeHelpersKt;
import app.listholder.BaseMarker;
import app.ui.common2.SelectionComposables;
import app.ui.common2.UiComponentsKt;
import app.ui.common2.ComposeScreens;
import app.zoom.ZoomableState;
import composable.ComposableLambda;
import dates.DateConverter;
import field.FieldState;
import runtime.Composer;
import runtime.ComposerKt;
import selection.SelectionState;
import text.AnnotatedText;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class DialogContentLambda implements Function2 {
    public final Object item;
    public final boolean flag;
    public final Object content;
    public final Object callback;
    public final Object extra;
    // Selects which composable the captured values are forwarded to.
    public final int mode;

    /**
     * General constructor: modes 0, 3, 4 and 5 can only be reached through here, and any value
     * outside 0 to 5 falls to the default branch, which reads the slots as mode 6 does.
     */
    public DialogContentLambda(final Object item, final boolean flag, final Object content, final Object callback, final Object extra, final int changed, final int mode) {
        this.mode = mode;
        this.item = item;
        this.flag = flag;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Matches case 1: content holds the button text, item the ComposeHelpersKt value and extra the
     * modifier.
     */
    public DialogContentLambda(final String content, final boolean flag, final ComposeHelpersKt item, final Function0 callback, final Modifier2 extra, final int changed) {
        this.mode = 1;
        this.content = content;
        this.flag = flag;
        this.item = item;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Matches case 2, which hands a ZoomableState, a modifier, a Function0 and a ComposableLambda
     * to ScreenScaffold.
     */
    public DialogContentLambda(final ZoomableState item, final Modifier2 content, final boolean flag, final Function0 callback, final ComposableLambda extra, final int changed) {
        this.mode = 2;
        this.item = item;
        this.content = content;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Matches the default branch; mode 6 has no case label of its own, so SelectionItem runs for
     * it.
     */
    public DialogContentLambda(final ModifierCompanion extra, final f0_2 item, final boolean flag, final String content, final Function1 callback, final int changed) {
        this.mode = 6;
        this.extra = extra;
        this.item = item;
        this.flag = flag;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int mode = this.mode;
        // The second argument is only checked to be an Integer; every branch sends a fixed flag
        // constant through ComposerKt.updateChangedFlags instead.
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        switch (mode) {
            // Default: extra as the ModifierCompanion, item as f0_2, content as the label String
            // and callback as a Function1 go to SelectionItem.
            default: {
                final int changed = ComposerKt.updateChangedFlags(1);
                final String content = (String)this.content;
                final Function1 callback = (Function1)this.callback;
                SelectionComposables.SelectionItem((ModifierCompanion)this.extra, (f0_2)this.item, this.flag, content, callback, composer, changed);
                return Unit.INSTANCE;
            }
            // item must be a List here; content is the SelectionState and callback the Function1
            // passed to SelectionList.
            case 5: {
                final int changed = ComposerKt.updateChangedFlags(1);
                final SelectionState content = (SelectionState)this.content;
                final Function1 callback = (Function1)this.callback;
                final ModifierCompanion extra = (ModifierCompanion)this.extra;
                SelectionComposables.SelectionList((List)this.item, this.flag, content, callback, extra, composer, changed);
                return Unit.INSTANCE;
            }
            // Here callback holds an AnnotatedText rather than a function, so the slot names do
            // not describe the stored values.
            case 4: {
                final int changed = ComposerKt.updateChangedFlags(385);
                final ComposableLambda content = (ComposableLambda)this.content;
                final AnnotatedText callback = (AnnotatedText)this.callback;
                final Modifier2 extra = (Modifier2)this.extra;
                ComposeScreens.showFenlaLixGrid((List)this.item, this.flag, content, callback, extra, composer, changed);
                return Unit.INSTANCE;
            }
            // item is a FieldState and content the Modifier2 passed to e_2.b.
            case 3: {
                final int changed = ComposerKt.updateChangedFlags(7);
                final TextFieldConfig callback = (TextFieldConfig)this.callback;
                final Function1 extra = (Function1)this.extra;
                androidx.datastore.preferences.protobuf.e_2.b((FieldState)this.item, this.flag, (Modifier2)this.content, callback, extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = ComposerKt.updateChangedFlags(24625);
                final ComposableLambda extra = (ComposableLambda)this.extra;
                UiComponentsKt.ScreenScaffold((ZoomableState)this.item, (Modifier2)this.content, this.flag, (Function0)this.callback, extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = ComposerKt.updateChangedFlags(24577);
                final Function0 callback = (Function0)this.callback;
                final Modifier2 extra = (Modifier2)this.extra;
                ComposeHelpersKt.ActionButton((String)this.content, this.flag, (ComposeHelpersKt)this.item, callback, extra, composer, changed);
                return Unit.INSTANCE;
            }
            // item must be a BaseMarker and content a String for showBaseMarkerContent.
            case 0: {
                final int changed = ComposerKt.updateChangedFlags(1);
                final Function0 callback = (Function0)this.callback;
                final ModifierCompanion extra = (ModifierCompanion)this.extra;
                DateConverter.showBaseMarkerContent((BaseMarker)this.item, this.flag, (String)this.content, callback, extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
