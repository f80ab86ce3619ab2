package payment.vip.components;

/**
 * Both are built once in the static initializer, each wrapping one shared IconContent instance
 * with a fixed int.
 */
public abstract class IconContentCache {
    public static final i0.b_2 primaryContent;
    public static final i0.b_2 secondaryContent;

    static {
        IconContent iconContent = IconContent.firstInstance;
        primaryContent = new i0.b_2(false, -87594695, iconContent);
        IconContent iconContent2 = IconContent.secondInstance;
        secondaryContent = new i0.b_2(false, 503689352, iconContent2);
    }
}
