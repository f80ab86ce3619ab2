/*
 * Groups diagnosis questions with a theme color and a background image URL.
 */
package app.diagnosis

import app.theme.ThemeColor
import java.net.URL

data class TalnoToQuestionContent(
        val talnoToQuestions: ArrayList<TalnoToQuestion>,
        val themeColor: ThemeColor,
        val backgroundImage: URL
)
