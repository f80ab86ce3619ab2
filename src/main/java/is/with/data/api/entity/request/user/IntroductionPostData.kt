/*
 * Wraps an Introduction under the profile_introduction_form key; it stays null until assigned.
 */
package `is`.with.data.api.entity.request.user

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.user.Introduction

class IntroductionPostData {
    @JsonField("profile_introduction_form")
    var introduction: Introduction? = null
}
