/*
 * Wraps the latest best-users list: the result object's latest_ralroza_best_users array becomes a
 * list of NewArrivalRalrozaBestUserResponse, and @Keep keeps these classes through code shrinking.
 */
package `is`.with.data.api.entity.response.group

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class NewArrivalRalrozaBestUserResultResponse(
    @JsonField("result")
    var result: Result
) {
    data class Result(
        @JsonField("latest_ralroza_best_users")
        var newArrivalRalrozaBestUserResponse: List<NewArrivalRalrozaBestUserResponse>
    ) {

    }
}
