package settingmenu

/** A settings-screen menu entry (app.setting.coroutines.SettingAction, matched by type). */
typealias SettingAction = app.setting.coroutines.SettingAction

/** The fixed entries of the settings menu; SettingTopActivity opens the destination of each. */
enum class SettingMenu : SettingAction {
    MemberStatus,
    PhoneNumber,
    MailAddress,
    IdentityVerification,
    AgeVerification,
    NotificationSetting,
    PrivacySetting,
    BlockedHiddenUsers,
    Footprint,
    MessageAnalysis,
    AppIcon,
    Language,
    SnsLink,
    InviteCode,
    Help,
    Contact,
    SafetyGuide,
    Terms,
    PrivacyPolicy,
    CommercialTransactions,
    PaymentServices,
    CompanyWebsite,
    Licenses,
    ClearCache,
    Logout,
}

/** The account information entry. */
object AccountInfoAction : SettingAction

/** The pause-membership entry. */
object PauseMembershipAction : SettingAction

/** The notices entry (opening it marks the notices read). */
class NoticeAction : SettingAction
