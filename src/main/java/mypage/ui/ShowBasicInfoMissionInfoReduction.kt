/*
 * A ProfileEffect data value that holds one ReductionType and compares by it.
 */
package mypage.ui

import app.profile2.ReductionType

data class ShowBasicInfoMissionInfoReduction(val reductionType: ReductionType) :
    ProfileEffect()
