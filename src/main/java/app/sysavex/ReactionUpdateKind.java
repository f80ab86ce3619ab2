/*
 * Two shared Category instances, ADD and REMOVE, with no fields of their own.
 */
package app.sysavex;

import app.lanbero.Category;

public final class ReactionUpdateKind extends Category {
    public static final ReactionUpdateKind ADD = new ReactionUpdateKind();
    public static final ReactionUpdateKind REMOVE = new ReactionUpdateKind();
}
