package homefeed.foryou

/**
 * Each load call goes through the holder's current repository reference.
 */
class ForYouThirdLoader(
    private val holder: ForYouThirdHolder
) {
    /**
     * Its inferred type changes whenever fetchNewRalrozaUsers's return type changes.
     */
    suspend fun load() = holder.forYouRepository.fetchNewRalrozaUsers()
}
