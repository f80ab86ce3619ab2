/*
 * Adapts one three-argument function object to many pieces of Compose UI. invoke switches on
 * switchId, casts p1 to the receiver or value that branch expects, casts p2 to the Composer and
 * casts p3 to an integer change mask, then either skips the group or emits content wired to
 * callback. Several branches wrap callback in a ClickLambda (also imported as ActionLambda and
 * HandlerLambda) and keep that wrapper in the slot table under group key 5004770, so one instance
 * survives recompositions until callback changes. Ids 9 and 14 build layout nodes directly, so
 * their start and end node calls must stay balanced. Branch 8 returns a Modifier and every other
 * branch returns Unit; arguments of the wrong types for a switchId fail with a ClassCastException
 * at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.beldavex.compose

import R.C0_2
import W.W0_2
import androidx.fragment.app.M_2
import androidx.fragment.app.S
import appstyle.ThemeAccessors
import clicks.ClickLambda
import errors.ErrorScreens
import gallery.Photo
import icons.AppIcon
import photos.PhotoItems
import sections.SectionItems
import theme.AccentColors
import theme.AccentColorsLocal
import theme.AppColors
import theme.AppTypography
import theme.ColorsLocal
import theme.TypographyLocal
import toolbar.ToolbarContent
import topbar.DefaultTopBarContent
import topbar.TransparentTopBarContent
import userlist.UserItems
import users.ProductsInfo
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import layout.ColumnPolicies
import androidx.compose.foundation.layout.height
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope as B0_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import helpers.ComposeHelpers as X_2
import material3.Texts as G2_2
import clicks.ClickLambda as ActionLambda
import clicks.ClickLambda as HandlerLambda
import resources.StringResources
import layout.Spacers
import resources.Painters

/**
 * Composable content lambdas shared by several screens; [switchId] selects which one runs.
 */
