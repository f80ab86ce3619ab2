/*
 * Models the startup response: Jackson reads the "login_bonuses" array into typed entries, and the
 * list may be null, while @Keep stops code shrinking from removing or renaming these classes.
 */
package `is`.with.data.api.entity.response.startup

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * StartUpを示すResponse
 */
@Keep
data class StartUpResponse(val result: ResultResponse) {
    /**
     * 結果を示すResponse
     */
    data class ResultResponse(@JsonField("login_bonuses") val loginBonuses: List<LoginBonusResponse>?) {
        /**
         * One element of "login_bonuses", read from its snake_case keys into a bonus category ID
         * and a day count.
         */
        data class LoginBonusResponse(
            @JsonField("login_bonus_category_id") val loginBonusCategoryId: Int,
            @JsonField("login_bonus_days") val loginBonusDays: Int
        )
    }
}
