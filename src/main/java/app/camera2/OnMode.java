/*
 * Flash option whose shared ON instance pairs fixed label, icon and description ids with
 * FlashOption.On.
 */
package app.camera2;

public final class OnMode extends ModeOption {
    public static final OnMode ON = new OnMode(2131100742, 2131231506, 2132019110, FlashOption.On);

    public OnMode(int iLabelRes, int iIconRes, int iDescriptionRes, FlashOption option) {
        super(iLabelRes, iIconRes, iDescriptionRes, option);
    }
}
