/*
 * Builds ordinal-indexed arrays once, at class load, that turn enum constants into case numbers.
 * Only the MediaSource table is stored in a field.
 */
package app.webview;

import companion.EnumCompanion;
import state.ViewState;

// Ordinal-to-branch tables for switches over enums.
public abstract class EnumSwitchMap {
    /**
     * Indexed by MediaSource ordinal. Ordinal i maps to case i+1, so ordinal 3 selects case 4, and
     * a slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$app$webview$MediaSource;

    static {
        // Sizing each array from values() gives every constant a slot, and new int arrays start at
        // 0, the value that matches no case.
        int[] viewStateMapping = new int[ViewState.values().length];
        // Each write sits in its own try that catches NoSuchFieldError, so one missing constant
        // leaves its slot at 0 without stopping the writes that follow.
        try {
            viewStateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ViewState.Companion;
            viewStateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ViewState.Companion;
            viewStateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] displayModeMapping = new int[DisplayMode.values().length];
        try {
            // DisplayMode ordinals map out of order: ordinal 1 goes to case 1 and ordinal 0 goes
            // to case 2.
            displayModeMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayMode mode = DisplayMode.Default;
            displayModeMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] mediaSourceMapping = new int[MediaSource.values().length];
        try {
            mediaSourceMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaSource source = MediaSource.Camera;
            mediaSourceMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaSource source = MediaSource.Camera;
            mediaSourceMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediaSource source = MediaSource.Camera;
            mediaSourceMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MediaSource source = MediaSource.Camera;
            mediaSourceMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MediaSource source = MediaSource.Camera;
            mediaSourceMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every write, so readers of the field see entries 0
        // through 5 already set.
        $SwitchMap$app$webview$MediaSource = mediaSourceMapping;
    }
}
