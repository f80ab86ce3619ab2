/*
 * Acts on values from the settings top screen's flows, with the fixed index choosing the cast and
 * action: 0 opens a help page, 1 restarts at the title screen, any other shows an error.
 */
package app.setting.coroutines

import android.content.Intent
import app.help.HelpPage
import handlers.ClickHandler
import `is`.with.presentation.feature.setting.SettingTopActivity
import `is`.with.presentation.hierarchy.title.TitleActivity
import kotlinx.coroutines.flow.FlowCollector

class SettingTopEventHandler(
    private val activity: SettingTopActivity,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val helpPage = value as HelpPage
                activity.navigation.navigateTo(activity, helpPage)
            }
            1 -> {
                val unit = value as Unit
                activity.navigation
                // CLEAR_TASK together with NEW_TASK drops the current task, so the title screen
                // starts as the only activity in a fresh task.
                val jumpFlags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                val intent = Intent(activity, TitleActivity::class.java).apply {
                    flags = jumpFlags
                }

                activity.startActivity(intent)
            }
            else -> {
                val e = value as Throwable
                val onClick = ClickHandler(9)
                activity.errorController.handle(activity, e, onClick)
            }
        }
    }
}
