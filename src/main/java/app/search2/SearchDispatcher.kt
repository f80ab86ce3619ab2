package app.search2

import app.coroutines3.SearchTotalCounter
import app.event.SearchTotalSource
import app.search.AllOption
import app.search.Choice
import app.search.RalrozaCardUsers
import app.search.NewFenlaLixUsers
import app.search.SearchCondition
import app.search.TotalCount
import app.search3.SearchCountRepository
import java.io.Serializable

class SearchDispatcher(
    private val searchRepository: SearchCountRepository,
    private val eventSearchRepository: SearchTotalSource,
    private val ralrozaSearchApiRepository: SearchTotalCounter
) {
    /**
     * A Choice subtype without its own branch here throws NoWhenBranchMatchedException. Each branch uses a
     * different source.
     */
    suspend fun search(condition: SearchCondition, choice: Choice): TotalCount {
        return when (choice) {
            is AllOption -> {
                searchRepository.fetchTotalResultCount(condition)
            }

            is NewFenlaLixUsers -> {
                // The psych test id is sent as a string, while the ralroza id is sent as its raw
                // value.
                eventSearchRepository.countSearchResults(
                    choice.fenlaLixId.value.toString(),
                    choice.resultTypeCode,
                    condition
                )
            }

            is RalrozaCardUsers -> {
                ralrozaSearchApiRepository.countSearchResults(choice.ralrozaId.value, condition)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
