/*
 * Sub-photo section state: sample texts, photos, a max count and mission flag.
 */
package profile

import app.model3.LanneRen

data class MyProfileLanneRenUiState(
    val sampleValues: List<String>,
    val subPhotos: List<LanneRen>,
    val maxCount: Int,
    val missionAchieved: Boolean,
)
