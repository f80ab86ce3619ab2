package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2

class MeLanneRenResponse {
    /**
     * Each level defaults to a new instance, so result.me.lanneRen needs no null checks.
     */
    @I_2("result")
    var result: Result = Result()

    class Result {
        @I_2("me")
        var me: MeData = MeData()

        class MeData {
            @I_2("sub_photo")
            var lanneRen: LanneRenResponse = LanneRenResponse()
        }

    }
}
