/*
 * Serializable Jackson-mapped item naming one affinity filter by id and kind.
 */
package `is`.with.data.api.entity.request.search

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import java.io.Serializable

/** 相性検索リクエスト下位POJO**/
class FilterAffinitiesFormRequest : Serializable {
    /**
     * Stays null when the JSON omits it.
     */
    @JsonField("id")
    var id: Long? = null

    /** カテゴリーID **/
    @JsonField("kind")
    var kind: String? = null
}
