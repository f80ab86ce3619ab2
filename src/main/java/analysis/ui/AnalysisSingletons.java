package analysis.ui;

import i0.b_2;

/**
 * Shared b_2 instances created once in the static initializer, each pairing a fixed integer key
 * with one slot or appeal content.
 */
public abstract class AnalysisSingletons {
    public static final b_2 loadingLambda;
    public static final b_2 emptyLambda;
    public static final b_2 errorLambda;
    public static final b_2 summaryLambda;
    public static final b_2 detailLambda;
    public static final b_2 footerLambda;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.loadingSlot;
        loadingLambda = new b_2(false, -1066379447, analysisSlotContent);
        AnalysisSlotContent analysisSlotContent2 = AnalysisSlotContent.titleSlot;
        emptyLambda = new b_2(false, 1111200228, analysisSlotContent2);
        AppealContent appealContent = AppealContent.ITEM_LOADING;
        errorLambda = new b_2(false, 832385359, appealContent);
        AppealContent appealContent2 = AppealContent.ITEM_SUBTITLE;
        summaryLambda = new b_2(false, 580617416, appealContent2);
        AppealContent appealContent3 = AppealContent.ITEM_NOTE;
        detailLambda = new b_2(false, 940031753, appealContent3);
        AppealContent appealContent4 = AppealContent.ITEM_INTRO;
        footerLambda = new b_2(false, 1299446090, appealContent4);
    }
}
