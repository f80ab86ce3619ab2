/*
 * Represents a loading state with a single visibility flag. Two instances are equal exactly when
 * their flags match, and the hash and string forms follow that flag, for example
 * Loading(isVisible=true).
 */
package app.talk4;

public final class LoadingState extends FetchHomeContinuation {
    public final boolean isVisible;

    public LoadingState(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState) {
                LoadingState loadingState = (LoadingState) other;
                if (this.isVisible == loadingState.isVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Loading(isVisible=").append(this.isVisible).append(")").toString();
    }
}
