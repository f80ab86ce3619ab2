/*
 * Supplies the content of several invite and introduction screens as one four-argument composable
 * lambda, with kind picking the screen and the three captured values cast to whatever that screen
 * needs. Kinds 0 and 1 hand straight off to a screen renderer, while kind 2, kind 3 and the
 * default branch first remember a callback inside a composer group and then pass it on. That
 * remember step reads the slot, rebuilds the callback only when its key changed or the slot is
 * still empty, and writes it back. The same callback object therefore survives recompositions
 * while its key is unchanged.
 */
package app.reservation.compose

import app.composition.ComposableLambdaFactory
import app.functions.Function4Lambda
import app.intro.IntroductionListScreen
import app.intro.detail.IntroductionDetailScreen
import app.belmetor.RalrozaScreenActions
import app.layout.ContentPadding
import app.nav.NavigationController
import app.navigation.NavigationAction
import app.navigation.NavigationHandler
import app.onboarding.AdditionalListState
import app.onboarding.Preconditions
import app.profile3.ScreenKey
import app.reservation.list.InviteListScreen
import app.reservation.support.NavigateAction
import app.runtime.ComposerSlots
import app.runtime.StateHolder
import androidx.compose.runtime.Composer as UiComposer
import app.support.SupportScreenState
import app.psych.DispatchLambda
import app.ui.components2.MelriBexScreen
import app.ui.content.ItemClickLambda
import app.ui.events.SelectionLambda
import app.ui.list.ItemContentLambda
import app.theme.ScreenContentLambda
import app.ui.modifier.Modifiers
import app.ui.paging.PagedListLayout
import app.user.IntroductionItem
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.ui.content.endGroup
import app.ui.compose.startGroup

class MelriBexScreenContent(
    val owner: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int
) : Function4Lambda {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                // For kind 0, owner must be the invite view model, state a NavigateAction and
                // callback a NavigationHandler.
                val navigateAction = state as NavigateAction
                val handler = callback as NavigationHandler
                InviteListScreen.render(
                    owner as MelriBexInviteViewModel,
                    navigateAction,
                    handler,
                    p3 as UiComposer,
                    0
                )
            }

            1 -> {
                val actions = callback as RalrozaScreenActions
                // Kind 1 reuses the captured values as navigation action, support state and screen
                // actions, and passes null as the fourth screen argument.
                MelriBexScreen.render(
                    owner as NavigationAction,
                    state as SupportScreenState,
                    actions,
                    null,
                    p3 as UiComposer,
                    0
                )
            }

            2 -> {
                // Kind 2 is the only branch that reads all four call arguments: the items, the
                // extra list state, the composer and the changed flags.
                val items = p1 as List<*>
                val additionalState = p2 as AdditionalListState
                val composer = p3 as UiComposer
                val flags = p4 as Number
                composer.startGroup(5004770)
                val interaction = owner as Function1<*, *>
                // changed compares the captured function with the stored key by equality, so a new
                // but equal function keeps the remembered click handler.
                val changed = composer.changed(interaction)
                var list = composer.rememberedValue()
                if (changed || list == ComposerSlots.EMPTY) {
                    list = ItemClickLambda(5, interaction)
                    composer.updateRememberedValue(list)
                }
                composer.endGroup(false)
                // The same wrapped action goes both to the layout and into each row's content
                // lambda.
                val action = Preconditions(list as Function1<*, *>)
                // The flag value keeps bits 1 to 3 of the incoming flags moved up six places and
                // adds fixed bits. For flags 6, 6 shl 6 is 0x180, masking with 0x380 leaves 0x180,
                // and or-ing gives 0x30006180. For flags 0 the result is just 0x30006000.
                PagedListLayout.render(
                    androidx.compose.foundation.layout.a_2.l(Modifiers.EMPTY, state as ContentPadding),
                    null,
                    items,
                    action,
                    ComposableLambdaFactory.create(
                        -1575564296,
                        ItemContentLambda(additionalState, action, 0),
                        composer
                    ),
                    null, null, null, null,
                    ComposableLambdaFactory.create(
                        -2080960092,
                        ScreenContentLambda(0, callback as Function1<*, *>), composer
                    ),
                    composer,
                    flags.toInt() shl 6 and 0x380 or 0x30006000, 482
                )
            }

            3 -> {
                // Kind 3 rebuilds the introduction list on every run, with one item per ScreenKey
                // value in declaration order.
                val keys = ArrayList<Any>()
                for (key in ScreenKey.values()) {
                    keys.add(IntroductionItem(key.id, key.title, key.description))
                }
                val composer = p3 as UiComposer
                composer.startGroup(-1633490746)
                val navController = state as NavigationController
                // changedInstance compares the navigation controller by identity, so only a
                // different controller object rebuilds the selection callback.
                val changed = composer.changedInstance(navController)
                var list =
                    composer.rememberedValue()
                if (changed || list == ComposerSlots.EMPTY) {
                    list = SelectionLambda(20, navController, callback as StateHolder)
                    composer.updateRememberedValue(list)
                }
                val action = list as Function1<*, *>
                composer.endGroup(false)
                IntroductionListScreen.render(
                    0,
                    composer,
                    keys,
                    owner as Function0<*>, action
                )
            }

            else -> {
                // In the default branch, owner is a StateHolder whose value, when present, must be
                // an IntroductionItem, and state must be the navigation controller.
                val value = (owner as StateHolder).value as IntroductionItem?
                val navController = state as NavigationController
                // value1 becomes Unit once an item has been rendered and is null only when no item
                // is held, which is what the check below tests.
                val value1 =
                    value?.let { item ->
                        val composer = p3 as UiComposer
                        composer.startGroup(5004770)
                        val changed = composer.changedInstance(navController)
                        var list =
                            composer.rememberedValue()
                        if (changed || list == ComposerSlots.EMPTY) {
                            list =
                                DispatchLambda(navController, 0)
                            composer.updateRememberedValue(list)
                        }
                        composer.endGroup(false)
                        IntroductionDetailScreen.render(
                            item,
                            list as Function0<*>,
                            callback as Function1<*, *>,
                            composer,
                            0
                        )
                        Unit
                    }
                // Without a selected item there is nothing to show, so leave the screen
                if (value1 == null) {
                    navController.navigateBack()
                }
            }
        }
        return Unit
    }
}
