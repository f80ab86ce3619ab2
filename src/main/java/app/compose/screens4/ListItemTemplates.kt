/*
 * Holds list-row composables in the Compose compiler's calling form: each takes a Composer, a
 * changed bitmask and often a defaults bitmask. Each function opens a restart group and folds
 * per-parameter change checks into flags. It skips when every slot reports unchanged; otherwise it
 * resolves omitted arguments and calls UiComponents.LabeledActionSection, wrapping title and
 * trailing content as remembered lambdas. TitledListItem feeds ClickableTitleRow, and the other
 * functions call LabeledActionSection directly with a fixed icon token. On exit each registers a
 * restart lambda holding the resolved values, so its group can recompose on its own.
 */
package app.compose.screens4

import U0.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as o_2
import handlers.ClickHandler as ActionLambda
import app.ui.common2.UiComponents
import app.ui4.TitledItemContent
import app.theme.state.ComposableDispatchLambda
import analysis.ui.FieldContentLambda
import app.presentation.callbacks.ItemContentLambda
import app.theme2.ScreenLambda
import app.compose.items.SectionContent
import app.ui.compose.ContentSlot
import app.ui.content.SwitchedComposableLambda
import app.ui.compose3.TextContent
import androidx.compose.runtime.internal.ComposableLambda as b_2
import lambdas.ComposableLambdas
import androidx.compose.ui.Modifier as l_2
import androidx.compose.ui.Modifier
import strings.StringFormatter

/**
 * Flag layout used throughout: bit 0 forces the body to run, and parameter i owns the three bits
 * starting at 1+3i, where 2, 4 and 6 (shifted) mean same, different and static. Bit i of a
 * defaults mask marks parameter i as omitted, for example 0x10 for the fifth parameter.
 */
object ListItemTemplates {

