/*
 * Describes one diagnosis entry in the list that FenlaLixResultListResponse reads. Most fields are
 * nullable with private setters, so they stay null unless the payload supplies them, and only
 * deserialization can change them.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class FenlaLixResultResponse() {
    @JsonField("category")
    var category: String? = null
        private set

    @JsonField("event_headline")
    var eventHeadline: String? = null
        private set

    @JsonField("event_theme_color")
    var eventThemeColor: String? = null
        private set

    /**
     * This Boolean is nullable, so callers must tell null (key missing) apart from false.
     */
    @JsonField("good_match")
    var goodMatch: Boolean? = null
        private set

    @JsonField("id")
    var id: Long? = null
        private set

    @JsonField("join_event")
    var joinEvent: Boolean? = null
        private set

    /**
     * Unlike its neighbours this Boolean is non-null and falls back to false when the key is
     * absent.
     */
    @JsonField("limited")
    var limited: Boolean = false
        private set

    @JsonField("no_join_image")
    var noJoinImage: String? = null
        private set

    @JsonField("note_icon_category")
    var noteIconCategory: String? = null
        private set

    @JsonField("user_type_bg")
    var userTypeBG: String? = null
        private set

    @JsonField("user_type_character")
    var userTypeCharacter: String? = null
        private set

    @JsonField("user_type_color")
    var userTypeColor: String? = null
        private set

    @JsonField("user_type_description")
    var userTypeDescription: String? = null
        private set

    @JsonField("user_type_icon_thumb")
    var userTypeIconThumb: String? = null
        private set

    @JsonField("user_type_name")
    var userTypeName: String? = null
        private set

    /**
     * Declared val with an empty default, so Kotlin code can never reassign it and any other value
     * must come from deserialization.
     */
    @JsonField("user_type_code")
    val userTypeCode = ""

    /**
     * This is the only field here with a public setter, so code outside the class may overwrite it
     * after parsing.
     */
    @JsonField("price_category")
    var priceCategory = ""
}
