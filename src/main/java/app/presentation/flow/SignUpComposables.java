package app.presentation.flow;

/**
 * Shared composable holders for the sign-up photo, placeholder and action content.
 */
public abstract class SignUpComposables {
    public static final i0.b_2 PhotoContent = new i0.b_2(false, 536029159, ComposableContent.BUTTON_CONTENT);
    public static final i0.b_2 PlaceholderContent = new i0.b_2(false, 1712640680, SignUpPhotoPlaceholderContent.INSTANCE);
    public static final i0.b_2 ActionContent = new i0.b_2(false, 2073491999, ComposableContent.TEXT_CONTENT);
}
