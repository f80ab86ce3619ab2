/*
 * Profile effect holding the Holiday for a holiday selection.
 */
package mypage.ui

import app.profile3.Holiday

data class ShowHolidaySelection(
    val holiday: Holiday,
) : ProfileEffect()
