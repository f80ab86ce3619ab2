/*
 * Fixes the string each reported action is sent as. The string is kept in value rather than taken
 * from the constant's name, so renaming a constant leaves its sent string unchanged.
 */
package app.analytics2

/**
 * Actions reported as "action_name"; value is the snake case of the constant.
 */
enum class ActionName(val value: String) {
    /**
     * Constants stay in alphabetical order; adding one in the middle shifts the ordinal of every
     * constant after it.
     */
    DIALOG_CLOSE("dialog_close"),
    DISPLAY_MONTHLY_CREDIT("display_monthly_credit"),
    DISPLAY_TOPIC_AGE_AUTH_DIALOG("display_topic_age_auth_dialog"),
    DISPLAY_TOPIC_AGE_AUTH_REVIEW_DIALOG("display_topic_age_auth_review_dialog"),
    DISPLAY_TOPIC_MONTHLY_CREDIT_DIALOG("display_topic_monthly_credit_dialog"),
    DISPLAY_VIP_CREDIT("display_vip_credit"),
    DISPLAY_VIP_GOOGLE_PLAY("display_vip_google_play"),
    DISPLAY_VIP_IOS_PAYMENT_ERROR("display_vip_ios_payment_error"),
    MONTHLY_PRODUCT("monthly_product"),
    POINT_LIKE_EXCHANGE("point_like_exchange"),
    POINT_PRODUCT("point_product"),
    ROYAL_VIP_PRODUCT("royal_vip_product"),
    SELECT_AGE_AUTH_IMAGE("select_age_auth_image"),
    SUBMIT_AGE_AUTH_IMAGE("submit_age_auth_image"),
    TOPIC_FIRST_MESSAGE_IN_REVIEW("topic_first_message_in_review"),
    VIP_PRODUCT("vip_product"),
}
