/*
 * Wraps a search count repository that is visible only inside its module.
 */
package app.search2

import app.search3.SearchCountRepository

class SearchRepositoryHolder(internal val searchRepository: SearchCountRepository)
