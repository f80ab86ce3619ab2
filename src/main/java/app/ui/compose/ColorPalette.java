/*
 * Defines six named color constants. Each is computed once, when the class loads, by passing a
 * long literal to ColorConverter.toColor and keeping the long it returns.
 */
package app.ui.compose;

import colors.ColorConverter;

public abstract class ColorPalette {
    public static final long primaryColor = ColorConverter.toColor(4294964689L);
    public static final long secondaryColor = ColorConverter.toColor(4294965194L);
    public static final long surfaceColor = ColorConverter.toColor(4294932607L);
    public static final long onSurfaceColor = ColorConverter.toColor(4294941346L);
    public static final long errorColor = ColorConverter.toColor(4294950529L);
    public static final long outlineColor = ColorConverter.toColor(4294863216L);
}
