/*
 * Holds a push payload as mutable fields that Jackson fills from the JSON keys named in the
 * annotations. Keys missing from the JSON leave a field at its zero or empty default. It is
 * Serializable so it can travel as an Intent extra.
 */
package `is`.with.presentation.global.fcm

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import app.ui6.withHttpsScheme

class PushPayloadEntity : Serializable {

    @field:JsonField("uid")
    var uid: Long = 0

    @field:JsonField("tid")
    var tid: String = ""

    @field:JsonField("collapse_key")
    var collapseKey: String = ""

    @field:JsonField("priority")
    var priority: String = ""

    @field:JsonField("link_url")
    var linkUrl: String = ""

    /**
     * Reads of imageUrl go through withHttpsScheme while writes store the raw text, so a read can
     * differ from the value set.
     */
    @field:JsonField("image_url")
    var imageUrl: String = ""
        get() = field.withHttpsScheme()

    @field:JsonField("title")
    var title: String = ""

    @field:JsonField("body")
    var body: String = ""

    @field:JsonField("click_action")
    var clickAction: String = ""

    @field:JsonField("icon")
    var icon: String = ""

    @field:JsonField("badge")
    var badge = 0

    @field:JsonField("delay_while_idle")
    var isDelayWhileIdle = false

    @field:JsonField("tag")
    var tag: String = ""

    @field:JsonField("color")
    var color: String = ""
}
