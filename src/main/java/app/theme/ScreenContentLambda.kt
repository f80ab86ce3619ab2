/*
 * Renders one list item or dialog body in Compose according to kind and routes user clicks to
 * onAction. The item branches (0, 1, 5, 6, 7 and the default) keep a click handler in the
 * composer's remembered slot. They rebuild it only when onAction or the item changes, then pass it
 * to the item composable. Branches 2 and 4 draw column content, and branch 3 wraps a padded dialog
 * column whose body is a new ScreenContentLambda of kind 2 sharing the same onAction. Each
 * startReplaceGroup call must stay paired with its endReplaceGroup.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import material3.Texts
import app.action.ItemActionLambda
import app.buttons.GradientButtonsKt
import app.common.CallbackLambda
import app.coroutine.saved.ComposeHelpersKt
import app.handlers.ItemHandlerLambda
import app.hero.HeroImageOrientation
import app.sollenex.MeTooUser
import app.optionrow.OptionRowKt
import app.options.OptionItem
import app.people.UserActionLambda
import app.profile2.AchievedMission
import app.rows.RowActionLambda
import theme.AppColors
import app.typography.SurfaceStyles
import app.typography.TextStyles
import app.typography.Typography
import app.ui.common2.UiComponentsKt
import app.ui.components2.ComposeScreensKt
import app.ui.compose2.ScreenComposablesKt
import app.ui6.AppScreensKt
import app.user.User as User2
import app.vip2.LikeExchangeRate
import lambdas.ComposableLambdas
import notification.NotificationData
import strings.StringFormatter

/**
 * Composable content lambda; [kind] selects what it renders and [onAction]
 * receives the item the user acted on.
 */
