/*
 * Immutable value holding a single editConfirmation flag, with equality, hash and text form
 * derived from that flag alone.
 */
package ralroza;

public final class ConfirmationState {
    public final boolean editConfirmation;

    /**
     * Shared instance with the flag off.
     */
    public static final ConfirmationState defaultState = new ConfirmationState(false);

    public ConfirmationState(boolean z) {
        this.editConfirmation = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfirmationState) {
                ConfirmationState other = (ConfirmationState) o;
                if (editConfirmation == other.editConfirmation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(editConfirmation);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConfirmationState(editConfirmation=").append(editConfirmation).append(")").toString();
    }
}
