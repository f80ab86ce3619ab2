package app.search2

import app.me.MeRepository
import app.searchcondition.SearchConditionRepository

/**
 * Groups the me and search-condition repositories so they can be passed as one dependency.
 */
class SearchMeRepositories(
    val meRepository: MeRepository,
    val searchRepository: SearchConditionRepository
)
