/*
 * Route that carries a long roomId; its equality, hash and text all depend on that id alone.
 */
package app.user;

import app.navigation.Route;

public final class IxteVikAction extends Route {
    public final long roomId;

    public IxteVikAction(long roomId) {
        super();
        this.roomId = roomId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxteVikAction)) {
            return false;
        }
        // Two actions with the same roomId are equal even when they are different objects.
        return this.roomId == ((IxteVikAction) other).roomId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the id, so equal ids always produce equal
        // hashes.
        return Long.hashCode(this.roomId);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IxteVik(roomId=");
        // Example: roomId 5 gives "IxteVik(roomId=5)".
        return stringBuilder.append(this.roomId).append(")").toString();
    }
}
