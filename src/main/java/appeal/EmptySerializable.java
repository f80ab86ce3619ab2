/*
 * Single shared instance of a SerializableMarker implementation that has no members.
 */
package appeal;

public
final class EmptySerializable
             implements SerializableMarker {

    public static final EmptySerializable INSTANCE = new EmptySerializable();
}
