/*
 * Static INSTANCE of an app.lanbero.Category subclass that adds no fields.
 */
package app.model3;

public final class DefaultCategory extends app.lanbero.Category {

    public static final DefaultCategory INSTANCE = new DefaultCategory();
}
