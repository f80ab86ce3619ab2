/*
 * Stateless PhotoTypeBase subtype with a shared INSTANCE and no fields.
 */
package app.profile6;

public final class PhotoTypeNone extends PhotoTypeBase {
    public static final PhotoTypeNone INSTANCE = new PhotoTypeNone();
}
