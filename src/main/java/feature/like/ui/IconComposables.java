/*
 * Builds two ComposableLambdaImpl singletons once, when the class is initialized. Each has its own
 * fixed key, is created with tracked set to false, and wraps one of the two shared IconContent
 * instances.
 */
package feature.like.ui;

public abstract class IconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl selectedIcon;

    static {
        IconContent iconContent = IconContent.DEFAULT_ICON;
        defaultIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-521099440, false, iconContent);
        IconContent iconContent2 = IconContent.SELECTED_ICON;
        selectedIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-323193825, false, iconContent2);
    }
}
