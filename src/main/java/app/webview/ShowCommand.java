/*
 * Carries an int as a Command whose equality, hash and text depend only on that int.
 */
package app.webview;

public final class ShowCommand
extends Command {
    public final int value;

    public ShowCommand(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowCommand)) {
            return false;
        }
        object = (ShowCommand)object;
        // Commands with different values differ, so ShowCommand(1) and ShowCommand(2) are not
        // equal.
        if (this.value != ((ShowCommand)object).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Renders as Show(value=...), so ShowCommand(2) prints Show(value=2).
        StringBuilder stringBuilder = new StringBuilder("Show(value=");
        return stringBuilder.append(this.value).append(")").toString();
    }
}
