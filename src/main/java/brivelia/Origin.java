/*
 * Offset with no data. It does not override equals, so instances compare by identity.
 */
package brivelia;

public final class Origin implements Offset {
    public static final Origin INSTANCE = new Origin();
}
