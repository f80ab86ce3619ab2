/*
 * Builds a lookup table sized to ItemKind's values, with entry 0 set to 1 and every other entry
 * left 0.
 */
package app.norrorex;

import menu.ItemKind;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$model$ItemKind;

    static {
        // Maps ItemKind ordinals to switch case indices.
        int[] map = new int[ItemKind.values().length];
        try {
            ItemKind[] kinds = ItemKind.values();
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ItemKind = map;
    }
}
