/*
 * Timer option whose shared THREE_SECONDS instance pairs fixed label, icon and description ids
 * with TimerOption.ThreeSeconds through ModeOption's timer constructor.
 */
package app.camera2;

public final class ThreeSecondTimer extends ModeOption {
    public static final ThreeSecondTimer THREE_SECONDS = new ThreeSecondTimer(2131100742, 2131231526, 2132019883, TimerOption.ThreeSeconds);

    public ThreeSecondTimer(int iLabelRes, int iIconRes, int iDescriptionRes, TimerOption option) {
        super(iLabelRes, iIconRes, iDescriptionRes, option);
    }
}
