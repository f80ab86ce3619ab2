/*
 * Builds a table sized to SearchEventType.values() that maps slot 0 to 1 and slot 1 to 2, leaving
 * other slots 0. Each write catches NoSuchFieldError on its own.
 */
package app.search.ui;

import app.search.SearchEventType;

public abstract class ChanceTimeSwitchMapping {
    public static final int[] $SwitchMap$app$search$SearchEventType;

    static {
        int[] is = new int[SearchEventType.values().length];
        try {
            SearchEventType type = SearchEventType.ChanceTime;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchEventType type = SearchEventType.ChanceTime;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search$SearchEventType = is;
    }
}
