/*
 * Three shared GenericError instances, ALL, RECENT and FAVORITE, that declare no fields of their
 * own.
 */
package app.sysavex;

public final class ReactionPickerState extends GenericError {

    public static final ReactionPickerState ALL = new ReactionPickerState();
    public static final ReactionPickerState RECENT = new ReactionPickerState();
    public static final ReactionPickerState FAVORITE = new ReactionPickerState();
}
