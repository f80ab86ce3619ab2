/*
 * Static INSTANCE of a SerializableRoot subclass that adds no state.
 */
package app.model3;

public final class PrimaryRootState extends SerializableRoot {

    public static final PrimaryRootState INSTANCE = new PrimaryRootState();
}
