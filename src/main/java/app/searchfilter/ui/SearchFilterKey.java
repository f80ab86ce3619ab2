package app.searchfilter.ui;

import app.contract.Labeled;
import app.contract.Named;

/**
 * Ordinals 0, 2 and 3 share the title params; every other ordinal gets searchTargetType.
 */
public final class SearchFilterKey implements Named, Labeled {
    public static final SearchFilterKey PARAMS_KEY = new SearchFilterKey(0);
    public static final SearchFilterKey SEARCH_TARGET_TYPE_KEY = new SearchFilterKey(1);
    public static final SearchFilterKey PARAMS_ALT_KEY = new SearchFilterKey(2);
    public static final SearchFilterKey PARAMS_EXTRA_KEY = new SearchFilterKey(3);
    public static final SearchFilterKey SEARCH_TARGET_TYPE_EXTRA_KEY = new SearchFilterKey(4);

    public final int ordinal;

    public SearchFilterKey(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final String title() {
        // Any ordinal not 0 to 3, negative ones included, falls to the default.
        switch (ordinal) {
            case 0: return "params";
            case 1: return "searchTargetType";
            case 2: return "params";
            case 3: return "params";
            default: return "searchTargetType";
        }
    }

    @Override
    public String subtitle() {
        // The subtitle is the same for every key.
        return "searchCondition";
    }
}
