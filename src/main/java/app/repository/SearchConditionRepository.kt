package app.repository

import app.search.SearchCondition

/**
 * The stored search conditions as the use cases and view models receive them. Its implementation
 * is app.search3.SearchConditionRepositoryImpl (Realm rows of the saved conditions, the user API
 * for sending one).
 */
interface SearchConditionRepository {

    /** Sends [condition] to the server and publishes it to the collectors. */
    suspend fun search(condition: SearchCondition)

    /** The current condition (the stored row with id 0). */
    fun loadCondition(): SearchCondition

    /** Stores [condition] as the current one. */
    fun saveCondition(condition: SearchCondition)

    /** Keeps at most ten stored conditions. */
    fun trimHistory()

    /** The recent conditions that differ from the default. */
    fun getSearchConditions(): List<SearchCondition>
}
