/*
 * Builds two int tables at class load, one per enum, each sized to that enum's number of
 * constants.
 */
package app.ixtevik;

import app.dialog.DialogResult;

// Lookup tables for switch statements over enum constants.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$dialog$DialogResult;
    public static final int[] $SwitchMap$ixtevik$RoomMenuAction;

    static {
        int[] dialogResults = new int[DialogResult.values().length];
        try {
            DialogResult dialogResult = DialogResult.POSITIVE;
            // Only slot 0 is set to 1 and the other slots stay 0. If the constant's field is
            // missing, the error is swallowed and the table stays all zero.
            dialogResults[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dialog$DialogResult = dialogResults;
        int[] menuActions = new int[RoomMenuAction.values().length];
        try {
            RoomMenuAction menuAction = RoomMenuAction.SHARE_LINK;
            menuActions[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ixtevik$RoomMenuAction = menuActions;
    }
}
