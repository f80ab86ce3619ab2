/*
 * Exposes one shared Confirming instance of a ContentState subtype, compared by identity.
 */
package app.ixtevik;

public final class DialogState extends ContentState {
    public static final DialogState Confirming = new DialogState();
}
