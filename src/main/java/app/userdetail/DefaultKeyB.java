/*
 * Stateless singleton KeyBase subtype, used through its shared INSTANCE field.
 */
package app.userdetail;

public final class DefaultKeyB extends KeyBase {
    public static final DefaultKeyB INSTANCE = new DefaultKeyB();
}
