/*
 * Basic profile form sending one Int under the "education" key.
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileEducation(@JsonField("education") val education: Int) :
        BasicProfileForm
