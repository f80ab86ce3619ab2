package ui.colors;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

/** A class for helper methods that assist with processing the ripple color. */
public abstract class RippleColors {
    public static final int[] statePressed = new int[]{android.R.attr.state_pressed};
    public static final int[] stateFocused = new int[]{android.R.attr.state_focused};
    public static final int[] stateSelectedPressed =
            new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] stateSelected = new int[]{android.R.attr.state_selected};
    public static final int[] stateEnabledPressed =
            new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleColors.class.getSimpleName();

    /**
     * Creates a {@link ColorStateList} for ripple colors from the given list, with the alpha of each
     * resolved color doubled (capped at 255).
     *
     * @param defaultColor A {@link ColorStateList} defining the default ripple color.
     * @return The {@link ColorStateList} that will back the ripple.
     */
    public static ColorStateList createRippleColors(ColorStateList defaultColor) {
        // Order matters: a ColorStateList returns the color of the first spec that matches.
        // StateSet.NOTHING matches every state, so it must stay last. The selected row takes the
        // selected+pressed color, and the fallback row takes the pressed color.
        return new ColorStateList(
                new int[][]{
                        stateSelected,
                        stateFocused,
                        StateSet.NOTHING},
                new int[]{
                        resolveStateColor(defaultColor, stateSelectedPressed),
                        resolveStateColor(defaultColor, stateFocused),
                        resolveStateColor(defaultColor, statePressed)});
    }

    /**
     * Resolves the color int for the provided state spec given the dynamic ripple color
     * provided. If there is no {@link ColorStateList} backing, the color will default to zero. The
     * alpha of the resolved color is doubled, capped at 255.
     *
     * @param colorStateList The dynamic ripple color {@link ColorStateList}.
     * @param stateSpec      The state combination spec for this resolution (e.g. {@link
     *                       #stateSelected}).
     * @return The color int with the adjusted alpha.
     */
    public static int resolveStateColor(ColorStateList colorStateList, int[] stateSpec) {
        int defaultColor = 0;
        // A null list yields 0, whose alpha stays 0 after doubling, so the result is fully
        // transparent.
        int rippleColor = colorStateList != null
                ? colorStateList.getColorForState(stateSpec, colorStateList.getDefaultColor())
                : defaultColor;
        // For example, alpha 64 becomes 128, and alpha 200 would become 400, so it is capped at
        // 255 to stay a valid alpha byte.
        return ColorUtils.setAlphaComponent(rippleColor, Math.min(Color.alpha(rippleColor) * 2, 255));
    }

    /**
     * Validates the incoming {@link ColorStateList} for ripples. On API <= 27 (O_MR1) a warning is
     * logged when the default color is transparent while the enabled and pressed color is not.
     *
     * @param colorStateList The ripple color {@link ColorStateList} being validated.
     * @return The given {@link ColorStateList}, or a transparent one if it is null.
     */
    public static ColorStateList validateRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // This only logs a warning; the list is still returned unchanged.
            if (Build.VERSION.SDK_INT <= 27 /* Build.VERSION_CODES.O_MR1 */ && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(stateEnabledPressed, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // Callers never get null back: a missing list becomes a single transparent color.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * Returns true if the specified state array contains the enabled state and at least one of the
     * focused, pressed or hovered states.
     */
    public static boolean isActiveState(int[] stateSpec) {
        boolean enabled = false;
        boolean activated = false;

        // The order of states does not matter, and duplicates are harmless. An empty array gives
        // false.
        for (int state : stateSpec) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            }
            if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                activated = true;
            }
        }

        return enabled && activated;
    }
}
