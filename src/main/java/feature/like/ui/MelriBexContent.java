/*
 * A restart lambda: invoke calls ScreenUtils.MelriBexAcceptContent again with the stored state and
 * nine callbacks. It uses the composer it receives and flags derived from the stored changedFlags.
 */
package feature.like.ui;

import androidx.compose.runtime.Composer;

import app.reservation.support.AcceptUiState;
import app.screen.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument so that MelriBexAcceptContent can be called again with exactly
 * the same values.
 */
public final class MelriBexContent implements Function2 {
    public final AcceptUiState uiState;
    public final Function1 onTextChange;
    public final Function0 onClose;
    public final Function1 onCheckChange;
    public final Function0 onTermsClick;
    public final Function0 onCheckoutClick;
    public final Function0 onHelpClick;
    public final Function1 onItemSelect;
    public final Function0 onAccept;
    public final Function0 onReload;
    /**
     * Holds the flags from the first call; invoke sets bit 0 on a local copy before each re-run
     * and never changes this field.
     */
    public final int changedFlags;

    /**
     * Arguments are stored in the order MelriBexAcceptContent takes them, so invoke passes them
     * straight through.
     */
    public MelriBexContent(AcceptUiState uiState, Function1 onTextChange, Function0 onClose, Function1 onCheckChange, Function0 onTermsClick, Function0 onCheckoutClick, Function0 onHelpClick, Function1 onItemSelect, Function0 onAccept, Function0 onReload, int changedFlags) {
        this.uiState = uiState;
        this.onTextChange = onTextChange;
        this.onClose = onClose;
        this.onCheckChange = onCheckChange;
        this.onTermsClick = onTermsClick;
        this.onCheckoutClick = onCheckoutClick;
        this.onHelpClick = onHelpClick;
        this.onItemSelect = onItemSelect;
        this.onAccept = onAccept;
        this.onReload = onReload;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer fails the cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets bit 0, the force flag, before updateChangedFlags adjusts the rest;
        // for example, stored flags of 6 enter as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenUtils.MelriBexAcceptContent(this.uiState, this.onTextChange, this.onClose, this.onCheckChange, this.onTermsClick, this.onCheckoutClick, this.onHelpClick, this.onItemSelect, this.onAccept, this.onReload, composer, flags);
        return Unit.INSTANCE;
    }
}
