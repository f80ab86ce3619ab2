/*
 * A Category that carries one completed flag; two instances are equal exactly when their flags
 * match, and the hash follows that flag.
 */
package app.messages;

import app.lanbero.Category;

public final class Fireworks extends Category {
    public final boolean completed;

    public Fireworks(boolean completed) {
        this.completed = completed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Anything that is not a Fireworks, null included, is unequal, so a Christmas with the
            // same flag never matches.
            return !(other instanceof Fireworks) ? false : this.completed == ((Fireworks) other).completed;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.completed);
    }

    public String toString() {
        return "Fireworks(completed=" + this.completed + ')';
    }
}
