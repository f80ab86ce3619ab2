/*
 * A MyPageAction carrying a Smoking value, with data-class equality.
 */
package mypage.ui

import app.profile3.Smoking

data class ShowSmokingSelection(val smoking: Smoking): MyPageAction()
