/*
 * Collects unrelated helpers in one singleton: display size and view measurement, an instant-app
 * check cached per application context, recursive URI query flattening, Room table metadata read
 * from SQLite cursors, removal of text size spans, Compose screens written against an explicit
 * Composer, lifecycle-aware flow collection, binary searches over ParagraphInfo lists, and
 * Firebase library-version components. appContext and isInstantApp form a cache pair, written
 * together under the object's lock. Each screen function opens a restart group, decides from
 * per-parameter changed bits whether to skipToGroupEnd or emit its content, then calls
 * endRestartGroup and registers updateScope to rerun itself with bit 0 set. HiddenUserScreen reads
 * its view model's state through the StateFlow overload of collectAsStateWithLifecycle.
 * measureViewFullSize and measureTextViewWidth bound measureView by getDisplaySize, and
 * forEachLineInRange takes its starting line from findLineIndex.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.common.compose

import Ai.H_2
import Ao.s0_2
import O1.G_2
import W.B_2
import W.W0_2
import Xk.q_2
import a0.F0_2
import android.content.Context
import android.database.Cursor
import android.graphics.Point
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import `is`.with.data.core.entity.list.PageResponse
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel
import java.time.DayOfWeek
import java.util.TreeMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import u0.h_2
import mypage.ui.ViewModelFunctionRef
import app.ixtevik.CallbackDispatcher
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import layout.BoxFunctions
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import android.util.Size
import material3.Texts as l2_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import support.ComposeSupport
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import androidx.room.util.TableInfo
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.CreationExtras
import resources.StringResources
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.profile3.OnlineStatus as I_2
import app.paging.PageInfo
import app.answers.PersonalityType
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object UiHelpers {
    // 애플리케이션 컨텍스트별 인스턴트 앱 여부 캐시
    var appContext: Context? = null
    var isInstantApp: Boolean? = null

    var sharedStore: h_2? = null
    var sharedGraphics: u0.d_2? = null
    var sharedScope: w0.b_2? = null

    /**
     * Maps the status ordinal to a drawable id. Ordinal 1 and ordinal 2 each have their own id.
     * Every other ordinal, 0 included, falls through to the first return.
     */
    fun getOnlineStatusIconRes(onlineStatus: I_2): Int {
        val ordinal = onlineStatus.ordinal
        if (ordinal != 1) {
            if (ordinal != 2) {
                return 2131231741
            }
            return 2131231744
        }
        return 2131231742
    }

    /**
     * Reports the pixel size of the window manager's default display, not the size of the view;
     * the view only supplies a context. getSize writes into the Point passed in, and its x and y
     * are then copied into a Size.
     */
    fun getDisplaySize(view: View): Size {
        val point = Point()
        (view.context.getSystemService("window") as WindowManager).defaultDisplay.getSize(
            point
        )

        return Size(point.x, point.y)
    }

    /**
     * A cached answer is reused only when one exists and the incoming application context is the
     * very same object as the stored one, compared by identity; any other context triggers a fresh
     * PackageManager query. The lock is the UiHelpers object, so concurrent callers query one at a
     * time.
     */
    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val cachedContext = appContext
        if (cachedContext != null) {
            val cached = isInstantApp
            if (cached != null && cachedContext === applicationContext) {
                return cached
            }
        }
        // Clearing first means a query that throws leaves isInstantApp null, and the check above
        // treats null as a miss on the next call.
        isInstantApp = null
        val result = applicationContext.packageManager.isInstantApp
        isInstantApp = result
        appContext = applicationContext
        return result
    }

    /**
     * Flattens query parameters into one map. A parameter named link or continueUrl, in any letter
     * case, is not stored itself. Instead its value is parsed as a URI and that URI's parameters
     * are merged in by recursion, to any depth. Example: a=1 plus a link whose value carries b=2
     * gives {a=1, b=2}. On a key collision the HashMap keeps whichever put came last, in the order
     * getQueryParameterNames yields.
     */
    fun parseUriParams(uri: Uri): HashMap<String, String> {
        val map = HashMap<String, String>()
        try {
            for (queryParameterName in uri.getQueryParameterNames()) {
                if (queryParameterName.equals(
                        "link",
                        ignoreCase = true
                    ) || queryParameterName.equals("continueUrl", ignoreCase = true)
                ) {
                    map.putAll(parseUriParams(Uri.parse(uri.getQueryParameter(queryParameterName))))
                } else {
                    val queryParameter = uri.getQueryParameter(queryParameterName)
                    if (queryParameter != null) {
                        map.put(queryParameterName, queryParameter)
                    }
                }
            }
        } catch (unused: Exception) {
        }
        // Reached both normally and after the catch above. The catch swallows any exception and
        // keeps the entries put before it, so a URI whose query can't be read, such as a
        // non-hierarchical one, gives an empty map.
        return map
    }

    /**
     * This reads rows from the cursor's current position to the end and returns them in ForeignKeyWithSequence's
     * natural order. The cursor is not closed here; the caller keeps ownership.
     */
    internal fun readForeignKeyList(cursor: Cursor): List<TableInfo.ForeignKeyWithSequence> {
        // Column positions are looked up once before the loop. Each row then reads id and seq as
        // ints, and from and to as strings, at those positions.
        val idColumn = cursor.getColumnIndex("id")
        val seqColumn = cursor.getColumnIndex("seq")
        val fromColumn = cursor.getColumnIndex("from")
        val toColumn = cursor.getColumnIndex("to")
        val list = buildList {
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumn)
                val seq = cursor.getInt(seqColumn)
                val from = cursor.getString(fromColumn)
                val to = cursor.getString(toColumn)
                add(TableInfo.ForeignKeyWithSequence(id, seq, from, to))
            }
        }
        // sorted() returns a new list in the natural order of ForeignKeyWithSequence; the list
        // built above stays in cursor order.
        return list.sorted()
    }

    /**
     * 지정된 [database]에서 [name]이라는 이름을 가진 인덱스를 읽고 해당 메타데이터를 반환합니다.
     *
     * @param database 인덱스를 읽을 데이터베이스입니다.
     * @param name 읽을 인덱스의 이름입니다.
     * @param unique 인덱스가 유니크한지 여부를 나타냅니다.
     * @return 인덱스의 이름, 컬럼, 정렬 순서를 담은 객체. 필요한 컬럼 정보가 없으면 null을 반환합니다.
     */
    fun readIndexInfo(database: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
        // use closes the cursor on every exit, including the early return of null and any
        // exception thrown inside the loop.
        database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
            val seqnoColumn = cursor.getColumnIndex("seqno")
            val cidColumn = cursor.getColumnIndex("cid")
            val nameColumn = cursor.getColumnIndex("name")
            val descColumn = cursor.getColumnIndex("desc")
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null
            }
            // Both maps are keyed by seqno, so columns and orders come out in index position order
            // even if rows arrive unordered, and the two lists stay aligned entry by entry.
            // Example: rows (seqno 1, b, desc 1) then (seqno 0, a, desc 0) give columns [a, b] and
            // orders [ASC, DESC].
            val columnsMap = TreeMap<Int, String>()
            val ordersMap = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // In SQLite's index_xinfo output a negative cid marks the rowid (-1) or an
                // expression (-2), not a table column, so those rows are left out of both lists.
                if (cursor.getInt(cidColumn) < 0) {
                    continue
                }
                val seq = cursor.getInt(seqnoColumn)
                val columnName = cursor.getString(nameColumn)
                // Any desc value above zero counts as descending; zero or a negative value gives
                // ASC.
                val order = if (cursor.getInt(descColumn) > 0) "DESC" else "ASC"
                columnsMap[seq] = columnName
                ordersMap[seq] = order
            }
            val columns = columnsMap.values.toList()
            val orders = ordersMap.values.toList()
            return TableInfo.Index(name, unique, columns, orders)
        }
    }

    /**
     * 텍스트 사이즈를 변경하는 span을 모두 제거한다
     */
    fun clearTextSizeSpans(property: J2.a_2) {
        // Before the text is touched, field k is set to -Float.MAX_VALUE, the same marker that
        // scaleByUnit passes through unchanged, and field j is set to Int.MIN_VALUE.
        property.k = -Float.MAX_VALUE
        property.j = Int.MIN_VALUE

        val text = property.a
        if (text is Spanned) {
            // Spans can't be removed from a Spanned that is not Spannable, so it is copied into a
            // SpannableString and stored back into field a; the cast below then reads that copy.
            // Text that is not Spanned at all, such as a plain String, is left as it is.
            if (text !is Spannable) {
                property.a = SpannableString.valueOf(text)
            }
            val spannableText = property.a as Spannable
            // Asking for Any returns every span over the whole text. Only AbsoluteSizeSpan and
            // RelativeSizeSpan are removed; all other styling stays.
            val spans = spannableText.getSpans(0, spannableText.length, Any::class.java)
            for (span in spans) {
                when (span) {
                    is AbsoluteSizeSpan,
                    is RelativeSizeSpan,
                        -> spannableText.removeSpan(span)
                }
            }
        }
    }

    /**
     * 사이즈 단위에 따른 스케일링 처리
     *
     * @param size 사이즈
     * @param unit 사이즈 단위
     * @return 스케일링 적용된 사이즈
     */
    fun scaleByUnit(size: Float, unit: Int, width: Int, height: Int): Float = when {
        // The -Float.MAX_VALUE marker is returned as is for every unit, so a cleared size is never
        // multiplied. Otherwise unit 0 multiplies by height, unit 1 by width and unit 2 keeps
        // size, and any other unit returns the marker. Example: size 0.5, unit 1, width 1080 gives
        // 540.
        size == -Float.MAX_VALUE -> -Float.MAX_VALUE
        else -> when (unit) {
            0 -> size * height

            1 -> size * width

            2 -> size

            else -> -Float.MAX_VALUE
        }
    }

    /**
     * 요일별 문자열 리소스를 반환합니다.
     *
     * @param dayOfWeek 요일 정보
     * @return 요일 리소스 id
     */
    fun getDayNameRes(dayOfWeek: DayOfWeek): Int = when (dayOfWeek) {
        // The when covers all seven DayOfWeek constants, so it needs no else branch, and each day
        // maps to its own string resource id.
        DayOfWeek.MONDAY -> 2132018842

        DayOfWeek.TUESDAY -> 2132019976

        DayOfWeek.WEDNESDAY -> 2132020110

        DayOfWeek.THURSDAY -> 2132019885

        DayOfWeek.FRIDAY -> 2132018283

        DayOfWeek.SATURDAY -> 2132019530

        DayOfWeek.SUNDAY -> 2132019822
    }

    /**
     * found is turned into a String and a null page becomes an empty string; the other three
     * fields pass through unchanged. The PageInfo arguments are positional, so their order must
     * match its constructor.
     */
    fun toPagination(response: PageResponse): PageInfo {
        return PageInfo(
            response.found.toString(),
            response.page ?: "",
            response.currentPage,
            response.isHaveNext,
            response.isHavePrev,
        )
    }

    /**
     * AddressWithStatus는 온라인 상태 아이콘과 함께 주소 문구를 표시합니다.
     *
     * @param onlineStatus 사용자의 온라인 상태를 나타내는 enum 값
     * @param modifier 컴포넌트에 적용할 Modifier
     */
    fun AddressWithStatus(
        avatarId: Int,
        address: String,
        onlineStatus: I_2,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // Opens a restart group under a fixed key. It must pair with the endRestartGroup below on
        // both the skip path and the emit path.
        composer.startRestartGroup(136084807)
        // Each parameter owns a 3-bit slot: avatarId at bits 1-3, address at 4-6, onlineStatus at
        // 7-9, modifier at 10-12. In each slot the lower value (2, 16, 128, 1024) means the
        // composer found it unchanged, and the doubled value means it changed.
        val dirty = changed or (if (composer.changed(avatarId)) 4 else 2) or (if (composer.changed(address)) 32 else 16) or
            (if (composer.changed(onlineStatus.ordinal)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        // Skips only when bit 0 is clear and all four unchanged bits are set: 2 + 16 + 128 + 1024
        // = 1170. A changed parameter sets its higher bit instead, so the masked value misses 1170
        // and the body runs.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val nodeContent1: @Composable () -> Unit = {
                Row(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                    val composer = currentComposer
            // dirty shr 6 and 0xe moves the onlineStatus slot from bits 7-9 down to bits 1-3 for
            // the callee: 256 becomes 4, changed, and 128 becomes 2, unchanged.
            b1.o_2.l(onlineStatus, composer, dirty shr 6 and 0xe)
            // avatarId and address are passed as the resource's format arguments, in that order.
            val text = stringResource(2132020020, avatarId, address)
            val style = (composer.consume(aj.f_2.a) as aj.e_2).k
            val color = (composer.consume(aj.b_2.a) as aj.a_2).a()
            val weight = 1.0f
            if (!(weight > 0.0)) {
                throw IllegalArgumentException(
                    helpers.ComposeHelpers.concat("invalid weight ", "; must be greater than zero", weight).toString()
                )
            }
            // A weight with fill true gives the text the width left after the status icon and the
            // 8 dp spacing, and maxLines 1 keeps it to one line.
            Text(
                text, Modifier.weight(weight, true), color,
                maxLines = 1, style = style
            )
        }
            }
            (nodeContent1 as (Composer, Int) -> Unit)(composer, 0)
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise updateScope
        // stores a lambda that reruns this function with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // changed or 1 sets bit 0, which makes the skip test fail, so a restart always runs
            // the body again.
            scope.updateScope { c, _ -> AddressWithStatus(
                avatarId,
                address,
                onlineStatus,
                modifier,
                c,
                changed or 1
            ) }
        }
    }

    /**
     * `PersonalityCard`는 각 성격 유형별로 개별 색상, 제목 및 설명을 가진 카드를 표시합니다.
     *
     * @param personalityType 성격 유형
     * @param longestTitle 성격 유형에 대한 긴 제목
     * @param longestDescription 성격 유형에 대한 긴 설명
     */
    fun PersonalityCard(
        personalityType: PersonalityType,
        longestTitle: String,
        longestDescription: String,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(877157105)
        // Three slots: personalityType by ordinal at bits 1-3, longestTitle at 4-6,
        // longestDescription at 7-9. The body is skipped only when the masked value is 2 + 16 +
        // 128 = 146, meaning all three are unchanged and bit 0 is clear.
        if (((changed or (if (composer.changed(personalityType.ordinal)) 4 else 2) or
                (if (composer.changed(longestTitle)) 32 else 16) or
                (if (composer.changed(longestDescription)) 256 else 128)) and 0x93) == 146 && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val cardModifier = Modifier.fillMaxWidth(1.0f)
            val shape = RoundedCornerShape(16f.dp)
            composer.startReplaceGroup(536914287)
            // 성격 유형 다섯 개씩 같은 배경색을 사용한다
            val containerColor = when (personalityType.ordinal) {
                // Only ordinals 0 to 24 are mapped, for example ordinal 7 lands in the second
                // group. An ordinal of 25 or more reaches the else branch and throws
                // NoWhenBranchMatchedException during composition.
                0, 1, 2, 3, 4 -> Color(4294769393L)
                5, 6, 7, 8, 9 -> Color(4294440444L)
                10, 11, 12, 13, 14 -> Color(4294964725L)
                15, 16, 17, 18, 19 -> Color(4294114555L)
                20, 21, 22, 23, 24 -> Color(4293786621L)
                else -> throw NoWhenBranchMatchedException()
            }
            composer.endReplaceGroup()
            val colors = W0_2.h(containerColor, 0L, composer, 0, 14)
            val pressedElevation = Z.h_2.e
            val focusedElevation = Z.h_2.c
            val hoveredElevation = Z.h_2.d
            val draggedElevation = Z.h_2.b
            val disabledElevation = Z.h_2.a
            // The card's content lambda captures personalityType, longestTitle and
            // longestDescription, and it is rebuilt each time this body runs.
            W0_2.c(
                cardModifier, shape, colors,
                B_2(0f, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation),
                null,
                composableLambda(composer, -781106589, true, Ck.I_2(personalityType, longestTitle, longestDescription, 11)),
                composer, 196614, 16
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PersonalityCard(
                personalityType,
                longestTitle,
                longestDescription,
                c,
                changed or 1
            ) }
        }
    }

    /**
     * 숨김 사용자들을 화면에 보여줍니다.
     *
     * @param viewModel 숨김 사용자 화면과 관련된 비지니스 로직을 수행하는 뷰모델
     */
    fun HiddenUserScreen(
        onError: Function1<Any?, Unit>,
        onCompleteRestore: Function0<Unit>,
        viewModel: HiddenUserViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-573004827)
        // onError takes bits 1-3 and onCompleteRestore bits 4-6, both compared by instance. 0x80
        // always marks the viewModel slot (bits 7-9) as unchanged, so the skip test on 146 depends
        // only on the two callbacks and bit 0.
        val dirty = changed or (if (composer.changedInstance(onError)) 4 else 2) or
            (if (composer.changedInstance(onCompleteRestore)) 32 else 16) or 0x80
        // Holds the view model that was passed in, or the one resolved below. The restart lambda
        // passes it back, so a rerun reuses it.
        var screenViewModel = viewModel
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val dirtyWithDefaults: Int
            // With bit 0 set, as on a restart, and defaults still valid, the defaults group is
            // skipped and the view model passed in is kept. Otherwise a HiddenUserViewModel is
            // loaded for the current ViewModelStoreOwner.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Clearing bits 7-9 drops the viewModel slot, so the later checks on
                // dirtyWithDefaults see only the two callbacks.
                dirtyWithDefaults = dirty and 0x380.inv()
            } else {
                composer.startReplaceGroup(1890788296)
                // Without a ViewModelStoreOwner in composition there is nothing to scope the view
                // model to, so this throws IllegalStateException.
                val owner: ViewModelStoreOwner = viewmodel.ViewModelOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ComposeSupport.hiltFactory(owner, composer)
                composer.startReplaceGroup(1729797275)
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val created = vmsupport.ViewModelLoader.load(HiddenUserViewModel::class.java, owner, null, factory, extras, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                screenViewModel = created as HiddenUserViewModel
                dirtyWithDefaults = dirty and 0x380.inv()
            }
            composer.endDefaults()
            val current = screenViewModel!!
            // The StateFlow overload seeds the state with state.value, so the first frame already
            // holds the current ui state.
            val uiState = collectAsStateWithLifecycle(current.state, composer)
            composer.startReplaceGroup(-1746271574)
            // The effect block is rebuilt when the view model instance changes, when onError
            // reports changed (slot value 4), or when onCompleteRestore reports changed (32).
            val effectInvalid = composer.changedInstance(current) or ((dirtyWithDefaults and 0xe) == 4) or
                ((dirtyWithDefaults and 0x70) == 32)
            // Remembered values are read back by position. On every run the effect must come
            // first, then the three callbacks, then the dialog result; otherwise a slot would be
            // read as the wrong type.
            var effect = composer.rememberedValue()
            val empty = Composer.Empty
            if (effectInvalid || effect === empty) {
                effect = q_2(current, onError, onCompleteRestore, null)
                composer.updateRememberedValue(effect)
            }
            val effectBlock = effect as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            val effectContent: @Composable () -> Unit = {
                LaunchedEffect(current, block = effectBlock as suspend CoroutineScope.() -> Unit)
            }
            (effectContent as (Composer, Int) -> Unit)(composer, 0)
            // users is read from the state value each time this body runs, and a new state
            // emission recomposes the body, which reads it again.
            val listState = (uiState.value as app.mypage.hidden.HiddenUserUiState).users
            // Each callback object below sits in its own replace group and is rebuilt only when
            // the view model instance changes, so recompositions of the list reuse the same
            // callback instances.
            composer.startReplaceGroup(5004770)
            val showConfirmChanged = composer.changedInstance(current)
            var showConfirm = composer.rememberedValue()
            if (showConfirmChanged || showConfirm === empty) {
                val reference = CallbackDispatcher(current, 3)
                composer.updateRememberedValue(reference)
                showConfirm = reference
            }
            composer.endReplaceGroup()
            val onClickUser = showConfirm as Function1<Any?, Unit>
            composer.startReplaceGroup(5004770)
            val loadAdditionalChanged = composer.changedInstance(current)
            var loadAdditional = composer.rememberedValue()
            if (loadAdditionalChanged || loadAdditional === empty) {
                val reference = CallbackDispatcher(current, 4)
                composer.updateRememberedValue(reference)
                loadAdditional = reference
            }
            composer.endReplaceGroup()
            val onLoadAdditional = loadAdditional as Function1<Any?, Unit>
            composer.startReplaceGroup(5004770)
            val refreshChanged = composer.changedInstance(current)
            var refresh = composer.rememberedValue()
            if (refreshChanged || refresh === empty) {
                val reference = ViewModelFunctionRef(22, current)
                composer.updateRememberedValue(reference)
                refresh = reference
            }
            composer.endReplaceGroup()
            // The list receives the remembered refresh, onClickUser and onLoadAdditional
            // references built above.
            H6.f_2.g(0, listState, composer, refresh as Function0<Unit>, onClickUser, onLoadAdditional)
            // The dialog is emitted only while isDialogShown holds true. Its four strings and its
            // result callback are read only on that path.
            if ((uiState.value as app.mypage.hidden.HiddenUserUiState).isDialogShown.value as Boolean) {
                val title = StringResources.stringResource(2132018056, composer)
                val message = StringResources.stringResource(2132018024, composer)
                val primaryText = StringResources.stringResource(2132017955, composer)
                val secondaryText = StringResources.stringResource(2132017772, composer)
                composer.startReplaceGroup(5004770)
                val resultChanged = composer.changedInstance(current)
                var onResult = composer.rememberedValue()
                if (resultChanged || onResult === empty) {
                    onResult = app.toggle.CallbackDispatcher(current, 22)
                    composer.updateRememberedValue(onResult)
                }
                composer.endReplaceGroup()
                Z9.b_2.m(title, message, primaryText, secondaryText, onResult as Function1<Any?, Unit>, composer, 0)
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> HiddenUserScreen(
                onError,
                onCompleteRestore,
                screenViewModel,
                c,
                changed or 1
            ) }
        }
    }

    /**
     * 알림창을 표시한다
     */
    fun ConfirmationDialog(
        onClickConfirm: Function0<Unit>,
        onClickCancel: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(984353523)
        // onClickConfirm fills bits 1-3 and onClickCancel bits 4-6. The body skips only at 2 + 16
        // = 18 with bit 0 clear.
        val dirty = (if (composer.changedInstance(onClickConfirm)) 4 else 2) or changed or
            (if (composer.changedInstance(onClickCancel)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val titleText = StringResources.stringResource(2132018055, composer)
            val messageText = StringResources.stringResource(2132018023, composer)
            val primaryText = StringResources.stringResource(2132017187, composer)
            val secondaryText = StringResources.stringResource(2132017948, composer)
            val color = (composer.consume(aj.b_2.a) as aj.a_2).a()
            composer.startReplaceGroup(-1633490746)
            // Slot value 4 for onClickConfirm, or 32 for onClickCancel, means the caller passed a
            // new instance, and then the result callback is rebuilt around both.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var onResult = composer.rememberedValue()
            if (invalid || onResult === Composer.Empty) {
                onResult = H_2(7, onClickConfirm, onClickCancel)
                composer.updateRememberedValue(onResult)
            }
            composer.endReplaceGroup()
            Fp.J_2.e(
                titleText, messageText, primaryText, secondaryText, color,
                onResult as Function1<Any?, Unit>, composer, 0, 0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmationDialog(
                onClickConfirm,
                onClickCancel,
                c,
                changed or 1
            ) }
        }
    }

    fun LottieLoader(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1361360715)
        // modifier is never compared here, so only the caller's bits decide. A value of 2 in bits
        // 0-1 means the caller reports the modifier unchanged and no forced run, and then the body
        // is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The composition comes from a raw resource and is null until loaded.
            // animateLottieCompositionAsState with its default arguments plays it once.
            val content: @Composable () -> Unit = {
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131951631)).value
                // The progress lambda depends only on progressState.
                val progressState = animateLottieCompositionAsState(composition)
                LottieAnimation(composition, { progressState.progress }, modifier)
            }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LottieLoader(modifier, c, changed or 1) }
        }
    }

    fun NativeViewWrapper(
        changed: Int,
        default: Int,
        composer: Composer,
        key: String,
        modifier: Modifier?,
    ) {
        composer.startRestartGroup(1899272033)
        // (changed and 6) == 0 means the caller gave no information about key, so the composer
        // compares it; otherwise the caller's bits are kept.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(key)) 4 else 2) or changed
        } else {
            changed
        }
        // Bit 1 of default marks the modifier as omitted. In that case the modifier slot is forced
        // to 0x30 and Modifier is used in its place.
        val modifierDefaulted = default and 2
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        var currentModifier = modifier
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The omitted modifier is replaced by the empty Modifier only when the body runs; a
            // skipped run keeps the argument as passed.
            if (modifierDefaulted != 0) {
                currentModifier = Modifier
            }
            val viewModifier = currentModifier
            composer.startReplaceGroup(5004770)
            // Value 4 in bits 1-3 means key changed. Both remembered lambdas are then rebuilt
            // around the new key; otherwise the ones from the last run are reused.
            val keyChanged = (dirty and 0xe) == 4
            var factory = composer.rememberedValue()
            val empty = Composer.Empty
            if (keyChanged || factory === empty) {
                factory = F4.y_2(key, 3)
                composer.updateRememberedValue(factory)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            var update = composer.rememberedValue()
            if (keyChanged || update === empty) {
                update = F4.y_2(key, 4)
                composer.updateRememberedValue(update)
            }
            composer.endReplaceGroup()
            // dirty and 0x70 hands the modifier slot to the callee in its own bits 4-6.
            androidx.compose.ui.viewinterop.a_2.b(
                factory as Function1<Any?, Any?>, viewModifier, update as Function1<Any?, Unit>, composer,
                dirty and 0x70, 0
            )
            currentModifier = viewModifier
        }
        val scope = composer.endRestartGroup()
        // The restart passes the resolved currentModifier and the same default mask, so on the
        // rerun a defaulted modifier is resolved to Modifier again.
        if (scope != null) {
            scope.updateScope { c, _ -> NativeViewWrapper(
                changed or 1,
                default,
                c,
                key,
                currentModifier
            ) }
        }
    }

    fun OnboardingStep(
        kind: zm.a_2,
        onClickNext: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-291639262)
        // kind is compared by ordinal in bits 1-3 and onClickNext by instance in bits 4-6; 18
        // means both are unchanged and bit 0 is clear.
        if ((((if (composer.changed(kind.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onClickNext)) 32 else 16)) and 0x13) == 18 && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            H6.f_2.h(composableLambda(composer, 580779244, true, Am.e_2(0, kind, onClickNext)), composer, 6)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> OnboardingStep(
                kind,
                onClickNext,
                c,
                changed or 1
            ) }
        }
    }

    fun CancelPolicyContent(
        changed: Int,
        composer: Composer,
        onClickInput: Function0<Unit>,
        onClickCancelPolicy: Function0<Unit>,
        modifier: Modifier,
        hasUploadData: Boolean,
    ) {
        composer.startRestartGroup(-501483858)
        // Slots: hasUploadData at bits 4-6, onClickInput at bits 7-9, onClickCancelPolicy at bits
        // 10-12. Bits 1-3 get no comparison here, and modifier is never compared.
        val dirty = changed or (if (composer.changed(hasUploadData)) 32 else 16) or
            (if (composer.changedInstance(onClickInput)) 256 else 128) or (if (composer.changedInstance(onClickCancelPolicy)) 2048 else 1024)
        // 1170 = 2 + 16 + 128 + 1024, so the skip also needs bit 1. This function never sets that
        // bit itself, so it can come only from the caller's changed.
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A column opens here, then a row inside it, then a box inside the row. The
            // closing braces close them in reverse order: box, then row, then column.
            val nodeContent2: @Composable () -> Unit = {
                Column(modifier, Arrangement.Top, Alignment.Start) {
                    val composer = currentComposer
            val centerVertically = Alignment.CenterVertically
            val base = Modifier
            val nodeContent3: @Composable () -> Unit = {
                Row(base, Arrangement.Start, centerVertically) {
                    val composer = currentComposer
            val iconSize = base.size(24f.dp)
            val iconPadding = 2f
            val iconModifier = iconSize.padding(iconPadding.dp).clip(CircleShape)
            val iconBackground: Long
            // Each branch reads a different composition local inside its own replace group, so
            // flipping hasUploadData swaps whole groups instead of reading the other branch's
            // slots.
            if (hasUploadData) {
                composer.startReplaceGroup(514841009)
                iconBackground = (composer.consume(Bj.f_2.a) as Bj.e_2).b()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(514842163)
                iconBackground = (composer.consume(Bj.h_2.a) as Bj.g_2).g()
                composer.endReplaceGroup()
            }
            val boxModifier = modifiers.Backgrounds.background(iconModifier, iconBackground, RectangleShape)
            val nodeContent4: @Composable () -> Unit = {
                Box(boxModifier, Alignment.TopStart, false) {
                    val composer = currentComposer
            val iconComponent = iconbutton.IconComposables.instance
            val icon = vectors.VectorResources.vectorResource(2131231390, 6, composer)
            iconComponent.icon(
                48, 4, k5.a_2.A(composer).i(), icon, composer, null,
                base.padding(iconPadding.dp)
            )
                }
            }
            (nodeContent4 as (Composer, Int) -> Unit)(composer, 0)
            // The row lays out icon, a 4 dp gap, title, an 8 dp gap and subtitle, all centered
            // vertically.
            Spacer(layout.Sizes.width(base, 4f))
            val titleText = stringResource(2132019429)
            val titleStyle = k5.a_2.D(composer).d
            Text(
                titleText,
                color = k5.a_2.A(composer).d(),
                style = titleStyle
            )
            Spacer(layout.Sizes.width(base, 8f))
            val subtitleText = stringResource(2132019446)
            val subtitleStyle = k5.a_2.D(composer).g
            Text(
                subtitleText,
                color = k5.a_2.x(composer).b(),
                style = subtitleStyle
            )
                }
            }
            (nodeContent3 as (Composer, Int) -> Unit)(composer, 0)
            val spacing = 12f
            val policyTitle = g.a_2.l(base, spacing, composer, 2132019427, composer)
            val policyTitleStyle = k5.a_2.D(composer).n
            Text(
                policyTitle,
                color = k5.a_2.A(composer).d(),
                style = policyTitleStyle
            )
            val policyLink = g.a_2.l(base, spacing, composer, 2132019426, composer)
            val policyLinkStyle = k5.a_2.D(composer).n
            val policyLinkColor = k5.a_2.x(composer).b()
            val decoration = g1.j_2.c
            composer.startReplaceGroup(5004770)
            // Bits 10-12 equal to 2048 mean onClickCancelPolicy was reported changed. Only then,
            // or on the first run, is the click wrapper rebuilt.
            val cancelPolicyChanged = (dirty and 0x1c00) == 2048
            var onPolicyClick = composer.rememberedValue()
            if (cancelPolicyChanged || onPolicyClick === Composer.Empty) {
                onPolicyClick = s0_2(20, onClickCancelPolicy)
                composer.updateRememberedValue(onPolicyClick)
            }
            composer.endReplaceGroup()
            Text(
                policyLink,
                modifier = base.clickable(onClick = onPolicyClick as Function0<Unit>),
                color = policyLinkColor,
                textDecoration = decoration,
                style = policyLinkStyle
            )
            // A 20 dp gap separates the clickable policy text from the input button, which is
            // clipped to 16 dp rounded corners.
            Spacer(layout.Sizes.height(base, 20f))
            val inputButton = sj.c_2.a
            val inputText = stringResource(2132019428)
            // dirty shr 6 and 0xe shifts the onClickInput slot from bits 7-9 down to bits 1-3: 256
            // becomes 4, changed, and 128 becomes 2, unchanged.
            inputButton.h(onClickInput, base.clip(RoundedCornerShape(16f.dp)), null, inputText, composer, dirty shr 6 and 0xe)
        }
            }
            (nodeContent2 as (Composer, Int) -> Unit)(composer, 0)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> CancelPolicyContent(
                changed or 1,
                c,
                onClickInput,
                onClickCancelPolicy,
                modifier,
                hasUploadData
            ) }
        }
    }

    fun StateIndicator(
        state: Gm.q_2,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(543773406)
        // state is compared by ordinal in bits 1-3 and modifier in bits 4-6, and the body skips
        // only at 18.
        if ((((if (composer.changed(state.ordinal)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16)) and 0x13) == 18 && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // Ordinal 0 draws a 12 dp filled circle centered in a 24 dp box. Ordinal 1 draws a 24
            // dp circle passed through A4.f_2.v with 3f, a second color and the circle shape.
            // Ordinal 2 draws a 24 dp filled circle with an icon inside. Any other ordinal throws
            // NoWhenBranchMatchedException.
            val ordinal = state.ordinal
            val rectangleShape = RectangleShape
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Each of the three branches opens a replace group with its own key, so a
                    // change of state replaces the old branch's content rather than reusing its
                    // slots.
                    composer.startReplaceGroup(-1062077225)
                    val boxModifier = modifiers.Backgrounds.background(
                        modifier.size(24f.dp).clip(CircleShape),
                        (composer.consume(Bj.f_2.a) as Bj.e_2).b(), rectangleShape
                    )
                    val nodeContent5: @Composable () -> Unit = {
                        Box(boxModifier, Alignment.TopStart, false) {
                            val composer = currentComposer
                    val iconComponent = iconbutton.IconComposables.instance
                    val icon = vectors.VectorResources.vectorResource(2131231390, 6, composer)
                    iconComponent.icon(
                        48, 4, (composer.consume(Bj.h_2.a) as Bj.g_2).i(), icon, composer, null,
                        Modifier.padding(2f.dp)
                    )
                    }
                    }
                    (nodeContent5 as (Composer, Int) -> Unit)(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1062512372)
                    val sized = modifier.size(24f.dp)
                    val circleShape = CircleShape
                    BoxFunctions.emptyBox(
                        A4.f_2.v(
                            modifiers.Backgrounds.background(
                                sized.clip(circleShape), (composer.consume(Bj.h_2.a) as Bj.g_2).i(), rectangleShape
                            ),
                            3f, (composer.consume(Bj.f_2.a) as Bj.e_2).b(), circleShape
                        ),
                        composer, 0
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(-1062919123)
                val center = Alignment.Center
                val sized = modifier.size(24f.dp)
                val nodeContent6: @Composable () -> Unit = {
                    Box(sized, center, false) {
                        val composer = currentComposer
                BoxFunctions.emptyBox(
                    modifiers.Backgrounds.background(
                        Modifier.size(12f.dp).clip(CircleShape),
                        Color(4291940817L), rectangleShape
                    ),
                    composer, 0
                )
            }
        }
                (nodeContent6 as (Composer, Int) -> Unit)(composer, 0)
                composer.endReplaceGroup()
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> StateIndicator(
                state,
                modifier,
                c,
                changed or 1
            ) }
        }
    }

    /**
     * 사진 선택 섹션을 보여준다
     *
     * @param onClickSelectPhoto 사진 선택시 호출 될 콜백
     * @param onClickSignUpPhoto 회원사진 등록시 호출 될 콜백
     */
    fun PhotoSelectSection(
        onClickSelectPhoto: Function0<Unit>,
        onClickSignUpPhoto: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-358138763)
        // A slot is filled from the composer only when the caller left it at zero:
        // onClickSelectPhoto at bits 1-3 here, onClickSignUpPhoto at bits 4-6 next.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClickSelectPhoto)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyAll = if ((changed and 0x30) == 0) {
            dirty or (if (composer.changedInstance(onClickSignUpPhoto)) 32 else 16)
        } else {
            dirty
        }
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            y6.i_2.n(
                composableLambda(composer, 1361605564, true, Co.C_2(onClickSelectPhoto, onClickSignUpPhoto, 1)),
                composer, 6
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PhotoSelectSection(
                onClickSelectPhoto,
                onClickSignUpPhoto,
                c,
                changed or 1
            ) }
        }
    }

    /**
     * 아이콘과 함께 버튼을 보여준다
     *
     * @param text 텍스트
     * @param onClick 버튼 클릭시 호출 될 콜백
     * @param modifier Modifier 객체
     */
    fun PrimaryButton(
        text: String,
        onClick: Function0<Unit>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(381224520)
        // Same caller-first pattern across three slots: text at bits 1-3, onClick at 4-6, modifier
        // at 7-9. Each is compared by the composer only when the caller's bits for it are zero.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        val dirtyAll = if ((changed and 0x180) == 0) {
            dirty or (if (composer.changed(modifier)) 256 else 128)
        } else {
            dirty
        }
        // 146 = 2 + 16 + 128: all three unchanged and bit 0 clear.
        if ((dirtyAll and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val centerHorizontally = Alignment.CenterHorizontally
            val translucent = b2.a_2.l(modifier, 0.8f)
            val spacing = 12f
            val padded = modifiers.Paddings.padding(translucent, spacing, 0.0f, spacing, spacing, 2)
            val nodeContent7: @Composable () -> Unit = {
                Column(padded, Arrangement.Top, centerHorizontally) {
                    val composer = currentComposer
            val painter = painterResource(2131232540)
            val colors = aj.d_2.a
            // The icon tint and the button color read the same member of the same composition
            // local, so they always match.
            val iconTint = (composer.consume(colors) as aj.c_2).i()
            // zIndex 1 draws the icon above siblings in this column that keep the default zIndex
            // 0, wherever they overlap.
            Icon(painter, null, Modifier.zIndex(1.0f), iconTint)
            val buttonColor = (composer.consume(colors) as aj.c_2).i()
            // dirtyAll shr 3 and 0xe moves the onClick slot from bits 4-6 to the callee's bits
            // 1-3: 32 becomes 4, changed, and 16 becomes 2, unchanged.
            ur.a_2.u(
                onClick, null, false, RoundedCornerShape(100), buttonColor, 0L, null, 8f, null,
                composableLambda(composer, -926265383, true, Ci.w_2(text, 6)), composer,
                dirtyAll shr 3 and 0xe or 0x30c00000, 358
            )
        }
            }
            (nodeContent7 as (Composer, Int) -> Unit)(composer, 0)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PrimaryButton(
                text,
                onClick,
                modifier,
                c,
                changed or 1
            ) }
        }
    }

    fun ContentBox(
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1091047978)
        // There is no composer comparison for content; the body is skipped only when the caller's
        // bits 0-1 read 2.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val base = Modifier
            val fillWidth = base.fillMaxWidth(1.0f)
            val centerHorizontally = Alignment.CenterHorizontally
            val nodeContent8: @Composable () -> Unit = {
                Column(fillWidth, Arrangement.Top, centerHorizontally) {
                    val composer = currentComposer
            // An 80 dp spacer always sits above content, in a full-width column with its children
            // centered horizontally.
            Spacer(layout.Sizes.height(base, 80f))
            content.invoke(composer, 6)
        }
            }
            (nodeContent8 as (Composer, Int) -> Unit)(composer, 0)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ContentBox(content, c, changed or 1) }
        }
    }

    fun setupWindowInsets(view: View) {
        G_2.m(view, P2.f_2(11))
    }

    /**
     * Int.MIN_VALUE is MeasureSpec.AT_MOST, so the view may take any size up to size.width wide and
     * size.height high, and it reports what it needs.
     */
    fun measureView(view: View, size: Size): Size {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(size.width, Int.MIN_VALUE),
            View.MeasureSpec.makeMeasureSpec(size.height, Int.MIN_VALUE)
        )
        return Size(view.measuredWidth, view.measuredHeight)
    }

    /**
     * Bounds both dimensions by the default display's pixel size, so the result is the view's
     * wrapped size capped at the screen.
     */
    fun measureViewFullSize(view: View): Size {
        return this.measureView(view, this.getDisplaySize(view))
    }

    /**
     * The width bound comes from the caller and the height bound from the display. Example: width
     * 300 on a 1080 by 2340 display measures with at most 300 by 2340.
     */
    fun measureTextViewWidth(view: TextView, width: Int): Size {
        val displaySize = this.getDisplaySize(view)
        return this.measureView(
            view,
            Size(
                width,
                displaySize.height
            )
        )
    }

    /**
     * Reads the lifecycle from LocalLifecycleOwner and collects in EmptyCoroutineContext. changed
     * 48 puts 6 in bits 4-6 and leaves bits 10-12 at zero, so the composer compares minActiveState
     * itself.
     */
    fun collectAsStateWithLifecycle(flow: Flow<Any?>, initialValue: Any?, composer: Composer): MutableState<Any?> {
        val lifecycleOwner = composer.consume(LocalLifecycleOwner)
        return collectAsStateWithLifecycle(
            flow, initialValue, lifecycleOwner.lifecycle, EmptyCoroutineContext, composer, 48
        )
    }

    fun collectAsStateWithLifecycle(
        flow: Flow<Any?>,
        initialValue: Any?,
        lifecycle: Lifecycle,
        context: CoroutineContext,
        composer: Composer,
        changed: Int,
    ): MutableState<Any?> {
        // These four keys restart the collecting effect whenever the flow, the lifecycle, the
        // minimum state or the context changes. minActiveState is always STARTED.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = flow
        keys[1] = lifecycle
        val minActiveState = Lifecycle.State.STARTED
        keys[2] = minActiveState
        keys[3] = context
        val lifecycleChanged = composer.changedInstance(lifecycle)
        // Bits 10-12 carry the minActiveState slot. At 0 the xor gives 3072, which is above 2048,
        // so the composer compares the state. At 1024 (unchanged), 2048 (changed) or 3072 (static)
        // it gives 2048, 1024 or 0, and no comparison runs. A value of exactly 2048 also forces
        // invalid, and so does a new lifecycle, context or flow instance.
        val invalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState)) ||
            (changed and 0xc00) == 2048) or lifecycleChanged or composer.changedInstance(context) or composer.changedInstance(flow)
        // Three values are remembered in a row: producer, state, then effect. Their order must
        // stay fixed on every run, or one slot would be read as another.
        var producer = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalid || producer === empty) {
            producer = A2.d_2(lifecycle, context, flow, null)
            composer.updateRememberedValue(producer)
        }
        val producerBlock = producer as Function2<Any?, Any?, Any?>
        // The state is created once, with the first initialValue seen. Later calls with a
        // different initialValue don't reset it.
        var stateValue = composer.rememberedValue()
        if (stateValue === empty) {
            stateValue = mutableStateOf(initialValue, structuralEqualityPolicy())
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as MutableState<Any?>
        val effectKeys = keys.copyOf(4)
        val producerChanged = composer.changedInstance(producerBlock)
        var effect = composer.rememberedValue()
        // The effect object is rebuilt whenever the producer instance changes, which happens each
        // time invalid rebuilt the producer above.
        if (producerChanged || effect === empty) {
            effect = F0_2(producerBlock, state, null)
            composer.updateRememberedValue(effect)
        }
        val effectContent: @Composable () -> Unit = {
            LaunchedEffect(*effectKeys, block = effect as suspend CoroutineScope.() -> Unit)
        }
        (effectContent as (Composer, Int) -> Unit)(composer, 0)
        return state
    }

    /**
     * Seeds the state with the flow's value at this composition, so a StateFlow shows its current
     * value from the first frame. changed 0 leaves every slot to the composer.
     */
    fun collectAsStateWithLifecycle(flow: StateFlow<Any?>, composer: Composer): MutableState<Any?> {
        val lifecycleOwner = composer.consume(LocalLifecycleOwner)
        return collectAsStateWithLifecycle(
            flow, flow.value, lifecycleOwner.lifecycle, EmptyCoroutineContext, composer, 0
        )
    }

    fun collectInteractionAsState(interactionSource: E.j_2, composer: Composer, changed: Int): MutableState<Any?> {
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
            // Starts as false and is created only on the first composition.
            stateValue = mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as MutableState<Any?>
        // For interactionSource in bits 1-3, a slot value of 0 xors to 6, above 4, so the composer
        // compares the source. 2, 4 and 6 give 4, 2 and 0, so no comparison runs. A value of 4
        // alone means the caller reports a change and forces a rebuild.
        val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
            effect = E.f_2(interactionSource, state, null)
            composer.updateRememberedValue(effect)
        }
        val effectContent: @Composable () -> Unit = {
            LaunchedEffect(interactionSource, block = effect as suspend CoroutineScope.() -> Unit)
        }
        (effectContent as (Composer, Int) -> Unit)(composer, 0)
        return state
    }

    /**
     * Returns Firebase's LibraryVersionComponent for a fixed pair: type is passed as the SDK name
     * and name as its version string.
     */
    fun buildAnalyticsEvent(type: String, name: String): Component<*> {
        return LibraryVersionComponent.create(type, name)
    }

    /**
     * 문자 오프셋을 포함하는 줄을 찾는 이진 검색 함수입니다.
     * 오프셋이 마지막 줄의 끝보다 크면 예외를 던지고, 포함하는 줄이 없으면 -(삽입 위치 + 1)을 반환합니다.
     */
    internal fun findLineIndex(charOffset: Int, lines: List<ParagraphInfo>): Int {
        // lines.last() throws NoSuchElementException on an empty list, so callers must pass at
        // least one line.
        val rangeEnd = lines.last().endIndex
        // See if we are searching for a non exist offset that is outside the last line's range.
        if (charOffset > lines.last().endIndex) {
            throw IllegalArgumentException("Index $charOffset should be less or equal than last line's end $rangeEnd")
        }
        var low = 0
        var high = lines.size - 1
        while (low <= high) {
            // This is (low + high) ushr 1, because + binds tighter than the infix ushr; the
            // unsigned shift keeps the midpoint non-negative even if the sum overflows Int.
            val mid = low + high ushr 1
            val range = lines[mid]
            // Each line covers [startIndex, endIndex), so an offset equal to endIndex belongs to
            // the next line. Example: lines [0,5) and [5,10) with offset 7. Mid 0 ends at 5, which
            // is at or below 7, so low becomes 1; mid 1 contains 7 and returns 1.
            val compareValue =
                if (range.startIndex > charOffset) 1 else if (range.endIndex <= charOffset) -1 else 0
            if (compareValue < 0) {
                low = mid + 1
            } else {
                if (compareValue <= 0) {
                    return mid
                }
                high = mid - 1
            }
        }
        // Offset 10 on those same two lines passes the guard but matches no line. The search ends
        // with low at 2 and returns -3.
        return -(low + 1)
    }

    /**
     * This is the same search over startLineIndex and endLineIndex, with no guard on the last line. An empty list returns
     * -1, and an offset at or past the last line's endLineIndex returns -(size + 1).
     */
    internal fun findLineIndexByOffset(lines: ArrayList<ParagraphInfo>, offset: Int): Int {
        // The same binary search, but the bounds are startLineIndex and endLineIndex, so offset is
        // compared against line numbers, not characters. Example: paragraphs covering lines [0,3)
        // and [3,7) with offset 3 return 1.
        var left = 0
        var right = lines.size - 1
        while (left <= right) {
            val mid = left + right ushr 1
            val line = lines[mid]
            val result =
                if (line.startLineIndex > offset) 1 else if (line.endLineIndex <= offset) -1 else 0
            if (result < 0) {
                left = mid + 1
            } else {
                if (result <= 0) {
                    return mid
                }
                right = mid - 1
            }
        }

        return -(left + 1)
    }

    /**
     * lines must not be empty because of last(). A y at or below 0 clamps to the first line, and a
     * y at or past the last line's bottom clamps to the last line. A y that falls in a gap between
     * lines returns a negative insertion value.
     */
    internal fun findLineIndexByY(lines: ArrayList<ParagraphInfo>, y: Float): Int {
        if (y <= 0.0f) {
            return 0
        }

        if (y >= lines.last().bottom) {
            return lines.lastIndex
        }

        var left = 0
        var right = lines.size - 1

        while (left <= right) {
            val mid = left + right ushr 1
            val line = lines[mid]
            val result =
                if (line.top > y) 1 else if (line.bottom <= y) -1 else 0

            if (result < 0) {
                left = mid + 1
            } else {
                if (result <= 0) {
                    return mid
                }
                right = mid - 1
            }
        }

        return -(left + 1)
    }

    /**
     * 이 범위와 겹치는 모든 비어 있지 않은 줄에 대해 지정된 작업을 수행합니다.
     */
    internal fun forEachLineInRange(lines: ArrayList<ParagraphInfo>, range: Long, action: (ParagraphInfo) -> Unit) {
        // The start index comes from findLineIndex, which throws when TextRange(range).min lies beyond
        // the last line's c.
        var index: Int = findLineIndex(charOffset = TextRange(range).min, lines)
        val size = lines.size
        while (index < size) {
            val line = lines[index]
            // Lines are visited in order until one has startIndex at or after TextRange(range).max. Lines whose
            // startIndex equals endIndex are skipped.
            if (line.startIndex >= TextRange(range).max) break
            if (line.startIndex != line.endIndex) {
                action(line)
            }
            ++index
        }
    }

    /**
     * Like buildAnalyticsEvent, except that the version is not passed in; the extractor takes it
     * from a Context when the component is resolved.
     */
    fun buildScreenEvent(type: String, extractor: LibraryVersionComponent.VersionExtractor<Context>): Component<*> {
        return LibraryVersionComponent.fromContext(type, extractor)
    }
}
