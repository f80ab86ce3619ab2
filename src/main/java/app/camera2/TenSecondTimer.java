/*
 * Timer option whose shared TEN_SECONDS instance pairs fixed label, icon and description ids with
 * TimerOption.TenSeconds via ModeOption's timer constructor.
 */
package app.camera2;

public final class TenSecondTimer extends ModeOption {
    public static final TenSecondTimer TEN_SECONDS = new TenSecondTimer(2131100742, 2131231525, 2132019876, TimerOption.TenSeconds);

    public TenSecondTimer(int iLabelRes, int iIconRes, int iDescriptionRes, TimerOption option) {
        super(iLabelRes, iIconRes, iDescriptionRes, option);
    }
}
