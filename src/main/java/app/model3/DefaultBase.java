/*
 * Static INSTANCE of a SerializableBase subclass that adds no state.
 */
package app.model3;

public final class DefaultBase extends SerializableBase {

    public static final DefaultBase INSTANCE = new DefaultBase();
}
