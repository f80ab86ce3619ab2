/*
 * Fetches prefectures filtered by the given kind flags and returns them as a list; the repository
 * must be an HsbcRepository.
 */
package app.profile4

import app.profile3.KindFilter
import app.profile3.Prefecture
import app.profile5.getPrefectures
import app.repository.ProfileRepository

class ProfileListUseCase(
    private val profileRepository: ProfileRepository
) {
    fun loadProfiles(unspecifiedKind: KindFilter): List<Prefecture> {
        return (profileRepository as app.profile5.HsbcRepository).getPrefectures(
            unspecifiedKind.isKind,
            unspecifiedKind.flag
        ).toList()
    }
}
