package app.ui.screens4;

import profile.ProfileSummary;

import app.ui.common2.AppUtils2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the optional panel for a ProfileSummary with the given Modifier. Any kind value is
 * accepted.
 */
public final class ScrollStateEffect implements Function2 {
    public final int kind;
    public final Modifier scroller;
    public final ProfileSummary state;

    public ScrollStateEffect(ProfileSummary profileSummary, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.state = profileSummary;
        this.scroller = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a Composer and the second a non-null Number, or the casts
        // throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The flags are fixed at 49 (binary 110001), whatever flags the caller had.
                AppUtils2.showOptionalPanel(this.state, this.scroller, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                AppUtils2.showOptionalPanel(this.state, this.scroller, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
