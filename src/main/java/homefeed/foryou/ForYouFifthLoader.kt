/*
 * Calls fetchRegularContents on the holder's repository in a suspending call and returns its
 * result directly.
 */
package homefeed.foryou

class ForYouFifthLoader(
    private val holder: ForYouFifthHolder
) {
    suspend fun load() = holder.forYouRepository.fetchRegularContents()
}
