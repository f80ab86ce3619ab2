/*
 * Bundles a theme color, a list of questions, and a list of answers whose entries may be null.
 */
package app.diagnosis

import app.theme.ThemeColor

data class TalnoToMyAnswerContent(
        val themeColor: ThemeColor,
        val questions: ArrayList<TalnoToQuestion>,
        val meAnswers: ArrayList<TalnoToAnswer?>
)
