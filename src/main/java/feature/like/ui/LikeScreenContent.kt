/*
 * Draws one of five pieces of UI from a single class. The private constructor stores an integer
 * variant plus loosely typed slots, and each public constructor fixes the variant and the types
 * placed in those slots. c reads the variant, casts its three arguments and the stored slots to
 * the types that branch expects, and emits layout, text, buttons and lists through the composer it
 * receives. Variant 0 is a scrollable selection form, 1 a product list, 2 a scaffold nesting a
 * variant 1 instance as its body, 3 a viewer, and any other value a refreshable like list.
 */
package feature.like.ui

import F.B_2
import F.r0_2
import F.t0_2
import F.v_2
import H.C_2
import K0.J_2
import M.X_2
import M0.j_2
import Pi.w_2
import U.m
import W.G2_2
import a0.M0_2
import a0.P_2
import a0.d0_2
import a0.k_2
import a0.o_2
import actions.ActionLambda
import agreementui.AgreementRowKt
import androidx.compose.foundation.layout.FillElement
import androidx.fragment.app.M_2
import button.AppButton
import app.button.ButtonVariant as ButtonSize
import app.button.ButtonStyle
import callbacks.StateActionLambda
import closeui.CloseButtonKt
import app.ui.common.CommonComposablesKt
import headerui.HeaderSectionKt
import `is`.with.presentation.feature.like.LikeViewModel
import java.net.URL
import java.time.LocalDateTime
import likeconfig.LikeListConfig
import likefilter.LikeFilter
import likelist.LikeListUiState
import likeui.LikeListKt
import noticeui.NoticeSectionKt
import optionsui.OptionListKt
import product.Product
import product.SaleOffer
import productlist.ProductItemLambda
import products.ProductsUiState
import progressui.ViewerProgressKt
import scaffold.AppScaffoldKt
import selection.SelectionOption
import selection.SelectionUiState
import theme.AppColors
import theme.AppColorsKt
import theme.AppTypography
import theme.AppTypographyKt
import viewer.ViewerUiState
import viewerdata.ViewerItem
import viewerui.ViewerContentKt
import yp.l_2
import a0.G
import a0.K
import a0.O
import a0.P
import a0.Q
import a0.U
import a0.a0
import a0.d0
import a0.f
import a0.g
import a0.h
import a0.k
import a0.l
import a0.m
import a0.p
import a0.x

/**
 * Composable content shared by several screens; [variant] selects which one is rendered
 * and decides how the captured values are interpreted.
 */
