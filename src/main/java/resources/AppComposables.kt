package resources

import androidx.compose.runtime.Composer
import app.search.RemainingTime
import app.time.toRemainingTime
import java.time.Duration

/** String lookups of the hand-written composable lambdas that import them as AppComposables. */
object AppComposables {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun stringResource(id: Int, args: Array<out Any?>, composer: Composer): String =
        StringResources.formattedStringResource(id, args, composer)

    /** [Duration.toRemainingTime] in the static form app/compose/ui/ComposeScreenLambda calls it by. */
    @JvmStatic
    fun toRemainingTime(duration: Duration): RemainingTime = duration.toRemainingTime()
}
