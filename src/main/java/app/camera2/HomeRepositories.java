package app.camera2;

/**
 * Base of the camera sub-menu items (the flash and timer choices, ModeOption, and the plain string
 * items, StringResItem): a label, an icon and a description, each a resource id (0 for none).
 * The subclasses pass fixed ids here and override the getters with their own values.
 */
public abstract class HomeRepositories {
    private final int labelRes;
    private final int iconRes;
    private final int descriptionRes;

    public HomeRepositories(int labelRes, int iconRes, int descriptionRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
    }

    /** The string resource of the item's label. */
    public int getLabelRes() {
        return labelRes;
    }

    /** The string resource of the menu title: the fixed label the subclasses pass up (they override getLabelRes). */
    public final int getTitleRes() {
        return labelRes;
    }

    /** The drawable resource of the item's icon (0 for none). */
    public int getIconRes() {
        return iconRes;
    }

    /** The string resource of the item's description (0 for none). */
    public int getDescriptionRes() {
        return descriptionRes;
    }
}
