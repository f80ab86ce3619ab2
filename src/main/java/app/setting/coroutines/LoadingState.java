/*
 * Holds a single isLoading flag and compares by value: two instances are equal exactly when their
 * flags match, and hashCode follows the flag.
 */
package app.setting.coroutines;

public final class LoadingState {
    public final boolean isLoading;

    public LoadingState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingState) && this.isLoading == ((LoadingState) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The text reads UiState(isLoading=true) for a true flag, not the class name.
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
