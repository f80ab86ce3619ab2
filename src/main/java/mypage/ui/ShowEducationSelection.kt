/*
 * Profile effect holding the Education value to show for selection.
 */
package mypage.ui

import app.profile3.Education

internal data class `ShowEducationSelection`(
    val `education`: Education,
) : ProfileEffect()
