/*
 * Suspends on the repository's fetchOnlyYouMixes and returns its result unchanged.
 */
package homefeed.foryou

class ForYouFourthLoader(
    private val holder: ForYouFourthHolder
) {
    suspend fun load() = holder.forYouRepository.fetchOnlyYouMixes()
}