class LikeScreenContent private constructor(
    val variant: Int,
    val state: Any?,
    val onAction: Any?,
    val onSelect: Any?,
    val onRetry: Function0<*>,
    val onDismiss: Any?,
    val onOpen: Any?,
    val onNavigate: Any?,
    val onLike: Any?,
) : l_2 {

    /**
     * Variant 0, the selection form. onAction feeds the toggle and onSelect feeds OptionList.
     * onRetry and onDismiss go to AgreementRow, and onDismiss also goes to NoticeSection. onOpen
     * is wrapped into the notice-open action, onNavigate goes to NoticeSection, and onLike is the
     * submit button's first argument.
     */
    constructor(
        state: SelectionUiState,
        onAction: Function1<*, *>,
        onSelect: Function1<*, *>,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onOpen: Function1<*, *>,
        onNavigate: Function0<*>,
        onLike: Function0<*>,
    ) : this(0, state, onAction, onSelect, onRetry, onDismiss, onOpen, onNavigate, onLike)

    /**
     * Variant 1, the product list. state holds the r0_2 value used to pad the list, and onOpen
     * carries a ProductsUiState rather than a callback. Every slot, plus the computed onSale, ends
     * up inside the remembered ProductItemLambda.
     */
    constructor(
        state: r0_2,
        onRetry: Function0<*>,
        onOpen: ProductsUiState,
        onAction: Function1<*, *>,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        onNavigate: Function0<*>,
        onLike: Function0<*>,
    ) : this(1, state, onAction, onSelect, onRetry, onDismiss, onOpen, onNavigate, onLike)

    /**
     * Variant 3, the viewer. onAction holds the ViewerUiState whose player is read, and onSelect
     * holds a C_2 handed to ViewerContent. onLike holds an M0_2 whose value is read as the
     * progress number on every call.
     */
    constructor(
        state: r0_2,
        onAction: ViewerUiState,
        onSelect: C_2,
        onRetry: Function0<*>,
        onOpen: Function2<*, *, *>,
        onDismiss: Function0<*>,
        onNavigate: Function0<*>,
        onLike: M0_2<*>,
    ) : this(3, state, onAction, onSelect, onRetry, onDismiss, onOpen, onNavigate, onLike)

    /**
     * Variant 2. Here onOpen is a Function0 that lands in the nested variant 1 instance's onLike
     * slot, while onDismiss becomes that instance's onRetry. See the construction in branch 2 for
     * the full shift of slots.
     */
    constructor(
        state: ProductsUiState,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onAction: Function1<*, *>,
        onSelect: Function1<*, *>,
        onNavigate: Function0<*>,
        onLike: Function0<*>,
        onOpen: Function0<*>,
    ) : this(2, state, onAction, onSelect, onRetry, onDismiss, onOpen, onNavigate, onLike)

    /**
     * Variant 4, the like list. onOpen, onDismiss, onNavigate and onLike carry a LikeFilter, a
     * LikeViewModel, a List and a LikeListConfig, which are passed straight to LikeList. onRetry
     * serves both as the refresh callback and as a LikeList argument.
     */
    constructor(
        state: LikeListUiState,
        onRetry: Function0<*>,
        onOpen: LikeFilter,
        onDismiss: LikeViewModel,
        onNavigate: List<*>,
        onLike: LikeListConfig,
        onAction: Function1<*, *>,
        onSelect: Function1<*, *>,
    ) : this(4, state, onAction, onSelect, onRetry, onDismiss, onOpen, onNavigate, onLike)

    /**
     * Implements c from l_2. argument, composerArg and changedArg are cast per branch, so values
     * of any other type throw ClassCastException. The variant fixed at construction alone picks
     * the branch, and the same instance always renders the same kind of content.
     */
    override fun c(argument: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // empty is compared by identity with the value from composer.G() to decide whether a
        // stored lambda can be reused. base is the starting modifier every branch chains onto.
        // boxScope is used only by variants 3 and 4.
        val empty: P_2 = k_2.a
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val base = n0.l_2.a
        when (variant) {
            0 -> {
                val innerPadding = argument as r0_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // When bits 2 and 4 of changed are both clear, 4 or 2 is merged in depending on
                // composer.f(innerPadding); the result is then masked with 0x13 and compared with
                // 18. For example, changed = 16 with f false gives 18, so the branch depends on
                // composer.x(). changed = 0 gives 2, so the content is built. A changed value with
                // bit 2 or 4 already set is masked as is.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // Each layout node here follows one order: open it, then either call
                    // l(constructor) or d0() depending on composer.O, then set the policy, the
                    // locals, the hash and finally the materialized modifier. The same sequence
                    // repeats for the column, the loading overlay and the roots of variants 3 and
                    // 4.
                    val rootModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, innerPadding)
                    val rootPolicy: J_2 = v_2.e(n0.b_2.a, false)
                    val rootHash = composer.P
                    val rootLocals: d0_2 = composer.m()
                    val rootMaterialized = n0.a_2.c(composer, rootModifier)
                    val constructor: M0.i_2 = j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    val setPolicy: M0.h_2 = j_2.f
                    a0.d_2.T(composer, rootPolicy, setPolicy)
                    val setLocals: M0.h_2 = j_2.e
                    a0.d_2.T(composer, rootLocals, setLocals)
                    val setHash: M0.h_2 = j_2.g
                    // The hash is written only when composer.O is true or the stored composer.G()
                    // value differs from rootHash. rootHash was read from composer.P before the
                    // node was opened.
                    if (composer.O || composer.G() != rootHash) {
                        X_2.r(rootHash, composer, rootHash, setHash)
                    }
                    val setModifier: M0.h_2 = j_2.d
                    a0.d_2.T(composer, rootMaterialized, setModifier)

                    // Scrollable column holding the whole form
                    val scrollModifier = Fp.J_2.L(base, Fp.J_2.G(composer))
                    // The column reuses the constructor and the three setter references taken for
                    // the root node, so both nodes are set up through the same setters. Only the
                    // hash check reads its own columnHash.
                    val columnPolicy: F.C_2 = B_2.a(F.o_2.c, n0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals: d0_2 = composer.m()
                    val columnMaterialized = n0.a_2.c(composer, scrollModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, columnPolicy, setPolicy)
                    a0.d_2.T(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnHash) {
                        X_2.r(columnHash, composer, columnHash, setHash)
                    }
                    a0.d_2.T(composer, columnMaterialized, setModifier)
                    // Both paths after this call end with exactly one composer.p(false) for it:
                    // directly when content is null, or as the last of the two p(false) calls
                    // after the loading group.
                    composer.Q(571959373)
                    val uiState = state as SelectionUiState
                    val content = uiState.content
                    // With null content, only the padded, scrolling column is emitted. Header,
                    // options, checks, the button and the loading overlay all require content.
                    if (content == null) {
                        composer.p(false)
                    } else {
                        // Vertical gaps run 8 before the header, 24 after it, 40 between the later
                        // sections, 72 before the notice section and 24 before the button. Each
                        // horizontal section builds its own modifier from base with 16f.
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 8f))
                        val header = content.header
                        val headerKind = header.kind
                        val summary = content.summary
                        HeaderSectionKt.HeaderSection(headerKind, header.detail, summary.label, composer, 0)
                        val largeGap = 24f
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, largeGap))
                        val banner = content.banner
                        val horizontalPadding = 16f
                        val bannerModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2)
                        val image = banner.image
                        val url: URL = banner.url
                        CommonComposablesKt.BannerCard(bannerModifier, banner.title, banner.description, image, url, composer, 6, 0)
                        val sectionGap = 40f
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, sectionGap))
                        E0.c_2.k(
                            androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2), summary.toggleValue, false,
                            onAction as Function1<*, *>, composer, 390, 0
                        )
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, sectionGap))
                        val optionsModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2)
                        val onOptionSelect = onSelect as Function1<*, *>
                        val options = uiState.options
                        OptionListKt.OptionList(6, composer, options, onOptionSelect, optionsModifier)
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, sectionGap))
                        val agreementModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2)
                        val isAgreementChecked = uiState.isAgreementChecked
                        val onDismissAction = onDismiss as Function0<*>
                        AgreementRowKt.AgreementRow(6, composer, onRetry, onDismissAction, agreementModifier, isAgreementChecked)
                        val caption: String = A.o_2.n(base, sectionGap, composer, 2132019376, composer)
                        // Typography and colors are read from composer.k with the
                        // LocalAppTypography and LocalAppColors keys and cast. A value of another
                        // type stored under those keys throws here.
                        val captionStyle: V0.J_2 = (composer.k(AppTypographyKt.LocalAppTypography) as AppTypography).caption
                        val captionColor = (composer.k(AppColorsKt.LocalAppColors) as AppColors).secondaryText()
                        G2_2.b(
                            caption, androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2), captionColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528
                        )
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 72f))
                        // The notice-open action is rebuilt only when composer.f(onOpenAction) or
                        // composer.h(uiState) is true, or when the stored value is empty.
                        // Otherwise the earlier StateActionLambda object is reused. The lambda
                        // captures onOpen together with the whole uiState, so a new uiState
                        // produces a new lambda.
                        composer.Q(-1633490746)
                        val onOpenAction = onOpen as Function1<*, *>
                        val invalid = composer.f(onOpenAction) or composer.h(uiState)
                        var remembered = composer.G()
                        if (invalid || remembered === empty) {
                            remembered = StateActionLambda(13, onOpenAction, uiState)
                            composer.a0(remembered)
                        }
                        val onNoticeOpen = remembered as Function0<*>
                        composer.p(false)
                        val onNavigateAction = onNavigate as Function0<*>
                        NoticeSectionKt.NoticeSection(uiState.isNoticeChecked, onNoticeOpen, onNavigateAction, onDismissAction, composer, 0)
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, largeGap))
                        val button = AppButton.INSTANCE
                        val buttonText = y6.i_2.A0(2132019372, composer)
                        val buttonStyle = ButtonStyle.copyWithDefaults(ButtonStyle.DEFAULT, null, ButtonSize.Standard, 5)
                        // isLoading is read once and drives both canSubmit and the overlay, so the
                        // two agree within one call. An empty options list always gives false,
                        // because any finds no match. Every option is cast to SelectionOption. For
                        // example, one selected option, not loading, agreement checked and notice
                        // unchecked still gives false.
                        val isLoading = uiState.isLoading
                        // Submitting needs a selected option, no running request and both checks
                        val canSubmit = options.any { (it as SelectionOption).isSelected } &&
                            !isLoading && uiState.isAgreementChecked && uiState.isNoticeChecked
                        val buttonModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0f, 2)
                        button.button(onLike as Function0<*>, buttonModifier, canSubmit, buttonStyle, null, null, buttonText, composer, 48, 48)
                        F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, sectionGap))
                        composer.Q(-258539303)
                        // The overlay is emitted last, after the spacer that follows the button,
                        // and only while isLoading is true. Its node is closed by its own p(true)
                        // before the p(false) that ends the Q(-258539303) call.
                        if (isLoading) {
                            // Full-size overlay with a loading indicator
                            val overlayModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                            val overlayPolicy: J_2 = v_2.e(n0.b_2.e, false)
                            val overlayHash = composer.P
                            val overlayLocals: d0_2 = composer.m()
                            val overlayMaterialized = n0.a_2.c(composer, overlayModifier)
                            val overlayConstructor: M0.i_2 = j_2.b
                            composer.U()
                            if (composer.O) {
                                composer.l(overlayConstructor)
                            } else {
                                composer.d0()
                            }
                            a0.d_2.T(composer, overlayPolicy, j_2.f)
                            a0.d_2.T(composer, overlayLocals, j_2.e)
                            val overlaySetHash: M0.h_2 = j_2.g
                            if (composer.O || composer.G() != overlayHash) {
                                X_2.r(overlayHash, composer, overlayHash, overlaySetHash)
                            }
                            a0.d_2.T(composer, overlayMaterialized, j_2.d)
                            CommonComposablesKt.LoadingOverlay(0, composer)
                            composer.p(true)
                        }
                        composer.p(false)
                        composer.p(false)
                    }
                    composer.p(true)
                    composer.p(true)
                }
            }
            1 -> {
                // changedArg is cast but its value is unused, so this branch has no early-exit
                // check and builds the list on every call.
                val product = argument as Product
                val composer = composerArg as o_2
                (changedArg as Number).toInt()
                // offer comes from product.plan.offer. If it is not a SaleOffer, onSale is false
                // and no times are read. Both bounds are strict, and the clock is read twice, once
                // per bound. With startAt an hour ago and endAt an hour ahead, onSale is true;
                // after endAt it is false on the next call.
                val offer: M_2 = product.plan.offer
                // A sale is active only between its start and end time
                val onSale = offer is SaleOffer && offer.startAt.isBefore(LocalDateTime.now()) &&
                    offer.endAt.isAfter(LocalDateTime.now())
                // The list modifier starts from the full-size modifier padded with the r0_2 held
                // in state. It then passes through androidx.compose.foundation.a_2.b with fixed
                // u0.M_2 values.
                val listModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, state as r0_2),
                    u0.M_2.d(4288353823L), u0.M_2.a
                )
                val horizontalAlignment: n0.e_2 = n0.b_2.n
                composer.Q(-1224400529)
                // Every input to ProductItemLambda, including onSale, is checked. The item content
                // is rebuilt when any of them reports a change or nothing is stored yet. Kotlin's
                // infix or does not short-circuit, so each check runs on every call.
                val offerChanged = composer.h(offer)
                val invalid = composer.f(onRetry) or offerChanged or composer.h(product) or composer.h(onOpen as ProductsUiState) or
                    composer.g(onSale) or composer.f(onAction as Function1<*, *>) or composer.f(onSelect as Function1<*, *>) or
                    composer.f(onDismiss as Function0<*>) or composer.f(onNavigate as Function0<*>) or composer.f(onLike as Function0<*>)
                var remembered = composer.G()
                if (invalid || remembered === empty) {
                    val itemContent = ProductItemLambda(
                        offer, onOpen as ProductsUiState, onSale, product, onRetry, onAction as Function1<*, *>,
                        onSelect as Function1<*, *>, onDismiss as Function0<*>, onNavigate as Function0<*>, onLike as Function0<*>
                    )
                    composer.a0(itemContent)
                    remembered = itemContent
                }
                // listContent is the remembered ProductItemLambda, cast to Function1. It is the
                // only content lambda handed to Lr.e_2.f.
                val listContent = remembered as Function1<*, *>
                composer.p(false)
                Lr.e_2.f(listModifier, null, null, null, horizontalAlignment, null, false, listContent, composer, 196608, 222)
            }
            2 -> {
                val innerPadding = argument as r0_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // The same bit check as variant 0. For example, changed = 16 with
                // composer.f(innerPadding) false gives 18, and the scaffold is skipped only if
                // composer.x() is also true.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val productsState = state as ProductsUiState
                    // The top bar wraps onRetry in ActionLambda tag 17. In this variant, onRetry
                    // is reached only through the top bar.
                    val topBar: i0.b_2 = i0.g_2.b(1374687863, ActionLambda(17, onRetry), composer)
                    // The body is a new variant 1 instance created on each call, with its slots
                    // shifted. innerPadding becomes its state, onDismiss its onRetry,
                    // productsState its onOpen, onNavigate its onDismiss, onLike its onNavigate,
                    // and onOpen its onLike. onAction and onSelect keep their slots.
                    AppScaffoldKt.AppScaffold(
                        productsState.status, topBar,
                        i0.g_2.b(
                            2054134817,
                            LikeScreenContent(
                                innerPadding, onDismiss as Function0<*>, productsState, onAction as Function1<*, *>,
                                onSelect as Function1<*, *>, onNavigate as Function0<*>, onLike as Function0<*>, onOpen as Function0<*>
                            ),
                            composer
                        ),
                        composer, 432
                    )
                }
            }
            3 -> {
                // This branch has no early-exit check, so the viewer is always emitted.
                val data = argument as ViewerItem
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                val rootModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, state as r0_2)
                val rootPolicy: J_2 = v_2.e(n0.b_2.a, false)
                val rootHash = composer.P
                val rootLocals: d0_2 = composer.m()
                val rootMaterialized = n0.a_2.c(composer, rootModifier)
                val constructor: M0.i_2 = j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, rootPolicy, j_2.f)
                a0.d_2.T(composer, rootLocals, j_2.e)
                val setHash: M0.h_2 = j_2.g
                if (composer.O || composer.G() != rootHash) {
                    X_2.r(rootHash, composer, rootHash, setHash)
                }
                a0.d_2.T(composer, rootMaterialized, j_2.d)
                val player: w_2 = (onAction as ViewerUiState).player
                // Only the low bits of changed are forwarded to ViewerContent. For example,
                // changed = 0x16 gives 0x16 and 0xe = 6.
                ViewerContentKt.ViewerContent(data, player, onSelect as C_2, onRetry, onOpen as Function2<*, *, *>, composer, changed and 0xe)
                // The progress is read from onLike's value on every call and must be a Number. An
                // Int 3 becomes 3.0f; any other type throws.
                val progress = ((onLike as M0_2<*>).value as Number).toFloat()
                val title = data.title
                ViewerProgressKt.ViewerProgress(progress, 0, data.details, composer, title, onDismiss as Function0<*>)
                // The close button is emitted last inside the root node, after the viewer and the
                // progress. Its modifier is built from boxScope.b on base with n0.b_2.h, then
                // passed through F.f_2.l.
                val closeModifier = F.f_2.l(boxScope.b(base, n0.b_2.h))
                CloseButtonKt.CloseButton(0, 0, composer, onNavigate as Function0<*>, closeModifier)
                // This single p(true) closes the root node. Unlike branches 0 and 1, this branch
                // opens no Q group.
                composer.p(true)
            }
            else -> {
                // Any variant other than 0 to 3 lands here, and only the LikeListUiState
                // constructor sets 4.
                val innerPadding = argument as r0_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val likeListState = state as LikeListUiState
                    // refreshState is built from isRefreshing and onRetry. It is used twice: to
                    // build the root node's modifier, and as an argument to y6.i_2.o after the
                    // list.
                    val refreshState: m = bb.d_2.F(likeListState.listState.isRefreshing(), onRetry, composer, 0)
                    val refreshModifier = android.support.v4.media.session.b_2.B(base, refreshState)
                    val rootPolicy: J_2 = v_2.e(n0.b_2.a, false)
                    val rootHash = composer.P
                    val rootLocals: d0_2 = composer.m()
                    val rootMaterialized = n0.a_2.c(composer, refreshModifier)
                    val constructor: M0.i_2 = j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, rootPolicy, j_2.f)
                    a0.d_2.T(composer, rootLocals, j_2.e)
                    val setHash: M0.h_2 = j_2.g
                    if (composer.O || composer.G() != rootHash) {
                        X_2.r(rootHash, composer, rootHash, setHash)
                    }
                    a0.d_2.T(composer, rootMaterialized, j_2.d)
                    // contentPadding goes to LikeList separately from listModifier, which carries
                    // innerPadding. Its only nonzero value is 96f.
                    val contentPadding: t0_2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 96f, 7)
                    val listModifier = androidx.compose.foundation.layout.a_2.l(base, innerPadding)
                    LikeListKt.LikeList(
                        onOpen as LikeFilter, onDismiss as LikeViewModel, onNavigate as List<*>, onLike as LikeListConfig,
                        onAction as Function1<*, *>, likeListState, contentPadding, onSelect as Function1<*, *>, onRetry,
                        listModifier, composer, 1572928
                    )
                    // This is emitted after LikeList inside the same root node. It reads
                    // isRefreshing a second time instead of reusing the first read.
                    y6.i_2.o(likeListState.listState.isRefreshing(), refreshState, boxScope.b(base, n0.b_2.b), composer, 64)
                    composer.p(true)
                }
            }
        }
        // Unit is returned whichever branch and path ran, including the path that calls
        // composer.K().
        return Unit
    }
}
