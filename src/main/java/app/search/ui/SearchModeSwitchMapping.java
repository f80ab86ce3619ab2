/*
 * Builds a table sized to SearchSource.values() in which only slot 1 holds 1; every other slot
 * stays 0.
 */
package app.search.ui;

public abstract class SearchModeSwitchMapping {
    public static final int[] $SwitchMap$app$search$ui$SearchMode;

    static {
        int[] is = new int[SearchSource.values().length];
        try {
            SearchSource mode = SearchSource.Search;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search$ui$SearchMode = is;
    }
}
