/*
 * A ProfileEffect data value that holds one BloodType and compares by it.
 */
package mypage.ui

import app.profile3.BloodType

data class ShowBloodTypeSelection(val bloodType: BloodType) : ProfileEffect()
