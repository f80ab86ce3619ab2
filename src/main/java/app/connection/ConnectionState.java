/*
 * Lists five connection lifecycle states, plus an extra ALL value.
 */
package app.connection;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    RECONNECTING,
    ALL
}
