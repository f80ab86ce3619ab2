/*
 * Stateless singleton KeyBase subtype, used through its shared INSTANCE field.
 */
package app.userdetail;

public final class DefaultKeyA extends KeyBase {
    public static final DefaultKeyA INSTANCE = new DefaultKeyA();
}
