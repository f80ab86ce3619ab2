package talrelin

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class FenlaLixDetailUiState(
    val fenlaLixDetailInfo: Resource<FenlaLixDetailInfo>
) {
    /** The detail resource, read under the name the detail screen passes on as its content. */
    val content: Resource<FenlaLixDetailInfo> get() = fenlaLixDetailInfo

    companion object {
        /**
         * This state and the plus state start from the same FenlaLixInfoDefaults value.
         */
        val DEFAULT = FenlaLixDetailUiState(
            fenlaLixDetailInfo = FenlaLixInfoDefaults
        )
    }
}
