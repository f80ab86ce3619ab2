/*
 * A Category that carries one completed flag; two instances are equal exactly when their flags
 * match, and the hash follows that flag.
 */
package app.messages;

import app.lanbero.Category;

public final class Christmas extends Category {
    public final boolean completed;

    public Christmas(boolean completed) {
        this.completed = completed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Anything that is not a Christmas, null included, is unequal, so a Fireworks with the
            // same flag never matches.
            return !(other instanceof Christmas) ? false : this.completed == ((Christmas) other).completed;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.completed);
    }

    public String toString() {
        return "Christmas(completed=" + this.completed + ')';
    }
}
