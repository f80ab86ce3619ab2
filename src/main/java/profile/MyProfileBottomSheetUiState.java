/*
 * An immutable pair of boolean flags, with equals, hashCode and toString all built from the same
 * two fields.
 */
package profile;

public final class MyProfileBottomSheetUiState {
    public final boolean visibleMainPhoto;
    public final boolean visibleRalrozaCardBest;

    public MyProfileBottomSheetUiState(boolean visibleMainPhoto, boolean visibleRalrozaCardBest) {
        super();
        this.visibleMainPhoto = visibleMainPhoto;
        this.visibleRalrozaCardBest = visibleRalrozaCardBest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails this instanceof test and yields false.
        if (!(o instanceof MyProfileBottomSheetUiState)) {
            return false;
        }
        if (this.visibleMainPhoto != ((MyProfileBottomSheetUiState) o).visibleMainPhoto) {
            return false;
        }
        return this.visibleRalrozaCardBest == ((MyProfileBottomSheetUiState) o).visibleRalrozaCardBest;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 * h1 + h2. For (true, false) that is 1231 * 31 + 1237 = 39398,
        // which stays consistent with equals because both use the same two fields.
        return Boolean.hashCode(this.visibleMainPhoto) * 31 + Boolean.hashCode(this.visibleRalrozaCardBest);
    }

    @Override
    public final String toString() {
        return "MyProfileBottomSheetUiState(visibleMainPhoto=" + this.visibleMainPhoto + ", visibleRalrozaCardBest=" + this.visibleRalrozaCardBest + ')';
    }
}
