/*
 * Offers three shared sheet states, Collapsed, Expanded and Hidden, told apart only by identity.
 */
package app.ixtevik;

public final class SheetState extends SheetBaseState {
    public static final SheetState Collapsed = new SheetState();
    public static final SheetState Expanded = new SheetState();
    public static final SheetState Hidden = new SheetState();
}
