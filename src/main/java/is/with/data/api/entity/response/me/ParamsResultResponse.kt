/*
 * Reads a result object wrapping group_talk_info and params; result defaults to an empty
 * MeParamsDto whose two fields stay null when their keys are absent.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.ixtevik.IxteVikInfo

class ParamsResultResponse {
    @JsonField("result")
    val result = MeParamsDto()

    class MeParamsDto {
        @JsonField("group_talk_info")
        var ixteVikInfo: IxteVikInfo? = null

        @JsonField("params")
        var params: ParamsResponse? = null
    }
}
