package app.ui.screens4;

import profile.ProfileSummary;

import app.ui.common2.AppUtils2;

import modifiers.Modifier2;
import runtime.ChangedFlags;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the optional panel for a ProfileSummary with the given Modifier2. Any kind value is
 * accepted.
 */
public final class ScrollStateEffect implements Function2 {
    public final int kind;
    public final Modifier2 scroller;
    public final ProfileSummary state;

    public ScrollStateEffect(ProfileSummary profileSummary, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.state = profileSummary;
        this.scroller = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a UiComposer and the second a non-null Number, or the casts
        // throw.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The flags are fixed at 49 (binary 110001), whatever flags the caller had.
                AppUtils2.showOptionalPanel(this.state, this.scroller, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            default:
                AppUtils2.showOptionalPanel(this.state, this.scroller, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }
}
