/*
 * Renders one of sixteen composable bodies, chosen by the integer kind fixed at construction,
 * through a single three-argument function. Each call gets a scope, a SlotComposer and a changed
 * bitmask, casts the stored state and callback to the types its branch needs, and emits UI through
 * the composer. Most branches first read the changed mask and skip the whole group when nothing
 * changed. Callbacks handed to children are cached with rememberedValue and updateRememberedValue
 * inside replace groups, so they keep their identity until their inputs change. Kinds 8 and 10
 * build layout nodes directly on the composer, and each call returns Unit.
 */
package app.compose.content

import actions.FragmentAction
import android.content.Context
import animation.VisibilityScope
import banner.BannerContent
import button.AppButton
import app.button.ButtonType as ButtonKind
import app.button.ButtonVariant as ButtonSize
import app.button.ButtonStyle
import character.CharacterItem
import character.CharacterState
import character.ItemType
import character.TriggerType
import chat.ChatPill
import chatoption.ChatOptionType
import checks.ProfileChecks
import common.CommonUi
import details.ProfileDetails
import dialog.DialogAction
import draggable.DraggableRow
import entries.ListEntry
import entries.TextEntry
import entryactions.EntryCallback
import kotlin.enums.EnumEntries as EntryList
import field.ProfileField
import field.ProfileFieldType
import fieldactions.FieldAction
import fieldlist.FieldList
import fieldrow.FieldRowStyles
import grid.GridCellScope
import image.Images
import `is`.with.melvetra.viewmodel.HomeViewModel
import `is`.with.presentation.hierarchy.mission.ProfileUpdatePromptFragment
import labels.LabelContent
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnLayout
import layout.DraggableScope
import layout.FixedPaddings
import layout.Paddings
import layout.RowContentScope
import layout.weight
import lazylist.LazyLists
import listcontent.OptionListContent
import material.TextLocals
import menu.MenuCallback
import node.NodeUpdaters
import nodes.NodeKeys
import options.MenuOption
import resources.Painters
import profile.LoadedProfile
import profile.ProfileState
import prompt.ProfilePrompt
import promptui.PromptCallback
import promptui.PromptUiState
import resources.Strings
import rowstyle.RowOptions
import runtime.Composers
import runtime.ObservableValue
import runtime.SlotComposer
import runtime.Updaters
import screen.ScreenSection
import app.signup.ScreenState
import setting.SettingsState
import shape.Shapes
import slots.SlotContent
import style.TextAlignment
import text.Texts
import text.TextStyling as TextStyleSpec
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import toggle.ToggleState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer

