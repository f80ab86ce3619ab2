/*
 * Stateless LoadState subtype, used through its single shared INSTANCE.
 */
package app.paging2;

public
final class ShapeSmall
   extends LoadState {

    public static final ShapeSmall INSTANCE = new ShapeSmall();
}
