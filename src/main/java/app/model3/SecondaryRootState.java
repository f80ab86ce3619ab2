/*
 * Static INSTANCE of a SerializableRoot subclass that adds no state.
 */
package app.model3;

public final class SecondaryRootState extends SerializableRoot {

    public static final SecondaryRootState INSTANCE = new SecondaryRootState();
}
