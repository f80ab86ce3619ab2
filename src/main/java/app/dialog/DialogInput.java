/*
 * Serializable value with no fields of its own. Every DialogInput equals every other, hashes the
 * same as DialogKind.Payment and prints with DialogKind.Payment as its type.
 */
package app.dialog;

import java.io.Serializable;

public final class DialogInput implements Serializable {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogInput)) {
            return false;
        }
        ((DialogInput) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return DialogKind.Payment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(type=");
        sb.append(DialogKind.Payment);
        sb.append(')');
        return sb.toString();
    }
}
