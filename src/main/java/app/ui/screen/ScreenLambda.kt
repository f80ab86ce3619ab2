/*
 * Renders one of six screen bodies through a single three-argument composable callback, with
 * caseIndex choosing the body: a sectioned list, a payment summary with an agreement row and
 * buttons, a user list driven by UsersState, recommended users through LoadStateContent, a
 * code-entry form, and a NorteVexScreen. Each typed constructor fixes caseIndex, while the general
 * one takes it as a parameter, and all of them park their arguments in seven untyped slots. invoke
 * casts each slot back to the type its branch expects, so what a slot means depends on the case.
 * Every branch first checks the change flags and may call composer.K() instead of emitting.
 * Otherwise it opens layout nodes and memoized callback wrappers through the composer in a fixed
 * order.
 */
package app.ui.screen

import F.C0_2
import F.r0_2
import F.y0_2
import M.X_2
import N0.S0_2
import N0.n0_2
import R.m1_2
import W.G2_2
import a0.M0_2
import a0.W_2
import actions.StateToggle
import agreement.AgreementKt
import button.AppButtons
import button.ButtonColor
import app.button.ButtonVariant as ButtonSize
import app.button.ButtonStyle
import callback.ForwardingAction
import callback.ForwardingCallback
import app.sollenex.RalrozaCategory
import form.FormData
import app.urlscheme.ClearFocusAction
import handlers.CodeInputHandler
import header.HeaderKt
import headercontent.HeaderSingletons
import input.InputKt
import input.ReceivedLikeKt
import message.CodeInputUiState
import itemlist.ListUiState
import kotlin.g_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import lambda.ComposableFunction3
import app.resource.Failure
import load.Loading
import load.Success
import loadcontent.LoadStateContentKt
import notes.NotesKt
import options.OptionsKt
import payment.PaymentInfo
import product.ProductKt
import app.model.theme.NorteVexContentTopState
import app.model.theme.NorteVexUserInfo
import recommended.RecommendedUserUiState
import recommendedcontent.RecommendedUsersContent
import section.SectionKt
import terms.TermsKt
import theme.AppColors
import theme.AppTypography
import theme.ColorsKt
import theme.TypographyKt
import u0.M_2
import unnamed.LoadingSingletons
import userlist.UserListKt
import users.UsersEmpty
import users.UsersError
import users.UsersLoaded
import users.UsersLoading
import users.UsersState
import app.fenlalix.compose.UserInfoHandler
import a0.G
import a0.K
import a0.O
import a0.P
import a0.Q
import a0.U
import a0.a0
import a0.d0
import a0.f
import a0.h
import a0.k
import a0.l
import a0.m
import a0.p
import a0.x

/**
 * Compose content lambda shared by several screens; [caseIndex] selects which body is emitted.
 */
class ScreenLambda : ComposableFunction3 {

    /**
     * The typed constructors set 1, 2, 3 or 5, and the general constructor sets any value. invoke
     * handles 0 to 4 by name and sends every other value, including 5, to its last branch.
     */
    val caseIndex: Int
    /**
     * Feeds case 2. There, state is matched against the UsersState variants, onRetry serves the
     * error view, onNavigate serves the empty view, and onSelect and onValue go to UserList.
     */
    constructor(
        state: UsersState,
        onRetry: Function0<*>,
        onNavigate: Function0<*>,
        category: RalrozaCategory,
        items: ArrayList<*>,
        onSelect: Function1<*, *>,
        onValue: Function1<*, *>
    ) {
        this.caseIndex = 2
        this.state = state
        this.onRetry = onRetry
        this.onNavigate = onNavigate
        // The category is kept in onAction and the items list in onDismiss. Case 2 casts these two
        // fields back to RalrozaCategory and ArrayList, so the slots must stay in step with that
        // branch.
        this.onAction = category
        this.onDismiss = items
        this.onSelect = onSelect
        this.onValue = onValue
    }

