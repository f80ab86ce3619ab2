/*
 * Flash option whose shared OFF instance pairs fixed label, icon and description ids with
 * FlashOption.Off.
 */
package app.camera2;

public final class OffMode extends ModeOption {
    public static final OffMode OFF = new OffMode(2131100743, 2131231505, 2132019108, FlashOption.Off);

    public OffMode(int iLabelRes, int iIconRes, int iDescriptionRes, FlashOption option) {
        super(iLabelRes, iIconRes, iDescriptionRes, option);
    }
}
