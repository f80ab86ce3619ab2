/*
 * Holds a body text, and is open so that subtypes such as QuoteIntroduction can add fields.
 */
package `is`.with.data.api.entity.response.user

import com.google.gson.annotations.SerializedName

open class Introduction {
    @SerializedName("body")
    var body: String? = null
}
