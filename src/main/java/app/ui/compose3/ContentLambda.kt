/*
 * Packs thirty Compose content bodies into one Function3 whose invoke picks a body by the integer
 * content and passes it the scope, the Composer and the changed bit flags. Each body reads the two
 * captured values, ownerProvider and callbackProvider, by casting them to the type it expects, so
 * whoever builds an instance must pair each content ID with values of those exact types. Most
 * bodies first decide from the changed flags whether the whole group may be skipped, then either
 * emit layout nodes by hand through the composer or call shared composables. Callbacks handed to
 * children are kept in the composer's slot table and rebuilt only when their inputs change.
 * renderStateScaffold builds a nested instance with CONTENT7, so the two bodies depend on each
 * other's capture order.
 */
package app.ui.compose3

import android.graphics.Bitmap
import androidx.compose.foundation.FoundationModifiers
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import modifiers.PaddingForms as PaddingKt
import layout.Sizes as SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import animation.AnimatedScope
import app.banner.BannerSection
import app.bannerui.BannerViews
import app.buttons.AppButtons
import app.button.ButtonVariant as ButtonSize
import app.buttons.ButtonSpec
import app.button.ButtonVariant
import app.buttonui.ButtonLambdas
import app.chips.ChipComposables
import app.choices.SelectionList
import app.compose.ComposeShortcuts
import app.core.CoreKt
import app.core.PainterResources
import app.data.DataPage
import app.dialog.DialogLambda
import app.draw.DrawModifiers
import app.editor.EditorArgs
import app.editor.EditorState
import app.feedback.FeedbackDraft
import app.filters.FilterActions
import app.filters.FilterSection
import app.filters.FilterState
import app.filterui.FilterLambda
import app.form.FormInfo
import app.grid.GridViews
import app.home.HeaderSection
import app.home.SuggestionsSection
import app.icons.AppIcons
import app.input.InputFields
import app.interests.InterestsSection
import app.listholder.ClickLambda
import app.listholder.ListLambda
import app.lists.ListViews
import app.match.MatchInfo
import app.media.MediaViews
import app.mode.ModeHolder
import app.modes.Mode
import app.modes.ModeColors
import app.noop.EmptyAction
import app.offer.Offer
import app.offers.OfferScreenState
import app.offers.ScreenState
import app.offerui.OfferLambdas
import app.options.OptionLists
import app.optionui.OptionButtons
import app.palette.Palette
import app.palette.PaletteLocal
import app.plans.PlanOption
import app.plans.PlanState
import app.plans.PremiumPlanState
import app.preferences.SettingValue
import app.profile.ProfileController
import app.promo.Promo
import app.promo.PromoActions
import app.promo.PromoFailed
import app.promo.PromoLoaded
import app.promoactions.ActionLambda
import app.purchase.PurchaseLambda
import app.refresh.RefreshModel
import app.res.VectorResources
import app.rows.RowLambda
import app.screenui.ScreenLambdas
import app.selection.SelectableOption
import app.selection.SelectionHandler
import app.settings.SettingsRows
import app.sheet.Sheets
import app.state.StateViews
import app.statelambdas.StateLambda
import resources.StringResources
import app.styling.StyledContentLambda
import app.tagactions.TagLambda
import app.tagchips.Chip
import app.taglist.TagsSection
import app.taglisteners.TagListener
import app.theme.AppColors
import app.theme.AppExtraColors
import app.theme.AppTypography
import app.theme.ColorsLocal
import app.theme.ExtraColorsLocal
import app.theme.ThemeLambda
import app.theme.TypographyLocal
import app.ui.compose.ItemLambda
import app.user.Interest
import app.user.InputValue
import app.user.PlanType
import app.user.UserProfile
import app.util.Comparisons
import app.widgets.Widgets
import graphics.BitmapImage
import graphics.GraphicsKt
import grid.FixedCells
import helpers.ComposeHelpers
import java.net.URL
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.BoxScope
import layout.Boxes
import layout.Columns
import layout.FixedPadding
import layout.LayoutKt
import layout.PaddingValues
import layout.RowScope
import layout.Rows
import material.MaterialText
import material3.M3Button
import material3.M3ButtonDefaults
import material3.M3Text
import node.NodeSetters
import pullrefresh.RefreshIndicators
import pullrefresh.RefreshState
import androidx.compose.runtime.Composer
import runtime.ComposerKt
import runtime.State
import runtime.Updaters
import scale.ContentScales
import shape.Shapes
import style.TextAlign
import text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import unit.DpValue
import app.ui.compose.end
import app.compose.items.currentCompositionLocalMap
import app.ui.compose.isSkipping

