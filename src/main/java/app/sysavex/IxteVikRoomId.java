/*
 * Serializable wrapper for a long id: two instances are equal exactly when their ids match,
 * Long.hashCode keeps hashCode consistent with that, and toString shows the id.
 */
package app.sysavex;

import java.io.Serializable;

public final class IxteVikRoomId implements Serializable {
    public final long id;

    public IxteVikRoomId(long id) {
        this.id = id;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test is an exact type check.
        if (!(o instanceof IxteVikRoomId)) {
            return false;
        }
        if (this.id != ((IxteVikRoomId) o).id) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.id);
    }

    public String toString() {
        return "IxteVikRoomId(id=" + this.id + ")";
    }
}
