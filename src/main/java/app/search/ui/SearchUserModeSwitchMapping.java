/*
 * Builds two lookup tables when the class loads, one sized to SearchUserMode.values() and one to
 * Gender2.values(). Each maps slot 0 to 1 and slot 1 to 2.
 */
package app.search.ui;

import app.profile3.Gender2;

public abstract class SearchUserModeSwitchMapping {
    public static final int[] $SwitchMap$app$search$ui$SearchUserMode;

    static {
        int[] is = new int[SearchUserMode.values().length];
        // Every write catches NoSuchFieldError on its own, leaving only that slot at 0.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SearchUserMode mode = SearchUserMode.UserDetail;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search$ui$SearchUserMode = is;
        int[] is1 = new int[Gender2.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Gender2 gender = Gender2.Female;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
