/*
 * Two render bodies are chosen by classId. Any non-zero value draws an outer surface in the
 * theme's background color and nests a classId 0 instance as its content. A value of 0 draws the
 * text input from the view model's tweet text, a validity flag, two strings and two callbacks.
 * Each callback is taken from the composer's stored value. A new TweetActionHandler or
 * ProfileTweetActionCallback is built and stored only when composer.h(activity) returns true or
 * the stored value is a0.k_2.a; otherwise the stored object is reused.
 */
package app.profile6

import app.ui.common2.UiComponents
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity
import theme.AppColors
import theme.ThemeLocals
import validation.TextLengthRule
import a0.G
import a0.K
import a0.Q
import a0.a0
import a0.h
import a0.k
import a0.p
import a0.x

/**
 * countState is read as a Number, and textLengthRule checks the current text. Both only affect the
 * validity flag.
 */
internal class ProfileTweetComposeContent(val activity: MyProfileTweetActivity, val textLengthRule: TextLengthRule, val countState: a0.W_2, val classId: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(o: Any?, o1: Any?) {
        when (classId) {
            0 -> {
                val composer = o as a0.o_2
                // Skips recomposition when nothing changed
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val value = activity.viewModel.tweetText.value as String
                    // Both conditions must hold. A count of 0 makes the input invalid even when
                    // the rule accepts the text.
                    val isValid = textLengthRule.isValid(activity.viewModel.tweetText.value as String) && (countState.value as Number).toInt() > 0
                    val string = activity.getString(2132018974)
                    val string1 = activity.getString(2132018584)
                    composer.Q(5004770)
                    val activityChanged = composer.h(activity)
                    var textCallback: Any? = composer.G()
                    val empty = a0.k_2.a
                    // The callback is replaced only in these two cases, so later passes with an
                    // unchanged activity keep the same callback object.
                    if (activityChanged || textCallback === empty) {
                        textCallback = TweetActionHandler(activity, 1)
                        composer.a0(textCallback)
                    }
                    val onTextChange = textCallback as Function1<*, *>
                    composer.p(false)
                    composer.Q(5004770)
                    val activityChanged1 = composer.h(activity)
                    var actionCallback: Any? = composer.G()
                    // The action callback follows the same rule as the text callback, within its
                    // own Q and p pair.
                    if (activityChanged1 || actionCallback === empty) {
                        actionCallback = ProfileTweetActionCallback(activity, 1)
                        composer.a0(actionCallback)
                    }
                    val onAction = actionCallback as Function0<*>
                    composer.p(false)
                    val modifier = n0.l_2.a
                    val horizontalPadding = 12f
                    app.ui.common2.LimitedTextInput(value, isValid, string, string1, 20, onTextChange as (String) -> Unit, onAction as () -> Unit,
                            androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0f, horizontalPadding, 4f, 2), null, composer, 12607488, 256)
                }
            }

            else -> {
                val composer = o as a0.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The background comes from the AppColors found under
                    // ThemeLocals.LocalAppColors. The content is a classId 0 instance holding the
                    // same activity, rule and count state.
                    ur.a_2.t(null, null, (composer.k(ThemeLocals.LocalAppColors) as AppColors).background(), 0L, null, 0.0f,
                            i0.g_2.b(1223815245, ProfileTweetComposeContent(activity, textLengthRule, countState, 0), composer), composer, 1572864, 59)
                }
            }
        }
    }
}
