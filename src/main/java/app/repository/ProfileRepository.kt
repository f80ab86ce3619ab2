package app.repository

/**
 * The profile repository as the profile use cases receive it. Most of them cast it to
 * app.profile5.ProfileUpdateRepository for their calls; the members below are the ones callers
 * call on this type itself.
 */
interface ProfileRepository {
    /** Deletes the sub photo [lanneRenId] (MyLanneRenSaveCoroutine). */
    suspend fun removeLanneRen(lanneRenId: Long)
}
