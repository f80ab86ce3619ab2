/*
 * Two shared instances without fields, LIGHT and DARK, told apart only by identity.
 */
package app.paging2;

public
final class ThemeVariant
                     extends ThemeVariantBase {

    public static final ThemeVariant LIGHT = new ThemeVariant();
    public static final ThemeVariant DARK = new ThemeVariant();
}
