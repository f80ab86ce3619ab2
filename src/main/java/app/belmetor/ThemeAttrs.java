/*
 * Two attribute id arrays filled once at class load: themeAttrs holds one id and styleAttrs holds
 * four.
 */
package app.belmetor;

public abstract class ThemeAttrs {
    public static final int[] styleAttrs;
    public static final int[] themeAttrs;

    static {
        themeAttrs = new int[]{ 2130968648 };
        styleAttrs = new int[]{ 2130969294, 2130969295, 2130970038, 2130970039 };
    }
}
