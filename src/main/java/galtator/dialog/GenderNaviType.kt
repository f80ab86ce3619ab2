/*
 * Carries a Gender2 that selects the navi dialog's male or female animation.
 */
package galtator.dialog

import app.profile3.Gender2

class GenderNaviType(val gender: Gender2) : NaviType()
