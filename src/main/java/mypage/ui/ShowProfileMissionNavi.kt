/*
 * A ProfileEffect that carries one NaviType with value semantics. Two instances are equal when
 * their navType values are equal, hashCode is navType's own, and toString prints it.
 */
package mypage.ui

import kotlin.jvm.internal.Intrinsics
import galtator.dialog.NaviType as ProfileNavType

class ShowProfileMissionNavi(val navType: ProfileNavType) : ProfileEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowProfileMissionNavi) return false
        return Intrinsics.areEqual(navType, other.navType)
    }

    override fun hashCode(): Int {
        return navType.hashCode()
    }

    override fun toString(): String {
        return "ShowProfileMissionNavi(navType=$navType)"
    }
}
