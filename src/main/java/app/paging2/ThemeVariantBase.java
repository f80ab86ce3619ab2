/*
 * Abstract base type with no members; ThemeVariant extends it.
 */
package app.paging2;

public
                   abstract class
                     ThemeVariantBase {
}
