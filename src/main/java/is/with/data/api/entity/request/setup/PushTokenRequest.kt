/*
 * Jackson request body carrying a push token and app version; platform defaults to the fixed value
 * android.
 */
package `is`.with.data.api.entity.request.setup

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PushTokenRequest {
    @JsonField("token")
    var token: String? = null

    /** アプリバージョン */
    @JsonField("version")
    var version: String? = null

    /** プラットフォーム */
    @JsonField("platform")
    var platform: String= "android"
}
