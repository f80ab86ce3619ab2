/*
 * Replays a search filter sheet call with arguments captured at construction: classId 0 targets
 * UiHelpers.SearchFilterSheet, any other value ScreenUtils.SearchFilterSheet. Both get the state,
 * config, item list, reset, close and search callbacks in the constructor's order, then the
 * composer from the first argument.
 */
package app.beldavex.compose;

import java.util.List;

import app.screen.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.toggle.SearchFilterTotalCountState;
import app.toggle.SearchFilterType;
import app.ui.helpers.UiHelpers;

public final class TopBarContent implements Function2 {
    public final SearchFilterType $config;
    public final int $$changed;
    public final List $items;
    public final Function1 $onSearch;
    public final SearchFilterTotalCountState $state;
    public final Function0 $onReset;
    public final int classId;
    public final Function0 $onClose;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                int $dirty = this.$$changed;
                Composer p02 = (Composer) p0;
                ((Integer) p1).intValue();
                // Setting the lowest bit before Compose's updateChangedFlags marks the replayed
                // call as forced, so it recomposes instead of skipping on unchanged inputs.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags($dirty | 1);
                UiHelpers.SearchFilterSheet(this.$state, this.$config, this.$items, this.$onReset, this.$onClose, this.$onSearch, p02, $changed2);
                return Unit.INSTANCE;
            default:
                int $dirty2 = this.$$changed;
                Composer p03 = (Composer) p0;
                ((Integer) p1).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags($dirty2 | 1);
                ScreenUtils.SearchFilterSheet(this.$state, this.$config, this.$items, this.$onReset, this.$onClose, this.$onSearch, p03, $changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is the caller's flag word; it is stored raw and adjusted only inside invoke, so
     * every replay starts from the same stored value.
     */
    public TopBarContent(SearchFilterTotalCountState state, SearchFilterType config, List items, Function0 onReset, Function0 onClose, Function1 onSearch, int changed, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$config = config;
        this.$items = items;
        this.$onReset = onReset;
        this.$onClose = onClose;
        this.$onSearch = onSearch;
        this.$$changed = changed;
    }
}
