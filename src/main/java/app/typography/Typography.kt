package app.typography

import androidx.compose.ui.text.TextStyle
import a1.k_2
import app.ui.common2.packInt

/**
 * Headings use weight k_2.g_3, text styles k_2.e; every size and line height goes through packInt
 * before ensureFontFamily.
 */
class Typography {

  val heading20 = TextStyle(
    fontSize = 20.packInt,
    fontWeight = k_2.g_3,
    lineHeight = 25.packInt
  ).ensureFontFamily()

  val heading18 = TextStyle(
    fontSize = 18.packInt,
    fontWeight = k_2.g_3,
    lineHeight = 23.packInt
  ).ensureFontFamily()

  val heading16 = TextStyle(
    fontSize = 16.packInt,
    fontWeight = k_2.g_3,
    lineHeight = 22.packInt
  ).ensureFontFamily()

  val heading15 = TextStyle(
    fontSize = 15.packInt,
    fontWeight = k_2.g_3,
    lineHeight = 20.packInt
  ).ensureFontFamily()

  /**
   * Line height is only 2 above size here; other headings use 5 or 6.
   */
  val heading13 = TextStyle(
    fontSize = 13.packInt,
    fontWeight = k_2.g_3,
    lineHeight = 15.packInt
  ).ensureFontFamily()

  val text18 = TextStyle(
    fontSize = 18.packInt,
    fontWeight = k_2.e,
    lineHeight = 23.packInt
  ).ensureFontFamily()

  val text15 = TextStyle(
    fontSize = 15.packInt,
    fontWeight = k_2.e,
    lineHeight = 20.packInt
  ).ensureFontFamily()

  val text14 = TextStyle(
    fontSize = 14.packInt,
    fontWeight = k_2.e,
    lineHeight = 19.packInt
  ).ensureFontFamily()

  val text13 = TextStyle(
    fontSize = 13.packInt,
    fontWeight = k_2.e,
    lineHeight = 18.packInt
  ).ensureFontFamily()

  val text12 = TextStyle(
    fontSize = 12.packInt,
    fontWeight = k_2.e,
    lineHeight = 17.packInt
  ).ensureFontFamily()

  /**
   * Line height is only 2 above size, unlike the 5 of other text styles.
   */
  val text11 = TextStyle(
    fontSize = 11.packInt,
    fontWeight = k_2.e,
    lineHeight = 13.packInt
  ).ensureFontFamily()
}
