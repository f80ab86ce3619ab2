/*
 * Profile effect holding the Height for a height selection.
 */
package mypage.ui

import app.profile3.Height

data class ShowHeightSelection(
    val height: Height,
) : ProfileEffect()
