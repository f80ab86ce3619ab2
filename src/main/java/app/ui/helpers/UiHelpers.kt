/*
 * Gathers stateless helpers and Compose screen functions in the companion of an abstract
 * text-boundary finder. The boundary methods are built from two abstract lookups, following and
 * preceding, and each of them reports a missing boundary as -1. The instrument helpers share one
 * cache folder returned by getInstrumentDirectory: reports are written and read there as JSON, a
 * file that cannot be parsed is deleted, and sendInstrumentReports posts collected reports through
 * the Facebook SDK graph API. Each composable follows one pattern: it folds per-argument change
 * bits into an int, skips when every slot reads "same", emits its layout otherwise, and registers
 * a restart lambda that calls it again with changed or 1. The last helpers map Kotlin type
 * variance and build classic type-checker state.
 */
package app.ui.helpers

import app.presentation.flow.ActionListener
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import answerids.AnswerId
import answerrow.PlainAnswers
import answers.PhotoComposables
import buttons.AppButtons
import callbacks.ChoosableItemsContent
import app.ui.content.EventCallback
import callbacks.VisibilityContent
import app.like2.EditingLikeMessage
import checkbox.CheckboxDefaults
import checker.DefaultTypePreparator
import checker.DefaultTypeRefiner
import checker.SimpleTypeSystemContext
import components.Cards
import confirm.ConfirmButton
import confirmdialog.ConfirmDialogSingletons
import datetime.DateSyncEffect
import datetime.DateTimeState
import datetime.SelectedDateTime
import dialogs.AppDialogs
import exif.ExifReader
import filter.FilterTopBar
import filter.TotalCountBar
import genderdialog.GenderDialogContent
import imagery.SizeCallback
import images.ImageState
import indicator.PagerIndicator
import keys.ItemKeyFunction
import logging.LoggerCompanion
import matching.MatchingState
import material.CardContent
import material.TextKt
import material3.DatePickerRanges
import material3.DatePickerSavers
import material3.DatePickerSizes
import material3.DatePickerStateFactory
import material3.Dialogs
import material3.Locales
import messages.Scaffold
import messages.MessageContent
import app.profile2.AchievedMission
import app.profile2.BasicProfileMission
import app.profile2.BorderSpec
import app.profile2.InsetSpec
import app.profile2.RalrozaBestMission
import app.profile2.MainPhotoMission
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import outline.Outlines
import palette.AccentColors
import palette.LocalAccentColors
import palette.LocalPalette
import palette.LocalTextStyles
import palette.Palette
import photos.NotificationIconContent
import app.dialog.PhotoGridContent
import profile.OnboardingPageState
import profile.ProfileCardState
import questions.Question
import room.RoomUsersContent
import saveable.RememberSaveable
import saver.Savers
import app.ui.screens.ResultContent
import app.toggle.SearchFilterTotalCountState
import app.toggle.SearchFilterType
import segments.SegmentFinder
import shared.MixedComposables
import theme.AppTheme
import thumbs.ThumbnailContent
import types.TypeCheckerState
import users.UsersState
import welcome.RetryContent
import welcome.WelcomeSingletons
import widgets.Widgets
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.HashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import layout.Sizes as SizeKt
import androidx.compose.ui.res.colorResource
import androidx.compose.material3.SelectableDates
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import app.profile3.Gender2 as Gender
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.ContentScale
import app.profile2.DiagnoseMission
import androidx.compose.foundation.pager.PagerState
import theme.AppTypography as TextStyles
import androidx.compose.ui.res.stringResource
import app.ixtevik.RoomState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequest.Callback as GraphRequestCallback
import com.facebook.GraphRequest as GraphRequestFactory
import com.facebook.LoggingBehavior
import com.facebook.internal.Utility as StreamUtils
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import text.copyOf
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.animation.core.MutableTransitionState
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.Variance as ProjectionKind
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt
import theme.AppColors as BorderColors
import theme.LocalPalette as LocalBorderColors
import androidx.compose.ui.unit.sp
import app.vip.VipPlanItemEmphasiseConfig

/**
 * Subclasses supply only following and preceding, and each returns -1 when no boundary lies in
 * that direction. The four SegmentFinder queries below are derived from those two, and nothing in
 * the companion touches an instance.
 */
abstract class UiHelpers : SegmentFinder {

    abstract fun following(
        offset: Int
    ): Int

    abstract fun preceding(
        offset: Int
    ): Int

    override fun nextCompleteBoundary(
        offset: Int
    ): Int {
        // A boundary counts as complete only if the segment that starts there also ends, so a
        // second lookup from i2 must succeed. With boundaries at 0, 5 and 9, offset 3 gives i2 = 5
        // and following(5) = 9, so the result is 5. Offset 7 gives 9, but following(9) is -1, so
        // the result is -1.
        val i2 = following(offset)
        // The -1 is passed straight back instead of being used as an offset for the second lookup,
        // which would ask for a boundary after position -1.
        if (i2 == -1) {
            return -1
        }
        return if (following(i2) == -1) {
            -1
        } else {
            i2
        }
    }

    override fun previousCompleteBoundary(
        offset: Int
    ): Int {
        // This mirrors nextCompleteBoundary: the boundary before offset is returned only if one
        // more boundary precedes it. With boundaries at 0, 5 and 9, offset 7 gives 5 and
        // preceding(5) = 0, so the result is 5. Offset 3 gives 0, and preceding(0) is -1, so the
        // result is -1.
        val i2 = preceding(offset)
        if (i2 == -1) {
            return -1
        }
        return if (preceding(i2) == -1) {
            -1
        } else {
            i2
        }
    }

    override fun previousBoundary(
        offset: Int
    ): Int {
        // The plain boundary queries need no completeness check, so they hand the offset straight
        // to the abstract lookups and return their -1 unchanged.
        return preceding(offset)
    }

    override fun nextBoundary(
        offset: Int
    ): Int {
        return following(offset)
    }

