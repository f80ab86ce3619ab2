/*
 * A DismissCallback that carries one titleId. Equality and hash code depend only on that number:
 * two instances built with titleId 5 are equal and hash alike.
 */
package app.userreport;

public final class ShowSquareToast extends DismissCallback {
    public final int titleId;

    public ShowSquareToast(int titleId) {
        this.titleId = titleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ShowSquareToast) && this.titleId == ((ShowSquareToast) obj).titleId) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.titleId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowSquareToast(titleId=").append(this.titleId).append(")").toString();
    }
}
