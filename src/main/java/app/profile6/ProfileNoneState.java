/*
 * Stateless ProfileStateBase subtype exposing a shared INSTANCE; it holds no data.
 */
package app.profile6;

public final class ProfileNoneState extends ProfileStateBase {
    public static final ProfileNoneState INSTANCE = new ProfileNoneState();
}
