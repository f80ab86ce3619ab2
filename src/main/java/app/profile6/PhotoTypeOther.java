/*
 * PhotoTypeBase subtype holding no data, exposed through a shared INSTANCE.
 */
package app.profile6;

public final class PhotoTypeOther extends PhotoTypeBase {
    public static final PhotoTypeOther INSTANCE = new PhotoTypeOther();
}
