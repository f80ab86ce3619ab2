/*
 * Stateless StateBase subclass whose shared instance is kept in INSTANCE.
 */
package app.photo2;

public final class IdleState extends StateBase {
    public static final IdleState INSTANCE = new IdleState();
}
