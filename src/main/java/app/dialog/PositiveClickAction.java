/*
 * Dialog result that carries the list position chosen on a positive click. Two instances are equal
 * exactly when their positions match, and the hash and text form both derive from the position
 * alone.
 */
package app.dialog;

public final class PositiveClickAction extends DialogAction {
    public final int position;

    public PositiveClickAction(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositiveClickAction)) {
            return false;
        }
        return this.position == ((PositiveClickAction) other).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // For position 2 this gives OnPositiveClick(position=2).
        return new StringBuilder("OnPositiveClick(position=").append(this.position).append(")").toString();
    }
}
