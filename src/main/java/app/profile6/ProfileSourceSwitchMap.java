/*
 * Builds lookup tables that map enum positions to case numbers, each sized by its enum's number of
 * values. ProfileSection slot 0 maps to 1, and ProfileSource slots 0 and 1 map to 1 and 2.
 */
package app.profile6;

import origin.ProfileSource;

// Maps enum ordinals to switch case indices.
public abstract class ProfileSourceSwitchMap {
    public static final int[] $SwitchMap$profile$ProfileSection;

    static {
        // Slots that are never written keep 0, the default value of a new int array.
        int[] mapping = new int[ProfileSection.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$profile$ProfileSection = mapping;
        int[] sourceMapping = new int[ProfileSource.values().length];
        try {
            sourceMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileSource userProfile = ProfileSource.UserProfile;
            sourceMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