    /**
     * Each branch casts this slot to its own type: ListUiState, PaymentInfo, UsersState,
     * RecommendedUserUiState, CodeInputUiState or NorteVexContentTopState. If it does not match
     * caseIndex, the Kotlin `as` cast throws ClassCastException when invoke runs, not when the
     * object is built.
     */
    val state: Any?
    val onSelect: Any?
    val onRetry: Any?
    val onNavigate: Any?
    val onValue: Any?
    val onAction: Any?
    val onDismiss: Any?

    constructor(
        state: Any?,
        onSelect: Function1<*, *>,
        onValue: Function1<*, *>,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRetry: Any?,
        onNavigate: g_2,
        caseIndex: Int
    ) {
        // Only this constructor can produce case 0 or case 4, because no typed constructor sets
        // those indexes. onNavigate is declared as g_2 here, but case 0 casts it to Function0 and
        // case 4 to Function1, so the object passed must satisfy the cast of the chosen case. In
        // case 4, onRetry must also be an S0_2.
        this.caseIndex = caseIndex
        this.state = state
        this.onSelect = onSelect
        this.onValue = onValue
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.onRetry = onRetry
        this.onNavigate = onNavigate
    }

    /**
     * Feeds case 1. onValue holds the agreement state W_2, whose Boolean value drives both the
     * agreement row and the second button. onAction and onDismiss are the two button clicks, and
     * onRetry and onNavigate are passed to AgreementRow.
     */
    constructor(
        paddingInfo: PaymentInfo,
        onSelect: Function1<*, *>,
        onRetry: Function0<*>,
        onNavigate: Function0<*>,
        onValue: W_2,
        onAction: Function0<*>,
        onDismiss: Function0<*>
    ) {
        this.caseIndex = 1
        this.state = paddingInfo
        this.onSelect = onSelect
        this.onRetry = onRetry
        this.onNavigate = onNavigate
        this.onValue = onValue
        this.onAction = onAction
        this.onDismiss = onDismiss
    }

    /**
     * Feeds case 3, where all seven slots are cast back and captured by RecommendedUsersContent,
     * with onDismiss as M0_2 and onSelect as H.C_2.
     */
    constructor(
        state: RecommendedUserUiState,
        onSelect: H.C_2,
        onRetry: Function0<*>,
        onNavigate: Function2<*, *, *>,
        onValue: Function0<*>,
        onAction: Function0<*>,
        onDismiss: M0_2
    ) {
        this.caseIndex = 3
        this.state = state
        this.onSelect = onSelect
        this.onRetry = onRetry
        // The Function2 parameter is stored in onValue and the Function0 parameter in onNavigate,
        // crosswise to their names. Case 3 casts onValue to Function2 and onNavigate to Function0,
        // so undoing the swap here alone would make those casts throw.
        this.onValue = onNavigate
        this.onNavigate = onValue
        this.onAction = onAction
        this.onDismiss = onDismiss
    }

    constructor(
        state: NorteVexContentTopState,
        userInfo: NorteVexUserInfo,
        onSelect: Function1<*, *>,
        onValue: Function1<*, *>,
        onAction: Function1<*, *>,
        onRetry: Function0<*>,
        onDismiss: Function1<*, *>
    ) {
        // Feeds the last branch of invoke, which also runs for any caseIndex outside 0 to 4.
        this.caseIndex = 5
        this.state = state
        // The user info rides in onNavigate. The last branch casts it back to NorteVexUserInfo
        // and also passes it as the first argument of NorteVexScreen.
        this.onNavigate = userInfo
        this.onSelect = onSelect
        this.onValue = onValue
        this.onAction = onAction
        this.onRetry = onRetry
        this.onDismiss = onDismiss
    }

