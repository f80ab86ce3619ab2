package mypage.ui;

/**
 * Common base type for sample-popular actions. Close, ShowConfirm and ShowMissionDialog carry no payload.
 */
public abstract class SamplePopularAction {
	public static final SamplePopularAction Close = new SamplePopularAction() {};
	public static final SamplePopularAction ShowConfirm = new SamplePopularAction() {};
	public static final SamplePopularAction ShowMissionDialog = new SamplePopularAction() {};
}