class FenlaLixLambda(
    val switchId: Int,
    val callback: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Content for id 27 is a clickable, rounded row holding an icon and a label, both colored from
     * LocalAppColors. p1 is only type-checked as a RowScope, and the caller's mask is forwarded
     * unchanged to the wrapped content lambda.
     */
    private fun overlayTopAppBarContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as B0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The test holds only when bit 0x10 is set and bit 0x01 is clear. For example, changed =
        // 16 gives 16 and 0x11 = 16, while 17 gives 17. Only then is composer.skipping consulted, and
        // composer.skipToGroupEnd() replaces the body.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Skipping keeps whatever this group emitted on the previous pass instead of running
            // the row again.
            composer.skipToGroupEnd()
        } else {
            // The same 4.dp feeds both the row arrangement and the modifier below, so changing it
            // moves both.
            val content: @Composable () -> Unit = {
                Row(
                    Modifier.clip(RoundedCornerShape(4.dp)).clickable(onClick = callback).padding(8.dp),
                    Arrangement.spacedBy(4.dp), Alignment.CenterVertically
                ) {
                    // The colors are read inside the row's content, so they come from the
                    // composition local in effect where the row is emitted.
                    val colors = ColorsLocal.LocalAppColors.current
                    // The icon has a null content description and is tinted with colors.iconTint
                    // as it comes.
                    AppIcon.Icon(painterResource(2131231440), null, colors.iconTint)
                    // labelColor() is converted through toULong into a Color, while the icon tint
                    // needs no such step.
                    Text(
                        stringResource(2132018994), color = Color(colors.labelColor().toULong()),
                        style = TypographyLocal.LocalAppTypography.current.label
            )
                }
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
        // This Unit becomes the result that invoke returns for id 27.
        return Unit
    }

    /**
     * Content for id 28. The row matches overlayTopAppBarContent, but it uses the Arrangement.Start
     * arrangement, Alignment.Top and a single header text in secondaryText.
     */
    private fun sectionHeaderContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The receiver is only type-checked, so a caller that passes something other than a
        // RowScope fails here, before the skip test runs.
        p1 as B0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The skip rule is the same as for id 27: only a mask with bit 0x10 set and bit 0x01 clear
        // lets the composer skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // clip comes before clickable, so the click feedback stays inside the 4.dp rounded
            // shape. padding comes after clickable, so the 8.dp margin is also part of the click
            // target.
            val content: @Composable () -> Unit = {
                Row(
                    Modifier.clip(RoundedCornerShape(4.dp)).clickable(onClick = callback).padding(8.dp),
                    Arrangement.Start, Alignment.Top
                ) {
                    // The text color is read directly as secondaryText, without the toULong
                    // conversion used for the label in id 27.
                    Text(
                        stringResource(2132019627), color = ColorsLocal.LocalAppColors.current.secondaryText,
                        style = TypographyLocal.LocalAppTypography.current.sectionHeader
            )
                }
            }
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
        return Unit
    }

    /**
     * This is the Function3 entry point. The meaning of p1, p2 and p3 depends entirely on
     * switchId, and the result is whatever the chosen branch returns.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // baseModifier is the empty Modifier companion, so every chain that starts from it begins
        // with no earlier elements.
        val baseModifier = Modifier
        // emptySlot is Composer.Empty, the marker that rememberedValue() returns for a slot never
        // written. The remember blocks below compare against it by identity.
        val emptySlot = Composer.Empty
        // Ids 0 through 28 have their own branches, and every other value falls to the final else.
        return when (switchId) {
            0 -> {
                p1 as B0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the common skip rule. For example, changed = 16 may skip, while 17 or 0
                // always compose.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content slot comes from a shared singleton, so no new lambda is built on
                    // each composition.
                    val content = ComposableSingletons.defaultActionContent
                    // The call gets callback directly and two fixed integers rather than changed,
                    // so the caller's mask does not reach it.
                    W0_2.g(callback, null, false, null, null, null, content, composer, 805306368, 510)
                }
                Unit
            }

            1 -> {
                p1 as B0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only id 1 adds 4.dp of end padding. Id 2 passes a null modifier and
                    // different fixed integers.
                    val iconModifier = Modifier.padding(end = 4.dp)
                    val icon = TransparentTopBarContent.navigationIcon
                    C0_2.a(callback, iconModifier, false, icon, composer, 24624, 12)
                }
                Unit
            }

            2 -> {
                p1 as B0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = DefaultTopBarContent.navigationIcon
                    // The call has the same shape as in id 1, but with the default top bar icon
                    // and no modifier.
                    C0_2.a(callback, null, false, icon, composer, 24576, 14)
                }
                Unit
            }

            3 -> {
                // Id 3 takes a PaddingValues as its value rather than a scope receiver.
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When changed has zero in mask 6, the bits for innerPadding are filled in from
                // composer.changed(innerPadding): 4 when it is true, 2 otherwise. For example, 16
                // becomes 20 or 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                // Mask 0x13 keeps bits 0x10, 0x02 and 0x01. So 18 and 0x13 = 18 can reach
                // composer.skipping, but 20 and 0x13 = 16 never does. A true result from composer.f
                // therefore always runs the body.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    } else {
                    val content: @Composable () -> Unit = {
                        Box(Modifier.fillMaxSize().padding(innerPadding), Alignment.Center) {
                            // The error screen gets callback itself, not a remembered wrapper, so
                            // its action is the very function this instance holds.
                            ErrorScreens.ErrorScreen(callback, composer, 0)
                    }
                    }
                    (content as (Composer, Int) -> Unit)(composer, dirty)
                }
                Unit
            }

            4 -> {
                // The exception is only type-checked; none of its contents reach the screen.
                p1 as Exception
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // the wrapper lambda is remembered until the callback changes
                composer.startReplaceGroup(5004770)
                // composer.changed and rememberedValue both read the slot table in sequence, so
                // they must run in this order on every composition of the group.
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                // The wrapper is rebuilt only when composer.changed(callback) is true or the slot still
                // holds emptySlot. composer.a0 stores only a newly built wrapper; otherwise the
                // previous instance is reused.
                if (callbackChanged || remembered === emptySlot) {
                    // ActionLambda and HandlerLambda are both import aliases of ClickLambda, so
                    // every wrapper in this class is a ClickLambda built from a number and
                    // callback. Id 4 uses 22.
                    remembered = ActionLambda(22, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                // The replace group is closed before ErrorScreen runs, so the screen's own groups
                // are not nested inside the remember group.
                composer.endReplaceGroup()
                // This branch has no skip test, so every call composes the error screen again.
                ErrorScreens.ErrorScreen(onRetry, composer, 0)
                Unit
            }

            5 -> {
                // Id 5 renders one user row from the fields read below.
                val user = p1 as ProductsInfo
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val nickName = user.nickName
                val age = user.age
                // The location name is reached through user.location.region on every composition.
                val locationName = user.location.region.name
                val photoUrl = user.photoUrl()
                // The remember group opens only after the user fields are read, so those reads add
                // nothing to it.
                composer.startReplaceGroup(5004770)
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (callbackChanged || remembered === emptySlot) {
                    // The same remember pattern uses selector 23, and the wrapper, not callback,
                    // becomes the row's click handler.
                    remembered = ActionLambda(23, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endReplaceGroup()
                // The row always gets a 0 mask, whatever mask the caller supplied in p3.
                UserItems.UserItem(nickName, age, locationName, photoUrl, onClick, composer, 0)
                Unit
            }

            6 -> {
                p1 as Exception
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(5004770)
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (callbackChanged || remembered === emptySlot) {
                    // Id 6 differs from id 4 only in its selector, 25.
                    remembered = ActionLambda(25, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                composer.endReplaceGroup()
                ErrorScreens.ErrorScreen(onRetry, composer, 0)
                Unit
            }

            7 -> {
                p1 as Exception
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(5004770)
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (callbackChanged || remembered === emptySlot) {
                    // Id 7 builds the wrapper with ClickLambda under its own name and selector 2.
                    remembered = ClickLambda(2, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                composer.endReplaceGroup()
                ErrorScreens.ErrorScreen(onRetry, composer, 0)
                Unit
            }

            8 -> {
                // Id 8 decorates the modifier it receives instead of emitting UI.
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Two groups are opened here. The first composer.endReplaceGroup() closes the inner one
                // after the interaction source is read, and the second closes the outer one after
                // the modifier is built. The pairing must stay balanced.
                composer.startReplaceGroup(1354416066)
                composer.startReplaceGroup(1849434622)
                val remembered = composer.rememberedValue()
                // The interaction source is remembered with no key. It is created on the first
                // composition, stored in the slot, and reused for as long as the group lives.
                val interactionSource = (if (remembered === emptySlot) androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                composer.endReplaceGroup()
                // A null indication means clickable draws no press feedback. callback is passed
                // directly, not wrapped.
                val clickableModifier = modifier.clickable(interactionSource, null, onClick = callback)
                composer.endReplaceGroup()
                // This Modifier, not Unit, is what invoke returns for id 8, so callers must cast
                // the result back to a Modifier.
                clickableModifier
            }

            9 -> {
                // The padding value feeds only the column below, not the outer box.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the same fill-in as in id 3. With changed = 0 the result is 4 or 2, and
                // because 2 and 0x13 = 2, a mask without bit 0x10 never reaches the skipping
                // check.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // fillMaxSize is built once and used twice: under the status bar insets for
                    // the box, and after the padding for the column.
                    val fillMaxSize = Modifier.fillMaxSize()
                    WindowInsets.Companion
                    val statusBars: @Composable () -> WindowInsets = { WindowInsets.statusBars }
                    // The status bar insets are read through a composable lambda invoked with this
                    // composer and a 0 mask, then applied as padding to the box.
                    val boxModifier = fillMaxSize.windowInsetsPadding((statusBars as (Composer, Int) -> WindowInsets)(composer, 0))
                    // The box places children at its top start and does not pass its minimum
                    // constraints on to them.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // startReusableNode opens the box node. A first composition creates the node
                    // with nodeFactory, and later passes reuse the existing one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are written to the node in that order. The key hash is written only when
                    // inserting or when the stored value differs from boxKeyHash.
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    // BoxScopeInstance supplies the scope needed to call align outside a Box
                    // content lambda.
                    val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                    val cornerIcon = Painters.painterResource(2131231819, 0, composer)
                    // 12.dp is both the top and the end inset of the corner icon.
                    val iconPadding = 12f
                    // The chain starts from baseModifier, so the icon ignores the content padding
                    // and sits in the box's top end corner.
                    val iconModifier = with(boxScope) { baseModifier.align(Alignment.TopEnd) }.padding(top = iconPadding.dp, end = iconPadding.dp)
                    composer.startReplaceGroup(5004770)
                    val callbackChanged = composer.changed(callback)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === emptySlot) {
                        // Selector 4 builds the corner icon's wrapper.
                        remembered = ClickLambda(4, callback)
                        composer.updateRememberedValue(remembered)
                    }
                    val onIconClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    // The image is the box's first child, so it is drawn beneath the column that
                    // follows.
                    resources.Painters.image(
                        cornerIcon, null, iconModifier.clickable(onClick = onIconClick),
                        null, null, 0f, null, composer, 48, 120
                    )
                    val verticalArrangement = Arrangement.Center
                    val horizontalAlignment = Alignment.CenterHorizontally
                    // The content padding comes first in the chain, so the column takes the full
                    // box size and its children sit inside the padding.
                    val columnModifier = modifiers.Paddings.padding(baseModifier, padding).then(fillMaxSize)
                    // Children are centered both vertically and horizontally.
                    val columnPolicy = ColumnPolicies.column(verticalArrangement, horizontalAlignment, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    // The column is a second node opened while the box node is still open, and it
                    // reuses the same node factory and setter keys.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    // The key hash is written on the same condition as for the box, this time
                    // compared against columnKeyHash.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    // The title uses the accent headline color at 22 sp.
                    val title = StringResources.stringResource(2132017889, composer)
                    val titleSize = support.ComposeSupport.sp(22)
                    G2_2.text(
                        title, null, (composer.consume(AccentColorsLocal.LocalAccentColors) as AccentColors).headline(),
                        titleSize, a1.k_2.g_3, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026
                    )
                    // gap 30f is the height of both spacers: before the image and before the heading.
                    val gap = 30f
                    Spacers.spacer(composer, baseModifier.height(gap.dp))
                    Painters.image(Painters.painterResource(2131231165, 0, composer), null, null, null, null, 0f, null, composer, 48, 124)
                    Spacers.spacer(composer, baseModifier.height(gap.dp))
                    val heading = StringResources.stringResource(2132017887, composer)
                    val typographyLocal = TypographyLocal.LocalAppTypography
                    // The heading style and color are read through composer.consume of the
                    // typography and color locals, and the heading is centered.
                    val headingStyle = (composer.consume(typographyLocal) as AppTypography).title
                    val colorsLocal = ColorsLocal.LocalAppColors
                    G2_2.text(
                        heading, null, (composer.consume(colorsLocal) as AppColors).primaryText, 0L, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65018
                    )
                    // A fixed 8.dp spacer separates the heading from the description.
                    Spacers.spacer(composer, baseModifier.height(8f.dp))
                    val description = StringResources.stringResource(2132017888, composer)
                    val descriptionStyle = (composer.consume(typographyLocal) as AppTypography).body
                    // The description uses the body style and secondaryText color with no
                    // alignment override, unlike the centered heading.
                    G2_2.text(
                        description, null, (composer.consume(colorsLocal) as AppColors).secondaryText, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530
                    )
                    // The first composer.endNode() closes the column and the second closes the box.
                    // Dropping either leaves a node open.
                    composer.endNode()
                    composer.endNode()
                }
                // Unit is returned whether or not the group was skipped.
                Unit
            }

            10 -> {
                // p1 is only type-checked here.
                p1 as H.l_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Unlike ids 4, 6 and 7, this error branch applies the skip rule before it
                // remembers its wrapper.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val callbackChanged = composer.changed(callback)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === emptySlot) {
                        // Selector 5 is used here, and id 11 is identical apart from selector 6.
                        remembered = ClickLambda(5, callback)
                        composer.updateRememberedValue(remembered)
                    }
                    val onRetry = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ErrorScreens.ErrorScreen(onRetry, composer, 0)
                }
                Unit
            }

            11 -> {
                p1 as H.l_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val callbackChanged = composer.changed(callback)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === emptySlot) {
                        remembered = ClickLambda(6, callback)
                        composer.updateRememberedValue(remembered)
                    }
                    val onRetry = remembered as () -> Unit
                    composer.endReplaceGroup()
                    ErrorScreens.ErrorScreen(onRetry, composer, 0)
                }
                Unit
            }

            12 -> {
                // Ids 12 and 13 repeat the pattern of id 4, with no skip test, using selectors 8
                // and 10.
                p1 as Exception
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(5004770)
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (callbackChanged || remembered === emptySlot) {
                    remembered = ClickLambda(8, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                composer.endReplaceGroup()
                ErrorScreens.ErrorScreen(onRetry, composer, 0)
                Unit
            }

            13 -> {
                p1 as Exception
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(5004770)
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (callbackChanged || remembered === emptySlot) {
                    remembered = ClickLambda(10, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                composer.endReplaceGroup()
                ErrorScreens.ErrorScreen(onRetry, composer, 0)
                Unit
            }

            14 -> {
                p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalAlignment = Alignment.CenterHorizontally
                    // The column stacks from the top and centers children horizontally. Because it
                    // gets only baseModifier, it carries no size or padding of its own.
                    val columnPolicy = ColumnPolicies.column(Arrangement.Top, horizontalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(baseModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // The node set-up mirrors id 9: create the node when inserting, reuse it
                    // otherwise, then run the four setters.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The image is the column's first child.
                    Painters.image(Painters.painterResource(2131231990, 0, composer), null, null, null, null, 0f, null, composer, 48, 124)
                    // three differently styled parts joined into one annotated text
                    composer.startReplaceGroup(-653054217)
                    // The builder collects all three parts. Each h returns a value that is later
                    // handed to e, and i is called once all three parts are in.
                    val builder = V0.c_2()
                    composer.startReplaceGroup(-653053868)
                    // The first and third parts share the highlight size and weight with the
                    // primary color, while the middle part uses the body size and weight with the
                    // accent color.
                    val firstSize = ThemeAccessors.typography(composer).highlight.fontSize
                    val firstWeight = ThemeAccessors.typography(composer).highlight.fontWeight
                    val firstColor = ThemeAccessors.colors(composer).primary()
                    val firstStyle = builder.h(
                        V0.B_2(
                            firstColor, firstSize, firstWeight, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65528
                        )
                    )
                    // finally makes e run with firstStyle even if stringResource or c throws, so
                    // each h stays paired with an e.
                    try {
                        builder.c(StringResources.stringResource(2132018239, composer))
                    } finally {
                        builder.e(firstStyle)
                    }
                    // Each part sits in its own replace group with a distinct key, and all three
                    // are nested in the group opened for the whole text.
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-653040302)
                    val secondSize = ThemeAccessors.typography(composer).body.fontSize
                    val secondWeight = ThemeAccessors.typography(composer).body.fontWeight
                    val secondColor = ThemeAccessors.accentColors(composer).accent()
                    val secondStyle = builder.h(
                        V0.B_2(
                            secondColor, secondSize, secondWeight, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65528
                        )
                    )
                    try {
                        builder.c(StringResources.stringResource(2132018240, composer))
                    } finally {
                        builder.e(secondStyle)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-653026796)
                    val thirdSize = ThemeAccessors.typography(composer).highlight.fontSize
                    val thirdWeight = ThemeAccessors.typography(composer).highlight.fontWeight
                    val thirdColor = ThemeAccessors.colors(composer).primary()
                    val thirdStyle = builder.h(
                        V0.B_2(
                            thirdColor, thirdSize, thirdWeight, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65528
                        )
                    )
                    try {
                        builder.c(StringResources.stringResource(2132018241, composer))
                    } finally {
                        builder.e(thirdStyle)
                    }
                    composer.endReplaceGroup()
                    // i runs only after the third part has been added, so the result holds all
                    // three strings in order.
                    val annotated = builder.i()
                    // This closes the outer group opened before the builder was created.
                    composer.endReplaceGroup()
                    val bodyStyle = ThemeAccessors.typography(composer).body
                    // 16f is the horizontal padding of the annotated text, the subtitle and the
                    // link, and also the height of the final spacer.
                    val horizontalPadding = 16f
                    G2_2.c(
                        annotated, baseModifier.padding(horizontal = horizontalPadding.dp),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 131068
                    )
                    Spacers.spacer(composer, baseModifier.height(8f.dp))
                    val subtitle = StringResources.stringResource(2132018242, composer)
                    val subtitleStyle = ThemeAccessors.typography(composer).caption
                    val subtitleColor = ThemeAccessors.colors(composer).secondary()
                    G2_2.text(
                        subtitle, baseModifier.padding(horizontal = horizontalPadding.dp),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0,
                        65528
                    )
                    // 12.dp separates the subtitle from the link, compared with 8.dp between the
                    // annotated text and the subtitle.
                    Spacers.spacer(composer, baseModifier.height(12f.dp))
                    val link = StringResources.stringResource(2132018243, composer)
                    val linkStyle = ThemeAccessors.typography(composer).link
                    val linkColor = ThemeAccessors.colors(composer).secondary()
                    val linkModifier = baseModifier.padding(horizontal = horizontalPadding.dp)
                    composer.startReplaceGroup(5004770)
                    val callbackChanged = composer.changed(callback)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === emptySlot) {
                        // Selector 13 is used, and only the link text is clickable.
                        remembered = ClickLambda(13, callback)
                        composer.updateRememberedValue(remembered)
                    }
                    val onLinkClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    // Padding comes before clickable in the chain, so the 16.dp side margins are
                    // not part of the click target.
                    G2_2.text(
                        link, linkModifier.clickable(onClick = onLinkClick), linkColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528
                    )
                    Spacers.spacer(composer, baseModifier.height(horizontalPadding.dp))
                    // A single endNode closes the one column node; the annotated text groups were
                    // already closed above.
                    composer.endNode()
                }
                Unit
            }

            15 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Ids 15 and 16 differ only in the label string.
                    val label = StringResources.stringResource(2132018109, composer)
                    val itemModifier = baseModifier.padding(horizontal = 16.dp)
                    // ActionItem gets callback directly rather than a remembered wrapper.
                    SectionItems.ActionItem(callback, itemModifier, null, label, composer, 48)
                }
                Unit
            }

            16 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = StringResources.stringResource(2132018108, composer)
                    val itemModifier = baseModifier.padding(horizontal = 16.dp)
                    SectionItems.ActionItem(callback, itemModifier, null, label, composer, 48)
                }
                Unit
            }

            17 -> {
                p1 as B0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon content comes from a shared object, and callback is passed
                    // directly.
                    val content = ToolbarContent.actionContent
                    widgets.IconButtons.iconButton(callback, null, false, null, content, composer, 196608, 30)
                }
                Unit
            }

            18 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Id 18 repeats id 3: the same fill-in of the padding bits, the same skip test and
                // the same centered error screen.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    } else {
                    val content: @Composable () -> Unit = {
                        Box(Modifier.fillMaxSize().padding(innerPadding), Alignment.Center) {
                            ErrorScreens.ErrorScreen(callback, composer, 0)
                    }
                    }
                    (content as (Composer, Int) -> Unit)(composer, dirty)
                }
                Unit
            }

            19 -> {
                p1 as Exception
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(5004770)
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (callbackChanged || remembered === emptySlot) {
                    // Selector 0 is used, and the wrapper goes to ErrorContent with its first four
                    // arguments left null.
                    remembered = HandlerLambda(0, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                composer.endReplaceGroup()
                ErrorScreens.ErrorContent(null, null, null, null, onRetry, composer, 0)
                Unit
            }

            20 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here callback goes to ErrorContent unwrapped, and only after the skip test.
                    ErrorScreens.ErrorContent(null, null, null, null, callback, composer, 0)
                }
                Unit
            }

            21 -> {
                p1 as Throwable
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // There is no skip test and no remember, so every call composes the error screen
                // with callback directly.
                ErrorScreens.ErrorScreen(callback, composer, 0)
                Unit
            }

            22 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    } else {
                    // Children are spaced 8.dp apart with 16.dp below the column, and the caller's
                    // mask is forwarded to the content lambda.
                    val content: @Composable () -> Unit = {
                        Column(Modifier.padding(bottom = 16.dp), Arrangement.spacedBy(8.dp), Alignment.Start) {
                            S.b(stringResource(2132018439), callback, composer, 3072)
                    }
                    }
                    (content as (Composer, Int) -> Unit)(composer, changed)
                }
                Unit
            }

            23 -> {
                p1 as Exception
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(5004770)
                val callbackChanged = composer.changed(callback)
                var remembered = composer.rememberedValue()
                if (callbackChanged || remembered === emptySlot) {
                    // Selector 15 follows the same pattern as id 4, built through the
                    // HandlerLambda alias.
                    remembered = HandlerLambda(15, callback)
                    composer.updateRememberedValue(remembered)
                }
                val onRetry = remembered as () -> Unit
                composer.endReplaceGroup()
                ErrorScreens.ErrorScreen(onRetry, composer, 0)
                Unit
            }

            24 -> {
                p1 as Throwable
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The content lambda is invoked with a 0 mask rather than the caller's, and there
                // is no skip test, so the centered error screen composes on every call.
                val content: @Composable () -> Unit = {
                    Box(Modifier.fillMaxSize(), Alignment.Center) {
                        ErrorScreens.ErrorScreen(callback, composer, 0)
                }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
                Unit
            }

            25 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // After the skip test, the only content is this one call with callback and a
                    // zero mask.
                    androidx.appcompat.app.b_2.f(callback, null, composer, 0)
                }
                Unit
            }

            26 -> {
                // The photo is the one parameter whose change bits this branch tracks.
                val photo = p1 as Photo
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // The photo's bits are filled in only when the caller left mask 6 at zero: 4 if
                // composer.changed(photo) is true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(photo)) 4 else 2)
                }
                // After the fill-in, a mask of 18, where composer.changed(photo) was false, may
                // skip, while 20 never does.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Masking with 0xe passes on only bits 1 to 3. For example, 18 and 0xe = 2,
                    // and 20 and 0xe = 4.
                    PhotoItems.PhotoItem(photo, callback, composer, changed and 0xe)
                }
                Unit
            }

            // Ids 27 and 28 delegate to the private helpers above, which share the clickable row
            // shape and the skip rule.
            27 -> overlayTopAppBarContent(p1, p2, p3)

            28 -> sectionHeaderContent(p1, p2, p3)

            else -> {
                // Any switchId not listed above, including negative ones, lands here and expects
                // p1 to be a ColumnScope.
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The skip rule is the same one used by the scope-receiver branches.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    M_2.l(callback, composer, 0)
                }
                Unit
            }
        }
    }
}
