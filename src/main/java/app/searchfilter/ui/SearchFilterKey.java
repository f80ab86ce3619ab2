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
    /** The names the launching side and the address choice screen use: the address choice screen reads PARAMS_KEY. */
    public static final SearchFilterKey ADDRESS_CHOICE_EXTRA_KEY = PARAMS_KEY;
    public static final SearchFilterKey addressChoice = PARAMS_KEY;
    /** The multi choice screen reads PARAMS_ALT_KEY, the single choice screen PARAMS_EXTRA_KEY. */
    public static final SearchFilterKey MULTI_CHOICE_EXTRA_KEY = PARAMS_ALT_KEY;
    public static final SearchFilterKey SINGLE_CHOICE_EXTRA_KEY = PARAMS_EXTRA_KEY;
    /** The affinity card screen gets the target type and the search condition as a pair. */
    public static final SearchFilterKey AFFINITY_RALROZA_CARD_EXTRA_KEY = SEARCH_TARGET_TYPE_KEY;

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
