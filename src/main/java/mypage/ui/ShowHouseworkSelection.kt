/*
 * A MyPageAction subtype whose only data is one Housework value.
 */
package mypage.ui

import app.profile3.Housework

data class ShowHouseworkSelection(
    val housework: Housework,
) : MyPageAction()
