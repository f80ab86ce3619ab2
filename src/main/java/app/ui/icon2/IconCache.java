package app.ui.icon2;

import i0.b_2;

public abstract class IconCache {
    public static final b_2 cachedIcon;

    static {
        PlaceholderIcon icon = PlaceholderIcon.INSTANCE;
        // Built once when the class loads, so every user shares this one wrapper.
        cachedIcon = new b_2(false, 229838175, icon);
    }
}
