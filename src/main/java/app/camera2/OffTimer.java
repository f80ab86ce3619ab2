/*
 * Timer option whose shared OFF instance pairs fixed label, icon and description ids with
 * TimerOption.Off.
 */
package app.camera2;

public final class OffTimer extends ModeOption {
    public static final OffTimer OFF = new OffTimer(2131100743, 2131231527, 2132019108, TimerOption.Off);

    public OffTimer(int iLabelRes, int iIconRes, int iDescriptionRes, TimerOption option) {
        super(iLabelRes, iIconRes, iDescriptionRes, option);
    }
}
