/*
 * Basic profile section state, with a count derived from its items.
 */
package profile

data class MyProfileBasicProfileUiState(
  val profiles: List<BasicProfileItem>,
  val count : Int,
  val missionAchieved: Boolean,
) {

  /**
   * Counts items whose key isn't Age, fixed once at construction.
   */
  val visibleCount = profiles.filterNot { it.key == ProfileItemType.Age }.count()
}
