/*
 * Builds a MyProfileBasicProfileUiState from ProfileItems.items, 2 and true on class load.
 * valueOrNull returns null for a flagged item and getValue() otherwise.
 */
package profile;

import app.model2.Item;

public abstract class ProfileValues {
    static {
        new MyProfileBasicProfileUiState(ProfileItems.items, 2, true);
    }

    public static final String valueOrNull(Item item) {
        return item.isFlagged()
                ? null
                : item.getValue();
    }
}
