package app.ui.compose;

import graphics.ColorConverter;

/**
 * Each literal fits in 32 bits and is written as a long so it stays positive; conversion runs once
 * at class load.
 */
public abstract class ColorPalette {
    public static final long primaryColor = ColorConverter.fromArgb(4294964689L);
    public static final long secondaryColor = ColorConverter.fromArgb(4294965194L);
    public static final long surfaceColor = ColorConverter.fromArgb(4294932607L);
    public static final long onSurfaceColor = ColorConverter.fromArgb(4294941346L);
    public static final long errorColor = ColorConverter.fromArgb(4294950529L);
    public static final long outlineColor = ColorConverter.fromArgb(4294863216L);
}
