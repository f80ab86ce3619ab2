/*
 * Extends Introduction with a sample_id, which stays 0 when it is absent.
 */
package `is`.with.data.api.entity.response.user

import com.google.gson.annotations.SerializedName

class QuoteIntroduction :
    Introduction() {
    @SerializedName("sample_id")
    var sampleId: Long = 0
}
