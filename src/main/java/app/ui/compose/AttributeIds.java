/*
 * Holds three public static int arrays of attribute ids: eight in themeAttrIds and one each in
 * labelAttrIds and colorAttrIds.
 */
package app.ui.compose;

public abstract class AttributeIds {
    public static final int[] themeAttrIds = {
            2130968634,
            2130968842,
            2130968844,
            2130968845,
            2130969031,
            2130969122,
            2130969807,
            2130969901
    };
    public static final int[] labelAttrIds = {2130969943};
    public static final int[] colorAttrIds = {2130970148};
}
