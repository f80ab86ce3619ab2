/*
 * Builds a fixed set of ComposableLambdaImpl objects once, when the class is initialized. Each
 * object wraps a slot lambda from SlotLambdas or ScreenLambdas. Six of these objects are published
 * as static fields so they can be shared.
 */
package app.topbar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeStyles {
    public static final ComposableLambdaImpl darkStyle;
    public static final ComposableLambdaImpl lightStyle;
    public static final ComposableLambdaImpl accentStyle;
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final ComposableLambdaImpl errorStyle;

    static {
        // Each constructor call takes an integer key, false for the tracked flag, and the lambda
        // body. The key is what Compose uses to identify the group, so changing a key changes the
        // identity Compose sees.
        darkStyle = new ComposableLambdaImpl(-179944802, false, SlotLambdas.ButtonSlot);
        new ComposableLambdaImpl(-1000262056, false, SlotLambdas.IconSlot);
        lightStyle = new ComposableLambdaImpl(-373908388, false, SlotLambdas.ContentSlot);
        new ComposableLambdaImpl(-1126264088, false, ScreenLambdas.HeaderSlot);
        new ComposableLambdaImpl(-1364706676, false, SlotLambdas.LabelSlot);
        new ComposableLambdaImpl(576810284, false, ScreenLambdas.BadgeSlot);
        new ComposableLambdaImpl(108983850, false, ScreenLambdas.ActionSlot);
        accentStyle = new ComposableLambdaImpl(-1818538133, false, ScreenLambdas.TitleSlot);
        new ComposableLambdaImpl(617762664, false, ScreenLambdas.EmptySlot);
        primaryStyle = new ComposableLambdaImpl(1244740796, false, ScreenLambdas.DividerSlot);
        secondaryStyle = new ComposableLambdaImpl(-497399757, false, ScreenLambdas.SubtitleSlot);
        errorStyle = new ComposableLambdaImpl(1012622068, false, ScreenLambdas.BodySlot);
        new ComposableLambdaImpl(1241377119, false, SlotLambdas.FooterSlot);
    }
}
