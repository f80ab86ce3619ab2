/*
 * Provides named argument keys whose title depends on kind: 0 yields messageId, and any other kind
 * yields ixteVikRoomArgs.
 */
package app.ixtevik;

import app.contract.Named;

public final class NavArgKey implements Named {
    public static final NavArgKey IxteVikRoomArgs = new NavArgKey(1);
    public static final NavArgKey MessageId = new NavArgKey(0);
    /** The launch contract's name for {@link #IxteVikRoomArgs}. */
    public static final NavArgKey args = IxteVikRoomArgs;
    public final int kind;

    public NavArgKey(int i) {
        this.kind = i;
    }

    /**
     * For example, args is the same object as IxteVikRoomArgs with kind 1, so it returns
     * ixteVikRoomArgs.
     */
    @Override
    public final String title() {
        switch (this.kind) {
            case 0:
                return "messageId";
            default:
                return "ixteVikRoomArgs";
        }
    }
}
