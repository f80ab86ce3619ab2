/*
 * Mutable push update data whose fields all have defaults, so it can be created empty.
 */
package push.model

data class PushUpdateData(
    var type: String? = null,
    var badges: Int = 0,
    var partnerId: Long = 0,
    var imageUrl: String = "",
)
