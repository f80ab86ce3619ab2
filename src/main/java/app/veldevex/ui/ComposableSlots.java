package app.veldevex.ui;

/**
 * Builds each slot once when the class loads and shares it from then on.
 */
public abstract class ComposableSlots {
    public static final i0.b_2 BackButtonSlot;
    public static final i0.b_2 FooterSlot;
    public static final i0.b_2 PriceRowSlot;
    public static final i0.b_2 PromoBannerSlot;

    static {
        // Field names differ from content names: BackButtonSlot uses ReturnIconSlot, PriceRowSlot
        // uses SecondaryTextSlot and FooterSlot uses PrimaryTextSlot.
        ComposableSlotContent composableSlotContent = ComposableSlotContent.ReturnIconSlot;
        BackButtonSlot = new i0.b_2(false, -1344279978, composableSlotContent);
        ComposableSlotContent composableSlotContent2 = ComposableSlotContent.PromoIconSlot;
        PromoBannerSlot = new i0.b_2(false, -427808281, composableSlotContent2);
        ComposableSlotContent composableSlotContent3 = ComposableSlotContent.SecondaryTextSlot;
        PriceRowSlot = new i0.b_2(false, 1632509428, composableSlotContent3);
        ComposableSlotContent composableSlotContent4 = ComposableSlotContent.PrimaryTextSlot;
        FooterSlot = new i0.b_2(false, 808698613, composableSlotContent4);
    }
}
