/*
 * Carries badge and unread state decoded from JSON. safetyCenter arrives through the constructor,
 * while every other field starts at null or false and has a private setter, so code outside the
 * class can only read it.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * As a data class, its equals, hashCode, copy and toString use only safetyCenter, so two responses
 * with different unread fields still compare equal.
 */
data class BadgeResponse(
    @JsonField("safety_center")
    val safetyCenter: Boolean
) {
    /**
     * The unread values are nullable strings, not numbers, and an absent key leaves them null.
     */
    @JsonField("unread_likes")
    var unreadLikes: String? = null
        private set

    @JsonField("unread_footprints")
    var unreadFootprints: String? = null
        private set

    @JsonField("unread_notifications")
    var unreadNotifications: String? = null
        private set

    @JsonField("main_photo_notification")
    var mainPhotoNotification: String? = null
        private set

    /**
     * The settings flags default to false rather than null, so an absent key reads as false.
     */
    @JsonField("notification_settings")
    var notificationSettings: Boolean = false
        private set

    @JsonField("various_settings")
    var variousSettings: Boolean = false
        private set

    @JsonField("unread_topics")
    var unreadTopics: String? = null
        private set

    @JsonField("mypage_notification")
    var myPageNotification: String? = null
        private set

    @JsonField("unread_metoo_received")
    var unreadMetooReceived: Boolean = false
        private set

    @JsonField("unread_user_pickups")
    var unreadUserPickups: String? = null
        private set

    /**
     * The JSON key and the property name differ here, so renaming either one does not change the
     * other.
     */
    @JsonField("unread_doctor_notification")
    var unreadWithDoctor: String? = null
        private set

    @JsonField("unread_with_report")
    var unreadWithReport: String? = null
        private set
}
