/*
 * Immutable record of one connection transition, holding the previous and the current state. A
 * change whose two states are the same is still built; it is only logged at FINE level, so callers
 * never get an exception for it. Two changes are equal when both states match in order.
 */
package app.connection;

import java.util.logging.Logger;

public final class ConnectionStateChange {
    public static final Logger LOGGER = Logger.getLogger(ConnectionStateChange.class.getName());
    public final ConnectionState currentState;
    public final ConnectionState previousState;

    public ConnectionStateChange(ConnectionState previousState, ConnectionState currentState) {
        // The state pair is accepted either way; this branch only writes a debug line, and
        // construction always completes.
        if (previousState == currentState) {
            Logger logger = LOGGER;
            String alreadySameState = "Attempted to create an connection state update where both previous and current state are: " + currentState;
            logger.fine(alreadySameState);
        }
        this.previousState = previousState;
        this.currentState = currentState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof ConnectionStateChange) {
            // Enum constants are compared by reference, and the order of the pair matters, so
            // CONNECTING to CONNECTED is not equal to CONNECTED to CONNECTING.
            return this.currentState == ((ConnectionStateChange)other).currentState && this.previousState == ((ConnectionStateChange)other).previousState;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The sum is symmetric, so a change A to B and a change B to A share a hash; only equals
        // tells them apart.
        return this.previousState.hashCode() + this.currentState.hashCode();
    }
}
