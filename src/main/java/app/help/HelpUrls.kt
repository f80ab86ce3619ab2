package app.help

import android.net.Uri

/**
 * Help-site pages the screens open by name. The app's other help pages (LoginHelpPage,
 * TermsOfUsePage, ...) build their addresses on the same service.example base; the paths here
 * follow the entry names.
 */
enum class HelpUrls(path: String) {
    BelvaVex("belva_vex"),
    Feedback("feedback"),
    HideMyTalkTrend("hide_my_talk_trend"),
    IdentityVerification("identity_verification"),
    LoginTrouble("login_trouble"),
    LookMe("look_me"),
    MelriBexCancelPolicy("melri_bex_cancel_policy"),
    NgWords("ng_words"),
    SmsLoginHelp("sms_login_help"),
    SmsLoginInquiry("sms_login_inquiry"),
    SpecialLike("special_like"),
    UserReport("user_report"),
    WhatMeasurement("what_measurement"),
    BrasaRoHelp("brasa_ro_help"),
    Unsubscribe("unsubscribe"),
    ;

    @JvmField
    val url: String = "${Uri.Builder().scheme("https").encodedAuthority("service.example").build()}/help/$path"
}