    /**
     * receiver is the content padding (r0_2) in every case except 0, which ignores it. composerArg
     * is the composer and changedArg is an Int of change flags. All output is emitted as a side
     * effect through the composer, and the return value is always Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as a0.o_2
                val changed = (changedArg as Number).toInt()
                // Masking with 0x11 keeps bit 16 and bit 1. For example, changed = 16 masks to 16,
                // so if composer.x() is also true the body is skipped with composer.K(). With
                // changed = 17 the mask gives 17, and the body always runs.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val loadState = (state as ListUiState).loadState
                    // Group 5004770 memoizes the value wrapper. composer.f reports whether onValue
                    // differs from what was recorded, and composer.G returns the stored slot. A
                    // new ForwardingCallback (tag 7) is built and stored with composer.a0 only
                    // when the callback changed or the slot still holds the a0.k_2.a marker.
                    // Otherwise the stored instance is handed to Section again.
                    composer.Q(5004770)
                    val valueCallback = onValue as Function1<*, *>
                    val valueChanged = composer.f(valueCallback)
                    var valueHandler = composer.G()
                    val emptyMarker = a0.k_2.a
                    if (valueChanged || valueHandler === emptyMarker) {
                        valueHandler = ForwardingCallback(7, valueCallback)
                        composer.a0(valueHandler)
                    }
                    val onValueChange = valueHandler as Function1<*, *>
                    composer.p(false)
                    // The same memoization is applied to onAction under a group with the same key,
                    // using ForwardingCallback tag 8.
                    composer.Q(5004770)
                    val actionCallback = onAction as Function1<*, *>
                    val actionChanged = composer.f(actionCallback)
                    var actionHandler = composer.G()
                    if (actionChanged || actionHandler === emptyMarker) {
                        actionHandler = ForwardingCallback(8, actionCallback)
                        composer.a0(actionHandler)
                    }
                    val onActionChange = actionHandler as Function1<*, *>
                    composer.p(false)
                    // onDismiss, onRetry and onNavigate reach Section unwrapped, so their identity
                    // is passed straight through.
                    val dismissCallback = onDismiss as Function1<*, *>
                    SectionKt.Section(null, loadState, onSelect as Function1<*, *>, onValueChange, onActionChange,
                            dismissCallback, onRetry as Function0<*>, onNavigate as Function0<*>, composer, 0)
                }
            }
            1 -> {
                val innerPadding = receiver as r0_2
                val composer = composerArg as a0.o_2
                val changed = (changedArg as Number).toInt()
                // If bits 1 and 2 of changed are both clear, the padding flag is computed here: 4
                // when composer.f reports a new innerPadding, 2 when it is the same. The body is
                // skipped only when the value masked with 0x13 equals 18 and composer.x() is true.
                // For example, 16 with the same padding becomes 18 and can skip, while 16 with a
                // new padding becomes 20, masks to 16, and runs.
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed)
                                and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = n0.l_2.a
                    val scrollModifier = Fp.J_2.L(androidx.compose.foundation.layout.a_2.l(modifier, innerPadding),
                            Fp.J_2.G(composer))
                    val verticalArrangement = F.o_2.c
                    val horizontalAlignment = n0.b_2.m
                    // The measure policy, key hash (composer.P), locals (composer.m()) and
                    // materialized modifier are all gathered before the node is opened with
                    // composer.U(), and written into it right afterwards.
                    val outerPolicy = F.B_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val outerKeyHash = composer.P
                    val outerLocals = composer.m()
                    val outerModifier = n0.a_2.c(composer, scrollModifier)
                    val nodeFactory = M0.j_2.b
                    composer.U()
                    // composer.O decides between creating a node from nodeFactory and reusing the
                    // current one with composer.d0(). Either way, policy, locals and modifier are
                    // then written with a0.d_2.T. The key hash is written only when inserting or
                    // when composer.G() no longer matches it.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    a0.d_2.T(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    a0.d_2.T(composer, outerLocals, setLocals)
                    val setKeyHash = M0.j_2.g
                    if (composer.O || composer.G() != outerKeyHash) {
                        X_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = M0.j_2.d
                    a0.d_2.T(composer, outerModifier, setModifier)
                    // The outer column stacks a 20 gap, the header at full width and a 28 gap,
                    // followed by an inner column. The inner column is inset by 16 on each side
                    // and holds the title, product card, option list, details, notes and terms,
                    // separated by gaps of 36 and 40.
                    val smallSpacing = 20f
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, smallSpacing))
                    HeaderKt.Header(HeaderSingletons.content, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                            composer, 54)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 28f))
                    val horizontalPadding = 16f
                    val innerColumnModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding,
                            0.0f, 2)
                    // The inner column reuses the outer column's arrangement, alignment and
                    // nodeFactory, and repeats the same node-opening sequence inside the outer
                    // node.
                    val innerPolicy = F.B_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.m()
                    val innerModifier = n0.a_2.c(composer, innerColumnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, innerPolicy, setMeasurePolicy)
                    a0.d_2.T(composer, innerLocals, setLocals)
                    if (composer.O || composer.G() != innerKeyHash) {
                        X_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, innerModifier, setModifier)
                    val titleText = y6.i_2.A0(2132019406, composer)
                    val typographyLocal = TypographyKt.LocalTypography
                    // Style and color are read through composer.k from LocalTypography and
                    // LocalColors, so they follow whatever theme values are provided above this
                    // content. The casts require AppTypography and AppColors.
                    val titleStyle = (composer.k(typographyLocal) as AppTypography).title
                    val colorsLocal = ColorsKt.LocalColors
                    val titleColor = (composer.k(colorsLocal) as AppColors).primaryText()
                    G2_2.b(titleText, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), titleColor, 0L, null,
                            0L, null, g1.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 36f))
                    // state must be a PaymentInfo. Its product, options, details, notes and terms
                    // each feed one section, and onSelect is handed to OptionList as the selection
                    // callback.
                    val paymentInfo = state as PaymentInfo
                    val paymentProduct = paymentInfo.product
                    val productName = paymentProduct.name
                    val imageUrl = paymentProduct.imageUrl
                    ProductKt.ProductCard(null, productName, paymentProduct.description, paymentProduct.note, imageUrl,
                            composer, 0, 1)
                    val sectionSpacing = 40f
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing))
                    OptionsKt.OptionList(null, paymentInfo.options, false, onSelect as Function1<*, *>, composer, 384, 1)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing))
                    y6.i_2.j(null, paymentInfo.details, composer, 0, 1)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing))
                    NotesKt.NoteList(null, paymentInfo.notes, true, composer, 384, 1)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing))
                    TermsKt.TermsSection(0, 1, composer, paymentInfo.terms, null)
                    // The caption notice is framed by gaps of 60 above and below.
                    val footerSpacing = 60f
                    val noticeText = A.o_2.n(modifier, footerSpacing, composer, 2132019408, composer)
                    val captionStyle = (composer.k(typographyLocal) as AppTypography).caption
                    G2_2.b(noticeText, null, (composer.k(colorsLocal) as AppColors).secondaryText(), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, footerSpacing))
                    val agreementState = onValue as W_2
                    // agreed is read from agreementState.value during composition. The second
                    // button reads the same value again below, so within one pass both see the
                    // same Boolean.
                    val agreed = agreementState.value as Boolean
                    composer.Q(5004770)
                    // This wrapper is built only while the slot still holds a0.k_2.a, with no
                    // change check on agreementState. It therefore stays bound to the
                    // agreementState instance seen when it was first created.
                    var toggleAction = composer.G()
                    if (toggleAction === a0.k_2.a) {
                        toggleAction = StateToggle(agreementState, 10)
                        composer.a0(toggleAction)
                    }
                    val onToggle = toggleAction as Function0<*>
                    composer.p(false)
                    val navigateAction = onNavigate as Function0<*>
                    AgreementKt.AgreementRow(agreed, onToggle, onRetry as Function0<*>, navigateAction, composer, 48)
                    F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, smallSpacing))
                    val buttonArrangement = F.o_2.g(horizontalPadding)
                    // The row spans the full width with 24 of vertical padding and spaces its
                    // buttons 16 apart.
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 24f, 1), 1.0f)
                    val rowPolicy = y0_2.b(buttonArrangement, n0.b_2.j, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = n0.a_2.c(composer, rowModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, rowPolicy, setMeasurePolicy)
                    a0.d_2.T(composer, rowLocals, setLocals)
                    if (composer.O || composer.G() != rowKeyHash) {
                        X_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, rowMaterialized, setModifier)
                    val rowScope = C0_2.a
                    val buttons = AppButtons
                    val firstLabel = y6.i_2.A0(2132019409, composer)
                    val defaultStyle = ButtonStyle.Default
                    val secondaryColor = ButtonColor.Secondary
                    val smallSize = ButtonSize.Small
                    val firstStyle = ButtonStyle.derive(defaultStyle, secondaryColor, smallSize, 4)
                    // rowScope.a(modifier, 1.0f, true) gives each button the same weight of 1, so
                    // the two buttons split the row width equally.
                    val firstModifier = rowScope.a(modifier, 1.0f, true)
                    buttons.Button(onAction as Function0<*>, firstModifier, false, firstStyle, null, null, firstLabel,
                            composer, 0, 52)
                    val secondLabel = y6.i_2.A0(2132019407, composer)
                    val secondStyle = ButtonStyle.derive(defaultStyle, null, smallSize, 5)
                    // Only the second button receives an agreement-derived enabled flag, so it is
                    // enabled exactly while the agreement is checked. The first button uses the
                    // onAction slot and the second uses onDismiss.
                    val secondEnabled = agreementState.value as Boolean
                    val secondModifier = rowScope.a(modifier, 1.0f, true)
                    buttons.Button(onDismiss as Function0<*>, secondModifier, secondEnabled, secondStyle, null, null,
                            secondLabel, composer, 0, 48)
                    A.o_2.t(composer, true, true, true)
                }
            }
            2 -> {
                val innerPadding = receiver as r0_2
                val composer = composerArg as a0.o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed)
                                and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // The box fills the available size and is inset by innerPadding before any
                    // state view is placed inside it.
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.c, innerPadding)
                    val boxPolicy = F.v_2.e(n0.b_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = n0.a_2.c(composer, boxModifier)
                    val nodeFactory = M0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, boxPolicy, M0.j_2.f)
                    a0.d_2.T(composer, boxLocals, M0.j_2.e)
                    val setKeyHash = M0.j_2.g
                    if (composer.O || composer.G() != boxKeyHash) {
                        X_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, boxMaterialized, M0.j_2.d)
                    // UsersLoading and UsersEmpty are matched by equality, while UsersError and
                    // UsersLoaded are matched by type. Each branch runs inside its own group key
                    // and closes it with composer.p(false).
                    val loading = UsersLoading
                    val usersState = state as UsersState
                    if (usersState == loading) {
                        composer.Q(-1285884482)
                        android.support.v4.media.session.b_2.j(0, composer)
                        composer.p(false)
                    } else if (usersState is UsersError) {
                        composer.Q(-1285788010)
                        android.support.v4.media.session.b_2.g(onRetry as Function0<*>, composer, 0)
                        composer.p(false)
                    } else if (usersState == UsersEmpty) {
                        composer.Q(-1285624950)
                        android.support.v4.media.session.b_2.f(onNavigate as Function0<*>, composer, 0)
                        composer.p(false)
                    } else {
                        // Any UsersState that is none of the four variants ends in the exception
                        // returned by q_2.s, which is thrown here.
                        if (usersState !is UsersLoaded) {
                            throw androidx.fragment.app.q_2.s(651255463, composer, false)
                        }
                        composer.Q(-1285436098)
                        val loadedUsers = usersState.users
                        val itemList = onDismiss as ArrayList<*>
                        val selectCallback = onSelect as Function1<*, *>
                        // UserList receives the category and item list unpacked from onAction and
                        // onDismiss, the users held by the loaded state, and onSelect and onValue
                        // as its two callbacks.
                        UserListKt.UserList(onAction as RalrozaCategory, itemList, loadedUsers, selectCallback,
                                onValue as Function1<*, *>, null, composer, 0)
                        composer.p(false)
                    }
                    // Called with true, this closes the box node opened by composer.U() above,
                    // after whichever state group ran.
                    composer.p(true)
                }
            }
            3 -> {
                val innerPadding = receiver as r0_2
                val composer = composerArg as a0.o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed)
                                and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // The loaded content is a lambda built by i0.g_2.b with key 1334229057. It
                    // captures the padding, the whole uiState and every callback inside
                    // RecommendedUsersContent. LoadStateContent then receives loadState, the
                    // shared loading content and that lambda.
                    val uiState = state as RecommendedUserUiState
                    val loadState = uiState.loadState
                    val loadingContent = LoadingSingletons.loading
                    val actionCallback = onAction as Function0<*>
                    val dismissState = onDismiss as M0_2
                    val listState = onSelect as H.C_2
                    val retryCallback = onRetry as Function0<*>
                    val valueCallback = onValue as Function2<*, *, *>
                    val navigateCallback = onNavigate as Function0<*>
                    LoadStateContentKt.LoadStateContent(loadState, loadingContent, i0.g_2.b(1334229057,
                            RecommendedUsersContent(innerPadding, uiState, listState, retryCallback, valueCallback,
                                    navigateCallback, actionCallback, dismissState), composer), composer, 432)
                }
            }
            4 -> {
                val paddingValues = receiver as r0_2
                val composer = composerArg as a0.o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed)
                                and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val uiState = state as CodeInputUiState
                    val loadState = uiState.loadState
                    // The Loading check comes before the Success and Failure checks. Each outcome
                    // opens a distinct group key so its layout is kept apart from the others.
                    val isLoading = loadState is Loading
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val topStart = n0.b_2.a
                    val modifier = n0.l_2.a
                    if (isLoading) {
                        // While loading, a full-size box holds only the m1_2.a indicator, placed
                        // with boxScope alignment n0.b_2.e.
                        composer.Q(1896878496)
                        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                        val boxPolicy = F.v_2.e(topStart, false)
                        val boxKeyHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = n0.a_2.c(composer, fillMaxSize)
                        val nodeFactory = M0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        a0.d_2.T(composer, boxPolicy, M0.j_2.f)
                        a0.d_2.T(composer, boxLocals, M0.j_2.e)
                        val setKeyHash = M0.j_2.g
                        if (composer.O || composer.G() != boxKeyHash) {
                            X_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        a0.d_2.T(composer, boxMaterialized, M0.j_2.d)
                        m1_2.a(boxScope.b(modifier, n0.b_2.e), 0L, 0.0f, 0L, 0, composer, 0, 30)
                        // These two calls close the box node first and then the loading group, in
                        // the reverse of their opening order.
                        composer.p(true)
                        composer.p(false)
                    } else if (loadState is Success<*>) {
                        composer.Q(1897185458)
                        // The focus manager comes from composer.k(n0_2.g) and is captured by the
                        // clear-focus wrapper below. The Success layout is a full-size box holding
                        // a padded column, and an optional overlay is added after the column.
                        val focusManager = composer.k(n0_2.g) as s0.g_2
                        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                        val boxPolicy = F.v_2.e(topStart, false)
                        val boxKeyHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = n0.a_2.c(composer, fillMaxSize)
                        val nodeFactory = M0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        val setMeasurePolicy = M0.j_2.f
                        a0.d_2.T(composer, boxPolicy, setMeasurePolicy)
                        val setLocals = M0.j_2.e
                        a0.d_2.T(composer, boxLocals, setLocals)
                        val setKeyHash = M0.j_2.g
                        if (composer.O || composer.G() != boxKeyHash) {
                            X_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        val setModifier = M0.j_2.d
                        a0.d_2.T(composer, boxMaterialized, setModifier)
                        val columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, paddingValues)
                        val columnPolicy = F.B_2.a(F.o_2.c, n0.b_2.m, composer, 0)
                        val columnKeyHash = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = n0.a_2.c(composer, columnModifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        a0.d_2.T(composer, columnPolicy, setMeasurePolicy)
                        a0.d_2.T(composer, columnLocals, setLocals)
                        if (composer.O || composer.G() != columnKeyHash) {
                            X_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        a0.d_2.T(composer, columnMaterialized, setModifier)
                        val formModifier = F.D_2.b(modifier, 1.0f)
                        // The cast requires the Success payload to be FormData, and InputForm
                        // receives it together with the onValue and onAction callbacks.
                        val formData = loadState.data as FormData
                        composer.Q(5004770)
                        // This check uses composer.h rather than composer.f. The ClearFocusAction
                        // (tag 22) is rebuilt whenever the focus manager changes or the slot still
                        // holds the marker.
                        val focusChanged = composer.h(focusManager)
                        var clearFocusHandler = composer.G()
                        val emptyMarker = a0.k_2.a
                        if (focusChanged || clearFocusHandler === emptyMarker) {
                            clearFocusHandler = ClearFocusAction(focusManager, 22)
                            composer.a0(clearFocusHandler)
                        }
                        val onClearFocus = clearFocusHandler as Function0<*>
                        composer.p(false)
                        InputKt.InputForm(formModifier, formData, onValue as Function1<*, *>, onAction as Function1<*, *>,
                                onClearFocus, composer, 0)
                        val code = uiState.code
                        // The code is complete once it reaches five characters.
                        val isComplete = code.length >= 5
                        // remaining is five minus the current length. For example, code "123"
                        // gives remaining 2 and isComplete false, while "12345" gives 0 and true.
                        val remaining = 5 - code.length
                        val fieldModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.d_2.d(F.f_2.j(F.f_2.l(modifier)), 1.0f), 2)
                        composer.Q(-1633490746)
                        val codeCallback = onDismiss as Function1<*, *>
                        val codeCallbackChanged = composer.f(codeCallback)
                        val keyboardController = onRetry as S0_2
                        // The handler depends on two inputs, the code callback in onDismiss and
                        // the S0_2 in onRetry. Because the Boolean `or` does not short-circuit,
                        // composer.f runs for both on every pass. The CodeInputHandler (tag 24) is
                        // rebuilt if either input changed.
                        val handlerInputsChanged = codeCallbackChanged or composer.f(keyboardController)
                        var codeHandler = composer.G()
                        if (handlerInputsChanged || codeHandler === emptyMarker) {
                            codeHandler = CodeInputHandler(24, codeCallback, keyboardController)
                            composer.a0(codeHandler)
                        }
                        val onCodeChange = codeHandler as Function1<*, *>
                        composer.p(false)
                        InputKt.CodeField(code, remaining, isComplete, fieldModifier, onCodeChange,
                                onNavigate as Function1<*, *>, composer, 0)
                        composer.p(true)
                        // Group -478147105 is opened whether or not isSubmitting is true, and the
                        // overlay node is emitted inside it only while submitting.
                        composer.Q(-478147105)
                        if (uiState.isSubmitting) {
                            // Translucent overlay with a Lottie animation while the code is being submitted.
                            val overlayModifier = boxScope.b(androidx.compose.foundation.a_2.b(b9.c_2.E(
                                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, 86f, 7),
                                    L.g_2.b(20)), M_2.d(3875536895L), M_2.a), n0.b_2.h)
                            // The overlay's modifier already stacks a bottom padding of 86, the
                            // shape from L.g_2.b(20), a background from M_2.d and box alignment
                            // n0.b_2.h. The nested box opened here applies all of them at once.
                            val overlayPolicy = F.v_2.e(topStart, false)
                            val overlayKeyHash = composer.P
                            val overlayLocals = composer.m()
                            val overlayMaterialized = n0.a_2.c(composer, overlayModifier)
                            composer.U()
                            if (composer.O) {
                                composer.l(nodeFactory)
                            } else {
                                composer.d0()
                            }
                            a0.d_2.T(composer, overlayPolicy, setMeasurePolicy)
                            a0.d_2.T(composer, overlayLocals, setLocals)
                            if (composer.O || composer.G() != overlayKeyHash) {
                                X_2.r(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                            }
                            a0.d_2.T(composer, overlayMaterialized, setModifier)
                            // The animation composition is read from c.a_2.E through .value on
                            // each pass, then cast to the Lottie composition type. The view is
                            // sized 58 by 32 with 16 of horizontal padding.
                            bb.d_2.n(c.a_2.E(Y4.s_2(2131951653), composer, 0).value as com.airbnb.lottie.i_2,
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(
                                            androidx.compose.foundation.layout.d_2.q(modifier, 58f), 32f), 16f, 0.0f, 2),
                                    Int.MAX_VALUE, false, false, null, composer, 1572912, 0, 4194236)
                            composer.p(true)
                        }
                        A.o_2.t(composer, false, true, false)
                    } else {
                        // Any load state other than Loading, Success or Failure ends in the
                        // exception returned by q_2.s.
                        if (loadState !is Failure) {
                            throw androidx.fragment.app.q_2.s(1308115095, composer, false)
                        }
                        composer.Q(1899759388)
                        composer.p(false)
                        // The Failure group is opened and closed empty. onSelect is then called
                        // with the error directly during composition, so it runs again on every
                        // pass that still sees Failure.
                        val error = loadState.error
                        (onSelect as Function1<Any?, Any?>).invoke(error)
                    }
                }
            }
            else -> {
                val innerPadding = receiver as r0_2
                val composer = composerArg as a0.o_2
                var changed = (changedArg as Number).toInt()
                // The padding flag is computed as in the other padded branches. The updated
                // changed value is kept because it is forwarded to NorteVexScreen below.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // onSelect is wrapped twice, as ForwardingAction tags 22 and 23, each in its
                    // own 5004770 group. The result is two separate Function0 callbacks over the
                    // same Function1, each rebuilt only when onSelect changes.
                    val content = (state as NorteVexContentTopState).content
                    composer.Q(5004770)
                    val selectCallback = onSelect as Function1<*, *>
                    val selectChanged = composer.f(selectCallback)
                    var firstHandler = composer.G()
                    val emptyMarker = a0.k_2.a
                    if (selectChanged || firstHandler === emptyMarker) {
                        firstHandler = ForwardingAction(22, selectCallback)
                        composer.a0(firstHandler)
                    }
                    val onFirstSelect = firstHandler as Function0<*>
                    composer.p(false)
                    composer.Q(5004770)
                    val selectChangedAgain = composer.f(selectCallback)
                    var secondHandler = composer.G()
                    if (selectChangedAgain || secondHandler === emptyMarker) {
                        secondHandler = ForwardingAction(23, selectCallback)
                        composer.a0(secondHandler)
                    }
                    val onSecondSelect = secondHandler as Function0<*>
                    composer.p(false)
                    composer.Q(-1633490746)
                    val userInfo = onNavigate as NorteVexUserInfo
                    val userInfoChanged = composer.f(userInfo)
                    val actionCallback = onAction as Function1<*, *>
                    // UserInfoHandler pairs the user info with onAction and is rebuilt when either
                    // of them changes. The non-short-circuit `or` keeps both composer.f calls
                    // running.
                    val handlerInputsChanged = userInfoChanged or composer.f(actionCallback)
                    var userInfoHandler = composer.G()
                    if (handlerInputsChanged || userInfoHandler === emptyMarker) {
                        userInfoHandler = UserInfoHandler(userInfo, actionCallback)
                        composer.a0(userInfoHandler)
                    }
                    val onUserInfo = userInfoHandler as Function1<*, *>
                    composer.p(false)
                    // The last argument moves the padding flags into NorteVexScreen's own flag
                    // layout. For example, changed = 20 shifted left by 24 gives 0x14000000, and
                    // masking with 0xe000000 leaves 0x4000000, the 'padding changed' flag in its
                    // new position.
                    ReceivedLikeKt.NorteVexScreen(onNavigate as NorteVexUserInfo, content, onFirstSelect,
                            onSecondSelect, onValue as Function1<*, *>, onUserInfo, onRetry as Function0<*>,
                            onDismiss as Function1<*, *>, innerPadding, composer, (changed shl 24) and 0xe000000)
                }
            }
        }
        // Every branch falls through to here, including the Failure path that only invokes
        // onSelect.
        return Unit
    }

}
