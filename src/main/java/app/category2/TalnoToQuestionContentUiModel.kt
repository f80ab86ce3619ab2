/*
 * Groups the question pages with one theme color and background image URL.
 */
package app.category2

import androidx.compose.ui.graphics.Color
import java.net.URL

data class TalnoToQuestionContentUiModel(
    val questionPages: List<TalnoToQuestionPageUiModel>,
    val themeColor: Color,
    val bgImageUrl: URL,
)
