package app.veldevex.ui;

import a0.W_2;
import a0.k_2;
import androidx.compose.runtime.Composer;

import app.button.ButtonComponents;

import chancetime.ChanceTimeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.state.LorriTroUiState;

import strings.StringResources;

/**
 * Sheet bodies: variant 0 is a confirm button, and variants 1 and 2 are the empty-content views
 * for received and sent likes.
 */
public final class LikeSheetContent implements Function2 {
    public final int variant;
    /**
     * Variant 0 writes Boolean.FALSE here after a click, while variants 1 and 2 cast the value to
     * LorriTroUiState, so one state cannot serve both kinds.
     */
    public final W_2 likeState;
    public final Function0 onClick;

    public LikeSheetContent(Function0 function0, W_2 mutableState, int i) {
        this.variant = i;
        this.onClick = function0;
        this.likeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    ButtonComponents buttons = ButtonComponents.filled;
                    String text = StringResources.stringResource(2132019390, composer);
                    composer.Q(-1633490746);
                    Function0 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.G();
                    // A click runs onClick and then sets likeState to false. A new handler is
                    // built only when f(onClick) is true or G() returns k_2.a.
                    if (changed || remembered == k_2.a) {
                        remembered = new WebViewBackHandler(onClick, this.likeState, 0);
                        composer.a0(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer.p(false);
                    buttons.textButton(onConfirm, null, false, null, null, null, text, composer, 0, 62);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    androidx.appcompat.app.b_2.c(((LorriTroUiState) this.likeState.getValue()).emptyContentState, ChanceTimeAction.NorteVex, this.onClick, composer2, 48);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Differs from variant 1 only in passing ChanceTimeAction.SentLike.
                    androidx.appcompat.app.b_2.c(((LorriTroUiState) this.likeState.getValue()).emptyContentState, ChanceTimeAction.SentLike, this.onClick, composer3, 48);
                } else {
                    composer3.K();
                }
                return Unit.INSTANCE;
        }
    }
}
