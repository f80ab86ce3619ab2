/*
 * Table that lets switch statements map a CampaignCategory value to a case number. Slot i holds
 * the case for the constant with ordinal i. Slots that are never assigned stay 0.
 */
package app.sync2;

import app.model3.CampaignCategory;

// Lookup from CampaignCategory ordinal to switch case index.
public abstract class KindOrdinalMap {
    public static final int[] $SwitchMap$app$model3$CampaignCategory;

    static {
        // Sized by the number of constants, so each ordinal has a slot.
        int[] map = new int[CampaignCategory.values().length];
        // Ordinal 0 goes to case 1, 5 to 2, 2 to 3, 4 to 4, 1 to 5, and 3 to 6. For example, the
        // constant with ordinal 5 selects case 2.
        try {
            CampaignCategory.Companion companion = CampaignCategory.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CampaignCategory.Companion companion = CampaignCategory.Companion;
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CampaignCategory.Companion companion = CampaignCategory.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CampaignCategory.Companion companion = CampaignCategory.Companion;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CampaignCategory.Companion companion = CampaignCategory.Companion;
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CampaignCategory.Companion companion = CampaignCategory.Companion;
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model3$CampaignCategory = map;
    }
}
