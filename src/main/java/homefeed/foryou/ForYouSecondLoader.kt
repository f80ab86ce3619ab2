package homefeed.foryou

/**
 * Depends only on the holder and reads its repository each time it loads.
 */
class ForYouSecondLoader(
    private val holder: ForYouSecondHolder
) {
    /**
     * Suspends for as long as fetchNewRalrozaBestUsers does, and its result type follows that call.
     */
    suspend fun load() = holder.forYouRepository.fetchNewRalrozaBestUsers()
}
