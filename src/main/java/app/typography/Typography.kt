/*
 * Builds eleven Compose TextStyle values once per Typography instance; each name's number is its
 * font size in sp, and ensureFontFamily is applied last to each.
 */
package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Headings use weight Bold, text styles Normal; every size and line height is in sp, set
 * before ensureFontFamily.
 */
class Typography {

  /**
   * Line height is size plus 5sp here (20 to 25), the usual gap.
   */
  val heading20 = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 25.sp
  ).ensureFontFamily()

  val heading18 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 23.sp
  ).ensureFontFamily()

  /**
   * Leading is 6sp (16 to 22), one more than usual.
   */
  val heading16 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 22.sp
  ).ensureFontFamily()

  val heading15 = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 20.sp
  ).ensureFontFamily()

  /**
   * Only 2sp of leading (13 to 15), against 18sp for text13 at equal size.
   */
  val heading13 = TextStyle(
    fontSize = 13.sp,
    fontWeight = FontWeight.Bold,
    lineHeight = 15.sp
  ).ensureFontFamily()

  /**
   * Matches heading18 in size and line height; only weight differs.
   */
  val text18 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = 23.sp
  ).ensureFontFamily()

  val text15 = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = 20.sp
  ).ensureFontFamily()

  val text14 = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = 19.sp
  ).ensureFontFamily()

  val text13 = TextStyle(
    fontSize = 13.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = 18.sp
  ).ensureFontFamily()

  val text12 = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = 17.sp
  ).ensureFontFamily()

  /**
   * Also only 2sp of leading (11 to 13).
   */
  val text11 = TextStyle(
    fontSize = 11.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = 13.sp
  ).ensureFontFamily()
}
