/*
 * Profile effect holding the Drinking value to show for selection.
 */
package mypage.ui

import app.profile3.Drinking

internal data class `ShowDrinkingSelection`(
    val `drinking`: Drinking,
) : ProfileEffect()
