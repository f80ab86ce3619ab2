/*
 * Builds six lambdas in one static block, all untracked with fixed keys: the first two wrap values
 * fetched through AnalysisSlotContent.INSTANCE getters, the other four wrap AppealContent
 * constants read directly.
 */
package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared ComposableLambdaImpl instances created once in the static initializer, each pairing a fixed integer key
 * with one slot or appeal content.
 */
public abstract class AnalysisSingletons {
    public static final ComposableLambdaImpl loadingLambda;
    public static final ComposableLambdaImpl emptyLambda;
    public static final ComposableLambdaImpl errorLambda;
    public static final ComposableLambdaImpl summaryLambda;
    public static final ComposableLambdaImpl detailLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        Object analysisSlotContent = AnalysisSlotContent.INSTANCE.getLoadingTopBarIcon();
        loadingLambda = new ComposableLambdaImpl(-1066379447, false, analysisSlotContent);
        Object analysisSlotContent2 = AnalysisSlotContent.INSTANCE.getTitleText();
        // Go by the wrapped content, not the field name: emptyLambda holds the title text.
        emptyLambda = new ComposableLambdaImpl(1111200228, false, analysisSlotContent2);
        AppealContent appealContent = AppealContent.ITEM_LOADING;
        // Likewise errorLambda holds ITEM_LOADING, and the next three hold subtitleText, ITEM_NOTE
        // and ITEM_INTRO.
        errorLambda = new ComposableLambdaImpl(832385359, false, appealContent);
        AppealContent appealContent2 = AppealContent.subtitleText;
        summaryLambda = new ComposableLambdaImpl(580617416, false, appealContent2);
        AppealContent appealContent3 = AppealContent.ITEM_NOTE;
        detailLambda = new ComposableLambdaImpl(940031753, false, appealContent3);
        AppealContent appealContent4 = AppealContent.ITEM_INTRO;
        footerLambda = new ComposableLambdaImpl(1299446090, false, appealContent4);
    }
}
