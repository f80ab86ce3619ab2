/*
 * Stateless StateMarker singleton, told apart from ObjectStateA only by its type.
 */
package app.userdetail;

public final class ObjectStateB implements StateMarker {
    public static final ObjectStateB INSTANCE = new ObjectStateB();
}
