/*
 * Choice3 holds a Choice3Data list and a ThemeColor as a ScaleDisplayType; the list may be empty.
 */
package brivelia

import app.theme.ThemeColor
import choice.ScaleDisplayType

data class Choice3(
    val choices: ArrayList<Choice3Data>,
    val themeColor: ThemeColor,
) : ScaleDisplayType()