/**
 * Composable content that runs one of several bodies, chosen by [content].
 *
 * Each body receives its scope, the composer and the changed flags, and reads
 * the values it captured from [ownerProvider] and [callbackProvider].
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val content: Int,
    val ownerProvider: Any?,
    val callbackProvider: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on content with a when. Any ID outside 0 to 28 falls to renderModeLabel,
     * CONTENT30 included. The three arguments arrive untyped and each body casts them itself. A
     * caller that passes the wrong scope type, a non-Composer as p2 or a non-Number as p3 gets a
     * ClassCastException from the chosen body, not from this dispatch. The result is always Unit,
     * returned as Any to satisfy Function3.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (content) {
        CONTENT1 -> renderButtonLabel(p1, p2, p3)
        CONTENT2 -> renderActionItem(p1, p2, p3)
        CONTENT3 -> renderPhotoHeader(p1, p2, p3)
        CONTENT4 -> renderOfferOverlay(p1, p2, p3)
        CONTENT5 -> renderAnimatedCard(p1, p2, p3)
        CONTENT6 -> renderRefreshAction(p1, p2, p3)
        CONTENT7 -> renderScrollContent(p1, p2, p3)
        CONTENT8 -> renderStateScaffold(p1, p2, p3)
        CONTENT9 -> renderTextInput(p1, p2, p3)
        CONTENT10 -> renderOptionSelection(p1, p2, p3)
        CONTENT11 -> renderProfileEditor(p1, p2, p3)
        CONTENT12 -> renderProfileSheet(p1, p2, p3)
        CONTENT13 -> renderHeaderItem(p1, p2, p3)
        CONTENT14 -> renderList(p1, p2, p3)
        CONTENT15 -> renderPicker(p1, p2, p3)
        CONTENT16 -> renderSelector(p1, p2, p3)
        CONTENT17 -> renderWeightedRow(p1, p2, p3)
        CONTENT18 -> renderItemsList(p1, p2, p3)
        CONTENT19 -> renderAnimatedTitle(p1, p2, p3)
        CONTENT20 -> renderRetryButton(p1, p2, p3)
        CONTENT21 -> renderError(p1, p2, p3)
        CONTENT22 -> renderPhotoComparison(p1, p2, p3)
        CONTENT23 -> renderSubmitButton(p1, p2, p3)
        CONTENT24 -> renderPaddedList(p1, p2, p3)
        CONTENT25 -> renderChipList(p1, p2, p3)
        CONTENT26 -> renderCheckboxList(p1, p2, p3)
        CONTENT27 -> renderPromoItem(p1, p2, p3)
        CONTENT28 -> renderCoverPhotos(p1, p2, p3)
        CONTENT29 -> renderToggle(p1, p2, p3)
        else -> renderModeLabel(p1, p2, p3)
    }

    /** Button content that provides the label text style to the captured content. */
    private fun renderButtonLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is the RowScope supplied by the enclosing button. It is compared for the skip test
        // and then forwarded unchanged to the styled label content.
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // When the bits with value 6 are zero, the caller did not state whether the scope changed,
        // so composer.changed(scope) adds 4 if it differs or 2 if it matches. The body is skipped
        // only when the result masked with 0x13 equals 18 and the composer is skipping. Example:
        // changed = 16 with an equal scope gives 16 or 2 = 18, which masks to 18 and allows the
        // skip. A changed scope gives 16 or 4 = 20, which masks to 16, so the body runs.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // ownerProvider must be a ButtonAppearance. Only the label font's size and weight are
            // taken from it; every other TextStyle argument is passed as zero or null.
            val font = (ownerProvider as ButtonAppearance).labelFont
            // The style is provided through MaterialText.LOCAL_STYLE, so any text inside the label
            // content picks it up without receiving it as a parameter.
            val labelStyle = MaterialText.LOCAL_STYLE.provides(
                TextStyle(0L, font.fontSize, font.fontWeight, 0L, null, 0, 0L, 16777209)
            )
            // callbackProvider is the label content itself, a three-argument lambda. It is wrapped
            // in a StyledContentLambda with the row scope and passed through rememberLambda under
            // a fixed integer key before provideLocals runs it inside the provided style.
            val label = callbackProvider as Function3<Any?, Any?, Any?, Any?>
            Updaters.provideLocals(
                labelStyle,
                ComposableLambdas.rememberLambda(406069509, StyledContentLambda(4, label, scope), composer),
                composer,
                56
            )
        }
        return Unit
    }

    /** Settings row showing the current value as summary. */
    private fun renderActionItem(p1: Any?, p2: Any?, p3: Any?): Any {
        // The LazyItemScope is cast but not used afterwards. Only the composer and the changed
        // flags affect the result.
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // This test never compares p1. The mask 0x11 keeps the bits with values 1 and 16, and the
        // result is 16 only when bit 16 is set and bit 1 is clear. For example, changed = 16
        // allows a skip, while changed = 17 gives 17 and forces the body to run.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The setting row is built from two string resources read in this composition and the
            // summary of the captured value.
            val rows = SettingsRows.INSTANCE
            val title = StringResources.string(2132018574, composer)
            // ownerProvider may be null. In that case summary is null and the row is shown without
            // a current value.
            val value = ownerProvider as SettingValue?
            val summary = if (value != null) value.summary else null
            val subtitle = StringResources.string(2132018590, composer)
            // callbackProvider must be a Function0 and becomes the row's click handler.
            rows.settingRow(null, callbackProvider as Function0<Unit>, false, title, subtitle, summary, 0, null, composer, 0, 197)
        }
        return Unit
    }

    /** Row with a title and either the picked bitmap or a placeholder, both clickable. */
    private fun renderPhotoHeader(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // root is the empty Modifier chain. Each child modifier below starts from it, so no child
        // inherits the row's padding or width.
        val root = Modifier
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The row fills the width and is padded by 16 on every side. The same 16 is reused
            // later as the corner radius of the image clip.
            val fillWidth = SizeKt.fillMaxWidth(root, 1.0f)
            val cornerSize = 16f
            val padded = PaddingKt.paddingAll(fillWidth, cornerSize)
            val centerVertically = Alignment.CenterVertically
            // Start arrangement with vertical centering makes the title and the 64-sized image
            // line up on their middles.
            val rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48)
            // The following block emits a layout node by hand. It reads the compound key hash and
            // the current composition locals, materializes the modifier, then opens a reusable
            // node. When the composer is inserting, a new node is made with the shared
            // constructor; otherwise the existing node is reused. Updaters.set then writes the
            // measure policy, the locals and the modifier. The key hash is written only when
            // inserting or when the remembered hash differs. The node must later be closed with
            // composer.end(true), as done at the end of this body.
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, padded)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SET_COMPOSITION_LOCALS
            Updaters.set(composer, rowLocals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            Updaters.set(composer, rowModifier, setModifier)
            val title = StringResources.string(2132018591, composer)
            // Typography and colors are read from composition locals, so this text follows
            // whatever theme the caller provides.
            val titleStyle = (composer.consume(TypographyLocal.CURRENT) as AppTypography).bodyMedium
            val colorsLocal = ColorsLocal.CURRENT
            val titleColor = (composer.consume(colorsLocal) as AppColors).secondaryContent()
            // With the constant weight 1.0f this check passes, and the capping line keeps 1.0f. As
            // a result, the title takes all the row width left after the 64-sized image.
            if (!(1.0f > 0.0)) {
                val message = ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f).toString()
                throw IllegalArgumentException(message)
            }
            val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
            M3Text.text(
                title, LayoutWeightElement(weight, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 0, 0, 65528
            )
            // ownerProvider is a nullable Bitmap that chooses between two replace groups with
            // distinct keys. Because each branch keeps its own group, the composer can switch
            // between the image and the placeholder without mixing their slots.
            val bitmap = ownerProvider as Bitmap?
            val onClick = callbackProvider as Function0<Unit>
            if (bitmap != null) {
                composer.startReplaceGroup(-1719570816)
                // The picked bitmap is shown at 64 by 64, clipped to 16-radius rounded corners,
                // and clickable with the captured handler.
                Widgets.bitmapImage(
                    BitmapImage(bitmap),
                    FoundationModifiers.clickable(
                        DrawModifiers.clip(SizeKt.size(root, 64f), Shapes.rounded(cornerSize)),
                        false, null, onClick, 7
                    ),
                    composer,
                    248
                )
                // Closes this branch's replace group. It is a group, not a node, hence false.
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1719137901)
                // The placeholder has the same 64 size and rounded clip, filled with the
                // surfaceVariant color and clickable with the same handler. Tapping either the
                // image or the placeholder therefore runs one action.
                val placeholder = FoundationModifiers.clickable(
                    FoundationModifiers.background(
                        DrawModifiers.clip(SizeKt.size(root, 64f), Shapes.rounded(cornerSize)),
                        (composer.consume(colorsLocal) as AppColors).surfaceVariant(),
                        GraphicsKt.RECTANGLE
                    ),
                    false, null, onClick, 7
                )
                // A centered box holds the placeholder icon. It is emitted with the same node
                // steps as the row and is nested inside this branch's replace group.
                val boxPolicy = Boxes.boxMeasurePolicy(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, placeholder)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, boxPolicy, setMeasurePolicy)
                Updaters.set(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Updaters.set(composer, boxModifier, setModifier)
                // Draws an icon from a drawable resource, tinted with the accent color and
                // centered by the box policy.
                AppIcons.DEFAULT.painterIcon(
                    PainterResources.painterResource(2131231378, 0, composer), null,
                    (composer.consume(colorsLocal) as AppColors).accent(), composer, 0, 6
                )
                // end(true) closes the box node and end(false) closes the replace group. Closing
                // them in the other order would leave the groups unbalanced.
                composer.end(true)
                composer.end(false)
            }
            // Closes the row node opened at the top of the body, after whichever branch ran.
            composer.end(true)
        }
        return Unit
    }

    /** Screen content with a purchase banner over the loaded offer. */
    private fun renderOfferOverlay(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is the scaffold's inner padding. It is compared for the skip test and applied to the
        // full-size box.
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // This is the same skip test as renderButtonLabel, except that the padding value is what
        // gets compared.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val root = Modifier
            // The outer box fills the whole size and is inset by the scaffold padding, so both the
            // offer content and the banner stay inside it.
            val filled = PaddingKt.paddingValues(SizeKt.FILL_MAX_SIZE, padding)
            val topStart = Alignment.TopStart
            val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, filled)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updaters.set(composer, boxPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SET_COMPOSITION_LOCALS
            Updaters.set(composer, boxLocals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            Updaters.set(composer, boxModifier, setModifier)
            val boxScope = BoxScopeInstance.INSTANCE
            // This replace group wraps the state view and the optional banner. Every path below
            // closes it with exactly one end(false) before the outer box node is closed.
            composer.startReplaceGroup(-1083523948)
            val state = ownerProvider as OfferScreenState
            // stateContent renders the offer state itself with the shared placeholder and content
            // lambdas. The banner below is a later sibling in the same box and is drawn over it.
            StateViews.stateContent(state.offer, OfferLambdas.PLACEHOLDER, OfferLambdas.CONTENT, composer, 432)
            // dataOrNull yields the offer only once it has loaded. For any other state, or when
            // the pricing has no plan, no banner is emitted and only the replace group is closed.
            val offer = state.offer.dataOrNull() as Offer?
            if (offer == null) {
                composer.end(false)
            } else {
                val plan = offer.details.pricing.plan
                if (plan == null) {
                    composer.end(false)
                } else {
                    val edge = 16f
                    // The banner is padded 16 on three edges and 0 on the fourth, then placed at
                    // the bottom center through the box scope's align.
                    val bannerPlacement = LayoutKt.wrapContent(
                        boxScope.align(PaddingKt.paddingDefault(root, edge, 0.0f, edge, edge, 2), Alignment.BottomCenter)
                    )
                    val bannerPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val bannerKeyHash = composer.compoundKeyHash
                    val bannerLocals = composer.currentCompositionLocalMap()
                    val bannerModifier = ModifierMaterializer.materialize(composer, bannerPlacement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, bannerPolicy, setMeasurePolicy)
                    Updaters.set(composer, bannerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != bannerKeyHash) {
                        ComposeHelpers.updateKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, bannerModifier, setModifier)
                    // The purchase click is remembered. A PurchaseLambda is built only when
                    // onPurchase or the offer instance changed, or when the slot still holds EMPTY
                    // on first composition. Otherwise the stored lambda is reused, so
                    // upgradeBanner receives the same instance across recompositions.
                    composer.startReplaceGroup(-1633490746)
                    val onPurchase = callbackProvider as Function1<Any?, Unit>
                    // The two checks are joined with or, not ||, so both always run and each
                    // records its input in the slot table, even when the first already reports a
                    // change.
                    val invalid = composer.changed(onPurchase) or composer.changedInstance(offer)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === ComposerKt.EMPTY) {
                        cached = PurchaseLambda(11, onPurchase, offer)
                        composer.updateRememberedValue(cached)
                    }
                    val onClick = cached as Function0<Unit>
                    composer.end(false)
                    // The banner receives the plan read from the offer's pricing and the
                    // remembered click.
                    Widgets.upgradeBanner(null, null, plan, onClick, composer, 0)
                    // Closes the banner node first, then the replace group opened before the state
                    // view.
                    composer.end(true)
                    composer.end(false)
                }
            }
            // Closes the outer box node.
            composer.end(true)
        }
        return Unit
    }

    /** Match card shown inside an animated visibility block. */
    private fun renderAnimatedCard(p1: Any?, p2: Any?, p3: Any?): Any {
        // The animated scope is cast but unused, and the changed flags are never read. There is no
        // skip test, so every call runs the whole body.
        val scope = p1 as AnimatedScope
        val composer = p2 as Composer
        // ownerProvider must be a State whose value is a MatchInfo. The value is read once here,
        // and every displayed field comes from that single snapshot.
        val info = (ownerProvider as State).value as MatchInfo
        val name = info.name
        val subtitle = info.location.label()
        val shape = Shapes.rounded(12f)
        // Background comes before padding in the chain, so the palette's card color with 12-radius
        // corners covers the 16 padding as well as the content.
        val cardModifier = PaddingKt.paddingAll(
            FoundationModifiers.background(
                Modifier,
                (composer.consume(PaletteLocal.CURRENT) as Palette).cardBackground(),
                shape
            ),
            16f
        )
        val photo = info.photo
        // callbackProvider must be a Function0 and becomes the card's click handler.
        Widgets.profileCard(
            name, info.age, subtitle, info.distance, photo, info.verified,
            callbackProvider as Function0<Unit>, cardModifier, composer, 0
        )
        return Unit
    }

    /** Pull-to-refresh indicator aligned to the top center. */
    private fun renderRefreshAction(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is the BoxScope of the refresh container. It is needed to align the indicator and is
        // also compared for the skip test.
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val indicators = RefreshIndicators.INSTANCE
            val indicatorModifier = scope.align(Modifier, Alignment.TopCenter)
            // The refreshing flag is read from the RefreshModel on each run of the body.
            // callbackProvider must be the RefreshState passed to the indicator.
            val refreshing = (ownerProvider as RefreshModel).isRefreshing()
            // The indicator color and the container color come from two different composition
            // locals: the main colors and the extra colors.
            val color = (composer.consume(ColorsLocal.CURRENT) as AppColors).accent()
            val containerColor = (composer.consume(ExtraColorsLocal.CURRENT) as AppExtraColors).indicatorContainer()
            indicators.indicator(
                callbackProvider as RefreshState, refreshing, indicatorModifier, color, containerColor, 0.0f,
                composer, 0, 32
            )
        }
        return Unit
    }

    /** Lazy column for the loaded data, padded by the scaffold padding. */
    private fun renderScrollContent(p1: Any?, p2: Any?, p3: Any?): Any {
        // renderStateScaffold calls this body as its loaded-data content. p1 is the loaded
        // DataPage, and ownerProvider carries the scaffold padding captured there. There is no
        // skip test, so each call rebuilds the column arguments.
        val data = p1 as DataPage
        val composer = p2 as Composer
        // Content padding adds 16 on one edge and 0 on the others. The spacing places 48 between
        // consecutive items.
        val contentPadding = PaddingKt.paddingValuesDefault(0.0f, 16f, 0.0f, 0.0f, 13)
        val spacing = Arrangement.spacedBy(48f)
        val listModifier = PaddingKt.paddingValues(SizeKt.FILL_MAX_SIZE, ownerProvider as PaddingValues)
        // The list content is remembered. A new ItemLambda is built only when the data instance or
        // the retry callback changed, or on first composition, so lazyColumn keeps the same
        // content lambda while neither input changes.
        composer.startReplaceGroup(-1633490746)
        val dataChanged = composer.changedInstance(data)
        val onRetry = callbackProvider as Function0<Unit>
        val invalid = dataChanged or composer.changed(onRetry)
        var cached = composer.rememberedValue()
        if (invalid || cached === ComposerKt.EMPTY) {
            cached = ItemLambda(13, data, onRetry)
            composer.updateRememberedValue(cached)
        }
        val listContent = cached as Function1<Any?, Unit>
        composer.end(false)
        lists.LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24960, 234)
        return Unit
    }

    /** Shows the screen state, rendering loaded data with [CONTENT7]. */
    private fun renderStateScaffold(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // ownerProvider must be a ScreenState. Its content decides whether stateContent shows
            // the placeholder or the loaded content.
            val screen = (ownerProvider as ScreenState).content
            val placeholder = ScreenLambdas.PLACEHOLDER
            val onRetry = callbackProvider as Function0<Unit>
            // The loaded branch is a nested ContentLambda with CONTENT7. Its ownerProvider is this
            // padding and its callbackProvider is the retry callback, which matches the casts in
            // renderScrollContent. Swapping the two arguments would make that body fail with a
            // ClassCastException.
            StateViews.stateContent(
                screen,
                placeholder,
                ComposableLambdas.rememberLambda(-1405761196, ContentLambda(CONTENT7, padding, onRetry), composer),
                composer,
                432
            )
        }
        return Unit
    }

    /** Form column with texts, an input field and a length counter. */
    private fun renderTextInput(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val root = Modifier
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The padding is applied before fillMaxWidth, so the scaffold padding sits inside the
            // full-width column.
            val columnPlacement = SizeKt.fillMaxWidth(PaddingKt.paddingValues(root, padding), 1.0f)
            val columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, columnPlacement)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updaters.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SET_COMPOSITION_LOCALS
            Updaters.set(composer, columnLocals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            Updaters.set(composer, columnModifier, setModifier)
            val centerHorizontally = Alignment.CenterHorizontally
            // Only the title is centered, through its own horizontal align element. The other
            // children keep the column's start alignment.
            val alignElement = HorizontalAlignElement(centerHorizontally)
            val title = StringResources.string(2132017979, composer)
            val titleStyle = StateViews.typography(composer).titleLarge
            MaterialText.text(
                title, alignElement, StateViews.colors(composer).primaryContent(), 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65528
            )
            val description = ComposeShortcuts.spacedString(root, 20f, composer, 2132017978, composer)
            val descriptionStyle = StateViews.typography(composer).bodySmall
            MaterialText.text(
                description, null, StateViews.colors(composer).secondaryContent(), 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
            )
            val sectionGap = 12f
            val label = ComposeShortcuts.spacedString(root, sectionGap, composer, 2132017980, composer)
            val labelStyle = StateViews.typography(composer).titleSmall
            // The label, the FormInfo text, the input label, the field and the counter row follow
            // in this order, separated by spacers of 4 and 12.
            MaterialText.text(
                label, null, StateViews.colors(composer).primaryContent(), 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, labelStyle, composer, 0, 0, 65530
            )
            val smallGap = 4f
            LayoutKt.spacer(composer, SizeKt.height(root, smallGap))
            // ownerProvider must be a FormInfo. Only its label text is shown, between two 4-high
            // spacers.
            val info = (ownerProvider as FormInfo).label
            val infoStyle = StateViews.typography(composer).bodySmall
            MaterialText.text(
                info, null, StateViews.colors(composer).secondaryContent(), 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, infoStyle, composer, 0, 0, 65530
            )
            LayoutKt.spacer(composer, SizeKt.height(root, sectionGap))
            val inputLabel = StringResources.string(2132017972, composer)
            val inputLabelStyle = StateViews.typography(composer).titleSmall
            MaterialText.text(
                inputLabel, null, StateViews.colors(composer).primaryContent(), 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, inputLabelStyle, composer, 0, 0, 65530
            )
            LayoutKt.spacer(composer, SizeKt.height(root, smallGap))
            val fields = InputFields.INSTANCE
            // The clickable action is remembered with no inputs. EmptyAction is created once, when
            // the slot is EMPTY, and reused on every later composition.
            composer.startReplaceGroup(1849434622)
            var cachedAction = composer.rememberedValue()
            if (cachedAction === ComposerKt.EMPTY) {
                cachedAction = EmptyAction(23)
                composer.updateRememberedValue(cachedAction)
            }
            val noAction = cachedAction as Function0<Unit>
            composer.end(false)
            val fieldModifier = FoundationModifiers.clickable(root, true, null, noAction, 6)
            // callbackProvider is the State holding the current InputValue. The field shows its
            // text, and the hint and the counter below read the same State again.
            val input = callbackProvider as State
            val text = (input.value as InputValue).text
            val placeholder = StringResources.string(2132017974, composer)
            composer.startReplaceGroup(5004770)
            var cachedChange = composer.rememberedValue()
            if (cachedChange === ComposerKt.EMPTY) {
                // The change handler is a StateLambda built on the input State. No key is checked,
                // so it stays bound to the State seen on first composition.
                cachedChange = StateLambda(input, 3)
                composer.updateRememberedValue(cachedChange)
            }
            val onValueChange = cachedChange as Function1<Any?, Unit>
            composer.end(false)
            fields.textField(
                text, onValueChange, fieldModifier, false, false, 0, placeholder, null, null, null, null, null,
                null, null, null, composer, 48, 0, 65464
            )
            LayoutKt.spacer(composer, SizeKt.height(root, smallGap))
            val centerVertically = Alignment.CenterVertically
            // A row below the field holds an optional hint at the start and the length counter at
            // the end.
            val rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            Updaters.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updaters.set(composer, rowModifier, setModifier)
            composer.startReplaceGroup(-34841281)
            // The hint appears only while the text is longer than 15 characters: 16 characters
            // show it, 15 do not. Its replace group keeps this conditional child in its own slot
            // range.
            if ((input.value as InputValue).text.length > 15) {
                val hint = StringResources.string(2132017975, composer)
                val hintStyle = StateViews.typography(composer).labelSmall
                MaterialText.text(
                    hint, null, StateViews.extraColors(composer).accent(), 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, hintStyle, composer, 0, 0, 65530
                )
            }
            composer.end(false)
            // With weight 1.0f the spacer takes all free width in the row. This pushes the counter
            // to the end whether or not the hint is shown.
            if (!(1.0f > 0.0)) {
                val message = ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f).toString()
                throw IllegalArgumentException(message)
            }
            val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
            LayoutKt.spacer(composer, LayoutWeightElement(weight, true))
            // The counter string is formatted with the current length and 15. For example, 18
            // characters give the arguments 18 and 15.
            val counter = StringResources.formattedString(
                2132019879,
                arrayOf<Any>((input.value as InputValue).text.length, 15),
                composer
            )
            val counterStyle = StateViews.typography(composer).labelSmall
            MaterialText.text(
                counter, null, StateViews.colors(composer).tertiaryContent(), 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, counterStyle, composer, 0, 0, 65530
            )
            // Closes the counter row. The final end(true) then closes the column.
            composer.end(true)
            LayoutKt.spacer(composer, SizeKt.height(root, smallGap))
            composer.end(true)
        }
        return Unit
    }

    /** Title, a row of plan options and either a premium image or an image with a button. */
    private fun renderOptionSelection(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val root = Modifier
        // This is the same check as the other bodies, written inverted. The body runs unless bit
        // 16 is set, bit 1 is clear and the composer is skipping; in that case the else branch
        // skips the group. The padding argument is cast but not applied.
        if ((changed and 0x11) != 16 || !composer.isSkipping()) {
            val fillWidth = SizeKt.fillMaxWidth(root, 1.0f)
            val edge = 16f
            // The column fills the width with 56 on one edge and 16 on another, and centers its
            // children horizontally.
            val columnPlacement = PaddingKt.paddingDefault(fillWidth, 0.0f, 56f, 0.0f, edge, 5)
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, columnPlacement)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updaters.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SET_COMPOSITION_LOCALS
            Updaters.set(composer, columnLocals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            Updaters.set(composer, columnModifier, setModifier)
            val title = StringResources.string(2132018016, composer)
            // The title uses the headlineSmall style and the primary content color, both read from
            // theme locals.
            val titleStyle = (composer.consume(TypographyLocal.CURRENT) as AppTypography).headlineSmall
            M3Text.text(
                title, null, (composer.consume(ColorsLocal.CURRENT) as AppColors).primaryContent(), 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530
            )
            LayoutKt.spacer(composer, SizeKt.height(root, edge))
            val rowWidth = SizeKt.fillMaxWidth(root, 1.0f)
            val rowInset = 12f
            // The plan row fills the width and is inset by 12 on one axis and 0 on the other.
            val rowPlacement = PaddingKt.paddingSymmetricDefault(rowWidth, rowInset, 0.0f, 2)
            val rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, rowPlacement)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            Updaters.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updaters.set(composer, rowModifier, setModifier)
            // The loop emits one plan card for each entry in PlanOption.ALL, inside a replace
            // group. ownerProvider is cast to PlanState on every pass and once more when the
            // iterator is done. plans is therefore assigned even if ALL is empty, and it is used
            // for the premium check after the row.
            composer.startReplaceGroup(1416604230)
            val iterator = PlanOption.ALL.iterator()
            var plans: PlanState
            do {
                val hasNext = iterator.hasNext()
                plans = ownerProvider as PlanState
                if (!hasNext) {
                    break
                }
                val option = iterator.next() as PlanOption
                // Each card gets the currently selected option and a weight of 1.0f, so all cards
                // share the row width equally. With three options, each takes a third.
                val selected = plans.selectedOption()
                if (!(1.0f > 0.0)) {
                    val message = ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f).toString()
                    throw IllegalArgumentException(message)
                }
                val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                ChipComposables.planOptionCard(option, selected, LayoutWeightElement(weight, true), composer, 0)
            } while (true)
            composer.end(false)
            composer.end(true)
            // The runtime type of the plan state picks the branch. A PremiumPlanState shows only
            // an image. Any other state shows an image with a button over it. Each branch has its
            // own replace group.
            val premium = plans is PremiumPlanState
            val fillWidthScale = ContentScales.FILL_WIDTH
            val icons = AppIcons.SECONDARY
            if (premium) {
                composer.startReplaceGroup(-1784035316)
                icons.image(
                    PainterResources.painterResource(2131231974, 0, composer),
                    PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(root, 1.0f), edge, 0.0f, 2),
                    null, fillWidthScale, 0.0f, null, composer, 24624, 108
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1783618459)
                val boxPlacement = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(root, 1.0f), edge, 0.0f, 2)
                // The box aligns its children to the bottom center and draws the button after the
                // image. The button therefore sits over the image's lower edge.
                val boxPolicy = Boxes.boxMeasurePolicy(Alignment.BottomCenter, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, boxPlacement)
                val boxFactory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composer, boxLocals, NodeSetters.SET_COMPOSITION_LOCALS)
                val boxSetKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                }
                Updaters.set(composer, boxModifier, NodeSetters.SET_MODIFIER)
                icons.image(
                    PainterResources.painterResource(2131231973, 0, composer), SizeKt.fillMaxWidth(root, 1.0f),
                    null, fillWidthScale, 0.0f, null, composer, 24624, 108
                )
                // The button is 40 high, fills the width and is padded by 12 and 16 on the two
                // axes.
                val buttonModifier = SizeKt.fillMaxWidth(
                    SizeKt.height(PaddingKt.paddingSymmetric(root, rowInset, edge), 40f),
                    1.0f
                )
                val circle = Shapes.CIRCLE
                // The button colors are fixed literals rather than values read from the theme
                // locals. The elevation is zero.
                val buttonColors = M3ButtonDefaults.colors(
                    GraphicsKt.color(4294954881L), GraphicsKt.color(4287107357L), 0L, 0L, composer, 12
                )
                val buttonElevation = M3ButtonDefaults.elevation(0f, 0.0f, 0.0f, 30)
                val buttonLabel = ButtonLambdas.CONTENT
                // The click goes to callbackProvider, which must be a Function0. The label is the
                // shared ButtonLambdas.CONTENT.
                M3Button.button(
                    callbackProvider as Function0<Unit>, buttonModifier, false, circle, buttonColors,
                    buttonElevation, null, null, buttonLabel, composer, 805306368, 452
                )
                // Closes the box node and the non-premium replace group. The final end(true) then
                // closes the column.
                composer.end(true)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /** Profile editor built from a remembered copy of the profile. */
    private fun renderProfileEditor(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is a callback that removes the hosting view. It is compared by instance for the skip
        // test and passed on to the dialog content.
        val removeView = p1 as Function0<Unit>
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changedInstance(removeView)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // A copy of the profile from EditorArgs is remembered with no key. It is made only
            // when the slot is EMPTY and then kept, so the same copy is used across recompositions
            // even if the args later carry a different profile.
            composer.startReplaceGroup(1849434622)
            var cached = composer.rememberedValue()
            if (cached === ComposerKt.EMPTY) {
                cached = UserProfile.copyDefault(
                    (callbackProvider as EditorArgs).profile, null, false, null, null, null, null, -1, 1023
                )
                composer.updateRememberedValue(cached)
            }
            val profile = cached as UserProfile
            composer.end(false)
            val controller = ownerProvider as ProfileController
            // Gender is read from the controller's current user state, not from the copied
            // profile.
            val gender = controller.state().user.gender()
            val photos = profile.photos()
            val name = profile.name
            val age = profile.age
            val city = profile.location.city.name
            val tags = CoreKt.toStableList(profile.tags())
            // Each interest becomes a Chip with its title, null and false. An empty interest list
            // gives an empty chip list.
            val chips = (profile.interests as Iterable<Interest>).map { Chip(it.title, null, false) }
            val subscription = profile.subscription
            val plan = subscription?.plan
            // freeLike is true only when there is a subscription with a non-null plan equal to
            // PlanType.FREE_LIKE. A missing subscription, a missing plan or any other plan gives
            // false.
            val freeLike = if (subscription != null && plan != null) {
                plan == PlanType.FREE_LIKE
            } else {
                false
            }
            // active falls back to false when there is no subscription.
            val active = if (subscription != null) subscription.active else false
            val state = EditorState(photos, tags, name, age, city, gender, chips, freeLike, active)
            val args = callbackProvider as EditorArgs
            // The editor runs inside CoreKt.themed with a DialogLambda. It captures the built
            // state, the args, the controller, the remembered copy and removeView.
            CoreKt.themed(
                ComposableLambdas.rememberLambda(
                    2041751897,
                    DialogLambda(state, args, controller, profile, removeView, 1),
                    composer
                ),
                composer,
                48
            )
        }
        return Unit
    }

    /** Sheet showing the captured profile. */
    private fun renderProfileSheet(p1: Any?, p2: Any?, p3: Any?): Any {
        val removeView = p1 as Function0<Unit>
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Like renderProfileEditor, this skip test compares the removeView callback by instance.
        if (((if ((changed and 6) == 0) changed or (if (composer.changedInstance(removeView)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The capture order is the reverse of renderProfileEditor: here ownerProvider is the
            // UserProfile and callbackProvider is the ProfileController.
            val controller = callbackProvider as ProfileController
            val profile = ownerProvider as UserProfile
            Sheets.sheet(
                ComposableLambdas.rememberLambda(203434706, ThemeLambda(profile, controller, removeView, 5), composer),
                composer,
                48
            )
        }
        return Unit
    }

    /** Header item of a list. */
    private fun renderHeaderItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // ownerProvider must be a HeaderSection and callbackProvider a Function0. Both go
            // straight to GridViews.headerItem.
            GridViews.headerItem((ownerProvider as HeaderSection).header, callbackProvider as Function0<Unit>, composer, 0)
        }
        return Unit
    }

    /** Suggestions list with horizontal padding. */
    private fun renderList(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val items = (ownerProvider as SuggestionsSection).suggestions
            // The list fills the width with 24 padding on one axis. Note that suggestionList takes
            // its flags and composer before the items and the handler.
            val config = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(Modifier, 1.0f), 24f, 0.0f, 2)
            MediaViews.suggestionList(384, composer, items, callbackProvider as Function1<Any?, Unit>, config)
        }
        return Unit
    }

    /** Tag chips that report clicks to the captured listener. */
    private fun renderPicker(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val tags = (ownerProvider as TagsSection).tags
            // The click handler is a TagLambda over the listener with 0, rebuilt only when the
            // listener changes or on first composition. renderSelector builds the same lambda with
            // 1.
            composer.startReplaceGroup(5004770)
            val listener = callbackProvider as TagListener
            val invalid = composer.changed(listener)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerKt.EMPTY) {
                cached = TagLambda(listener, 0)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as Function1<Any?, Unit>
            composer.end(false)
            // The tags come from the TagsSection in ownerProvider.
            ChipComposables.tagChips(tags, onClick, composer, 0)
        }
        return Unit
    }

    /** Interest chips that report clicks to the captured listener. */
    private fun renderSelector(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val interests = (ownerProvider as InterestsSection).interests
            // This follows the same remembering pattern as renderPicker, with 1 instead of 0 and
            // the InterestsSection's interests.
            composer.startReplaceGroup(5004770)
            val listener = callbackProvider as TagListener
            val invalid = composer.changed(listener)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerKt.EMPTY) {
                cached = TagLambda(listener, 1)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as Function1<Any?, Unit>
            composer.end(false)
            ChipComposables.tagChips(interests, onClick, composer, 0)
        }
        return Unit
    }

    /** Row of all selectable options, each sized from the available width. */
    private fun renderWeightedRow(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as BoxWithConstraintsScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // maxWidth of the constraints scope is the width available to this row, which lets the
            // item size follow the space the parent grants.
            val width = scope.maxWidth()
            // Five items with four gaps of 20, capped at 40
            val itemSize = Comparisons.min(DpValue((width - 20f * 4) / 5), DpValue(40f)) as DpValue
            val spaceBetween = Arrangement.SPACE_BETWEEN
            val rowPlacement = SizeKt.fillMaxWidth(Modifier, 1.0f)
            // SpaceBetween spreads the buttons across the full width.
            val rowPolicy = Rows.rowMeasurePolicy(spaceBetween, Alignment.Top, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, rowPlacement)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
            Updaters.set(composer, rowLocals, NodeSetters.SET_COMPOSITION_LOCALS)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updaters.set(composer, rowModifier, NodeSetters.SET_MODIFIER)
            composer.startReplaceGroup(-1968529302)
            // Every option value is emitted in declaration order. An option is marked selected
            // only when it is the same instance as ownerProvider, so a null ownerProvider selects
            // none.
            val options = SelectableOption.values()
            val count = options.size
            for (index in 0 until count) {
                var selected = true
                val option = options[index]
                if (option !== ownerProvider as SelectableOption?) {
                    selected = false
                }
                if (!(1.0f > 0.0)) {
                    val message = ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f)
                    throw IllegalArgumentException(message.toString())
                }
                // Each button also gets a weight of 1.0f, so the buttons split the row equally.
                // itemSize.value is passed to each button separately.
                val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                // callbackProvider, the selection handler, is cast inside the loop and passed
                // unchanged to every button.
                val onSelect = callbackProvider as Function1<Any?, Unit>
                OptionButtons.optionButton(option, selected, itemSize.value, onSelect, element, composer, 0)
            }
            composer.end(false)
            composer.end(true)
        }
        return Unit
    }

    /** Column with the selection list followed by a spacer. */
    private fun renderItemsList(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val root = Modifier
            val columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, root)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
            Updaters.set(composer, columnLocals, NodeSetters.SET_COMPOSITION_LOCALS)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updaters.set(composer, columnModifier, NodeSetters.SET_MODIFIER)
            // ownerProvider must be an ArrayList and callbackProvider a SelectionHandler. The list
            // is drawn inside a start-aligned column.
            SelectionList.selectionList(ownerProvider as ArrayList<Any?>, callbackProvider as SelectionHandler, composer, 0)
            // This is the last call, made with the composer and true. No other end(true) follows
            // the column node opened above in this method.
            ComposeShortcuts.endWithSpacer(root, 15f, composer, composer, true)
        }
        return Unit
    }

    /** Passes the current text value to the captured animated content. */
    private fun renderAnimatedTitle(p1: Any?, p2: Any?, p3: Any?): Any {
        // There is no skip test. The body always forwards to the captured ComposableLambda.
        val content = p1 as AnimatedScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // callbackProvider is a State of a nullable String, and its current value, possibly null,
        // is passed as the second argument. Masking changed with 0xe keeps only the bits with
        // values 2, 4 and 8; for example, changed = 22 becomes 6.
        val value = (callbackProvider as State).value as String?
        (ownerProvider as ComposableLambda).invoke(content, value, composer, changed and 0xe)
        return Unit
    }

    /** Promo card that forwards clicks to the captured callback. */
    private fun renderRetryButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // ownerProvider must be the PromoLoaded state. Only its promo is shown.
            val promo = (ownerProvider as PromoLoaded).promo
            // The click is a ClickLambda over onOpen, rebuilt only when onOpen changes or on first
            // composition.
            composer.startReplaceGroup(5004770)
            val onOpen = callbackProvider as Function1<Any?, Unit>
            val invalid = composer.changed(onOpen)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerKt.EMPTY) {
                cached = ClickLambda(14, onOpen)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as Function0<Unit>
            composer.end(false)
            ListViews.promoCard(promo, onClick, composer, 0)
        }
        return Unit
    }

    /** Passes the failure to the captured error content. */
    private fun renderError(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // callbackProvider must be a PromoFailed. Its error is handed to the ComposableLambda
            // stored in ownerProvider with changed flags 0.
            val error = (callbackProvider as PromoFailed).error
            (ownerProvider as ComposableLambda).invokeContent(error, composer, 0)
        }
        return Unit
    }

    /** Background image with a title, two photos side by side and a subtitle. */
    private fun renderPhotoComparison(p1: Any?, p2: Any?, p3: Any?): Any {
        // The padding argument is cast but not applied anywhere below.
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val center = Alignment.Center
            val root = Modifier
            // The outer box fills the width and centers its children. The background image is
            // emitted first, so the column is drawn over it.
            val boxPlacement = SizeKt.fillMaxWidth(root, 1.0f)
            val boxPolicy = Boxes.boxMeasurePolicy(center, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, boxPlacement)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updaters.set(composer, boxPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SET_COMPOSITION_LOCALS
            Updaters.set(composer, boxLocals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            Updaters.set(composer, boxModifier, setModifier)
            // The background image is scaled with CROP, so it fills the box even when its aspect
            // ratio differs.
            Widgets.image(
                PainterResources.painterResource(2131230977, 0, composer), null, null, null, ContentScales.CROP,
                0.0f, null, composer, 24624, 108
            )
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPlacement = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(root, 1.0f), 16f, 0.0f, 2)
            val columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, columnPlacement)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy)
            Updaters.set(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updaters.set(composer, columnModifier, setModifier)
            val title = StringResources.string(2132019445, composer)
            val colorsLocal = ColorsLocal.CURRENT
            val titleColor = (composer.consume(colorsLocal) as AppColors).accent()
            val typographyLocal = TypographyLocal.CURRENT
            val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleLarge
            M3Text.text(
                title, null, titleColor, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                composer, 0, 0, 65018
            )
            val gap = 12f
            LayoutKt.spacer(composer, SizeKt.height(root, gap))
            val centerVertically = Alignment.CenterVertically
            val rowSpacing = 20f
            // The row spaces its three children 20 apart and centers them vertically: the first
            // photo, the heart icon, then the second photo.
            val rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            Updaters.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updaters.set(composer, rowModifier, setModifier)
            val photoSize = 60f
            // Both photos are 60 by 60 and clipped to a circle. ownerProvider is the first URL and
            // callbackProvider the second, so the capture order decides which photo is on the
            // left.
            val photoPlacement = SizeKt.size(root, photoSize)
            val circle = Shapes.CIRCLE
            val firstPhoto = DrawModifiers.clip(photoPlacement, circle)
            MediaViews.urlImage(ownerProvider as URL, firstPhoto, false, null, null, null, null, 0.0f, composer, 0, 252)
            val icons = AppIcons.DEFAULT
            // The heart vector is drawn at 40 with the accent tint.
            val heart = VectorResources.vectorResource(2131231447, 6, composer)
            val heartTint = (composer.consume(colorsLocal) as AppColors).accent()
            val iconModifier = SizeKt.size(root, 40f)
            icons.vectorIcon(48, 4, heartTint, heart, composer, null, iconModifier)
            val secondPhoto = DrawModifiers.clip(SizeKt.size(root, photoSize), circle)
            MediaViews.urlImage(callbackProvider as URL, secondPhoto, false, null, null, null, null, 0.0f, composer, 0, 252)
            // Closes the row node. The two end(true) calls at the end close the column and then
            // the outer box.
            composer.end(true)
            LayoutKt.spacer(composer, SizeKt.height(root, gap))
            Widgets.image(
                PainterResources.painterResource(2131230916, 0, composer), null, null, null, null, 0.0f, null,
                composer, 48, 124
            )
            // The subtitle follows a 12-high spacer and a second resource image, and uses the same
            // accent color and titleLarge style as the title.
            val subtitle = ComposeShortcuts.spacedString(root, rowSpacing, composer, 2132019444, composer)
            val subtitleColor = (composer.consume(colorsLocal) as AppColors).accent()
            val subtitleStyle = (composer.consume(typographyLocal) as AppTypography).titleLarge
            M3Text.text(
                subtitle, null, subtitleColor, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0,
                subtitleStyle, composer, 0, 0, 65018
            )
            composer.end(true)
            composer.end(true)
        }
        return Unit
    }

    /** Submit button, enabled while the text has 20 to 1000 characters. */
    private fun renderSubmitButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val buttons = AppButtons.INSTANCE
            val buttonModifier = PaddingKt.paddingSymmetricDefault(Modifier, 8f, 0.0f, 2)
            val text = (ownerProvider as FeedbackDraft).text
            val length = text.length
            // Both bounds are inclusive. 19 characters disable the button, 20 and 1000 enable it,
            // and 1001 disables it again. An empty draft gives length 0, which disables it.
            val isEnabled = 20 <= length && length <= 1000
            // The spec uses the Mini size and the Default variant. ButtonSize and ButtonVariant
            // are aliases of the same imported type.
            val spec = ButtonSpec(null, ButtonSize.Mini, ButtonVariant.Default, 1)
            val label = StringResources.string(2132018103, composer)
            // The click goes to callbackProvider, which must be a Function0. The button is padded
            // by 8 on one axis.
            buttons.primaryButton(
                callbackProvider as Function0<Unit>, buttonModifier, isEnabled, spec, null, null, label, composer,
                48, 48
            )
        }
        return Unit
    }

    /** Lazy column filling the scaffold content area. */
    private fun renderPaddedList(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The column fills the size and is inset by the scaffold padding.
            val listModifier = PaddingKt.paddingValues(SizeKt.FILL_MAX_SIZE, padding)
            // The content is a RowLambda over the items and the click handler, rebuilt when the
            // list instance or the handler changes. changedInstance compares by identity, so
            // changing the same ArrayList in place does not rebuild it.
            composer.startReplaceGroup(-1633490746)
            val items = ownerProvider as ArrayList<*>
            val itemsChanged = composer.changedInstance(items)
            val onItemClick = callbackProvider as Function1<Any?, Unit>
            val invalid = itemsChanged or composer.changed(onItemClick)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerKt.EMPTY) {
                cached = RowLambda(21, items, onItemClick)
                composer.updateRememberedValue(cached)
            }
            val listContent = cached as Function1<Any?, Unit>
            composer.end(false)
            lists.LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254)
        }
        return Unit
    }

    /** Banner row with content padding. */
    private fun renderChipList(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val items = (ownerProvider as BannerSection).items
            val horizontal = 20f
            val vertical = 4f
            // The banner row's content padding is 20 horizontally and 4 vertically, given as four
            // explicit edges.
            val paddingValues = FixedPadding(horizontal, vertical, horizontal, vertical)
            // The row modifier adds 16 on one edge only.
            val rowModifier = PaddingKt.paddingDefault(Modifier, 0.0f, 0.0f, 0.0f, 16f, 7)
            BannerViews.bannerRow(
                items as List<Any?>, callbackProvider as Function1<Any?, Unit>, rowModifier, paddingValues,
                composer, 3456
            )
        }
        return Unit
    }

    /** Option group for the filter options. */
    private fun renderCheckboxList(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val options = (ownerProvider as FilterSection).options
            // The select handler is a FilterLambda over the actions with 0, rebuilt only when the
            // actions object changes. renderToggle uses 1 with the selected values.
            composer.startReplaceGroup(5004770)
            val actions = callbackProvider as FilterActions
            val invalid = composer.changed(actions)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerKt.EMPTY) {
                cached = FilterLambda(actions, 0)
                composer.updateRememberedValue(cached)
            }
            val onSelect = cached as Function1<Any?, Unit>
            composer.end(false)
            // The options come from the FilterSection in ownerProvider.
            OptionLists.optionList(options, onSelect, composer, 0)
        }
        return Unit
    }

    /** Promo card whose click goes to the captured actions. */
    private fun renderPromoItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Here the actions object is compared with changedInstance rather than changed, and
            // the cached ActionLambda is rebuilt when it differs.
            composer.startReplaceGroup(5004770)
            val actions = callbackProvider as PromoActions
            val invalid = composer.changedInstance(actions)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerKt.EMPTY) {
                cached = ActionLambda(actions, 12)
                composer.updateRememberedValue(cached)
            }
            val onClick = cached as Function0<Unit>
            composer.end(false)
            // ownerProvider is the Promo itself, unlike renderRetryButton, which unwraps it from
            // PromoLoaded.
            ListViews.promoCard(ownerProvider as Promo, onClick, composer, 0)
        }
        return Unit
    }

    /** Two-column grid of cover photos. */
    private fun renderCoverPhotos(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is the list of cover photos. As in renderScrollContent, there is no skip test and
        // ownerProvider holds the padding.
        val coverPhotos = p1 as List<*>
        val composer = p2 as Composer
        val gridModifier = PaddingKt.paddingValues(Modifier, ownerProvider as PaddingValues)
        // Two fixed columns with 8 between columns and 8 between rows. The content padding is 8 on
        // the sides and 16 on top and bottom.
        val columns = FixedCells(2)
        val gap = 8f
        val columnSpacing = Arrangement.spacedBy(gap)
        val rowSpacing = Arrangement.spacedBy(gap)
        val vertical = 16f
        val contentPadding = FixedPadding(gap, vertical, gap, vertical)
        // The grid content is a ListLambda over the photos and the click handler, rebuilt only
        // when the list instance or the handler changes.
        composer.startReplaceGroup(-1633490746)
        val photosChanged = composer.changedInstance(coverPhotos)
        val onPhotoClick = callbackProvider as Function1<Any?, Unit>
        val invalid = photosChanged or composer.changed(onPhotoClick)
        var cached = composer.rememberedValue()
        if (invalid || cached === ComposerKt.EMPTY) {
            cached = ListLambda(coverPhotos, onPhotoClick, 11)
            composer.updateRememberedValue(cached)
        }
        val gridContent = cached as Function1<Any?, Unit>
        composer.end(false)
        GridViews.lazyVerticalGrid(
            columns, gridModifier, null, contentPadding, rowSpacing, columnSpacing, null, false, gridContent,
            composer, 1772544, 404
        )
        return Unit
    }

    /** Option group for the selected filter values. */
    private fun renderToggle(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The selected values come from the FilterState in ownerProvider and are shown with
            // the same optionList as renderCheckboxList.
            val selected = (ownerProvider as FilterState).selected
            composer.startReplaceGroup(5004770)
            val actions = callbackProvider as FilterActions
            val invalid = composer.changed(actions)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerKt.EMPTY) {
                cached = FilterLambda(actions, 1)
                composer.updateRememberedValue(cached)
            }
            val onToggle = cached as Function1<Any?, Unit>
            composer.end(false)
            OptionLists.optionList(selected, onToggle, composer, 0)
        }
        return Unit
    }

    /** Label text chosen by the current mode. */
    private fun renderModeLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The label depends on the ordinal of the current Mode. Ordinal 0 picks one string
            // resource and ordinal 1 another. Any other ordinal throws
            // NoWhenBranchMatchedException, so a third Mode value needs its own branch here.
            val ordinal = ((ownerProvider as ModeHolder).state.current() as Mode).ordinal
            val labelRes: Int
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                labelRes = 2132018901
            } else {
                labelRes = 2132017794
            }
            val label = StringResources.string(labelRes, composer)
            // callbackProvider is ModeColors, whose color tints the label. The label is padded by
            // 24 on one axis.
            val colors = callbackProvider as ModeColors
            val style = (composer.consume(TypographyLocal.CURRENT) as AppTypography).bodyLarge
            M3Text.text(
                label, PaddingKt.paddingSymmetricDefault(Modifier, 24f, 0.0f, 2), colors.color, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528
            )
        }
        return Unit
    }

    /**
     * The content IDs are consecutive from 0 to 29. invoke matches the first 29 explicitly and
     * lets every other value, CONTENT30 among them, reach renderModeLabel.
     */
    companion object {
        // Content IDs for each variant
        const val CONTENT1 = 0
        const val CONTENT2 = 1
        const val CONTENT3 = 2
        const val CONTENT4 = 3
        const val CONTENT5 = 4
        const val CONTENT6 = 5
        /**
         * CONTENT7 is also used inside renderStateScaffold to build its loaded-data content.
         */
        const val CONTENT7 = 6
        const val CONTENT8 = 7
        const val CONTENT9 = 8
        const val CONTENT10 = 9
        const val CONTENT11 = 10
        const val CONTENT12 = 11
        const val CONTENT13 = 12
        const val CONTENT14 = 13
        const val CONTENT15 = 14
        const val CONTENT16 = 15
        const val CONTENT17 = 16
        const val CONTENT18 = 17
        const val CONTENT19 = 18
        const val CONTENT20 = 19
        const val CONTENT21 = 20
        const val CONTENT22 = 21
        const val CONTENT23 = 22
        const val CONTENT24 = 23
        const val CONTENT25 = 24
        const val CONTENT26 = 25
        const val CONTENT27 = 26
        const val CONTENT28 = 27
        const val CONTENT29 = 28
        const val CONTENT30 = 29
    }
}
