/*
 * Builds a lookup table with one slot per ContentType constant, where slots 1 and 2 hold 1 and 2
 * and every other slot stays 0.
 */
package app.foryou.daymix;

import content.ContentCategory;
import content.ContentType;

public abstract class ContentTypeSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$content$ContentType;

    static {
        int[] mapping = new int[ContentType.values().length];
        // Each write has its own try, so a NoSuchFieldError leaves only that slot at 0 and class
        // loading continues.
        try {
            ContentCategory category = ContentType.category;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentCategory category = ContentType.category;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$content$ContentType = mapping;
    }
}
