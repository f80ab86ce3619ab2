/*
 * Basic profile form with a mutable Int sent under "drinking".
 */
package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BasicProfileDrinking(@JsonField("drinking") var drinking: Int) :
        BasicProfileForm
