package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikReactionEntity {
    @JsonField("id")
    var id = 0L

    @JsonField("message_id")
    var messageId = 0L

    /**
     * Starts as a fresh IxteVikMessageUserEntity, so user is non-null by type.
     */
    @JsonField("user")
    var user = IxteVikMessageUserEntity()
}
