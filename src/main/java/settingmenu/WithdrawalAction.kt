package settingmenu

/** The withdrawal (account deletion) entry. */
object WithdrawalAction : SettingAction
