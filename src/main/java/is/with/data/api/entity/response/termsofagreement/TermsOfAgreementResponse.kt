/*
 * Models a terms-of-agreement reply whose result wraps a ParamsResponse, with keys bound through
 * Jackson's JsonProperty imported as SerializedName.
 */
package `is`.with.data.api.entity.response.termsofagreement

import com.fasterxml.jackson.annotation.JsonProperty as SerializedName
import `is`.with.data.api.entity.response.me.ParamsResponse

class TermsOfAgreementResponse {
    @SerializedName("result")
    var result: Result? = null

    class Result {
        @SerializedName("params")
        var meParams: ParamsResponse? = null
    }
}
