/*
 * Three composable functions written in the Compose calling convention. Each one opens a restart
 * group and fills a dirty mask with three bits per argument. It skips the body when every slot
 * reads unchanged and the composer is skipping. Otherwise it resolves defaulted arguments and
 * delegates to z_2.c, ButtonBase.button or TextButtonBase.textButton. Theme colors and the button
 * style defaults come from CompositionLocals read through composer.consume, and each function then
 * registers a restart lambda that calls it again with the resolved arguments and bit 0 of changed
 * set.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import A.B_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import R.A_2
import R.I_2
import R.K_2
import R.z_2
import androidx.compose.foundation.layout.d_2
import border.BorderStrokes
import button.ButtonBase
import textbutton.TextButtonBase
import theme.AppColorLocals
import theme.AppColors
import theme.BrandColorLocals
import theme.BrandColors

// 各関数の末尾の composer / changed / defaults は Compose の呼び出し規約に従う
class ButtonComponents {
    /**
     * Draws the title through z_2.c. The text is wrapped in a TitleText lambda remembered under
     * key -422596139, navigationIcon defaults to null (defaults bit 4) and actions to
     * ButtonLambdas.emptyActions (bit 8). Both colors come from the I_2 consumed from K_2.a, and
     * elevation is always 0f.
     */
    fun showTitle(
        title: String, // 表示するテキスト
        modifier: androidx.compose.ui.Modifier?,
        navigationIcon: androidx.compose.runtime.internal.ComposableLambda?,
        actions: androidx.compose.runtime.internal.ComposableLambda?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-458682599)
        // Slot 0 is bits 1-3, where 2 records title as same and 4 as different. When the caller
        // already filled bits 1-2 of changed, its answer is kept and composer.changed is not
        // called; for example, changed 0 with a new title gives 4.
        val titleDirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
        // The modifier slot (bits 4-6) is always 0x30, with both low bits set, so it never stops
        // the skip check below.
        var dirty = titleDirty or 0x30
        val navigationIconDefault = defaults and 4
        var currentNavigationIcon = navigationIcon
        if (navigationIconDefault != 0) {
            // A defaulted navigationIcon fills slot 2 with 0x180 the same way; 0x1b0 is the
            // modifier's 0x30 plus 0x180.
            dirty = titleDirty or 0x1b0
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(navigationIcon)) 256 else 128)
        }
        val actionsDefault = defaults and 8
        var currentActions = actions
        if (actionsDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(actions)) 2048 else 1024)
        }
        var currentModifier = modifier
        // 0x493 keeps bit 0 (forced restart) and the low bit of slots 0-3, so skipping needs 0x492
        // (1170). Example: unchanged title 2, modifier 0x30, defaulted icon 0x180 and same actions
        // 1024 give 0x5b2, which masks to 0x492 and skips; a changed title gives 0x490 and runs.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            currentModifier = androidx.compose.ui.Modifier
            // Defaults are applied only on this path, so after a skip the restart lambda receives
            // the caller's original navigationIcon and actions, with defaults still carrying bits
            // 4 and 8.
            if (navigationIconDefault != 0) {
                currentNavigationIcon = null
            }
            if (actionsDefault != 0) {
                currentActions = ButtonLambdas.emptyActions
            }
            val elevation = 0f
            val localColors = K_2.a
            val backgroundColor = (composer.consume(localColors) as I_2).f()
            val contentColor = (composer.consume(localColors) as I_2).c()
            // 0x36 sets both low bits of slots 0 and 1 (title lambda and modifier), and 0x180000
            // does the same for slot 6, where the constant elevation sits. The navigationIcon and
            // actions slots (0x380, 0x1c00) are copied from dirty because those arguments keep
            // positions 2 and 3.
            z_2.c(
                lambdas.ComposableLambdas.remember(-422596139, TitleText(title, 0), composer),
                currentModifier,
                currentNavigationIcon,
                currentActions,
                backgroundColor,
                contentColor,
                elevation,
                composer,
                (dirty and 0x380) or 0x180036 or (dirty and 0x1c00),
                0
            )
        }
        // When composer.endRestartGroup() returns a scope, the stored lambda reruns this function with the
        // resolved arguments and the original changed and defaults masks.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> showTitle(
                title, currentModifier, currentNavigationIcon, currentActions, c, runtime.Composables.updateChangedFlags(changed or 1), defaults
            ) }
        }
    }

    /**
     * Default bits: 2 modifier (Modifier), 4 enabled (true), 8 style (ButtonStyleLocals), 0x10
     * accentColor (brand primary), 0x20 disabledContainerColor and 0x40 disabledContentColor
     * (AppColors disabled values), 0x80 elevation (null, which selects the style size's
     * elevation). onClick and content have no default.
     */
    fun showButton(
        onClick: () -> Unit, // ボタンがクリックされたときのアクション
        modifier: androidx.compose.ui.Modifier?, // ボタンのスタイルやレイアウト
        enabled: Boolean, // ボタンが有効かどうか
        style: ButtonStyle?,
        accentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        elevation: androidx.compose.ui.unit.Dp?,
        content: Function3<Any?, Any?, Any?, Any?>, // ボタンのテキストやアイコンなどの内容
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-2053289515)
        // Slot 0 holds onClick, compared by instance. The later slots follow parameter order,
        // three bits each, up to content in slot 8 (0x6000000).
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
        val modifierDefault = 2 and defaults
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        var buttonEnabled = true
        if ((changed and 0xc00) == 0) {
            // For style and the three colors, a defaulted argument is recorded as same (1024,
            // 8192, 65536, 524288) without comparing. Its real value is only read from a
            // CompositionLocal further down, where the slot is cleared.
            dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(style)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(accentColor)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(disabledContainerColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(disabledContentColor)) 1048576 else 524288)
        }
        val elevationDefault = 0x80 and defaults
        var currentElevation = elevation
        if (elevationDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(elevation)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
        }
        var currentEnabled = enabled
        var currentAccentColor = accentColor
        var currentDisabledContainerColor = disabledContainerColor
        var currentDisabledContentColor = disabledContentColor
        val currentStyle: ButtonStyle?
        if ((dirty and 0x2492493) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
            currentStyle = style
        } else {
            composer.startDefaults()
            val base: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
            var border: B_2? = null
            // On a restart (bit 0 of changed set) whose defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed. The restart lambda hands back
            // the values resolved last time, so only the CompositionLocal-backed slots are cleared
            // again.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    // Clearing a slot (here bits 10-12 for style) leaves it 0, so the slot no
                    // longer reports the value as same.
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                buttonEnabled = enabled
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                currentStyle = style
            } else {
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                if (enabledDefault == 0) {
                    buttonEnabled = enabled
                }
                if ((defaults and 8) != 0) {
                    currentStyle = composer.consume(ButtonStyleLocals.local) as ButtonStyle
                    dirty = dirty and 0x1c00.inv()
                } else {
                    currentStyle = style
                }
                if ((defaults and 0x10) != 0) {
                    currentAccentColor = (composer.consume(BrandColorLocals.local) as BrandColors).primary()
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    currentDisabledContainerColor =
                        ((composer.consume(AppColorLocals.local) as AppColors).disabledBackground.value).value.toLong()
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaults and 0x40) != 0) {
                    currentDisabledContentColor =
                        ((composer.consume(AppColorLocals.local) as AppColors).disabledContent.value).value.toLong()
                    dirty = dirty and 0x380000.inv()
                }
                if (elevationDefault != 0) {
                    currentElevation = null
                }
            }
            composer.endDefaults()
            // Throws if style was passed as null with bit 8 clear; the modifier's !! below
            // likewise needs a non-null modifier unless bit 2 is set.
            val buttonStyle = currentStyle!!
            // Modifier chain order: the style size's height via d_2.h, then d_2.d(base, 1.0f) only
            // when size.fillMaxWidth, then the caller's modifier last, joined with g.
            val sizedModifier = d_2.h(base, buttonStyle.size.height)
            val size = buttonStyle.size
            val buttonModifier = sizedModifier.g(if (size.fillMaxWidth) d_2.d(base, 1.0f) else base).g(currentModifier!!)
            val shape = L.g_2.b(buttonStyle.shape.cornerRadius)
            // Each block that reads CompositionLocals or branches on the style sits in its own
            // replace group with a fixed key. A change of type or elevation between compositions
            // then replaces only that group's slots.
            composer.startReplaceGroup(-1821206154)
            // 明示的な高さが渡されたときは通常時と押下時に同じ値を使う
            val elevationSpec = if (currentElevation != null) {
                // For example, elevation 2.dp yields default 2, pressed 2 and disabled 0.
                ElevationSpec(currentElevation.value, currentElevation.value, 0f)
            } else {
                size.elevation
            }
            val defaultPadding = A_2.a
            val buttonElevation = A_2.b(
                elevationSpec.defaultElevation,
                elevationSpec.pressedElevation,
                elevationSpec.disabledElevation,
                composer,
                0,
                24
            )
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1821200308)
            val type = buttonStyle.type
            // Primary draws content in the theme background over the accent fill. Secondary and
            // SecondaryBordered swap the two, giving accent-colored content on the background
            // color.
            val contentColor = when (type) {
                ButtonType.Primary -> (composer.consume(AppColorLocals.local) as AppColors).background()
                ButtonType.Secondary, ButtonType.SecondaryBordered -> currentAccentColor
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1821193300)
            val backgroundColor = when (type) {
                ButtonType.Primary -> currentAccentColor
                ButtonType.Secondary, ButtonType.SecondaryBordered ->
                    (composer.consume(AppColorLocals.local) as AppColors).background()
            }
            composer.endReplaceGroup()
            // Shifting dirty right by 9 moves slot 5 (bits 16-18) to bits 7-9 and slot 6 (bits
            // 19-21) to bits 10-12, and 0x1f80 keeps just those, matching argument positions 2 and
            // 3 here. The first two slots stay 0 because those colors were picked per type.
            val colors = A_2.a(
                backgroundColor,
                contentColor,
                currentDisabledContainerColor,
                currentDisabledContentColor,
                composer,
                (dirty shr 9) and 0x1f80,
                0
            )
            val horizontalPadding = 12f
            val verticalPadding = 4f
            // Padding is fixed at 12dp start and end and 4dp top and bottom, whatever the style.
            val padding = PaddingValues(horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, verticalPadding.dp)
            composer.startReplaceGroup(-1821179401)
            when (type) {
                ButtonType.Primary, ButtonType.Secondary -> {}
                // Only an enabled SecondaryBordered button gets a border, stroked in the theme
                // border color with width argument 0.0f; in every other case border stays null.
                ButtonType.SecondaryBordered -> if (buttonEnabled) {
                    border = BorderStrokes.stroke((composer.consume(AppColorLocals.local) as AppColors).border(), 0.0f)
                }
            }
            composer.endReplaceGroup()
            // (dirty and 0xe) copies onClick's slot and (dirty and 0x380) copies enabled's, both
            // at the same positions as here. 0x36000000 sets the low two bits of slots 8 and 9,
            // and all other slots are 0 because their values were derived here.
            ButtonBase.button(
                onClick,
                buttonModifier,
                buttonEnabled,
                buttonElevation,
                shape,
                border,
                colors,
                padding,
                lambdas.ComposableLambdas.remember(1200467397, ButtonContent(0, buttonStyle, content), composer),
                composer,
                (dirty and 0xe) or 0x36000000 or (dirty and 0x380),
                8
            )
            currentEnabled = buttonEnabled
        }
        val scope = composer.endRestartGroup()
        // These resolved values, including enabled as true when it was defaulted, are what the
        // restart branch of the defaults group reuses.
        if (scope != null) {
            scope.updateScope { c, _ -> showButton(
                onClick,
                currentModifier,
                currentEnabled,
                currentStyle,
                currentAccentColor,
                currentDisabledContainerColor,
                currentDisabledContentColor,
                currentElevation,
                content,
                c,
                runtime.Composables.updateChangedFlags(changed or 1),
                defaults
            ) }
        }
    }

    /**
     * Default bits: 4 containerColor (brand primary), 8 contentColor (secondary text), 0x10
     * enabled (true), 0x20 icon (TextButtonLambdas.defaultIcon), 0x40 showIcon (false), 0x80
     * modifier (androidx.compose.ui.Modifier). text and onClick have no default.
     */
    fun showTextButton(
        text: String,
        onClick: () -> Unit,
        containerColor: Long,
        contentColor: Long,
        enabled: Boolean,
        icon: androidx.compose.runtime.internal.ComposableLambda?,
        showIcon: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1709005179)
        // Same encoding as the other functions: text in slot 0, then onClick at 0x30 through
        // modifier at 0xc00000, eight slots in all.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(containerColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(contentColor)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
        }
        val iconDefault = defaults and 0x20
        var currentIcon = icon
        if (iconDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(icon)) 131072 else 65536)
        }
        val showIconDefault = defaults and 0x40
        if (showIconDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(showIcon)) 1048576 else 524288)
        }
        val modifierDefault = defaults and 0x80
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
        }
        var currentContainerColor = containerColor
        var currentContentColor = contentColor
        var currentEnabled = enabled
        var currentShowIcon = showIcon
        val currentModifier: androidx.compose.ui.Modifier?
        if ((dirty and 0x492493) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
            currentModifier = modifier
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                currentModifier = modifier
            } else {
                if ((defaults and 4) != 0) {
                    currentContainerColor = (composer.consume(BrandColorLocals.local) as BrandColors).primary()
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    currentContentColor = (composer.consume(AppColorLocals.local) as AppColors).secondaryText()
                    dirty = dirty and 0x1c00.inv()
                }
                if (enabledDefault != 0) {
                    currentEnabled = true
                }
                if (iconDefault != 0) {
                    currentIcon = TextButtonLambdas.defaultIcon
                }
                if (showIconDefault != 0) {
                    currentShowIcon = false
                }
                currentModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else modifier
            }
            composer.endDefaults()
            // dirty and 0x1fffffe drops bit 0 and forwards slots 0-7 unchanged, since textButton
            // receives the same eight arguments in the same order.
            TextButtonBase.textButton(
                text,
                onClick,
                currentContainerColor,
                currentContentColor,
                currentEnabled,
                currentIcon,
                currentShowIcon,
                currentModifier,
                composer,
                dirty and 0x1fffffe
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> showTextButton(
                text,
                onClick,
                currentContainerColor,
                currentContentColor,
                currentEnabled,
                currentIcon,
                currentShowIcon,
                currentModifier,
                c,
                runtime.Composables.updateChangedFlags(changed or 1),
                defaults
            ) }
        }
    }

    /**
     * ButtonComponents holds no fields, so DEFAULT and ALTERNATE behave identically and differ
     * only as objects.
     */
    companion object {
        @JvmField
        val DEFAULT = ButtonComponents()

        @JvmField
        val ALTERNATE = ButtonComponents()
    }
}
