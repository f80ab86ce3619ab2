/*
 * Profile screen state with a shared starting value.
 */
package profile

import app.profile3.Gender2
import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class MyProfileUiState(
    val bundle: Resource<*>,
    val isLoading: Boolean,
    val myGender: Gender2,
    val scrollTargetType: ScrollTargetType) {

    companion object {
        /**
         * Starts not loading, with Male, no scroll target, and FenlaLixInfoDefaults as the bundle.
         */
        val DEFAULT = MyProfileUiState(
            FenlaLixInfoDefaults,
            false,
            Gender2.Male,
            ScrollTargetType.None
        )
    }
}
