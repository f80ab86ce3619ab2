/*
 * Builds a table sized to RalrozaScreen's values with entry 0 set to 1; if RalrozaUserList is
 * absent, NoSuchFieldError leaves all entries 0.
 */
package app.norrorex;

public abstract class RalrozaUserListSwitchMap {
    public static final int[] $SwitchMap$konomilist$RalrozaScreen;

    static {
        // Maps RalrozaScreen ordinals to switch case indices.
        int[] map = new int[RalrozaScreen.values().length];
        try {
            RalrozaScreen screen = RalrozaScreen.RalrozaUserList;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$konomilist$RalrozaScreen = map;
    }
}
