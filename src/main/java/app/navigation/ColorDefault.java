/*
 * Concrete ColorValue that passes its int unchanged to the base constructor.
 */
package app.navigation;

public final class ColorDefault extends ColorValue {
    public ColorDefault(int i) {
        super(i);
    }
}
