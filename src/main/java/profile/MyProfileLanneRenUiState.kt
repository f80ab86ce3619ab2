package profile

/**
 * maxCount is stored only; nothing here checks it against subPhotos.size.
 */
data class MyProfileLanneRenUiState(
    val sampleValues: List<MyProfileLanneRenItem.Sample>,
    val subPhotos: List<MyProfileLanneRenItem.LanneRen>,
    val maxCount: Int,
    val missionAchieved: Boolean,
)
