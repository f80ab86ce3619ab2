package setting

/**
 * The back action under the name the setting top screen imports: app.navigation.ActionDispatcher, whose kind 21
 * finishes the SettingTopActivity.
 */
typealias SettingAction = app.navigation.ActionDispatcher
