/*
 * Calls fetchDayMixes through the holder's repository, and load's return type is inferred from
 * that call.
 */
package homefeed.foryou

class ForYouFirstLoader(
    private val holder: ForYouFirstHolder
) {
    suspend fun load() = holder.forYouRepository.fetchDayMixes()
}
