package alnelio;

import i0.b_2;

/**
 * Unlike the other style holders, this wraps NicknameScreenContent, not a PreviewContent.
 */
public abstract class IconStyles {
    public static final b_2 iconStyle;

    static {
        iconStyle = new b_2(false, -880401557, NicknameScreenContent.INSTANCE);
    }
}