class ScreenContentLambda(

    val kind: Int,

    val onAction: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the item, p2 must be an Composer and p3 a Number. A p1 of the wrong type for kind throws
     * ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        // The cast comes first because every branch uses the composer, so a p2 that is not a
        // Composer throws before any branch runs.
        val composer = p2 as Composer

        when (kind) {

            0 -> {
                val user = p1 as MeTooUser

                // num carries the caller's changed bits, and only num and 14 is forwarded to
                // MeTooUserItem. For example, num 22 forwards 6.
                val num = (p3 as Number).toInt()

                composer.startReplaceGroup(-1633490746)

                // A new ItemActionLambda is built only when changed is true or G returned Composer.Empty.
                // Otherwise whatever G returned is used as the click handler.
                val changed = composer.changed(onAction) or composer.changedInstance(user)

                var r = composer.rememberedValue()

                if (changed || r === Composer.Empty) {

                    // The handler captures user, so changedInstance(user) forces a new handler
                    // whenever a different item instance arrives at this position.
                    r = ItemActionLambda(16, onAction, user)

                    composer.updateRememberedValue(r)

                }

                val onClick = r as Function0<*>

                // This call pairs with startReplaceGroup above, and removing either one leaves the
                // composer's group nesting unbalanced.
                composer.endReplaceGroup()

                ComposeScreensKt.MeTooUserItem(user, onClick, null, composer, num and 14)

                return Unit

            }

            1 -> {
                p1 as LikeExchangeRate

                val point = p1.point

                composer.startReplaceGroup(-1633490746)

                // This is the same remember pattern as kind 0, keyed on onAction and the
                // LikeExchangeRate instance.
                val changed = composer.changed(onAction) or composer.changedInstance(p1)

                var r = composer.rememberedValue()

                if (changed || r === Composer.Empty) {

                    r = ItemActionLambda(27, onAction, p1)

                    composer.updateRememberedValue(r)

                }

                val onClick = r as Function0<*>

                composer.endReplaceGroup()

                // No bits from p3 reach LikeExchangeRateItem, because 0 is passed in their place.
                ScreenComposablesKt.LikeExchangeRateItem(point, p1.likePoint, 0, composer, onClick)

                return Unit

            }

            2 -> {
                p1 as ColumnScope

                val num = (p3 as Number).toInt()

                // flag2 holds only when num and 17 is 16. For example, num 16 gives true, while
                // num 17 gives 17 and false, so bit 0 set always forces drawing.
                val flag2 = num and 17 == 16

                // This equals flag2 && composer.skipping. Only then is K() called in place of the text
                // and the button section.
                if (!(!flag2 || !composer.skipping)) {

                    composer.skipToGroupEnd()

                } else {

                    // The text is a string resource looked up through the composer, shown centered
                    // in heading15 with the secondary text color.
                    val s = StringFormatter.string(2132017984, composer)

                    val style = (composer.consume(TextStyles.textStyle) as Typography).heading15

                    Texts.text(

                        s,

                        null,

                        (composer.consume(SurfaceStyles.surfaceStyle) as AppColors).secondaryText(),

                        0L,

                        null,

                        0L,

                        null,

                        TextAlign.Center,

                        0L,

                        0,

                        false,

                        0,

                        0,

                        null,

                        style,

                        composer,

                        0,

                        0,

                        65018

                    )

                    // onAction is passed directly here rather than through a remembered handler.
                    GradientButtonsKt.GradientButtonSection(onAction, composer, 0)

                }

                return Unit

            }

            3 -> {
                p1 as PaddingValues

                var num2 = (p3 as Number).toInt()

                // Without caller info, compare the padding with the remembered one
                if (num2 and 6 == 0) {

                    num2 = num2 or (if (composer.changed(p1)) 4 else 2)

                }

                // flag holds when num2 and 19 is 18. For example, num2 0 with an unchanged p1
                // becomes 2, which gives false, so the column is drawn. num2 18 gives true, which
                // allows skipping.
                val flag = num2 and 19 == 18

                if (!(!flag || !composer.skipping)) {

                    composer.skipToGroupEnd()

                } else {

                    // The body is a remembered ScreenContentLambda of kind 2, so the dialog's text
                    // and button section use this instance's onAction.
                    UiComponentsKt.DialogContentColumn(

                        Modifier.padding(p1),

                        ComposableLambdas.remember(1520797318, ScreenContentLambda(2, onAction), composer),

                        composer,

                        48

                    )

                }

                return Unit

            }

            4 -> {
                p1 as ColumnScope

                val num = (p3 as Number).toInt()

                val flag = num and 17 == 16

                if (!(!flag || !composer.skipping)) {

                    composer.skipToGroupEnd()

                } else {

                    val orientation = HeroImageOrientation.Vertical

                    composer.startReplaceGroup(5004770)

                    val changed = composer.changed(onAction)

                    var r = composer.rememberedValue()

                    if (changed || r === Composer.Empty) {

                        // The callback is rebuilt only for a new onAction, since it captures
                        // nothing else.
                        r = CallbackLambda(12, onAction)

                        composer.updateRememberedValue(r)

                    }

                    val callback = r as Function1<*, *>

                    composer.endReplaceGroup()

                    // The orientation is fixed to Vertical, and a constant 6 is passed instead of
                    // bits from num.
                    androidx.datastore.preferences.protobuf.e_2.d(orientation, callback, composer, 6)

                }

                return Unit

            }

            5 -> {
                p1 as User2

                // The user's fields are unpacked before the group, so UserListItem receives plain
                // values plus the cached handler.
                val nickName = p1.nickName

                val age = p1.age

                val code = p1.area.region.code

                val mainPhotoThumbUrl = p1.mainPhotoThumbUrl

                composer.startReplaceGroup(-1633490746)

                val changed = composer.changed(onAction) or composer.changedInstance(p1)

                var r = composer.rememberedValue()

                if (changed || r === Composer.Empty) {

                    r = UserActionLambda(11, onAction, p1)

                    composer.updateRememberedValue(r)

                }

                val onClick = r as Function0<*>

                composer.endReplaceGroup()

                // 0 is passed as the last argument, so none of the caller's bits from p3 reach
                // UserListItem.
                ComposeHelpersKt.UserListItem(nickName, age, code, mainPhotoThumbUrl, onClick, composer, 0)

                return Unit

            }

            6 -> {
                p1 as AchievedMission

                val num3 = (p3 as Number).toInt()

                composer.startReplaceGroup(-1633490746)

                val changed = composer.changed(onAction) or composer.changedInstance(p1)

                var r = composer.rememberedValue()

                if (changed || r === Composer.Empty) {

                    r = ItemHandlerLambda(17, onAction, p1)

                    composer.updateRememberedValue(r)

                }

                val onClick = r as Function0<*>

                composer.endReplaceGroup()

                // num3 and 14 keeps only the bits for the item argument. For example, num3 20
                // forwards 4.
                UiComponentsKt.AchievedMissionItem(p1, onClick, null, composer, num3 and 14)

                return Unit

            }

            7 -> {
                p1 as NotificationData

                val title = p1.title

                composer.startReplaceGroup(-1633490746)

                val changed = composer.changed(onAction) or composer.changedInstance(p1)

                var r = composer.rememberedValue()

                if (changed || r === Composer.Empty) {

                    r = ItemHandlerLambda(27, onAction, p1)

                    composer.updateRememberedValue(r)

                }

                val onClick = r as Function0<*>

                composer.endReplaceGroup()

                // Every shown field is read straight from p1 on each run, and only the click
                // handler is cached.
                AppScreensKt.NotificationItem(

                    title,

                    p1.thumbUrl,

                    p1.category,

                    p1.isUnRead,

                    p1.createdAt,

                    p1.highlight,

                    onClick,

                    composer,

                    0

                )

                return Unit

            }

            else -> {
                // Any kind other than 0 to 7, including negative values, lands here and expects an
                // OptionItem.
                p1 as OptionItem

                var num4 = (p3 as Number).toInt()

                // Without caller info, compare the item with the remembered one
                if (num4 and 6 == 0) {

                    num4 = num4 or (if (composer.changed(p1)) 4 else 2)

                }

                // This uses the same test as kind 3: num4 2 gives false and draws the row, while
                // num4 18 allows skipping.
                val flag = num4 and 19 == 18

                if (!(!flag || !composer.skipping)) {

                    composer.skipToGroupEnd()

                } else {

                    val s2 = StringFormatter.string(p1.label.resId, composer)

                    // OptionRow takes an enabled flag, so the item's disabled value is inverted.
                    val enabled = !p1.disabled

                    composer.startReplaceGroup(-1633490746)

                    // The item's change is read from num4 instead of changedInstance. num4 and 14
                    // equal to 4 means p1 was found different, for example when num4 0 with a
                    // changed p1 became 4.
                    val changed = composer.changed(onAction) or ((num4 and 14) == 4)

                    var r = composer.rememberedValue()

                    if (changed || r === Composer.Empty) {

                        // RowActionLambda receives the item before onAction, the reverse of the
                        // order used by the other handlers.
                        r = RowActionLambda(2, p1, onAction)

                        composer.updateRememberedValue(r)

                    }

                    val onClick = r as Function0<*>

                    composer.endReplaceGroup()

                    OptionRowKt.OptionRow(s2, p1.value, enabled, onClick, composer, 0)

                }

                return Unit

            }

        }

    }

}
