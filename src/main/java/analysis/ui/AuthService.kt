package analysis.ui

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The fixed list items LazyColumnContent adds between its spacers, under the names it reads them
 * by. They are the four appeal-content instances AnalysisSingletons creates once: notice, details
 * and footer carry the keys that follow the two FenlaLixLambda items' keys in LazyColumnContent;
 * the header is the remaining one.
 */
object AuthService {
    val headerItem: ComposableLambda get() = AnalysisSingletons.errorLambda
    val noticeItem: ComposableLambda get() = AnalysisSingletons.summaryLambda
    val detailsItem: ComposableLambda get() = AnalysisSingletons.detailLambda
    val footerItem: ComposableLambda get() = AnalysisSingletons.footerLambda
}
