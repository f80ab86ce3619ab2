/*
 * Wraps a QuoteIntroduction under the same profile_introduction_form key that IntroductionPostData
 * uses; null until set.
 */
package `is`.with.data.api.entity.request.user

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.QuoteIntroduction

class QuoteIntroductionPostData {
    @JsonField("profile_introduction_form")
    var sampleIntroduction: QuoteIntroduction? = null
}
