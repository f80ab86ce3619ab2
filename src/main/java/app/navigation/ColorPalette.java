/*
 * ColorValue subclass; WHITE is parsed once by Color.parseColor from an #AARRGGBB string.
 */
package app.navigation;

import android.graphics.Color;

public final class ColorPalette extends ColorValue {
    public static final ColorPalette WHITE = new ColorPalette(Color.parseColor("#F8FFFFFF"));

    public ColorPalette(int i) {
        super(i);
    }
}
