/*
 * Stateless StateBase subclass whose shared instance is kept in INSTANCE.
 */
package app.photo2;

public final class ActiveState extends StateBase {
    public static final ActiveState INSTANCE = new ActiveState();
}
