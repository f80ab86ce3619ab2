package talrelin

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class FenlaLixDetailUiState(
    val fenlaLixDetailInfo: Resource<FenlaLixDetailInfo>
) {
    companion object {
        /**
         * This state and the plus state start from the same FenlaLixInfoDefaults value.
         */
        val DEFAULT = FenlaLixDetailUiState(
            fenlaLixDetailInfo = FenlaLixInfoDefaults
        )
    }
}
