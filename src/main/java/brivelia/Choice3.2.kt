/*
 * Groups any number of Choice1Data values under one shared ThemeColor as a Category; the list size
 * is not checked.
 */
package brivelia

import category.Category
import theme.ThemeColor

data class Choice3(
    val choices: List<Choice1Data>,
    val themeColor: ThemeColor,
) : Category()
