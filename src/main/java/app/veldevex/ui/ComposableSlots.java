/*
 * Exposes the four ComposableSlotContent constants as ComposableLambdaImpl fields, built once in
 * the static initializer. Each one wraps the matching shared instance with its own fixed key and
 * false as the second constructor argument.
 */
package app.veldevex.ui;

public abstract class ComposableSlots {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BackButtonSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl FooterSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PriceRowSlot;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PromoBannerSlot;

    static {
        // The field names differ from the content they wrap: PromoBannerSlot holds PromoIconSlot,
        // PriceRowSlot holds SecondaryTextSlot and FooterSlot holds PrimaryTextSlot.
        ComposableSlotContent composableSlotContent = ComposableSlotContent.ReturnIconSlot;
        BackButtonSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1344279978, false, composableSlotContent);
        ComposableSlotContent composableSlotContent2 = ComposableSlotContent.PromoIconSlot;
        PromoBannerSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-427808281, false, composableSlotContent2);
        ComposableSlotContent composableSlotContent3 = ComposableSlotContent.SecondaryTextSlot;
        PriceRowSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1632509428, false, composableSlotContent3);
        ComposableSlotContent composableSlotContent4 = ComposableSlotContent.PrimaryTextSlot;
        FooterSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(808698613, false, composableSlotContent4);
    }
}
