/*
 * Serializable value of a count and two flags, compared field by field with a matching hashCode.
 */
package app.sysavex;

import java.io.Serializable;

public final class Reaction implements Serializable {
    public final boolean reacted;
    public final long count;
    public final boolean editing;

    /**
     * Takes count first, while equals, hashCode and toString list reacted first, so check argument
     * order at call sites.
     */
    public Reaction(long count, boolean reacted, boolean editing) {
        this.reacted = reacted;
        this.count = count;
        this.editing = editing;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) o;
        if (this.reacted != reaction.reacted) {
            return false;
        }
        if (this.count != reaction.count) {
            return false;
        }
        if (this.editing != reaction.editing) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: reacted=true (1231), count=2, editing=false (1237) gives (1231*31+2)*31+1237 =
        // 1184290.
        return (((Boolean.hashCode(this.reacted) * 31) + Long.hashCode(this.count)) * 31) + Boolean.hashCode(this.editing);
    }

    public String toString() {
        // The editing field is printed under the label isEditing.
        return "Reaction(reacted=" + this.reacted + ", count=" + this.count + ", isEditing=" + this.editing + ")";
    }
}
