/*
 * Callback contract that receives error text and connection state transitions packaged as
 * ConnectionStateChange.
 */
package app.connection;

public interface ConnectionListener {
    void onError(String error);

    void onStateChanged(ConnectionStateChange update);
}