// Composable content chosen by kind; what state and callback hold depends on the kind.
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The meaning of p0 depends on the branch: a grid, visibility, lazy, column, draggable or row
     * scope, or a Paddings value. p1 is always cast to SlotComposer, and p2 to a Number holding
     * the changed bits. If state or callback does not match the types its branch expects, the cast
     * throws ClassCastException. Kinds outside 0 to 14 fall through to the last branch.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p0 as GridCellScope
                val composer = p1 as SlotComposer
                val changed = (p2 as Number).toInt()
                // Skips when the masked bits equal exactly 16 (bit 4 set, bit 0 clear) and the
                // composer allows skipping. For example, changed = 16 skips and the earlier output
                // is kept, while changed = 17 gives 17 and recomposes.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the enabled flag of ToggleState is read, so this branch does not depend
                    // on any other change in the toggle.
                    val enabled = (state as ToggleState).enabled
                    val modifier = androidx.compose.foundation.layout.a_2.m(Modifier, 40f)
                    CommonUi.ActionButton(384, composer, callback as Function0<*>, modifier, enabled)
                }
            }

            // The changed mask is read but never tested, so this branch recomposes its banner on
            // every call instead of skipping.
            1 -> {
                val scope = p0 as VisibilityScope
                val composer = p1 as SlotComposer
                (p2 as Number).toInt()
                BannerContent.Banner(
                    (state as ScreenState).banner.content,
                    callback as Function0<*>,
                    composer,
                    0
                )
            }

            2 -> {
                val scope = p0 as VisibilityScope
                val composer = p1 as SlotComposer
                (p2 as Number).toInt()
                // The callback slot holds an ObservableValue here rather than a function, and
                // reading value takes the current PromptUiState's viewType on each call.
                val prompt = ((callback as ObservableValue<*>).value as PromptUiState).viewType
                // Each remembered lambda sits in its own replace group, opened and closed with
                // end(false) in the same order every time. This keeps the slot read by
                // rememberedValue aligned with the value stored on the previous pass.
                composer.startReplaceGroup(5004770)
                val fragment = state as ProfileUpdatePromptFragment
                val fragmentChanged = composer.changedInstance(fragment)
                var action = composer.rememberedValue()
                val empty = Composers.EMPTY
                // The FragmentAction is rebuilt only when the fragment instance changes or the
                // slot is still empty on first composition. Otherwise the same object is reused,
                // so ProfileUpdatePrompt sees a stable callback.
                if (fragmentChanged || action === empty) {
                    action = FragmentAction(fragment, 7)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as Function1<*, *>
                composer.end(false)
                // The second group uses the same key but is a separate slot group, caching the
                // dismiss callback built around the same fragment.
                composer.startReplaceGroup(5004770)
                val fragmentChanged2 = composer.changedInstance(fragment)
                var callbackValue = composer.rememberedValue()
                if (fragmentChanged2 || callbackValue === empty) {
                    callbackValue = PromptCallback(fragment, 2)
                    composer.updateRememberedValue(callbackValue)
                }
                val onDismiss = callbackValue as Function0<*>
                composer.end(false)
                ProfilePrompt.ProfileUpdatePrompt(prompt, onAction, onDismiss, composer, 0)
            }

            3 -> {
                val scope = p0 as VisibilityScope
                val composer = p1 as SlotComposer
                (p2 as Number).toInt()
                // Reads the current homeState value at composition time. The pill shows if at
                // least one item is an AI item with CHAT_TRIGGER that has not been shown yet. An
                // empty list gives false.
                val items = ((state as HomeViewModel).homeState.value as CharacterState).items as Iterable<*>
                val isPillVisible = items.any {
                    val item = it as CharacterItem
                    item.type == ItemType.AI && item.trigger == TriggerType.CHAT_TRIGGER && !item.shown
                }
                // The modifier is built from the bare Modifier with the arguments 0, -16 and 1.
                val modifier = androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, -16f, 1)
                ChatPill.ChatPill(384, composer, callback as Function0<*>, modifier, isPillVisible)
            }

            4 -> {
                val scope = p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as SlotComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The ScreenSection state and the callback are passed straight through, with
                    // no remembering at this level.
                    androidx.datastore.preferences.protobuf.e_2.r(
                        state as ScreenSection,
                        callback as Function1<*, *>,
                        composer,
                        0
                    )
                }
            }

            5 -> {
                val scope = p0 as ColumnContentScope
                val composer = p1 as SlotComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Loops over every enum entry, in declaration order, and emits one entry per
                    // MenuOption. An empty entry list emits nothing.
                    for (entry in state as EntryList<*>) {
                        val item = entry as MenuOption
                        val titleText = Strings.stringResource(item.titleRes, composer)
                        // A replace group is opened and closed on each loop pass, so every option
                        // gets its own remembered click slot, matched by position in the loop.
                        composer.startReplaceGroup(-1633490746)
                        val onSelect = callback as Function1<*, *>
                        // Both checks run, because `or` does not short-circuit. The click lambda
                        // is rebuilt when the selection callback changes or the option's ordinal
                        // differs from the one stored for this slot.
                        val itemChanged = composer.changed(onSelect) or composer.changedInt(item.ordinal)
                        var clickValue = composer.rememberedValue()
                        if (itemChanged || clickValue === Composers.EMPTY) {
                            clickValue = MenuCallback(19, onSelect, item)
                            composer.updateRememberedValue(clickValue)
                        }
                        val onclickLambda = clickValue as Function0<*>
                        composer.end(false)
                        androidx.datastore.preferences.protobuf.o0_2.t(
                            titleText,
                            onclickLambda,
                            ComposableLambdas.rememberLambda(
                                -1682711942,
                                LabelContent(item, 18),
                                composer
                            ),
                            null,
                            composer,
                            384,
                            8,
                        )
                    }
                }
            }

            6 -> {
                val scope = p0 as DraggableScope
                val composer = p1 as SlotComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The local named state shadows the field of the same name. From here on it
                    // means the ListEntry's own state, which is passed to DraggableRow.
                    val item = state as ListEntry
                    val id = item.item.id
                    val state = item.state
                    composer.startReplaceGroup(-1633490746)
                    val onItemClick = callback as Function1<*, *>
                    // The click lambda is rebuilt whenever either the callback or the ListEntry
                    // compares as changed. It is then given to DraggableRow together with the
                    // entry's item id.
                    val itemChanged = composer.changed(onItemClick) or composer.changed(item)
                    var eventValue = composer.rememberedValue()
                    if (itemChanged || eventValue === Composers.EMPTY) {
                        eventValue = EntryCallback(23, onItemClick, item)
                        composer.updateRememberedValue(eventValue)
                    }
                    val event = eventValue as Function0<*>
                    composer.end(false)
                    DraggableRow.DraggableRow(id, state, event, composer, 0)
                }
            }

            7 -> {
                val scope = p0 as RowContentScope
                val composer = p1 as SlotComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val button = AppButton.INSTANCE
                    val modifier = androidx.compose.foundation.layout.a_2.o(Modifier, 8f, 0.0f, 2)
                    val text = (state as TextEntry).text
                    val length = text.length
                    // The first test always holds for a String length, so isValid depends only on
                    // the upper bound. A 60-character text gives true, and 61 characters gives
                    // false.
                    val isValid = length >= 0 && length <= 60
                    // Builds a fresh ButtonStyle on every composition, with Mini size and Default
                    // type.
                    val style = ButtonStyle(null, ButtonSize.Mini, ButtonKind.Default, 1)
                    val label = Strings.stringResource(2132018098, composer)
                    button.button(callback as Function0<*>, modifier, isValid, style, null, null, label, composer, 48, 48)
                }
            }

            8 -> {
                val inner = p0 as Paddings
                val composer = p1 as SlotComposer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer column is centered horizontally and stacks from the top. Its
                    // children are an image, a title text and a nested button column.
                    val centerHorizontally = Alignment.CenterHorizontally
                    val rowModifier = Modifier
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                    // The compound key hash and the current local map are captured before the node
                    // starts, so the new or reused node gets the values for this position in the
                    // tree.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, rowModifier)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    // Starts a reusable node. A node is created on first insertion and the
                    // existing node is reused on recomposition. The setters that follow must run
                    // before any child is emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                    Updaters.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeUpdaters.setLocalMap
                    Updaters.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    // The key hash is written on insertion or when the stored value differs from
                    // the current hash. When neither holds, the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeUpdaters.setModifier
                    Updaters.set(composer, columnModifier, setModifier)

                    // The image gets an empty content description string and the painter loaded
                    // from a fixed drawable resource.
                    val columnWeight = androidx.compose.foundation.layout.d_2.d(rowModifier, 1.0f)
                    Images.Image(
                        Painters.painterResource(2131230909, 6, composer),
                        "",
                        columnWeight,
                        null,
                        composer,
                        432,
                        120
                    )

                    val text2Modifier = androidx.compose.foundation.layout.d_2.d(rowModifier, 1.0f)
                    // This 16f value is shared by the title modifier, the spacing of the button
                    // column and the horizontal argument of both bottom modifiers.
                    val outerPadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(text2Modifier, outerPadding)
                    val title = Strings.stringResource(2132020027, composer)
                    val typographyLocal = TypographyLocals.LOCAL
                    val bodyStyle = (composer.consume(typographyLocal) as AppTypography).body
                    val colorsLocal = ColorLocals.LocalColors
                    Texts.Text(
                        title, titleModifier, (composer.consume(colorsLocal) as AppColors).bodyText(),
                        0L, null, 0L, null, null, 0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer, 48, 0, 65528
                    )
                    // The Android Context is taken from LocalContext and captured by both dialog
                    // actions below. A new Context instance makes them be rebuilt.
                    val context = composer.consume(
                        androidx.compose.ui.platform.LocalContext
                    ) as Context
                    // The nested column spaces its children 16f apart and centers them, and it is
                    // built with the same node steps as the outer column.
                    val buttonsPolicy = ColumnLayout.measurePolicy(
                        Arrangements.spacedBy(outerPadding),
                        centerHorizontally,
                        composer,
                        54
                    )
                    val buttonsKeyHash = composer.compoundKeyHash
                    val buttonsLocalMap = composer.currentLocalMap()
                    val buttonsModifier = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, buttonsPolicy, setMeasurePolicy)
                    Updaters.set(composer, buttonsLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                        NodeKeys.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, buttonsModifier, setModifier)

                    val button = AppButton.INSTANCE
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(rowModifier, 1.0f),
                        outerPadding,
                        0.0f,
                        2
                    )
                    // Copies the default button style with the Dialog size. Other fields either
                    // keep their defaults or come from the flag argument 5.
                    val dialogStyle = ButtonStyle.copyStyle(ButtonStyle.DEFAULT, null, ButtonSize.Dialog, 5)
                    val confirmText = Strings.stringResource(2132020029, composer)
                    composer.startReplaceGroup(-1633490746)
                    // In this branch state holds the confirm callback and callback holds the link
                    // callback. The header of the class warns that the roles of the two slots
                    // depend on the kind.
                    val onConfirm = state as Function1<*, *>
                    val confirmChanged = composer.changed(onConfirm) or composer.changedInstance(context)
                    var confirmValue = composer.rememberedValue()
                    val empty = Composers.EMPTY
                    if (confirmChanged || confirmValue === empty) {
                        // DialogAction with mode 0 wraps the confirm callback and the context.
                        // Mode 1 below wraps the link callback, so one class serves both taps.
                        confirmValue = DialogAction(0, context, onConfirm)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirmClick = confirmValue as Function0<*>
                    composer.end(false)
                    // The confirm button receives false as its third argument, unlike kind 7,
                    // which passes the computed isValid in that position.
                    button.button(onConfirmClick, buttonModifier, false, dialogStyle, null, null, confirmText, composer, 48, 52)

                    // The link text is clipped to an 8-unit rounded shape before the click handler
                    // is attached, so the clickable area follows that shape.
                    val clipped = CommonUi.clip(rowModifier, Shapes.rounded(8))
                    composer.startReplaceGroup(-1633490746)
                    val onLink = callback as Function1<*, *>
                    val linkChanged = composer.changed(onLink) or composer.changedInstance(context)
                    var linkValue = composer.rememberedValue()
                    if (linkChanged || linkValue === empty) {
                        linkValue = DialogAction(1, context, onLink)
                        composer.updateRememberedValue(linkValue)
                    }
                    val onLinkClick = linkValue as Function0<*>
                    composer.end(false)
                    val linkModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.e(clipped, false, null, onLinkClick, 7),
                        outerPadding,
                        0.0f,
                        2
                    )
                    val linkText = Strings.stringResource(2132020028, composer)
                    val linkColor = (composer.consume(colorsLocal) as AppColors).secondaryText()
                    val linkStyle = (composer.consume(typographyLocal) as AppTypography).link
                    Texts.Text(
                        linkText,
                        linkModifier,
                        linkColor,
                        0L,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        linkStyle,
                        composer,
                        0,
                        0,
                        65016
                    )
                    // The first end(true) closes the nested button column, and the second closes
                    // the outer column. Removing either one would leave a node open in the slot
                    // table.
                    composer.end(true)
                    composer.end(true)
                }
            }

            9 -> {
                val BoxScope = p0 as RowContentScope
                val composer = p1 as SlotComposer
                val mask0000 = (p2 as Number).toInt()
                // When bits 1 and 2 are both clear, the scope's change state is not yet known, so
                // the composer is asked. It sets 4 if the scope changed and 2 if it did not.
                val bits = if ((mask0000 and 6) == 0) {
                    mask0000 or (if (composer.changed(BoxScope)) 4 else 2)
                } else {
                    mask0000
                }
                // With a mask of 16 and an unchanged scope, bits become 18, and 18 masked with
                // 0x13 stays 18, so the branch skips. A changed scope gives 20, which masks to 16
                // and recomposes.
                if ((bits and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val textStyle = (composer.consume(TypographyLocals.LOCAL) as AppTypography).button
                    // A button size that fills the width makes the text take weight 1 with fill in
                    // the row. Any other size uses the bare Modifier.
                    val fillsWidth = (state as ButtonStyle).size.fillsWidth
                    val base = Modifier
                    val mod = if (fillsWidth) BoxScope.weight(base, 1.0f, true) else base
                    val alignment = TextAlignment(3)
                    // In this branch callback holds the label String itself, not a function, and
                    // the text is drawn with the button typography.
                    Texts.Text(
                        callback as String,
                        mod, 0L, 0L, null, 0L, null, alignment,
                        0L, 2, false, 1, 0,
                        textStyle,
                        composer, 0, 3120, 54780
                    )
                }
            }

            10 -> {
                val innerPadding = p0 as Paddings
                val composer = p1 as SlotComposer
                val mask0000 = (p2 as Number).toInt()
                val bits = if ((mask0000 and 6) == 0) {
                    mask0000 or (if (composer.changed(innerPadding)) 4 else 2)
                } else {
                    mask0000
                }
                if ((bits and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The column fills the width and applies the incoming inner padding before its
                    // own 16f child spacing.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f),
                        innerPadding
                    )
                    val columnAlignment = Alignment.CenterHorizontally
                    val columnMeasurePolicy = ColumnLayout.measurePolicy(
                        Arrangements.spacedBy(16f),
                        columnAlignment,
                        composer,
                        54
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val mod = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeUpdaters.setLocalMap)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, mod, NodeUpdaters.setModifier)

                    // The group is opened even when the title is null, so the slot layout stays
                    // the same whether or not the slot is filled. The content group below follows
                    // the same rule.
                    composer.startReplaceGroup(493488093)
                    val title = state as Function2<*, *, *>?
                    if (title != null) {
                        // The title slot is composed under a local text style made from the title
                        // typography recolored with titleText. Text inside it picks that style up
                        // without being passed it.
                        Updaters.provideLocal(
                            TextLocals.localTextStyle.provides(
                                TextStyleSpec.copy(
                                    (composer.consume(TypographyLocals.LOCAL) as AppTypography).title,
                                    (composer.consume(ColorLocals.LocalColors) as AppColors).titleText(),
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    16777214
                                )
                            ),
                            ComposableLambdas.rememberLambda(
                                1369916552,
                                SlotContent(title, 2),
                                composer
                            ),
                            composer,
                            56
                        )
                    }
                    composer.end(false)
                    composer.startReplaceGroup(493501981)
                    val content = callback as Function2<*, *, *>?
                    if (content != null) {
                        // The content slot gets the body typography with the bodyText color, in
                        // the same way as the title above.
                        Updaters.provideLocal(
                            TextLocals.localTextStyle.provides(
                                TextStyleSpec.copy(
                                    (composer.consume(TypographyLocals.LOCAL) as AppTypography).body,
                                    (composer.consume(ColorLocals.LocalColors) as AppColors).bodyText(),
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    16777214
                                )
                            ),
                            ComposableLambdas.rememberLambda(
                                -1376354433,
                                SlotContent(content, 4),
                                composer
                            ),
                            composer,
                            56
                        )
                    }
                    composer.end(false)
                    // Closes the column node opened above with end(true), after both optional slot
                    // groups have been ended.
                    composer.end(true)
                }
            }

            11 -> {
                val this_boxScope = p0 as Paddings
                val composer = p1 as SlotComposer
                val mask0000 = (p2 as Number).toInt()
                val bits = if ((mask0000 and 6) == 0) {
                    mask0000 or (if (composer.changed(this_boxScope)) 4 else 2)
                } else {
                    mask0000
                }
                if ((bits and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The lazy list takes the incoming padding as its modifier, and separately
                    // uses fixed content padding of 16 horizontally and 24 vertically.
                    val mod = androidx.compose.foundation.layout.a_2.l(Modifier, this_boxScope)
                    val alignment = Alignment.CenterHorizontally
                    val horizontal = 16f
                    val vertical = 24f
                    val padding = FixedPaddings(horizontal, vertical, horizontal, vertical)
                    composer.startReplaceGroup(-1633490746)
                    val chatOptionType = state as ChatOptionType
                    // The enum is compared by its ordinal with changedInt. A different
                    // ChatOptionType, or a new onClick, rebuilds the list content lambda.
                    val typeChanged = composer.changedInt(chatOptionType.ordinal)
                    val onClick = callback as Function0<*>
                    val changed = typeChanged or composer.changed(onClick)
                    var contentValue = composer.rememberedValue()
                    if (changed || contentValue === Composers.EMPTY) {
                        contentValue = OptionListContent(2, chatOptionType, onClick)
                        composer.updateRememberedValue(contentValue)
                    }
                    val content = contentValue as Function1<*, *>
                    composer.end(false)
                    LazyLists.LazyList(mod, null, padding, null, alignment, null, false, content, composer, 196992, 218)
                }
            }

            12 -> {
                val this_boxScope = p0 as RowContentScope
                val composer = p1 as SlotComposer
                val mask0000 = (p2 as Number).toInt()
                if ((mask0000 and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val dataclass = state as ProfileState
                    // Only a LoadedProfile renders anything. Every other ProfileState leaves this
                    // row slot empty.
                    if (dataclass is LoadedProfile) {
                        val highlighted = ProfileChecks.isHighlighted(dataclass)
                        val tint = (composer.consume(ColorLocals.LocalColors) as AppColors).iconTint()
                        androidx.core.widget.e_2.n(
                            callback as Function0<*>,
                            highlighted,
                            null,
                            tint,
                            composer,
                            0,
                            4
                        )
                    }
                }
            }

            13 -> {
                val scope = p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as SlotComposer
                val mask0000 = (p2 as Number).toInt()
                if ((mask0000 and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val details = state as ProfileDetails
                    // Builds ten fields in a fixed order on every recomposition, and the list is
                    // not remembered. Hometown reports its flag through hasValue, while the other
                    // nine use isSet.
                    val fieldsList = listOf(
                        details.hometown.let { ProfileField(ProfileFieldType.Hometown, it.value, it.hasValue()) },
                        details.education.let { ProfileField(ProfileFieldType.Education, it.value, it.isSet()) },
                        details.job.let { ProfileField(ProfileFieldType.Job, it.value, it.isSet()) },
                        details.height.let { ProfileField(ProfileFieldType.Height, it.value, it.isSet()) },
                        details.bodyShape.let { ProfileField(ProfileFieldType.BodyShape, it.value, it.isSet()) },
                        details.smoking.let { ProfileField(ProfileFieldType.Smoking, it.value, it.isSet()) },
                        details.maritalHistory.let {
                            ProfileField(ProfileFieldType.MaritalHistory, it.value, it.isSet())
                        },
                        details.children.let { ProfileField(ProfileFieldType.Children, it.value, it.isSet()) },
                        details.meetTiming.let { ProfileField(ProfileFieldType.MeetTiming, it.value, it.isSet()) },
                        details.marriageTime.let {
                            ProfileField(ProfileFieldType.MarriageTime, it.value, it.isSet())
                        },
                    )
                    // The row callback is wrapped in a FieldAction with rememberLambda. It is
                    // drawn with the default row styles and row options set to false, true and
                    // true.
                    FieldList.FieldList(
                        fieldsList,
                        ComposableLambdas.rememberLambda(
                            1308564917,
                            FieldAction(8, callback as Function1<*, *>),
                            composer
                        ),
                        null,
                        FieldRowStyles.DEFAULT,
                        RowOptions(false, true, true),
                        composer,
                        3120,
                        4
                    )
                }
            }

            14 -> {
                val scope = p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as SlotComposer
                val mask0000 = (p2 as Number).toInt()
                if ((mask0000 and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val button = AppButton.INSTANCE
                    val label = Strings.stringResource(2132019532, composer)
                    val details = state as ProfileDetails
                    // Enabled only while none of the profile fields has a value.
                    val enabledList = listOf(
                        details.hometown.hasValue(),
                        details.education.isSet(),
                        details.job.isSet(),
                        details.height.isSet(),
                        details.bodyShape.isSet(),
                        details.smoking.isSet(),
                        details.maritalHistory.isSet(),
                        details.children.isSet(),
                        details.meetTiming.isSet(),
                        details.marriageTime.isSet()
                    ).none {
                        // When all ten flags are false, none returns true and the button is
                        // enabled. As soon as one field, such as the job, is set, the result
                        // becomes false.
                        it
                    }
                    // Only the bare Modifier with the arguments 16, 0 and 2 is passed to the
                    // button, together with the computed enabled flag.
                    val mod = androidx.compose.foundation.layout.a_2.o(Modifier, 16f, 0.0f, 2)
                    button.button(callback as Function0<*>, mod, enabledList, null, null, null, label, composer, 48, 56)
                }
            }

            else -> {
                // This branch handles every kind other than 0 to 14. It passes the SettingsState
                // and the change callback straight through, with no remembering at this level.
                val scope = p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as SlotComposer
                val mask0000 = (p2 as Number).toInt()
                if ((mask0000 and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val onChange = callback as Function1<*, *>
                    androidx.datastore.preferences.protobuf.p0_2.t(state as SettingsState, onChange, composer, 0)
                }
            }
        }
        // Every branch runs only for its side effects on the composer, and the function returns
        // Unit whatever the kind.
        return Unit
    }
}
