/*
 * Groups the user and search-condition repositories so they can be passed together.
 */
package app.search2

import domain.MeRepository
import app.repository.SearchConditionRepository

class SearchMeRepositories(
    val meRepository: MeRepository,
    val searchRepository: SearchConditionRepository
)
