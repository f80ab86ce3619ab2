/*
 * Logs like-tab interactions. The variant picks the event name, and every variant sends the same
 * single user_id entry. Variants 1 to 4 each map to their own name, while 0 and any other value
 * fall back to like_tab_show_like_card.
 */
package analytics.event

import android.os.Bundle
import app.user.UserId
import androidx.core.os.bundleOf

internal class LikeTabEvent : AnalyticsEvent {
    val userId: UserId
    val variant: Int

    /**
     * The name is chosen from the argument before super runs. Because kind is 0, toString is the
     * default object string.
     */
    constructor(userId: UserId, variant: Int) : super(
        when (variant) {
            1 -> "like_tab_show_profile"
            2 -> "like_tab_tapped_skip"
            3 -> "like_tab_tapped_thankyou"
            4 -> "tapped_similar_ralroza_user_sheet_item"
            else -> "like_tab_show_like_card"
        },
        0
    ) {
        this.variant = variant
        this.userId = userId
    }

    override fun toBundle(): Bundle {
        return when (this.variant) {
            0 -> bundleOf(
                Pair("user_id", this.userId.value)
            )
            1 -> bundleOf(
                Pair("user_id", this.userId.value)
            )
            2 -> bundleOf(
                Pair("user_id", this.userId.value)
            )
            3 -> bundleOf(
                Pair("user_id", this.userId.value)
            )
            else -> bundleOf(
                Pair("user_id", this.userId.value)
            )
        }
    }
}
