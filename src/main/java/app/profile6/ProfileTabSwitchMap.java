/*
 * Builds a table indexed by ProfileTab position that sets slot 0 to 1 and leaves every other slot
 * at 0.
 */
package app.profile6;

// Maps ProfileTab ordinals to switch case indices.
public abstract class ProfileTabSwitchMap {
    public static final int[] $SwitchMap$profile$ProfileTab;

    static {
        int[] mapping = new int[ProfileTab.values().length];
        try {
            ProfileTab first = ProfileTab.PROFILE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$profile$ProfileTab = mapping;
    }
}
