/*
 * Jackson request body that nests ten integer answers under the "belvavex_form" key.
 */
package `is`.with.data.api.entity.request.belvavex

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class AnswersRequest {
    /**
     * Any answer field that is never assigned keeps its default of 0, so it goes into the form as
     * 0.
     */
    class BelvavexFormRequest {
        @JsonField("a1")
        var a1: Int = 0

        @JsonField("a2")
        var a2: Int = 0

        @JsonField("a3")
        var a3: Int = 0

        @JsonField("a4")
        var a4: Int = 0

        @JsonField("a5")
        var a5: Int = 0

        @JsonField("a6")
        var a6: Int = 0

        @JsonField("a7")
        var a7: Int = 0

        @JsonField("a8")
        var a8: Int = 0

        @JsonField("a9")
        var a9: Int = 0

        @JsonField("a10")
        var a10: Int = 0
    }

    @JsonField("belvavex_form")
    var belvavexForm: BelvavexFormRequest? = null
}
