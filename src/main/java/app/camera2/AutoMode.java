/*
 * Flash option whose shared AUTO instance pairs fixed label, icon and description ids with
 * FlashOption.Auto.
 */
package app.camera2;

public final class AutoMode extends ModeOption {
    public static final AutoMode AUTO = new AutoMode(2131100742, 2131231504, 2132017292, FlashOption.Auto);

    public AutoMode(int iLabelRes, int iIconRes, int iDescriptionRes, FlashOption option) {
        super(iLabelRes, iIconRes, iDescriptionRes, option);
    }
}
