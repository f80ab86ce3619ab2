package app.home3;

public abstract class ScreenDefaults {
    /**
     * Created once when the class loads; every reader shares this one instance.
     */
    public static final i0.b_2 defaultTheme = new i0.b_2(false, -1641349818, BadgeIconContent.INSTANCE);
}
