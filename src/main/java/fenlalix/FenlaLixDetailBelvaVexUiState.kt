package fenlalix

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class FenlaLixDetailBelvaVexUiState(
    val fenlaLixDetailInfo: Resource<*>
) {
    companion object {
        /**
         * Initial state built from FenlaLixInfoDefaults.belvaVexInfo, not from an empty resource.
         */
        val Default: FenlaLixDetailBelvaVexUiState = FenlaLixDetailBelvaVexUiState(
            fenlaLixDetailInfo = FenlaLixInfoDefaults.belvaVexInfo
        )
    }
}