    fun ClickableTitleRow(
        modifier: l_2,
        onClick: () -> Unit,
        enabled: Boolean,
        title: b_2,
        subtitle: String,
        description: String,
        index: Int,
        icon: b_2,
        composer: o_2,
        changed: Int,
        defaultsMask: Int
    ) {
        // The restart group key is fixed per function; endRestartGroup at the bottom closes the
        // group and may return a scope for targeted recomposition.
        composer.startRestartGroup(396017298)
        val modifierDefault = defaultsMask and 0x1
        var modifierResult = modifier
        // Slot 0 (modifier) is static (6) when defaulted; otherwise it is compared only when the
        // caller left those bits unset. For example, changed=0 and a new modifier give 4.
        var flags = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // changedInstance compares by identity, so a new onClick lambda on each composition counts
        // as different (0x20).
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInstance(onClick)) 0x20 else 0x10)
        }
        val enabledDefault = defaultsMask and 0x4
        var enabledResult = enabled
        if (enabledDefault != 0) {
            flags = flags or 0x180
        } else if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.changed(enabled)) 0x100 else 0x80)
        }
        if ((changed and 0xc00) == 0) {
            // title is a composable lambda and is compared by instance; description below is
            // compared by value, so an equal string reports same.
            flags = flags or (if (composer.changedInstance(title)) 0x800 else 0x400)
        }
        var subtitleResult = subtitle
        if ((changed and 0x6000) == 0) {
            // A defaulted subtitle is not compared and is marked same (0x2000); its real value is
            // only produced in the defaults group.
            flags = flags or (if ((defaultsMask and 0x10) == 0 && composer.changed(subtitle)) 0x4000 else 0x2000)
        }
        if ((changed and 0x30000) == 0) {
            flags = flags or (if (composer.changed(description)) 0x20000 else 0x10000)
        }
        val indexDefault = defaultsMask and 0x40
        var indexResult = index
        if (indexDefault != 0) {
            // A defaulted index is marked static, since it always resolves to the same constant.
            flags = flags or 0x180000
        } else if ((changed and 0x180000) == 0) {
            flags = flags or (if (composer.changed(index)) 0x100000 else 0x80000)
        }
        if ((changed and 0xc00000) == 0) {
            flags = flags or (if (composer.changedInstance(icon)) 0x800000 else 0x400000)
        }
        // 0x492493 selects bit 0 plus the low bit of each of the eight slots, and equality with
        // 0x492492 needs bit 0 clear and every slot same or static. For example, a changed
        // description sets 0x20000, leaves bit 16 clear, and the body runs.
        if ((flags and 0x492493) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // startDefaults and endDefaults bracket default resolution so the composer can skip it
            // as one group.
            composer.startDefaults()
            // With bit 0 set and defaults still valid, the values passed in are kept and the group
            // is skipped. Subtitle's slot bits are cleared because a defaulted subtitle was never
            // compared.
            if ((changed and 0x1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaultsMask and 0x10) != 0) {
                    flags = flags and 0xe000.inv()
                }
            } else {
                // On a fresh pass each omitted argument is filled: modifier with the bare
                // Modifier, enabled with true and index with Int.MAX_VALUE.
                if (modifierDefault != 0) {
                    modifierResult = Modifier
                }
                if (enabledDefault != 0) {
                    enabledResult = true
                }
                if ((defaultsMask and 0x10) != 0) {
                    // The default subtitle is a string fetched through StringFormatter by a fixed
                    // id during composition, so its slot is reset to uncertain.
                    subtitleResult = StringFormatter.string(2132018698, composer)
                    flags = flags and 0xe000.inv()
                }
                if (indexDefault != 0) {
                    indexResult = Int.MAX_VALUE
                }
            }
            composer.endDefaults()
            // Flags are remapped to LabeledActionSection's slots. Modifier, onClick and enabled
            // stay in slots 0 to 2, title moves from slot 3 to 4 (shl 3) and icon from slot 7 to 6
            // (shr 3). The remembered SectionContent is marked static in slot 5. Under the same
            // bit-per-parameter convention, 8 flags the null fourth argument.
            UiComponents.LabeledActionSection(
                modifierResult,
                onClick,
                enabledResult,
                null,
                title,
                ComposableLambdas.remember(-954688265, SectionContent(indexResult, description, subtitleResult), composer),
                icon,
                composer,
                (flags and 0xe) or 0x30000 or (flags and 0x70) or (flags and 0x380) or
                    ((flags shl 3) and 0xe000) or ((flags shr 3) and 0x380000),
                8
            )
        }

        // A null scope means the group read nothing that can trigger recomposition. Otherwise the
        // restart lambda re-invokes with the resolved arguments and the changed and defaultsMask
        // values this call received.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FieldContentLambda(
                this,
                modifierResult,
                onClick,
                enabledResult,
                title,
                subtitleResult,
                description,
                indexResult,
                icon,
                changed,
                defaultsMask
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Text-title wrapper around ClickableTitleRow. It wraps title in a remembered TextContent
     * lambda, supplies defaults for onClick, enabled, label, index and icon, and passes defaults
     * mask 0 because all values are resolved here.
     */
    fun TitledListItem(
        modifier: l_2,
        onClick: () -> Unit,
        enabled: Boolean,
        title: String,
        label: String,
        description: String,
        index: Int,
        icon: b_2,
        composer: o_2,
        changed: Int,
        defaultsMask: Int
    ) {
        composer.startRestartGroup(-1062165348)
        val onClickDefault = defaultsMask and 0x2
        var onClickResult = onClick
        // Modifier's slot is always marked static (6). A defaulted onClick adds static 0x30;
        // otherwise onClick is compared by instance whatever the caller's bits say.
        var flags = if (onClickDefault != 0) {
            changed or 0x36
        } else {
            changed or 6 or (if (composer.changedInstance(onClick)) 0x20 else 0x10)
        }
        val enabledDefault = defaultsMask and 0x4
        var enabledResult = enabled
        // enabled, and label at the line flagged below, are always compared, even when changed
        // already carries their slot bits.
        flags = if (enabledDefault != 0) {
            flags or 0x180
        } else {
            flags or (if (composer.changed(enabled)) 0x100 else 0x80)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.changed(title)) 0x800 else 0x400)
        }
        var labelResult = label
        flags = flags or (if ((defaultsMask and 0x10) == 0 && composer.changed(label)) 0x4000 else 0x2000)
        if ((changed and 0x30000) == 0) {
            flags = flags or (if (composer.changed(description)) 0x20000 else 0x10000)
        }
        val indexDefault = defaultsMask and 0x40
        var indexResult = index
        if (indexDefault != 0) {
            flags = flags or 0x180000
        } else if ((changed and 0x180000) == 0) {
            flags = flags or (if (composer.changed(index)) 0x100000 else 0x80000)
        }
        val iconDefault = defaultsMask and 0x80
        var iconResult = icon
        if (iconDefault != 0) {
            // A defaulted icon is marked static (0xc00000) because it resolves to a fixed token.
            flags = flags or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            flags = flags or (if (composer.changedInstance(icon)) 0x800000 else 0x400000)
        }
        var modifierResult = modifier
        // Uses the same skip mask as ClickableTitleRow: bit 0 plus slots 0 to 7.
        if ((flags and 0x492493) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 0x1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaultsMask and 0x10) != 0) {
                    flags = flags and 0xe000.inv()
                }
            } else {
                modifierResult = Modifier
                if (onClickDefault != 0) {
                    // Remembered default click handler
                    composer.startReplaceGroup(1849434622)
                    // Composer.Empty means nothing is stored in this slot yet. ActionLambda(18) is
                    // created once and returned on later passes, so the default onClick keeps one
                    // instance and its identity check stays same.
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = ActionLambda(18)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    onClickResult = rememberedValue as () -> Unit
                    composer.endReplaceGroup()
                }
                if (enabledDefault != 0) {
                    enabledResult = true
                }
                if ((defaultsMask and 0x10) != 0) {
                    labelResult = StringFormatter.string(2132018698, composer)
                    flags = flags and 0xe000.inv()
                }
                if (indexDefault != 0) {
                    indexResult = Int.MAX_VALUE
                }
                if (iconDefault != 0) {
                    // A defaulted icon becomes ComposeTokenSingletons.primaryItem.
                    iconResult = ComposeTokenSingletons.primaryItem
                }
            }
            composer.endDefaults()
            // The flags passed to ClickableTitleRow mark the modifier (6) and the new title lambda
            // (0xc00) static and copy slots 1, 2 and 4 to 7 in place. Defaults mask 0 tells
            // ClickableTitleRow nothing is omitted.
            ClickableTitleRow(
                modifierResult,
                onClickResult,
                enabledResult,
                ComposableLambdas.remember(-708965303, TextContent(title, 11), composer),
                labelResult,
                description,
                indexResult,
                iconResult,
                composer,
                (flags and 0x70) or 0x6000c06 or (flags and 0x380) or (flags and 0xe000) or
                    (flags and 0x70000) or (flags and 0x380000) or (flags and 0x1c00000),
                0
            )
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FieldContentLambda(
                this,
                modifierResult,
                onClickResult,
                enabledResult,
                title,
                labelResult,
                description,
                indexResult,
                iconResult,
                changed,
                defaultsMask
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Row with a text title and the tabRow value wrapped in ItemContentLambda, no trailing
     * content, enabled passed as false and the icon set to ComposeTokenSingletons.tertiaryItem.
     * There is no defaults group, so defaults are applied on every pass that is not skipped.
     */
    fun TitleOnlyItem(
        modifier: l_2,
        onClick: () -> Unit,
        leadingIcon: b_2?,
        title: String,
        tabRow: Int,
        icon: b_2,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(2091383681)
        val onClickDefault = defaults and 0x2
        var onClickResult = onClick
        var flags = if (onClickDefault != 0) {
            changed or 0x36
        } else {
            changed or 6 or (if (composer.changedInstance(onClick)) 0x20 else 0x10)
        }
        val leadingIconDefault = defaults and 0x4
        var leadingIconResult = leadingIcon
        // A defaulted leadingIcon is marked static and resolves to null below.
        if (leadingIconDefault != 0) {
            flags = flags or 0x180
        } else if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.changedInstance(leadingIcon)) 0x100 else 0x80)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.changed(title)) 0x800 else 0x400)
        }
        val tabRowDefault = defaults and 0x10
        var tabRowResult = tabRow
        if (tabRowDefault != 0) {
            // A defaulted tabRow is static and becomes Int.MAX_VALUE.
            flags = flags or 0x6000
        } else if ((changed and 0x6000) == 0) {
            flags = flags or (if (composer.changed(tabRow)) 0x4000 else 0x2000)
        }
        // Slot 5 (icon) is forced static because the body replaces the argument with a fixed
        // token.
        flags = flags or 0x30000
        var modifierResult = modifier
        var iconResult = icon
        // 0x12493 covers bit 0 and slots 0 to 5, and 74898 is 0x12492, so all six slots must be
        // same or static.
        if ((flags and 0x12493) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            modifierResult = Modifier
            if (onClickDefault != 0) {
                // Remembered default click handler
                composer.startReplaceGroup(1849434622)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    rememberedValue = ActionLambda(17)
                    composer.updateRememberedValue(rememberedValue)
                }
                onClickResult = rememberedValue as () -> Unit
                composer.endReplaceGroup()
            }
            leadingIconResult = if (leadingIconDefault != 0) null else leadingIcon
            if (tabRowDefault != 0) {
                tabRowResult = Int.MAX_VALUE
            }
            iconResult = ComposeTokenSingletons.tertiaryItem
            // leadingIcon moves from slot 2 to slot 3 (shl 3) and onClick stays in slot 1.
            // Modifier, the title lambda in slot 4 and the icon in slot 6 are marked static.
            UiComponents.LabeledActionSection(
                modifierResult,
                onClickResult,
                false,
                leadingIconResult,
                ComposableLambdas.remember(483436157, ItemContentLambda(title, tabRowResult, 4), composer),
                null,
                iconResult,
                composer,
                ((flags shl 3) and 0x1c00) or ((flags and 0x70) or 0x6006) or 0x180000,
                36
            )
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TitleOnlyItemUpdateLambda(
                this,
                modifierResult,
                onClickResult,
                leadingIconResult,
                title,
                tabRowResult,
                iconResult,
                changed,
                defaults
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Row showing a text title with a trailing status badge (ListItemTemplateLambda index 0) for
     * state. Bit 0x10 of slot marks leadingIcon as omitted, and it then becomes
     * ComposeTokenSingletons.quaternaryItem.
     */
    fun StatefulTitleItem(
        modifier: l_2,
        onClick: () -> Unit,
        title: String,
        state: a_2,
        leadingIcon: b_2,
        composer: o_2,
        changed: Int,
        slot: Int
    ) {
        composer.startRestartGroup(-1772423598)
        // state is compared by its ordinal, so two values with the same ordinal count as
        // unchanged. onClick, title and state are compared whatever the caller's bits say, and
        // modifier is always static.
        var flags = changed or 6 or
            (if (composer.changedInstance(onClick)) 0x20 else 0x10) or
            (if (composer.changed(title)) 0x100 else 0x80) or
            (if (composer.changed(state.ordinal)) 0x800 else 0x400)
        val leadingIconDefault = slot and 0x10
        var leadingIconResult = leadingIcon
        if (leadingIconDefault != 0) {
            flags = flags or 0x6000
        } else if ((changed and 0x6000) == 0) {
            flags = flags or (if (composer.changedInstance(leadingIcon)) 0x4000 else 0x2000)
        }
        var modifierResult = modifier
        // Skips only when bit 0 is clear and slots 0 to 4 are all same or static (0x2493 compared
        // against 9362, which is 0x2492).
        if ((flags and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            modifierResult = Modifier
            if (leadingIconDefault != 0) {
                leadingIconResult = ComposeTokenSingletons.quaternaryItem
            }
            // onClick stays in slot 1 and leadingIcon shifts from slot 4 to slot 6 (shl 6).
            // Modifier and both remembered lambdas, in slots 4 and 5, are marked static.
            UiComponents.LabeledActionSection(
                modifierResult,
                onClick,
                false,
                null,
                ComposableLambdas.remember(2042806230, TextContent(title, 12), composer),
                ComposableLambdas.remember(-306399155, ListItemTemplateLambda(state, 0), composer),
                leadingIconResult,
                composer,
                (flags and 0x70) or 0x36006 or ((flags shl 6) and 0x380000),
                12
            )
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets the resolved modifier and leadingIcon plus the changed and
            // slot values this call received.
            scope.updateScope(ComposableDispatchLambda(
                this,
                modifierResult,
                onClick,
                title,
                state,
                leadingIconResult,
                changed,
                slot,
                5
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Like StatefulTitleItem, but the title is a caller-supplied composable wrapped in
     * ContentSlot(22, title) and the badge uses index 1. The modifier is used as passed, and
     * leadingIcon is always replaced by ComposeTokenSingletons.quinaryItem.
     */
    fun StateTitleRow(
        modifier: l_2,
        onClick: () -> Unit,
        title: b_2,
        state: a_2,
        leadingIcon: b_2,
        composer: o_2,
        changed: Int
    ) {
        composer.startRestartGroup(-745125229)
        // title's slot 2 is not compared here, so bit 7 (0x80) is set only if the caller's changed
        // already marks title same or static. Without it the skip test below cannot pass.
        val flags = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 0x20 else 0x10) or
            (if (composer.changed(state.ordinal)) 0x800 else 0x400) or 0x6000
        var leadingIconResult = leadingIcon
        if ((flags and 0x2493) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            leadingIconResult = ComposeTokenSingletons.quinaryItem
            // Modifier (slot 0) and onClick (slot 1) keep their bits; slots 4 to 6 are marked
            // static.
            UiComponents.LabeledActionSection(
                modifier,
                onClick,
                false,
                null,
                ComposableLambdas.remember(-1992747121, ContentSlot(22, title), composer),
                ComposableLambdas.remember(-347416456, ListItemTemplateLambda(state, 1), composer),
                leadingIconResult,
                composer,
                (flags and 0x70) or ((flags and 0xe) or 0x36000) or 0x180000,
                12
            )
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the modifier and title as passed, alongside the resolved
            // leadingIcon.
            scope.updateScope(SwitchedComposableLambda(
                changed,
                11,
                this,
                modifier,
                state,
                leadingIconResult,
                onClick,
                title
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Row with a text title (TextContent key 13) and trailing TitledItemContent built from label
     * and description, with leadingIcon set to ComposeTokenSingletons.secondaryItem. It takes no
     * defaults mask.
     */
    fun TitleTextItem(
        modifier: l_2,
        onClick: () -> Unit,
        title: String,
        label: String,
        description: String,
        leadingIcon: b_2,
        composer: o_2,
        changed: Int
    ) {
        composer.startRestartGroup(-1902174393)
        // All three strings and onClick are compared on every call. Slot 5 is forced static
        // because leadingIcon is replaced in the body.
        val flags = changed or 6 or (if (composer.changedInstance(onClick)) 0x20 else 0x10) or
            (if (composer.changed(title)) 0x100 else 0x80) or
            (if (composer.changed(label)) 0x800 else 0x400) or
            (if (composer.changed(description)) 0x4000 else 0x2000) or 0x30000
        var modifierResult = modifier
        var leadingIconResult = leadingIcon
        if ((flags and 0x12493) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            modifierResult = Modifier
            leadingIconResult = ComposeTokenSingletons.secondaryItem
            // 0x1b6006 marks slot 0 and slots 4 to 6 static; only onClick's bits are forwarded.
            UiComponents.LabeledActionSection(
                modifierResult,
                onClick,
                false,
                null,
                ComposableLambdas.remember(-441222709, TextContent(title, 13), composer),
                ComposableLambdas.remember(2045715458, TitledItemContent(1, label, description), composer),
                leadingIconResult,
                composer,
                (flags and 0x70) or 0x1b6006,
                12
            )
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda re-invokes with the resolved modifier and leadingIcon and the
            // changed value this call received.
            scope.updateScope(ScreenLambda(
                this,
                modifierResult,
                onClick,
                title,
                label,
                description,
                leadingIconResult,
                changed,
                10
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * TitledListItem under the name ComposablesKt calls, with its argument order. A null modifier
     * or label stands for the default that defaultsMask marks.
     */
    fun item(
        modifier: l_2?,
        onClick: () -> Unit,
        enabled: Boolean,
        title: String,
        label: String?,
        description: String,
        index: Int,
        icon: b_2,
        composer: o_2,
        changed: Int,
        defaultsMask: Int
    ) = TitledListItem(
        modifier ?: Modifier, onClick, enabled, title, label ?: "", description, index, icon, composer, changed, defaultsMask
    )
}
