package `is`.with.data.api.entity.request.product

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * The rate id is sent under the "like_point_rate_id" key, not "rate_id".
 */
class PointExchangeRequest(
    @JsonField("point_exchange_form") val form: Request
) {
    /**
     * Point exchange request
     * @param [rateId] Rate identifier
     */
    class Request(
        @JsonField("like_point_rate_id") val rateId: Int
    )
}
