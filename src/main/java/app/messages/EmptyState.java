/*
 * A Category with no fields, built once in the static block and shared through INSTANCE.
 */
package app.messages;

import app.lanbero.Category;

public final class EmptyState extends Category {
    public static final EmptyState INSTANCE;

    static {
        EmptyState instance = new EmptyState();
        INSTANCE = instance;
    }
}
