package helper

import javax.inject.Inject

/**
 * Injected into SettingTopActivity and MessageAnalysisRequestActivity (activityHelper); no file reads a member of it, so it declares none.
 */
class ActivityHelper @Inject constructor()
