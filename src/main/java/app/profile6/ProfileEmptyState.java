/*
 * Stateless ProfileStateParent subtype exposing a shared INSTANCE; it holds no data.
 */
package app.profile6;

public final class ProfileEmptyState extends ProfileStateParent {
    public static final ProfileEmptyState INSTANCE = new ProfileEmptyState();
}