    companion object {
        /**
         * Maps each kind of achieved mission to a string resource ID. The when has no else branch
         * yet is used as an Int value, so Kotlin requires these six cases to cover every
         * AchievedMission. A new subtype will not build until it gets its own branch and resource
         * here.
         */
        @JvmStatic
        fun getErrorMessageRes(
            mission: AchievedMission
        ): Int {
            return when (mission) {
                is MainPhotoMission -> 2132019010
                is InsetSpec -> 2132019011
                is BasicProfileMission -> 2132019004
                is BorderSpec -> 2132019008
                is DiagnoseMission -> 2132019006
                is RalrozaBestMission -> 2132019009
            }
        }

        const val LEVEL_ZERO_B = 0

        const val LEVEL_ZERO_C = 0

        const val LEVEL_ZERO_D = 0

        const val LEVEL_ZERO_E = 0

        const val LEVEL_ZERO_F = 0

        const val LEVEL_ZERO_G = 0

        @JvmField
        var enabled: Boolean = false

        @JvmStatic
        fun getInstrumentDirectory(): File? {
            val cacheDir = FacebookSdk.getApplicationContext().cacheDir
            val instrumentDirectory = File(cacheDir, "instrument")
            // exists() is checked first because mkdirs returns false for a folder that is already
            // there. A null result therefore means only that the folder was missing and could not
            // be created.
            if (!instrumentDirectory.exists() && !instrumentDirectory.mkdirs()) {
                return null
            }
            return instrumentDirectory
        }

        @JvmStatic
        fun pxToDp(
            px: Int
        ): Float {
            // The density comes from the system Resources and not from a Context, so it is the
            // default display's value. 48 px at density 2.0 gives 24.0 dp. The Float division
            // keeps fractions, so 25 px gives 12.5.
            val systemResources = Resources.getSystem()
            return px / systemResources.displayMetrics.density
        }

        @JvmStatic
        fun clampFloat(
            f1: Float,
            f2: Float,
            f3: Float
        ): Float {
            // The lower bound is tested first, so when f2 exceeds f3 any f1 below f2 returns f2.
            // With bounds 0 and 10, 15 gives 10, -3 gives 0 and 4 stays 4.
            return when {
                f1 < f2 -> f2
                f1 > f3 -> f3
                else -> f1
            }
        }

        @JvmStatic
        fun clampInt(
            i1: Int,
            i2: Int,
            i3: Int
        ): Int {
            // The checks run in the same order as clampFloat: clampInt(12, 1, 10) returns 10 and
            // clampInt(0, 1, 10) returns 1. With inverted bounds, clampInt(5, 8, 3) hits the lower
            // test first and returns 8.
            return when {
                i1 < i2 -> i2
                i1 > i3 -> i3
                else -> i1
            }
        }

        @JvmStatic
        fun dpToPx(
            dp: Int
        ): Int {
            val systemResources = Resources.getSystem()
            // toInt truncates toward zero and does not round: 10 dp at density 2.625 gives 26.25,
            // which becomes 26. Like pxToDp, this reads the system display density.
            return (dp * systemResources.displayMetrics.density).toInt()
        }

        @JvmStatic
        fun isCalledFromFacebookCode(
            thread: Thread
        ): Boolean {
            // Scans the frames from the top of the thread's stack. Any frame in a com.facebook or
            // com.meta class makes the result true, except frames from the codeless and
            // suggested-events packages whose method name starts with onClick, onItemClick or
            // onTouch. Those frames are passed over and the scan goes on. The result is false only
            // if no other such frame is found, which includes an empty stack.
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    if (isFacebookFrame(element)) {
                        // Frames from these two event packages are judged by method name. Because
                        // the test is a prefix match, names such as onClickFoo or onTouchEvent are
                        // passed over as well.
                        if (element.className.startsWith("com.facebook.appevents.codeless", false) || element.className.startsWith("com.facebook.appevents.suggestedevents", false)) {
                            if (element.methodName.startsWith("onClick", false) || element.methodName.startsWith("onItemClick", false)) {
                                continue
                            }
                            // The onTouch branch is empty, so such a frame falls through to the
                            // next iteration just like the continue above. Any other method name
                            // in these packages counts as SDK code and ends the scan with true.
                            if (element.methodName.startsWith("onTouch", false)) {
                            } else {
                                return true
                            }
                        } else {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isFacebookFrame(
            element: StackTraceElement
        ): Boolean {
            // The check is a bare prefix test on the class name with no trailing dot, so a package
            // named com.facebookx or com.metadata would also match.
            return if (element.className.startsWith("com.facebook", false)) {
                true
            } else {
                element.className.startsWith("com.meta", false)
            }
        }

        @JvmStatic
        fun readInstrumentJson(
            fileName: String?
        ): JSONObject? {
            // When the folder is unavailable or no name is given, this returns null without
            // touching the file system.
            val instrumentDirectory = getInstrumentDirectory()
            if (instrumentDirectory != null && fileName != null) {
                val file = File(instrumentDirectory, fileName)
                try {
                    // A missing file, an I/O error, or text that is not a JSON object all land in
                    // the catch. The file is then deleted, so a broken entry is not retried on the
                    // next read, and null is returned.
                    return JSONObject(StreamUtils.readStreamToString(FileInputStream(file)))
                } catch (e1: Exception) {
                    deleteInstrumentFile(fileName)
                }
            }
            return null
        }

        @JvmStatic
        fun getExifRotation(
            context: Context,
            fileUri: Uri
        ): Int {
            // The result is -1 when opening or reading throws IOException. That keeps it distinct
            // from 0, which means the image needs no rotation.
            return try {
                // use closes the stream when the block ends, whether or not reading succeeded. A
                // null stream from the resolver skips the EXIF read and yields 0.
                context.contentResolver.openInputStream(fileUri).use { inputStream ->
                    var rotation = 0
                    if (inputStream != null) {
                        // The orientation is read with 0 as the default. Only the values 3, 6 and
                        // 8 map to rotations of 180, 90 and 270 degrees, and every other value
                        // leaves rotation at 0.
                        when (ExifReader(inputStream).orientation(0)) {
                            3 -> rotation = 180
                            6 -> rotation = 90
                            8 -> rotation = 270
                        }
                    }
                    rotation
                }
            } catch (e1: IOException) {
                -1
            }
        }

        @JvmStatic
        fun getCurrentResources(
            composer: Composer
        ): Resources {
            // The configuration value is read and thrown away. The read alone makes the calling
            // composition depend on the configuration, so a change such as locale or orientation
            // recomposes the caller, and it then gets fresh Resources from LocalContext.
            composer.consume(LocalConfiguration)
            return (composer.consume(LocalContext) as Context).resources
        }

        @JvmStatic
        fun sendInstrumentReports(
            reportFileName: String?,
            reports: JSONArray,
            callback: GraphRequestCallback?
        ) {
            // An empty report array sends nothing, and the callback is never called.
            if (reports.length() != 0) {
                val jsonObject = JSONObject()
                try {
                    // The payload is one JSON object. It holds the whole reports array serialized
                    // as a string under the key reportFileName, plus every top-level key copied
                    // from the SDK's data processing options.
                    jsonObject.put(reportFileName, reports.toString())
                    val options = StreamUtils.dataProcessingOptions
                    if (options != null) {
                        val iterator = options.keys()
                        while (iterator.hasNext()) {
                            val name = iterator.next()
                            jsonObject.put(name, options.get(name))
                        }
                    }
                } catch (e1: JSONException) {
                    // Any JSONException while the payload is built drops the upload completely,
                    // and the callback is not called.
                    return
                }
                val requestTag = GraphRequest::class.java.simpleName
                // Posts asynchronously, with a null access token, to the graph path formed from
                // the application id followed by "/instruments". The callback, when given,
                // receives the response.
                GraphRequestFactory.newPostRequest(
                    null,
                    String.format("%s/instruments", FacebookSdk.getApplicationId()),
                    jsonObject,
                    callback
                ).executeAsync()
            }
        }

        @JvmStatic
        fun writeInstrumentFile(
            fileName: String?,
            data: String?
        ) {
            val instrumentDirectory = getInstrumentDirectory()
            // Nothing is written when the folder is unavailable or when either argument is null.
            if (instrumentDirectory != null && fileName != null && data != null) {
                val file = File(instrumentDirectory, fileName)
                // FileOutputStream opens without append, so an existing file with the same name is
                // replaced. Every exception is swallowed, so callers get no sign that a write
                // failed.
                try {
                    val fileOutputStream = FileOutputStream(file)
                    val bytes = data.toByteArray(Charsets.UTF_8)
                    fileOutputStream.write(bytes)
                    fileOutputStream.close()
                } catch (e1: Exception) {
                }
            }
        }

        @JvmStatic
        fun deleteInstrumentFile(
            fileName: String?
        ) {
            val instrumentDirectory = getInstrumentDirectory()
            if (instrumentDirectory != null && fileName != null) {
                // The boolean returned by delete is ignored, so a file that is already gone is not
                // treated as an error.
                File(instrumentDirectory, fileName).delete()
            }
        }

        @JvmStatic
        fun saveCloudBridgeCredentials(
            map: HashMap<String, Any?>
        ) {
            // Mode 0 is Context.MODE_PRIVATE.
            val sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            if (sharedPreferences != null) {
                val datasetId = map["dataset_id"]
                val endpoint = map["endpoint"]
                val accessKey = map["access_key"]
                // All three values must be present. If any is missing nothing is stored, so a
                // partial map never overwrites credentials saved earlier. Each value is stored
                // through toString, so a number or other object is saved as its text form.
                if (datasetId != null && endpoint != null && accessKey != null) {
                    val editor = sharedPreferences.edit()
                    editor.putString("dataset_id", datasetId.toString())
                    editor.putString("endpoint", endpoint.toString())
                    editor.putString("access_key", accessKey.toString())
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without reporting failure.
                    editor.apply()
                    // The log line includes the dataset id and the endpoint, but a fixed mask is
                    // passed in place of the access key, so the key itself is never formatted into
                    // the message.
                    LoggerCompanion.log(
                        LoggingBehavior.APP_EVENTS,
                        "x6.d".toString(),
                        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                        datasetId,
                        endpoint,
                        "***"
                    )
                }
            }
        }

        @JvmStatic
        fun RoomScreen(
            roomState: RoomState,
            usersState: UsersState,
            imageState: ImageState?,
            onClickRetry: () -> Unit,
            onClickClose: () -> Unit,
            onLoadAdditional: (Any?) -> Unit,
            onBack: () -> Unit,
            onClickDetail: () -> Unit,
            onClickTypes: () -> Unit,
            onClickType: (Any?) -> Unit,
            onClickUser: (Any?) -> Unit,
            onClickBanner: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // changed packs three bits per argument above a low force bit. Each argument here is
            // compared with its last value, and its slot is set to 2 (same) or 4 (different),
            // shifted into place. Twelve arguments do not fit one int, so the first ten fill i3
            // and the last two start a second word, i4, from zero.
            composer.startRestartGroup(617899653)
            val i2 = changed or (if (composer.changed(roomState)) 4 else 2)
            val i3 = i2 or (if (composer.changed(usersState)) 32 else 16) or
                (if (composer.changedInstance(imageState)) 256 else 128) or
                (if (composer.changedInstance(onClickRetry)) 2048 else 1024) or
                (if (composer.changedInstance(onClickClose)) 16384 else 8192) or
                (if (composer.changedInstance(onLoadAdditional)) 131072 else 65536) or
                (if (composer.changedInstance(onBack)) 1048576 else 524288) or
                (if (composer.changedInstance(onClickDetail)) 8388608 else 4194304) or
                (if (composer.changedInstance(onClickTypes)) 67108864 else 33554432) or
                (if (composer.changedInstance(onClickType)) 536870912 else 268435456)
            val i4 = (if (composer.changedInstance(onClickUser)) 4 else 2) or
                (if (composer.changedInstance(onClickBanner)) 32 else 16)
            // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is
            // the value when all ten read "same" and bit 0 is clear. The check on i4 against 18
            // does the same for its two slots. Any changed argument, or a rerun with the force bit
            // set, goes to the else branch.
            if ((i3 and 0x12492493) == 306783378 && (i4 and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // AppTheme.loadStateContent receives roomState and chooses between two slots: a
                // retry slot that gets only the retry and close actions, and a users slot that
                // gets every list and navigation callback. (i3 and 0xe) forwards roomState's own
                // bits into the callee's first slot, and 0x1b0 fills the next two slots with a
                // constant instead of a comparison.
                AppTheme.loadStateContent(
                    roomState,
                    composableLambda(composer,
                        1953946500, true,
                        RetryContent(onClickRetry, onClickClose, 3)
                    ),
                    composableLambda(composer,
                        -903766722, true,
                        RoomUsersContent(
                            usersState,
                            imageState,
                            onLoadAdditional,
                            onBack,
                            onClickTypes,
                            onClickType,
                            onClickDetail,
                            onClickUser,
                            onClickBanner
                        )
                    ),
                    composer,
                    (i3 and 0xe) or 0x1b0
                )
            }
            // endRestartGroup yields a scope only when something read during this call can
            // invalidate it. The registered lambda reruns RoomScreen with the same arguments and
            // changed or 1. Every skip mask includes bit 0 and every target is even, so such a
            // rerun always recomposes.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> RoomScreen(
                    roomState,
                    usersState,
                    imageState,
                    onClickRetry,
                    onClickClose,
                    onLoadAdditional,
                    onBack,
                    onClickDetail,
                    onClickTypes,
                    onClickType,
                    onClickUser,
                    onClickBanner,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun ThumbnailImage(
            thumb: URL,
            onLoadState: Int,
            onClick: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            // The four arguments fill slots 1 to 4, and 1170 is the masked value when all are
            // "same". If only onLoadState changed, i3 = 2 | 32 | 128 | 1024 = 1186, and i3 and
            // 0x493 gives 1154, so the card is drawn again.
            composer.startRestartGroup(-856565179)
            val i3 = changed or (if (composer.changedInstance(thumb)) 4 else 2) or
                (if (composer.changed(onLoadState)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            if ((i3 and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content = composableLambda(composer,
                    -155072851, true,
                    ThumbnailContent(thumb, onLoadState, 1)
                )
                // Shifting by 6 moves onClick's bits 7–9 down to 1–3 and modifier's bits 10–12
                // down to 4–6. Those are clickableCard's first two slots, so the card reuses the
                // comparisons made here, and 0x6000 marks its fifth slot, the content lambda, as
                // constant.
                val i4 = i3 shr 6
                Cards.clickableCard(
                    onClick,
                    modifier,
                    null,
                    0.0f,
                    content,
                    composer,
                    (i4 and 0xe) or 0x6000 or (i4 and 0x70),
                    12
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> ThumbnailImage(
                    thumb,
                    onLoadState,
                    onClick,
                    modifier,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun MessageItem(
            message: EditingLikeMessage,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            // Only message is compared. modifier gets no bits here, so bit 4 of the 0x13 mask can
            // only come from the caller's changed value.
            composer.startRestartGroup(1803203474)
            if ((((if (composer.changed(message)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The label typography becomes the ambient text style, so any text inside
                // MessageContent that sets no style of its own uses it.
                TextKt.ProvideTextStyle(
                    composer.consume(LocalAppTypography).label,
                    composableLambda(composer,-683545021, true, MessageContent(16, modifier, message)),
                    composer,
                    48
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> MessageItem(
                    message,
                    modifier,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun ProfileCard(
            profile: ProfileCardState,
            mainPhotoThumb: URL?,
            partnerPhotoThumb: URL?,
            onClick: () -> Unit,
            openPrivately: Boolean,
            forceClose: Boolean,
            composer: Composer,
            changed: Int
        ) {
            // The six arguments fill slots 1 to 6, and 74898 is the value of i2 and 0x12493 when
            // all of them read "same" and the force bit is clear.
            composer.startRestartGroup(-339755352)
            val i2 = changed or (if (composer.changed(profile)) 4 else 2) or
                (if (composer.changedInstance(mainPhotoThumb)) 32 else 16) or
                (if (composer.changedInstance(partnerPhotoThumb)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changed(openPrivately)) 16384 else 8192) or
                (if (composer.changed(forceClose)) 131072 else 65536)
            if ((0x12493 and i2) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillElement = Modifier.fillMaxSize()
                composer.startReplaceGroup(1849434622)
                val remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // The interaction source is created on the first pass only and then read back from
                // the slot table, so the clickable keeps the same source across recompositions.
                val interactionSource = (if (remembered == empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                // 0x1c00 isolates onClick's slot, bits 10–12, and 2048 is its "different" code.
                // The ActionListener wrapper is rebuilt only then or when nothing is remembered
                // yet; otherwise the earlier wrapper is reused.
                val invalid = (i2 and 0x1c00) == 2048
                var onClickAction = composer.rememberedValue()
                if (invalid || onClickAction == empty) {
                    onClickAction = ActionListener(7, onClick)
                    composer.updateRememberedValue(onClickAction)
                }
                val clickAction = onClickAction as Function0<*>
                composer.endReplaceGroup()
                // openPrivately fills clickable's enabled position, so taps act only while it is
                // true. The null indication means no visual press feedback is drawn.
                val clickableModifier = fillElement.clickable(
                    interactionSource,
                    null,
                    openPrivately,
                    onClick = clickAction as () -> Unit
                )
                val nodeContent1: @Composable () -> Unit = {
                    Column(clickableModifier, Arrangement.Center, Alignment.CenterHorizontally) {
                        val composer = currentComposer
                // forceClose becomes FadeInContent's visible flag. profile's bits pass through
                // with i2 and 0xe, and forceClose's bits 16–18 are shifted right by 12 and masked
                // with 0x70, which puts them in bits 4–6, FadeInContent's second slot.
                FadeInContent(profile, forceClose, composer, (i2 and 0xe) or ((i2 shr 12) and 0x70))
                // i2 and 0x3f0 forwards the two photo slots unchanged into MatchingStatusContent's
                // slots 2 and 3. Its first slot is left at 0, so that function compares the
                // matching state itself.
                MatchingStatusContent(
                    profile.matchingState,
                    mainPhotoThumb,
                    partnerPhotoThumb,
                    composer,
                    i2 and 0x3f0
                )
                    }
                }
                (nodeContent1 as (Composer, Int) -> Unit)(composer, 0)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> ProfileCard(
                    profile,
                    mainPhotoThumb,
                    partnerPhotoThumb,
                    onClick,
                    openPrivately,
                    forceClose,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun FadeInContent(
            content: ProfileCardState,
            visible: Boolean,
            composer: Composer,
            changed: Int
        ) {
            // visible is compared only when the caller left its slot, bits 4–6, at zero.
            // ProfileCard fills that slot, so its own comparison of forceClose is reused here.
            composer.startRestartGroup(1682553560)
            val i2 = (if (composer.changed(content)) 4 else 2) or changed
            val i3 = if ((changed and 0x30) == 0) {
                i2 or (if (composer.changed(visible)) 32 else 16)
            } else {
                i2
            }
            if ((i3 and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    // The transition state starts at false and is kept across recompositions. The
                    // first composition with visible true therefore animates in from hidden, and
                    // later passes only change its target.
                    remembered = MutableTransitionState(false)
                    composer.updateRememberedValue(remembered)
                }
                val mutableTransitionState = remembered as MutableTransitionState<Boolean>
                composer.endReplaceGroup()
                // The target is set on every pass. A true value makes AnimatedVisibility fade the
                // content in over 300 ms, and a false value fades it out over 300 ms and then
                // removes it from the layout.
                mutableTransitionState.targetState = visible
                val visibilityContent: @Composable () -> Unit = {
                    AnimatedVisibility(
                    mutableTransitionState,
                        enter = fadeIn(
                            tween(300)
                    ),
                        exit = fadeOut(
                            tween(300)
                    ),
                        content = rememberComposableLambda(
                            -1434863184, true,
                            VisibilityContent(content, 1)
                        ) as @Composable AnimatedVisibilityScope.() -> Unit
                )
            }
                (visibilityContent as (Composer, Int) -> Unit)(composer, 0)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> FadeInContent(
                    content,
                    visible,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun GenderPickerDialog(
            gender: Gender,
            onDismissRequest: () -> Unit,
            onClickConfirmButton: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // gender is compared by its enum ordinal, an Int, so the comparison never calls equals
            // on the enum value.
            composer.startRestartGroup(-340026816)
            val i = (if (composer.changed(gender.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onDismissRequest)) 32 else 16) or
                (if (composer.changedInstance(onClickConfirmButton)) 256 else 128)
            if ((i and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // (i shr 3) and 0xe moves onDismissRequest's bits from slot 2 into the first slot
                // of show, and 0xc00 marks show's fourth slot, the content lambda, as constant.
                // onClickConfirmButton reaches only GenderDialogContent.
                AppDialogs.INSTANCE.show(
                    onDismissRequest,
                    null,
                    null,
                    composableLambda(composer,
                        -2122114044, true,
                        GenderDialogContent(gender, onClickConfirmButton, 0)
                    ),
                    composer,
                    ((i shr 3) and 0xe) or 0xc00,
                    6
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> GenderPickerDialog(
                    gender,
                    onDismissRequest,
                    onClickConfirmButton,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun ConfirmDialog(
            onClickConfirm: () -> Unit,
            onDismissRequest: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1277570835)
            // Each argument is compared only when the caller left its slot at 0. A caller that
            // already knows an argument's state passes it in changed, and the comparison is
            // skipped.
            var i = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClickConfirm)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                i = i or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
            }
            if ((i and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The dialog gets a confirm-button slot built from onClickConfirm and fixed text
                // from ConfirmDialogSingletons. The third slot is null, and dismissal goes only
                // through onDismissRequest.
                AppDialogs.INSTANCE.show(
                    onDismissRequest,
                    composableLambda(composer,353965164, true, ConfirmButton(9, onClickConfirm)),
                    null,
                    ConfirmDialogSingletons.TEXT,
                    composer,
                    ((i shr 3) and 0xe) or 0xc30,
                    4
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> ConfirmDialog(
                    onClickConfirm,
                    onDismissRequest,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun TermsCheckbox(
            isChecked: Boolean,
            onCheckedChange: () -> Unit,
            onClickTermsOfUse: () -> Unit,
            onClickCancelPolicy: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // Lays out one row: a checkbox, an underlined terms link, connecting text, an
            // underlined policy link, and closing text. onCheckedChange is compared only when the
            // caller's slot 2 is zero; the two link callbacks are always compared.
            composer.startRestartGroup(2085566068)
            val i2 = changed or (if (composer.changed(isChecked)) 4 else 2)
            val i3 = (if ((changed and 0x30) == 0) i2 or (if (composer.changedInstance(onCheckedChange)) 32 else 16) else i2) or
                (if (composer.changedInstance(onClickTermsOfUse)) 256 else 128) or
                (if (composer.changedInstance(onClickCancelPolicy)) 2048 else 1024)
            if ((i3 and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val centerVertically = Alignment.CenterVertically
                val base = Modifier
                val nodeContent2: @Composable () -> Unit = {
                    Row(base, Arrangement.Start, centerVertically) {
                        val composer = currentComposer
                val checkboxes = CheckboxDefaults.INSTANCE
                composer.startReplaceGroup(5004770)
                // 32 in bits 4–6 means onCheckedChange differs from last time, so a fresh
                // EventCallback is remembered. The later tests, 0x380 against 256 and 0x1c00
                // against 2048, do the same for the terms and policy callbacks.
                val checkedInvalid = (i3 and 0x70) == 32
                var checkedCallback = composer.rememberedValue()
                val empty = Composer.Empty
                if (checkedInvalid || checkedCallback == empty) {
                    checkedCallback = EventCallback(2, onCheckedChange)
                    composer.updateRememberedValue(checkedCallback)
                }
                val onChecked = checkedCallback as Function1<*, *>
                composer.endReplaceGroup()
                // i3 and 0xe hands isChecked's own comparison bits to the checkbox's first slot.
                checkboxes.checkbox(isChecked, null, onChecked, null, composer, i3 and 0xe, 10)
                // The sentence is built from four string resources. Only the terms and policy
                // pieces are clickable and underlined, and all four share the body style and the
                // secondary text colour.
                val termsText = stringResource(2132019877)
                val termsStyle = composer.consume(LocalAppTypography).body
                val termsColor = composer.consume(LocalAppColors).secondaryText
                val underline = TextDecoration.Underline
                composer.startReplaceGroup(5004770)
                val termsInvalid = (i3 and 0x380) == 256
                var termsCallback = composer.rememberedValue()
                if (termsInvalid || termsCallback == empty) {
                    termsCallback = ActionListener(12, onClickTermsOfUse)
                    composer.updateRememberedValue(termsCallback)
                }
                val onTerms = termsCallback as Function0<*>
                composer.endReplaceGroup()
                Text(
                    termsText,
                    modifier = base.clickable(onClick = onTerms as () -> Unit),
                    color = termsColor,
                    textDecoration = underline,
                    style = termsStyle
                )
                val connectorText = stringResource(2132017280)
                val connectorStyle = composer.consume(LocalAppTypography).body
                Text(
                    connectorText,
                    color = composer.consume(LocalAppColors).secondaryText,
                    style = connectorStyle
                )
                val policyText = stringResource(2132017773)
                val policyStyle = composer.consume(LocalAppTypography).body
                val policyColor = composer.consume(LocalAppColors).secondaryText
                composer.startReplaceGroup(5004770)
                val policyInvalid = (i3 and 0x1c00) == 2048
                var policyCallback = composer.rememberedValue()
                if (policyInvalid || policyCallback == empty) {
                    policyCallback = ActionListener(13, onClickCancelPolicy)
                    composer.updateRememberedValue(policyCallback)
                }
                val onPolicy = policyCallback as Function0<*>
                composer.endReplaceGroup()
                Text(
                    policyText,
                    modifier = base.clickable(onClick = onPolicy as () -> Unit),
                    color = policyColor,
                    textDecoration = underline,
                    style = policyStyle
                )
                val agreementText = stringResource(2132019405)
                val agreementStyle = composer.consume(LocalAppTypography).body
                Text(
                    agreementText,
                    color = composer.consume(LocalAppColors).secondaryText,
                    style = agreementStyle
                )
                    }
                }
                (nodeContent2 as (Composer, Int) -> Unit)(composer, 0)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> TermsCheckbox(
                    isChecked,
                    onCheckedChange,
                    onClickTermsOfUse,
                    onClickCancelPolicy,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun DateTimePickerDialog(
            dateTimeState: DateTimeState,
            alreadySelectedDateTimeStates: ArrayList<*>,
            onClickConfirm: (Any?) -> Unit,
            onDismissRequest: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2143550489)
            // Only dateTimeState and alreadySelectedDateTimeStates are compared here. The slots
            // for the two callbacks inside the 0x493 mask can be set only through the caller's
            // changed value.
            if (((changed or (if (composer.changed(dateTimeState)) 4 else 2) or
                    (if (composer.changedInstance(alreadySelectedDateTimeStates)) 32 else 16)) and 0x493) == 1170 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered == empty) {
                    // pendingState starts as null and lives across recompositions. The same
                    // instance goes to DateSyncEffect and to the dialog content, which links the
                    // two.
                    remembered = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(remembered)
                }
                val pendingState = remembered as MutableState<Any?>
                composer.endReplaceGroup()
                // For any DateTimeState other than SelectedDateTime, selectedMillis is null.
                val selectedMillis: Long?
                if (dateTimeState is SelectedDateTime) {
                    val localDateTime = dateTimeState.value.localDateTime
                    // The stored local date-time is read as wall-clock time in UTC
                    // before being turned into epoch milliseconds. The same SelectedDateTime
                    // therefore gives the same millis in every zone, as the picker reads them.
                    selectedMillis = ZonedDateTime.of(localDateTime, ZoneOffset.UTC).toInstant().toEpochMilli()
                } else {
                    selectedMillis = null
                }
                val selectableDates = SelectableDates()
                val pickerHeight = DatePickerSizes.HEIGHT
                val yearRange = DatePickerRanges.YEAR_RANGE
                val locale = Locales.defaultLocale(composer)
                val inputs = arrayOfNulls<Any>(0)
                val saver = Savers.saver(DatePickerSavers.SAVE, ItemKeyFunction(9, selectableDates, locale))
                // The picker state factory is rebuilt when the selected millis, the year range,
                // the selectable dates or the locale change, or on the first pass. It receives the
                // same value for its first two millis arguments.
                val invalid = composer.changed(selectedMillis) or composer.changed(selectedMillis) or
                    composer.changedInstance(yearRange) or composer.changed(0) or
                    composer.changed(selectableDates) or composer.changedInstance(locale)
                var stateFactory = composer.rememberedValue()
                if (invalid || stateFactory == empty) {
                    stateFactory = DatePickerStateFactory(selectedMillis, selectedMillis, yearRange, selectableDates, locale, 0)
                    composer.updateRememberedValue(stateFactory)
                }
                val pickerState = RememberSaveable.rememberSaveable(
                    inputs,
                    saver,
                    stateFactory as Function0<*>,
                    composer,
                    0,
                    4
                ) as DatePickerState
                // The selectable dates are assigned again on every pass, after the state has been
                // obtained from rememberSaveable.
                pickerState.selectableDates.setValue(selectableDates)
                val effectKey = Unit
                composer.startReplaceGroup(-1633490746)
                val stateChanged = composer.changed(pickerState)
                var effect = composer.rememberedValue()
                // The effect block is rebuilt only when pickerState changes or on the first pass,
                // so it always captures the current picker state and pendingState.
                if (stateChanged || effect == empty) {
                    effect = DateSyncEffect(pickerState, pendingState, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.endReplaceGroup()
                // LaunchedEffect keyed on Unit starts once when it enters the composition and is
                // cancelled when it leaves. A new effectBlock made on a later pass does not
                // restart it, because the key never changes.
                val effectContent: @Composable () -> Unit = {
                    LaunchedEffect(effectKey, effectBlock as suspend CoroutineScope.() -> Unit)
                }
                (effectContent as (Composer, Int) -> Unit)(composer, 0)
                // The dialog content receives the dismiss callback, the picker state, the list of
                // dates already chosen, pendingState and the confirm callback. All choices are
                // returned through those callbacks.
                Dialogs.basicAlertDialog(
                    onDismissRequest,
                    null,
                    DialogProperties(3),
                    composableLambda(composer,
                        1498845599, true,
                        PhotoGridContent(
                            onDismissRequest,
                            pickerState,
                            alreadySelectedDateTimeStates,
                            pendingState,
                            onClickConfirm,
                            4
                        )
                    ),
                    composer,
                    3462
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> DateTimePickerDialog(
                    dateTimeState,
                    alreadySelectedDateTimeStates,
                    onClickConfirm,
                    onDismissRequest,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun ImageWithCaption(
            url: URL,
            width: Float,
            height: Float,
            caption: String?,
            composer: Composer,
            changed: Int
        ) {
            // caption is never compared. Its slot is filled with the constant 0xc00, so a change
            // of caption alone never stops the image from being skipped.
            composer.startRestartGroup(-1202579293)
            var i2 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(url)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                i2 = i2 or (if (composer.changed(width)) 32 else 16)
            }
            val i3 = (if ((changed and 0x180) == 0) i2 or (if (composer.changed(height)) 256 else 128) else i2) or 0xc00
            val captionText: String?
            if ((i3 and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                captionText = caption
            } else {
                val crop = ContentScale.Crop
                // Modifier.size(width) sets both sides to width dp, and height is used only as the
                // corner radius of the clip. Crop scales the image to fill that square.
                Widgets.networkImage(
                    url,
                    Modifier.size(width.dp).clip(
                        RoundedCornerShape(height.dp)
                    ),
                    false,
                    null,
                    null,
                    crop,
                    "",
                    0.0f,
                    composer,
                    (i3 and 0xe) or 0x30000 or ((i3 shl 9) and 0x380000),
                    156
                )
                captionText = ""
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> ImageWithCaption(
                    url,
                    width,
                    height,
                    caption,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun SearchFilterSheet(
            totalCountState: SearchFilterTotalCountState,
            searchFilterType: SearchFilterType,
            choosableItems: List<*>,
            onClickNavigateBack: () -> Unit,
            onClickReset: () -> Unit,
            onClickItem: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // searchFilterType is compared by ordinal. Each of the later arguments is compared
            // only when the caller's changed left its slot empty.
            composer.startRestartGroup(1174404921)
            val i2 = (if (composer.changed(totalCountState)) 4 else 2) or changed
            var i3 = (if ((changed and 0x30) == 0) i2 or (if (composer.changed(searchFilterType.ordinal)) 32 else 16) else i2) or
                (if (composer.changedInstance(choosableItems)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                i3 = i3 or (if (composer.changedInstance(onClickNavigateBack)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                i3 = i3 or (if (composer.changedInstance(onClickReset)) 16384 else 8192)
            }
            val i4 = if ((0x30000 and changed) == 0) {
                i3 or (if (composer.changedInstance(onClickItem)) 131072 else 65536)
            } else {
                i3
            }
            if ((i4 and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The scaffold gets three lambdas: a top bar with back and reset actions for the
                // filter type, a bar showing the total count, and the list of choosable items,
                // which reports taps through onClickItem.
                Scaffold.scaffold(
                    null,
                    composableLambda(composer,
                        154438909, true,
                        FilterTopBar(searchFilterType, onClickNavigateBack, onClickReset, 2)
                    ),
                    composableLambda(composer,
                        1626717502, true,
                        TotalCountBar(totalCountState, 3)
                    ),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    composableLambda(composer,
                        635327624, true,
                        ChoosableItemsContent(choosableItems, onClickItem, 3)
                    ),
                    composer,
                    805306800,
                    505
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> SearchFilterSheet(
                    totalCountState,
                    searchFilterType,
                    choosableItems,
                    onClickNavigateBack,
                    onClickReset,
                    onClickItem,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun OnboardingPage(
            page: OnboardingPageState,
            myPhoto: URL,
            partnerPhotoThumb: URL?,
            isPremium: Boolean,
            isPremiumTrial: Boolean,
            onNextPage: () -> Unit,
            onPageClick: () -> Unit,
            goPickUpRalrozaCard: () -> Unit,
            goAutoGenerateIntroduction: () -> Unit,
            goSignUpPhoto: () -> Unit,
            goPickUpRecommendedUser: () -> Unit,
            goDaigoChoiceUserList: () -> Unit,
            finishPage: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // The thirteen arguments overflow one int, so ten go into i3 and three into i4. 0x93
            // against 146 tests i4's three slots; bit 0 of i4 is always clear, because changed is
            // not merged into it.
            composer.startRestartGroup(2143283540)
            val i2 = changed or (if (composer.changed(page)) 4 else 2) or
                (if (composer.changedInstance(myPhoto)) 32 else 16)
            val i3 = i2 or (if (composer.changedInstance(partnerPhotoThumb)) 256 else 128) or
                (if (composer.changed(isPremium)) 2048 else 1024) or
                (if (composer.changed(isPremiumTrial)) 16384 else 8192) or
                (if (composer.changedInstance(onNextPage)) 131072 else 65536) or
                (if (composer.changedInstance(onPageClick)) 1048576 else 524288) or
                (if (composer.changedInstance(goPickUpRalrozaCard)) 8388608 else 4194304) or
                (if (composer.changedInstance(goAutoGenerateIntroduction)) 67108864 else 33554432) or
                (if (composer.changedInstance(goSignUpPhoto)) 536870912 else 268435456)
            val i4 = (if (composer.changedInstance(goPickUpRecommendedUser)) 4 else 2) or
                (if (composer.changedInstance(goDaigoChoiceUserList)) 32 else 16) or
                (if (composer.changedInstance(finishPage)) 256 else 128)
            if ((i3 and 0x12492493) == 306783378 && (i4 and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Every visible part of the page comes from ResultContent, which receives all page
                // data and callbacks. CardContent.render gets null or zero for each of its other
                // parameters.
                CardContent.render(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    composableLambda(composer,
                        -1823529642, true,
                        ResultContent(
                            page,
                            myPhoto,
                            partnerPhotoThumb,
                            onPageClick,
                            isPremium,
                            isPremiumTrial,
                            onNextPage,
                            goPickUpRalrozaCard,
                            goAutoGenerateIntroduction,
                            goSignUpPhoto,
                            goPickUpRecommendedUser,
                            goDaigoChoiceUserList,
                            finishPage
                        )
                    ),
                    composer,
                    0,
                    12582912,
                    131071
                )
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> OnboardingPage(
                    page,
                    myPhoto,
                    partnerPhotoThumb,
                    isPremium,
                    isPremiumTrial,
                    onNextPage,
                    onPageClick,
                    goPickUpRalrozaCard,
                    goAutoGenerateIntroduction,
                    goSignUpPhoto,
                    goPickUpRecommendedUser,
                    goDaigoChoiceUserList,
                    finishPage,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun WelcomeScreen(
            modifier: Modifier,
            pagerState: PagerState,
            myPhotoThumb: String?,
            onClickSignUp: () -> Unit,
            onClickLogin: () -> Unit,
            onClickNotification: () -> Unit,
            onClickHelp: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // The seven arguments fill slots 1 to 7, and 599186 is the value of i2 and 0x92493
            // when all read "same" and the force bit is clear.
            composer.startRestartGroup(-782113431)
            val i2 = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(pagerState)) 32 else 16) or
                (if (composer.changed(myPhotoThumb)) 256 else 128) or
                (if (composer.changedInstance(onClickSignUp)) 2048 else 1024) or
                (if (composer.changedInstance(onClickLogin)) 16384 else 8192) or
                (if (composer.changedInstance(onClickNotification)) 131072 else 65536) or
                (if (composer.changedInstance(onClickHelp)) 1048576 else 524288)
            if ((i2 and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val centerHorizontally = Alignment.CenterHorizontally
                val top = Arrangement.Top
                val nodeContent3: @Composable () -> Unit = {
                    Column(modifier, top, centerHorizontally) {
                        val composer = currentComposer
                val indicator = PagerIndicator.INSTANCE
                val base = Modifier
                val alignElement = Modifier.align(centerHorizontally)
                val spacing = 16f
                // (i2 shr 3) and 0xe moves pagerState's bits from slot 2 into the indicator's
                // first slot. The indicator is centred with 16 dp of padding.
                indicator.indicator(
                    pagerState,
                    alignElement.padding(spacing.dp),
                    composer.consume(LocalAppColors).primary,
                    composer.consume(LocalAppColors).secondary,
                    composer,
                    (i2 shr 3) and 0xe,
                    0
                )
                val buttons = AppButtons.INSTANCE
                // The sign-up button's background is a horizontal gradient from a fixed start
                // colour to the theme's primary colour.
                val gradientColors = arrayOfNulls<Color>(2)
                val startColor = Color.GRADIENT_START
                gradientColors[0] = Color(startColor.toULong())
                val primaryColor = composer.consume(LocalAppColors).primary
                gradientColors[1] = primaryColor
                // Each button call shifts its own callback's bits into slot 1: sign-up by 9, login
                // by 12, notification by 15 and help by 18. For example, a changed onClickLogin
                // puts 16384 in i2, and 16384 shr 12 gives 4, the callee's "different" code.
                buttons.button(
                    onClickSignUp,
                    modifiers.Backgrounds.background(base, Brush.horizontalGradient(listOf(*gradientColors) as List<Color>))
                        .padding(horizontal = spacing.dp),
                    false,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    WelcomeSingletons.SIGN_UP_LABEL,
                    composer,
                    ((i2 shr 9) and 0xe) or 0x6000000,
                    252
                )
                // The login section is a nested column on a primary-colour rectangle with the same
                // horizontal padding. The login button, the optional notification icon, the help
                // icon and the help text all sit inside it.
                val loginColumnModifier = modifiers.Backgrounds.background(base, composer.consume(LocalAppColors).primary, RectangleShape)
                    .padding(horizontal = spacing.dp)
                val nodeContent4: @Composable () -> Unit = {
                    Column(loginColumnModifier, top, centerHorizontally) {
                        val composer = currentComposer
                Spacer(base.height(spacing.dp))
                buttons.button(
                    onClickLogin,
                    MixedComposables.border(
                        base,
                        2,
                        (composer.consume(LocalBorderColors.LOCAL) as BorderColors).border(),
                        CircleShape
                    ),
                    false,
                    null,
                    composer.consume(LocalAppColors).primary,
                    0L,
                    0L,
                    null,
                    WelcomeSingletons.LOGIN_LABEL,
                    composer,
                    ((i2 shr 12) and 0xe) or 0x6000000,
                    236
                )
                composer.startReplaceGroup(-338722083)
                // The notification icon, and the spacer above it, appear only when a photo
                // thumbnail is given. The replace group around the branch keeps the slots that
                // follow it stable when the branch toggles.
                if (myPhotoThumb != null) {
                    Spacer(base.height(spacing.dp))
                    Widgets.iconButton(
                        onClickNotification,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composableLambda(composer,432879533, true, NotificationIconContent(myPhotoThumb, 2)),
                        composer,
                        ((i2 shr 15) and 0xe) or 0x30000000,
                        510
                    )
                }
                composer.endReplaceGroup()
                val smallSpacing = 8f
                Spacer(base.height(smallSpacing.dp))
                Widgets.iconButton(
                    onClickHelp,
                    null,
                    false,
                    null,
                    null,
                    null,
                    WelcomeSingletons.HELP_ICON,
                    composer,
                    ((i2 shr 18) and 0xe) or 0x30000000,
                    510
                )
                val helpText = Outlines.spacerThenString(base, smallSpacing, composer, 2132018501, composer)
                // The help text style is the label style with bold weight and a 15 sp font size,
                // while the other properties of the label style are kept.
                val helpStyle = TextStyle.copyOf(
                    composer.consume(LocalAppTypography).label,
                    0L,
                    0L,
                    FontWeight.Bold,
                    null,
                    0L,
                    15.sp,
                    null,
                    null,
                    16646139
                )
                Text(
                    helpText,
                    color = composer.consume(LocalAppColors).primaryText,
                    textAlign = TextAlign.Center,
                    style = helpStyle
                )
                Spacer(base.height(spacing.dp))
                    }
                }
                (nodeContent4 as (Composer, Int) -> Unit)(composer, 0)
                    }
                }
                (nodeContent3 as (Composer, Int) -> Unit)(composer, 0)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> WelcomeScreen(
                    modifier,
                    pagerState,
                    myPhotoThumb,
                    onClickSignUp,
                    onClickLogin,
                    onClickNotification,
                    onClickHelp,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun MatchingStatusContent(
            matching: MatchingState,
            mainPhotoThumb: URL?,
            partnerPhotoThumb: URL?,
            composer: Composer,
            changed: Int
        ) {
            // matching is compared by ordinal. Both thumbnails are compared as instances, so a new
            // URL object counts as a change.
            composer.startRestartGroup(1674840596)
            val i = changed or (if (composer.changed(matching.ordinal)) 4 else 2) or
                (if (composer.changedInstance(mainPhotoThumb)) 32 else 16) or
                (if (composer.changedInstance(partnerPhotoThumb)) 256 else 128)
            if ((i and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (matching != MatchingState.None) {
                val base = Modifier
                val nodeContent5: @Composable () -> Unit = {
                    Box(base, Alignment.TopStart, false) {
                        val composer = currentComposer
                val boxScope = this
                composer.startReplaceGroup(-1625052423)
                // Only the Matching state adds the top animation and the bold 26 sp caption, which
                // is coloured for display over an image. Every other state goes straight to the
                // photo row.
                if (matching == MatchingState.Matching) {
                    LottieAnimation(
                        rememberLottieComposition(LottieCompositionSpec.RawRes(2131951632)).value,
                        with(boxScope) { base.height(112f.dp).width(192f.dp).align(Alignment.TopCenter) }
                    )
                    val textModifier = with(boxScope) { SizeKt.wrapContent(base.height(96f.dp), 2).align(Alignment.BottomCenter) }
                    Text(
                        stringResource(2132019983),
                        modifier = textModifier,
                        style = TextStyle(
                            (composer.consume(LocalPalette.LOCAL) as Palette).onImage(),
                            26.sp,
                            FontWeight.Bold,
                            0L,
                            null,
                            0,
                            0L,
                            16777208
                        )
                    )
                }
                composer.endReplaceGroup()
                val bottom = Alignment.Bottom
                val nodeContent6: @Composable () -> Unit = {
                    Row(base, Arrangement.Start, bottom) {
                        val composer = currentComposer
                val borderColor = (composer.consume(LocalAccentColors.LOCAL) as AccentColors).border()
                val circle = CircleShape
                // Both photos share one 96 dp frame, bordered and clipped to a circle, so the
                // placeholder and the real partner photo take the same space.
                val photoFrame = MixedComposables.border(base, 1, borderColor, circle).clip(circle)
                val photoSize = 96f
                val photoModifier = photoFrame.height(photoSize.dp).width(photoSize.dp)
                Widgets.networkImage(
                    mainPhotoThumb,
                    photoModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    composer,
                    (i shr 3) and 0xe,
                    252
                )
                val animationModifier = base.padding(bottom = 16f.dp).height(176f.dp)
                    .width(144f.dp)
                // Ordinals 1 and 2 each choose a different Lottie animation. Any other ordinal
                // leaves a spacer of the same 144 by 176 dp size, so the partner photo stays in
                // place. Each branch has its own group key, so switching branches replaces only
                // that part.
                val ordinal = matching.ordinal
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(272066741)
                        Spacer(animationModifier)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(271809503)
                        LottieAnimation(
                            rememberLottieComposition(LottieCompositionSpec.RawRes(2131951617)).value,
                            animationModifier
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(271534626)
                    LottieAnimation(
                        rememberLottieComposition(LottieCompositionSpec.RawRes(2131951627)).value,
                        animationModifier
                    )
                    composer.endReplaceGroup()
                }
                // When there is no partner thumbnail, a placeholder is drawn in the same frame.
                // Its size callback is created once and then reused from the slot table.
                if (partnerPhotoThumb != null) {
                    composer.startReplaceGroup(272216285)
                    // (i shr 6) and 0xe forwards partnerPhotoThumb's slot-3 bits, just as the main
                    // photo above used shr 3 to forward slot 2.
                    Widgets.networkImage(
                        partnerPhotoThumb,
                        photoModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        composer,
                        (i shr 6) and 0xe,
                        252
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(272392675)
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = SizeCallback(23)
                        composer.updateRememberedValue(remembered)
                    }
                    val onSize = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    PhotoComposables.placeholderPhoto(photoModifier, onSize, composer, 48)
                    composer.endReplaceGroup()
                }
                    }
                }
                (nodeContent6 as (Composer, Int) -> Unit)(composer, 0)
                    }
                }
                (nodeContent5 as (Composer, Int) -> Unit)(composer, 0)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> MatchingStatusContent(
                    matching,
                    mainPhotoThumb,
                    partnerPhotoThumb,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun QuestionAnswerRow(
            question: Question,
            myAnswerId: AnswerId,
            partnerAnswerId: AnswerId,
            userId: Long,
            mainPhotoThumb: URL,
            partnerPhotoThumb: URL,
            composer: Composer,
            changed: Int
        ) {
            // mainPhotoThumb and partnerPhotoThumb are compared only when the caller's changed
            // left their slots empty. The other four arguments are always compared.
            composer.startRestartGroup(1050073501)
            var i2 = (if (composer.changedInstance(question)) 4 else 2) or changed or
                (if (composer.changedInstance(myAnswerId)) 32 else 16) or
                (if (composer.changedInstance(partnerAnswerId)) 256 else 128) or
                (if (composer.changed(userId)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                i2 = i2 or (if (composer.changedInstance(mainPhotoThumb)) 16384 else 8192)
            }
            val i3 = if ((0x30000 and changed) == 0) {
                i2 or (if (composer.changedInstance(partnerPhotoThumb)) 131072 else 65536)
            } else {
                i2
            }
            if ((0x12493 and i3) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val columnModifier = Modifier.fillMaxWidth(1.0f).padding(start = 40f.dp)
                val nodeContent7: @Composable () -> Unit = {
                    Column(columnModifier, Arrangement.spacedBy(16.dp), Alignment.Start) {
                        val composer = currentComposer
                composer.startReplaceGroup(-2102161436)
                val second = question.second
                val third = question.third
                // The three options are checked in first, second, third order. The equality tests
                // against both answer ids use equals, so each option can match both ids, one of
                // them, or neither.
                for (option in listOf(question.first, second, third)) {
                    val isMine = option.id == myAnswerId
                    val isPartner = option.id == partnerAnswerId
                    // When both users chose the same option, one matched row shows both photos.
                    // The continue then skips the per-option group opened below, so that group is
                    // only ever opened and closed for the other cases.
                    if (isMine && isPartner) {
                        composer.startReplaceGroup(1163118185)
                        // (i3 shr 9) and 0x3fe moves userId, mainPhotoThumb and partnerPhotoThumb
                        // from bits 10–18 down to slots 1–3, matching the order of matchedAnswer's
                        // parameters.
                        MixedComposables.matchedAnswer(
                            userId,
                            mainPhotoThumb,
                            partnerPhotoThumb,
                            option.text(),
                            composer,
                            (i3 shr 9) and 0x3fe
                        )
                        composer.endReplaceGroup()
                        continue
                    }
                    composer.startReplaceGroup(1163424217)
                    if (isMine) {
                        composer.startReplaceGroup(1163446909)
                        // Shifting by 9 puts mainPhotoThumb's bits 13–15 into bits 4–6, the photo
                        // slot of answerWithPhoto. The partner branch shifts by 12 to move bits
                        // 16–18 into the same place.
                        PhotoComposables.answerWithPhoto(option.text(), mainPhotoThumb, composer, (i3 shr 9) and 0x70)
                        composer.endReplaceGroup()
                    } else if (isPartner) {
                        composer.startReplaceGroup(1163681114)
                        PhotoComposables.answerWithPhoto(option.text(), partnerPhotoThumb, composer, (i3 shr 12) and 0x70)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1163893712)
                        PlainAnswers.option(option.text(), composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                    }
                }
                (nodeContent7 as (Composer, Int) -> Unit)(composer, 0)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> QuestionAnswerRow(
                    question,
                    myAnswerId,
                    partnerAnswerId,
                    userId,
                    mainPhotoThumb,
                    partnerPhotoThumb,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun VipPlanPrice(
            amount: Int,
            vipPlanItemEmphasiseConfig: VipPlanItemEmphasiseConfig,
            composer: Composer,
            changed: Int
        ) {
            // vipPlanItemEmphasiseConfig is compared by ordinal, and only when the caller's
            // changed left its slot at 0.
            composer.startRestartGroup(-478009562)
            val i3 = changed or (if (composer.changed(amount)) 4 else 2)
            val i4 = if ((changed and 0x30) == 0) {
                i3 or (if (composer.changed(vipPlanItemEmphasiseConfig.ordinal)) 32 else 16)
            } else {
                i3
            }
            if ((i4 and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val nodeContent8: @Composable () -> Unit = {
                    Row(base, Arrangement.Start, Alignment.Top) {
                        val composer = currentComposer
                val ordinal = vipPlanItemEmphasiseConfig.ordinal
                // Ordinal 0 shows the amount at 24 sp in a resource colour with the medium unit
                // style. Ordinal 1 uses the palette price colour at 25 sp with a 20 sp line height
                // and the large unit style. Any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-921845701)
                    val amountText = amount.toString()
                    val paletteLocal = LocalPalette.LOCAL
                    val amountColor = (composer.consume(paletteLocal) as Palette).price()
                    val fontSize = 25.sp
                    val lineHeight = 20.sp
                    val weight = FontWeight.Bold
                    val amountStyle = TextStyle(fontSize = fontSize, fontWeight = weight, lineHeight = lineHeight)
                    // The amount and the unit are both aligned by their first baseline, so they
                    // share one baseline in the row even though their font sizes differ.
                    val firstBaseline = FirstBaseline
                    Text(
                        amountText,
                        modifier = Modifier.alignBy(firstBaseline),
                        color = Color(amountColor.toULong()),
                        style = amountStyle
                    )
                    val unitText = stringResource(2132020094)
                    val unitColor = (composer.consume(paletteLocal) as Palette).price()
                    val unitStyle = (composer.consume(LocalTextStyles.LOCAL) as TextStyles).large
                    Text(
                        unitText,
                        modifier = Modifier.alignBy(firstBaseline),
                        color = Color(unitColor.toULong()),
                        style = unitStyle
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-922589980)
                    val amountText = amount.toString()
                    val amountColor = colorResource(2131100733)
                    val amountStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    val firstBaseline = FirstBaseline
                    Text(
                        amountText,
                        modifier = Modifier.alignBy(firstBaseline),
                        color = amountColor,
                        style = amountStyle
                    )
                    val unitText = stringResource(2132020094)
                    val unitColor = colorResource(2131100733)
                    val unitStyle = (composer.consume(LocalTextStyles.LOCAL) as TextStyles).medium
                    Text(
                        unitText,
                        modifier = Modifier.alignBy(firstBaseline),
                        color = unitColor,
                        style = unitStyle
                    )
                    composer.endReplaceGroup()
                }
                    }
                }
                (nodeContent8 as (Composer, Int) -> Unit)(composer, 0)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { c, _ -> VipPlanPrice(
                    amount,
                    vipPlanItemEmphasiseConfig,
                    c,
                    changed or 1
                ) }
            }
        }

        @JvmStatic
        fun convertVariance(
            variance: ProjectionKind
        ): TypeVariance {
            // The mapping follows ordinal order: 0 gives INV, 1 gives IN and 2 gives OUT. Any
            // further ordinal throws NoWhenBranchMatchedException.
            val ordinal = variance.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    return TypeVariance.OUT
                }
                return TypeVariance.IN
            }
            return TypeVariance.INV
        }

        @JvmStatic
        fun createTypeCheckerState(
            flags: Int,
            isErrorTypeEqualsToAnything: Boolean
        ): TypeCheckerState {
            val refiner = DefaultTypeRefiner.INSTANCE
            val preparator = DefaultTypePreparator.INSTANCE
            val context = SimpleTypeSystemContext.INSTANCE
            // Builds a classic type-checker state from the default refiner, the default preparator
            // and the simple type-system context. isErrorTypeEqualsToAnything is passed through,
            // and the second argument is fixed at true.
            return ClassicTypeCheckerStateKt.createClassicTypeCheckerState(isErrorTypeEqualsToAnything, true, context, preparator, refiner)
        }

        @JvmStatic
        fun areEqual(
            first: Any?,
            second: Any?
        ): Boolean {
            // The identity test catches the same instance and the case where both are null.
            // Otherwise first must be non-null before equals runs. areEqual(null, null) is true,
            // areEqual(null, "a") is false, and two equal strings that are separate instances are
            // true through equals.
            return first === second || first != null && first.equals(second)
        }
    }
}
