package analysis.ui;

import i0.b_2;

/**
 * Holds one b_2, built once around AppealContent.APPEAL_SCOPE.
 */
public abstract class AnalysisLambdaH {
    public static final b_2 lambdaH;

    static {
        AppealContent appealContent = AppealContent.APPEAL_SCOPE;
        lambdaH = new b_2(false, -1991025096, appealContent);
    }
}
