/*
 * Stateless LoadState subtype, used through its single shared INSTANCE.
 */
package app.paging2;

public
final class ShapeLarge
   extends LoadState {

    public static final ShapeLarge INSTANCE = new ShapeLarge();
}
