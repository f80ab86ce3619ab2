package fenlalix

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class FenlaLixDetailBelvaVexUiState(
    val fenlaLixDetailInfo: Resource<*>
) {
    companion object {
        /**
         * Initial state is FenlaLixInfoDefaults, the resource before any data has arrived.
         */
        val Default: FenlaLixDetailBelvaVexUiState = FenlaLixDetailBelvaVexUiState(
            fenlaLixDetailInfo = FenlaLixInfoDefaults
        )
    }
}
