/*
 * Compose content chosen by variant, built from an onClick function and a shared MutableState.
 * Variant 0 shows a filled text button labelled from a string resource. Its click handler is a
 * variant-0 WebViewBackHandler built from onClick and likeState and cached in the composition.
 * Variants 1 and 2 read a LorriTroUiState from likeState and pass its empty-content state and
 * onClick to androidx.appcompat.app.b_2.c. They use ChanceTimeAction.NorteVex and
 * ChanceTimeAction.SentLike respectively. Every variant bypasses its body when the flags' low two
 * bits equal 2 and the composer is skipping.
 */
package app.veldevex.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.button.ButtonComponents;

import chancetime.ChanceTimeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.state.LorriTroUiState;

import resources.StringResources;

public final class LikeSheetContent implements Function2 {
    /**
     * 0 builds the button, and 1 and 2 differ only in the ChanceTimeAction passed; any value above
     * 2 behaves as 2.
     */
    public final int variant;
    /**
     * Variant 0 writes Boolean.FALSE here after a click, while variants 1 and 2 cast the value to
     * LorriTroUiState, so one state cannot serve both kinds.
     */
    public final MutableState likeState;
    public final Function0 onClick;

    /**
     * The parameters come in a different order from the fields: the function first, then the
     * state, then the variant.
     */
    public LikeSheetContent(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.onClick = function0;
        this.likeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonComponents buttons = ButtonComponents.filled;
                    String text = StringResources.stringResource(2132019390, composer);
                    // The replace group brackets only the cached handler. Nothing between its
                    // start and end returns early, so endReplaceGroup always runs.
                    composer.startReplaceGroup(-1633490746);
                    Function0 onClick = this.onClick;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A click runs onClick and then sets likeState to false. A new handler is
                    // built only when onClick changed or nothing is remembered yet.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Only onClick is checked for changes, so the handler keeps the likeState
                        // it was first built with until onClick itself changes.
                        remembered = new WebViewBackHandler(onClick, this.likeState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer.endReplaceGroup();
                    buttons.textButton(onConfirm, null, false, null, null, null, text, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // likeState is read during composition here, so each time this content runs it
                    // uses that state's current value.
                    androidx.appcompat.app.b_2.c(((LorriTroUiState) this.likeState.getValue()).getEmptyContentState(), ChanceTimeAction.NorteVex, this.onClick, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    androidx.appcompat.app.b_2.c(((LorriTroUiState) this.likeState.getValue()).getEmptyContentState(), ChanceTimeAction.SentLike, this.onClick, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
