package app.topbar;

import i0.b_2;

/**
 * Every instance is created once, when the class is first loaded, and the final fields share them
 * with all callers.
 */
public abstract class ThemeStyles {
    public static final b_2 darkStyle;
    public static final b_2 lightStyle;
    public static final b_2 accentStyle;
    public static final b_2 primaryStyle;
    public static final b_2 secondaryStyle;
    public static final b_2 errorStyle;

    static {
        darkStyle = new b_2(false, -179944802, SlotLambdas.ButtonSlot);
        new b_2(false, -1000262056, SlotLambdas.IconSlot);
        lightStyle = new b_2(false, -373908388, SlotLambdas.ContentSlot);
        new b_2(false, -1126264088, ScreenLambdas.HeaderSlot);
        new b_2(false, -1364706676, SlotLambdas.LabelSlot);
        new b_2(false, 576810284, ScreenLambdas.BadgeSlot);
        new b_2(false, 108983850, ScreenLambdas.ActionSlot);
        accentStyle = new b_2(false, -1818538133, ScreenLambdas.TitleSlot);
        new b_2(false, 617762664, ScreenLambdas.EmptySlot);
        primaryStyle = new b_2(false, 1244740796, ScreenLambdas.DividerSlot);
        secondaryStyle = new b_2(false, -497399757, ScreenLambdas.SubtitleSlot);
        errorStyle = new b_2(false, 1012622068, ScreenLambdas.BodySlot);
        new b_2(false, 1241377119, SlotLambdas.FooterSlot);
    }
}
