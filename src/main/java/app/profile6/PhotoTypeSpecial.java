/*
 * Stateless PhotoTypeBase subtype exposing one shared INSTANCE, without any fields.
 */
package app.profile6;

public final class PhotoTypeSpecial extends PhotoTypeBase {
    public static final PhotoTypeSpecial INSTANCE = new PhotoTypeSpecial();
}
