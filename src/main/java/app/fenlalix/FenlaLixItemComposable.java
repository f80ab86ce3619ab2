/*
 * Adapts a fixed set of card values into a composable call: invoke forwards every stored field,
 * together with the composer, to DescriptionCard. Because the fields are final, each recomposition
 * renders the same arguments.
 */
package app.fenlalix;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.fenlalix.ComposeScreens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FenlaLixItemComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final ArrayList options;
    /**
     * Passed on without any range check; any rule about its range is left to DescriptionCard.
     */
    public final int selectedIndex;
    public final ArrayList choices;
    public final long startTime;
    public final long endTime;
    public final float progress;
    /**
     * Handed to DescriptionCard unchanged; this class never calls it itself.
     */
    public final Function1 onSelect;

    public FenlaLixItemComposable(String title, String subtitle, String description, ArrayList options, int selectedIndex, ArrayList choices, long startTime, long endTime, float progress, Function1 onSelect, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.choices = choices;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The flags come from a fixed 1 passed through updateChangedFlags, not from the caller's
        // changed value, so every call hands DescriptionCard the same flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ArrayList options = this.options;
        ArrayList choices = this.choices;
        float progress = this.progress;
        Function1 onSelect = this.onSelect;
        ComposeScreens.DescriptionCard(this.title, this.subtitle, this.description, options, this.selectedIndex, choices, this.startTime, this.endTime, progress, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
