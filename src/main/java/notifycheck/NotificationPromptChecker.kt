/*
 * Decides synchronously whether a notification prompt should be shown. It returns false below API
 * 33 or when notifications are already enabled. Otherwise it reads a stored value from
 * preferences.
 */
package notifycheck

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.di.FlowStateSwitch
import app.di.PreferencesHolderC
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * 通知プロンプトを表示すべきか判定するチェッカー。
 */
class NotificationPromptChecker(private val context: Context) {

    /**
     * 通知プロンプトを表示すべきか否かを返す。
     *
     * Android 13 (API 33) 未満、または通知が許可済みの場合は false を返す。
     * それ以外は DataStore の保存値から判定した結果を返す。
     */
    operator fun invoke(): Boolean {
        // runBlocking blocks the calling thread until the value is read, so invoke returns a plain
        // Boolean.
        return runBlocking(EmptyCoroutineContext) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return@runBlocking false

            // 通知が許可されていればプロンプトを表示しない
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return@runBlocking false

            val preferencesHolder = PreferencesHolderC(context, 1)
            // first() takes only the flow's first emitted value, then stops collecting.
            FlowStateSwitch(7, preferencesHolder.preferences, preferencesHolder).first()
        }
    }
}
