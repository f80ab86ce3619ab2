package repository

import java.io.Serializable

interface ForYouRepository {
    suspend fun fetchPickupUsers(): Serializable
}
