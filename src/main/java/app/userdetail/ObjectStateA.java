/*
 * Stateless singleton implementation of StateMarker, exposed through INSTANCE.
 */
package app.userdetail;

public final class ObjectStateA implements StateMarker {
    public static final ObjectStateA INSTANCE = new ObjectStateA();
}
