package app.norrorex;

import model.ItemKind;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$model$ItemKind;

    static {
        // Maps ItemKind ordinals to switch case indices.
        int[] map = new int[ItemKind.values().length];
        try {
            ItemKind[] kinds = ItemKind.$VALUES;
            // Only index 0 maps to case 1; all other ordinals stay 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ItemKind = map;
    }
}
