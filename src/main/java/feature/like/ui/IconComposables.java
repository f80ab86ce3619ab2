package feature.like.ui;

/**
 * Both holders are built once at class initialization and share the IconContent singletons.
 */
public abstract class IconComposables {
    public static final i0.b_2 defaultIcon;
    public static final i0.b_2 selectedIcon;

    static {
        IconContent iconContent = IconContent.DEFAULT_ICON;
        defaultIcon = new i0.b_2(false, -521099440, iconContent);
        IconContent iconContent2 = IconContent.SELECTED_ICON;
        selectedIcon = new i0.b_2(false, -323193825, iconContent2);
    }
}
