/*
 * Dispatches one four-argument callback to three kinds of composable content, and captured holds
 * whatever the chosen kind needs. Kind 0 fills pager pages by index. Kind 1 draws a full-width
 * primary button labelled by p2. Any other kind lays out a centered box showing a zoomable image
 * loaded from the URL at the page index. Conditional content is wrapped in replace groups with
 * fixed keys so the composer can match slots across recompositions, and every path returns Unit.
 */
package app.theme2

import androidx.compose.foundation.layout.d_2
import animation.AnimatedVisibilityScope
import callbacks.FourArgCallback
import app.ralroza.edit.ComposeUiHelpers
import ui.common.compose.UiHelpers
import app.ui.common2.UiComponentsKt
import composable.ComposableLambdaFactory
import helpers.ComposeHelpers as ComposeNodeHelper
import factories.StateFactory
import image.ImagePainters
import image.OverlayPainterState
import image.PainterState
import java.net.URL
import layout.BoxPolicies as BoxLayout
import node.NodeOps as ComposeNodeSetters
import pager.DefaultPagerState
import pager.PagerScope
import pager.PagerState
import placeholder.ScreenComposables
import androidx.compose.runtime.Composer
import runtime.ComposerKt
import runtime.ComposerSentinels
import saveable.SaveableKt
import app.psych.ScreenContent
import app.ui7.ScreensKt
import toggle.ToggleComposables
import androidx.compose.ui.Alignment
import ui.ComposedModifiers as ModifierComposer
import ui.ModifierCompanion
import zoom.ResetAction
import app.zoom.ZoomableState

/**
 * What captured holds depends on kind: a DefaultPagerState for kind 0 pages from 2 up, a click
 * lambda for kind 1, and a list of URL for the rest. Any other type makes the cast throw
 * ClassCastException.
 */
class PagerContent(val captured: Any?, val kind: Int) : FourArgCallback
{
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Pages 0 and 1 never read captured, so the pager state cast only happens for
                // pages 2 and above.
                when (page) {
                    0 -> {
                        // Each page branch opens its own replace group with a distinct key, so
                        // switching branches replaces the group's content instead of reusing
                        // mismatched slots.
                        composer.startReplaceGroup(-387448309)
                        ScreensKt.PreviewContent(0, composer)
                        composer.endGroup(false)
                    }

                    1 -> {
                        composer.startReplaceGroup(-387446869)
                        ScreenComposables.PlaceholderScreen(0, composer)
                        composer.endGroup(false)
                    }

                    else -> {
                        val pagerState: PagerState = captured as DefaultPagerState
                        when (page) {
                            2 -> {
                                composer.startReplaceGroup(-387445383)
                                // The section is flagged only when this page is the pager's
                                // current page. For example, page 2 with currentPage 3 passes
                                // false.
                                ComposeUiHelpers.ChoiceSection(0, composer, pagerState.currentPage() == page)
                                composer.endGroup(false)
                            }

                            3 -> {
                                composer.startReplaceGroup(-387442471)
                                ToggleComposables.PreviewToggle(0, composer, pagerState.currentPage() == page)
                                composer.endGroup(false)
                            }

                            else -> {
                                // Pages beyond 3 emit an empty group, which keeps the group
                                // structure balanced.
                                composer.startReplaceGroup(874265610)
                                composer.endGroup(false)
                            }
                        }
                    }
                }
            }
            1 -> {
                val scope = p1 as AnimatedVisibilityScope
                val comment = p2 as String
                val composer = p3 as Composer
                // The button receives these flags shifted and masked. For example, flags 0x30
                // gives 0x30 shr 3 = 6, then 6 and 0xe = 6, then 6 or 0x180 = 0x186.
                val flags = (p4 as Number).toInt()
                val width = d_2.d(ModifierCompanion.instance, 1.0f)
                UiHelpers.PrimaryButton(
                    comment,
                    captured as () -> Unit,
                    width,
                    composer,
                    flags shr 3 and 0xe or 0x180
                )
            }
            else -> {
                val scope2 = p1 as PagerScope
                val page2 = (p2 as Number).toInt()
                val composer2 = p3 as Composer
                (p4 as Number).toInt()
                val alignment = Alignment.Center
                val fillElement = d_2.c
                // Children of the box are centered.
                val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false)
                val key2 = composer2.compoundKeyHash
                val map2 = composer2.currentLocalMap()
                val mod2 = ModifierComposer.materialize(composer2, fillElement)
                val constructor = ComposeNodeSetters.constructor
                // A layout node is reused when the composer is not inserting and created
                // otherwise. It stays open until the endGroup(true) at the end of this branch.
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                ComposerKt.set(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposerKt.set(composer2, map2, ComposeNodeSetters.setLocals)
                val keyHashSetter = ComposeNodeSetters.setKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key hash.
                if (composer2.inserting || composer2.rememberedValue() != key2) {
                    ComposeNodeHelper.updateCompositeKeyHash(key2, composer2, key2, keyHashSetter)
                }
                ComposerKt.set(composer2, mod2, ComposeNodeSetters.setModifier)
                composer2.startReplaceGroup(-295231663)
                val arr2 = arrayOfNulls<Any>(0)
                val saver = ZoomableState.SAVER
                composer2.startReplaceGroup(-1746271574)
                // The empty sentinel means this slot has not been written yet. The first
                // composition stores a StateFactory(18) initializer, and later ones reuse it.
                var initial = composer2.rememberedValue()
                val empty = ComposerSentinels.empty
                if (initial === empty) {
                    initial = StateFactory(18)
                    composer2.updateRememberedValue(initial)
                }
                val init = initial as () -> Any?
                composer2.endGroup(false)
                // The zoom state is restored or created through ZoomableState.SAVER, and the
                // remembered initializer is used when nothing is restored.
                val zoomableState = SaveableKt.rememberSaveable(arr2, saver, init, composer2, 0, 4) as ZoomableState
                composer2.endGroup(false)
                // The page index is used directly as a list index, so a page outside the list's
                // range throws IndexOutOfBoundsException.
                val url = ((captured as List<*>)[page2] as URL).toString()
                val painter = ImagePainters.rememberImagePainter(url, composer2, 0)
                composer2.startReplaceGroup(5004770)
                // The reset action is rebuilt whenever zoomableState changes or on first
                // composition, so it always targets the current state.
                val changed = composer2.changed(zoomableState)
                var reset = composer2.rememberedValue()
                if (changed || reset === empty) {
                    reset = ResetAction(zoomableState, 1)
                    composer2.updateRememberedValue(reset)
                }
                val onReset = reset as () -> Unit
                composer2.endGroup(false)
                // The image content goes into the container as a composable lambda built from the
                // painter.
                UiComponentsKt.ZoomableContainer(
                    zoomableState,
                    fillElement,
                    false,
                    onReset,
                    ComposableLambdaFactory.create(-970921322, ScreenContent(painter, 2), composer2),
                    composer2,
                    24624
                )
                composer2.startReplaceGroup(1640925766)
                // The overlay is composed only while the painter reports an OverlayPainterState.
                // Its own replace group keeps this conditional child from shifting later slots.
                if ((painter.state.value as PainterState) is OverlayPainterState) {
                    ScreenComposables.PainterStateOverlay(0, composer2)
                }
                composer2.endGroup(false)
                // This closes the node opened by startReusableNode.
                composer2.endGroup(true)
            }
        }
        return Unit
    }
}
