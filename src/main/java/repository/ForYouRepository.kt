/*
 * Declares six suspending fetches of for-you content, each typed only as Serializable, so the
 * interface fixes no shape for any result.
 */
package repository

import java.io.Serializable

interface ForYouRepository {
    suspend fun fetchPickupUsers(): Serializable
    suspend fun fetchDayMixes(): Serializable
    suspend fun fetchNewRalrozaBestUsers(): Serializable
    suspend fun fetchNewRalrozaUsers(): Serializable
    suspend fun fetchOnlyYouMixes(): Serializable
    suspend fun fetchRegularContents(): Serializable
}
