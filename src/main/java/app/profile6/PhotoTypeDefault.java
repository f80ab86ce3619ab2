/*
 * Stateless PhotoTypeBase subtype exposing a shared INSTANCE; it carries no data.
 */
package app.profile6;

public final class PhotoTypeDefault extends PhotoTypeBase {
    public static final PhotoTypeDefault INSTANCE = new PhotoTypeDefault();
}
