/*
 * Bundles questions with the user's and a partner's answers for comparison under one theme color.
 */
package app.diagnosis

import app.theme.ThemeColor

data class TalnoToCompareContent(
    val themeColor: ThemeColor,
    val questions: List<TalnoToQuestion>,
    val meAnswers: List<TalnoToAnswer>,
    val partner: TalnoToUser,
    val partnerAnswers: List<TalnoToAnswer>
)
