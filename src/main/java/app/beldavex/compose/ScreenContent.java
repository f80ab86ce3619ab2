/*
 * Captures every argument of one BitmapRotator.render call, plus its two changed-flag words, so
 * the call can be replayed later as a function of a composer and an int. invoke passes the stored
 * values back in the same order the constructor took them, adding the composer from its first
 * argument. The fields are final, so each replay sees the same list objects, callbacks and flag
 * words.
 */
package app.beldavex.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import app.toggle.SearchFilterTotalCountState;
import app.compose.ui2.BitmapRotator;

public final class ScreenContent implements Function2 {
    public final List $adapter;
    public final int $$changed;
    public final int $$changed1;
    public final int $count;
    public final List $filters;
    public final SearchFilterTotalCountState $searchType;
    public final ArrayList $selected;
    public final String $title;
    public final Function0 $trigger;
    public final boolean $viewMode;
    public final boolean $showCountry;
    public final Function0 $onActivateFiler;
    public final Function0 $onReset;
    public final Function1 $onToggle;
    public final Function0 $onApply;
    public final Function1 $onFilter;
    public final Function1 $onSelectRegion;
    public final Function0 $onLanding;
    public final Function0 $onNotification;
    public final boolean $isLoading;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle p02 = (ComposerHandle) p0;
        ((Integer) p1).intValue();
        // Only the first flags word gets its lowest bit set before updateChangedFlags; the second
        // word goes through that call as stored.
        int $changed = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int $changed1 = ChangedFlags.updateChangedFlags(this.$$changed1);
        ArrayList arrayList = this.$selected;
        Function0 function0 = this.$onActivateFiler;
        Function0 function02 = this.$onNotification;
        // Argument order must match render's parameter list exactly; a new parameter needs a
        // constructor argument, a field and a slot in this call at the same position.
        BitmapRotator.render(this.$adapter, arrayList, this.$count, this.$filters, this.$title, this.$searchType, this.$showCountry, this.$viewMode, this.$isLoading, this.$onReset, this.$onApply, this.$onToggle, this.$onLanding, this.$onSelectRegion, this.$onFilter, this.$trigger, function0, function02, p02, $changed, $changed1);
        return Unit.INSTANCE;
    }

    public ScreenContent(List adapter, ArrayList selected, int count, List filters, String title, SearchFilterTotalCountState searchType, boolean showCountry, boolean viewMode, boolean isLoading, Function0 onReset, Function0 onApply, Function1 onToggle, Function0 onLanding, Function1 onSelectRegion, Function1 onFilter, Function0 trigger, Function0 onActivateFilter, Function0 onNotification, int $changed, int $changed1) {
        this.$adapter = adapter;
        this.$selected = selected;
        this.$count = count;
        this.$filters = filters;
        this.$title = title;
        this.$searchType = searchType;
        this.$showCountry = showCountry;
        this.$viewMode = viewMode;
        this.$isLoading = isLoading;
        this.$onReset = onReset;
        this.$onApply = onApply;
        this.$onToggle = onToggle;
        this.$onLanding = onLanding;
        this.$onSelectRegion = onSelectRegion;
        this.$onFilter = onFilter;
        this.$trigger = trigger;
        this.$onActivateFiler = onActivateFilter;
        this.$onNotification = onNotification;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }
}
