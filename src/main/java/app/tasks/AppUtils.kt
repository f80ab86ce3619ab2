/*
 * Gathers static helpers: Compose screens (chips, guidance text, load-more grids, price card,
 * dialog, shimmer, answers), an id-tagged Parcel field writer, file copying, semantics scanning,
 * RSA key and signature checks, and prefecture lookups. Parcel writers use writeHeader for
 * fixed-size values, or bracket a variable payload between beginObjectHeader and
 * finishObjectHeader on the same Parcel, in that order. Each composable opens a restart group,
 * folds parameter changes into a dirty mask, skips when all slots read unchanged, and registers a
 * lambda that reruns itself. copyResourceToFile goes through copyToFile and closeQuietly;
 * getPublicKey builds the PublicKey that verifySignature takes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import animation.Transitions
import app.diagnosis.TalnoToAnswer
import area.PrefectureGroup
import bounds.Rect
import app.theme.BooleanCallback
import cancel.CancelButtonContent
import cards.Cards
import app.category2.CategoryItem
import dialogs.DialogKt
import drag.ViewDragCallback
import errors.ErrorHelpers
import app.di.FlowStateSwitch
import graphics.ColorValue
import grid.FixedColumns
import grid.GridStates
import guidance.GuidanceAnimationState
import guidance.GuidanceFinishEffect
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import labels.InitialStateProvider
import lambdas.LoadMoreLambda
import lambdas.PriceCardContent
import layout.LayoutParts
import layout.VerticalArrangement
import lazygrid.LazyGrids
import app.profile3.Prefecture
import app.profile3.PrefectureId
import measure.Coordinates
import app.paging2.GridContentBuilder
import app.paging2.LoadMoreConfig
import app.paging2.LoadState
import plans.CardPalette
import plans.CardPaletteLocal
import policies.ContentMeasurePolicy
import questionheader.QuestionHeader
import rects.RectConversions
import screens.AnswerParts
import screens.ScreenParts
import scroll.ScrollableNodeInfo
import sdk.SdkConfig
import semanticsfilter.SemanticsChecks
import app.userdetail.FlowCollectorAdapter
import support.EncryptedPayload
import app.typography.ColorPalette
import theme.ColorPaletteLocal
import app.typography.TextColors
import theme.TextColorsLocal
import app.typography.Typography
import transition.TransitionFactory
import unnamed.SelectAnswerAction
import usergrid.UserGridContent
import app.users.TalnoToUsersContentUiModel
import visitor.NodeVisitor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import app.category2.TalnoToQuestionUiModel as DiagnosisQuestionUiModel
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.lazy.grid.LazyGridState as GridState
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import kotlin.reflect.jvm.internal.impl.name.Name
import resources.StringResources as Strings
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.foundation.shape.RoundedCornerShape
import text.AsciiStrings as ComposeHelpersKt
import theme.LocalAppTypography
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

abstract class AppUtils : ViewDragCallback {
    /**
     * State here is shared by all callers; cachedArrowBack is the only mutable field.
     */
    companion object {
        /**
         * The address-choice entry of the given prefecture (its primary entry's key is the Prefecture), or null when
         * the list has none. The selections are the address-choice screen's AddressSelectionUiState list.
         */
        @JvmStatic
        fun findPrefectureEntry(selections: List<*>, prefectureId: app.profile3.PrefectureId): app.toggle.AddressSelectionUiState? =
            (selections as List<app.toggle.AddressSelectionUiState>).firstOrNull {
                (it.primaryAddress.key as app.profile3.Prefecture).id == prefectureId
            }

        /** Whether any city entry of the prefecture's selection is checked. */
        @JvmStatic
        fun hasEnabledEntry(selection: app.toggle.AddressSelectionUiState): Boolean =
            selection.addresses.any { it.isChecked() }

        /**
         * Stays null until arrowBackIcon first runs, then holds the built icon, which later calls
         * return as is. Being a public var, setting it back to null makes the next call build a
         * fresh icon.
         */
        @JvmField
        var cachedArrowBack: ImageVector? = null

        /**
         * Returns a new FlowStateSwitch built from the receiver and the two-argument transform;
         * how and when the transform is applied is up to that class.
         */
        @JvmStatic
        fun FlowStateSwitch.transformSequence(transform: Function2<Any?, Any?, Any?>): FlowStateSwitch {
            return FlowStateSwitch(this, transform)
        }

        /**
         * Maps the whole content behind the Uri into memory, read-only. Both the file descriptor
         * and the stream are closed by their use blocks before returning, and under Java NIO a
         * mapping stays valid after its channel is closed. The result is null when the resolver
         * yields no descriptor or any IOException occurs while opening, sizing or mapping; other
         * exceptions, such as a SecurityException from the resolver, propagate.
         */
        @JvmStatic
        fun mapFileFromUri(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                // Opened with mode "r" and no cancellation signal, so the call cannot be cancelled
                // from outside.
                val openFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null)
                if (openFileDescriptor == null) {
                    null
                } else {
                    openFileDescriptor.use {
                        val fileInputStream = FileInputStream(openFileDescriptor.fileDescriptor)
                        fileInputStream.use { stream ->
                            val channel = stream.channel
                            // The mapping spans offset 0 to the channel's current size; a
                            // zero-length file gives an empty buffer, not null.
                            val size = channel.size()
                            channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                        }
                    }
                }
            } catch (ignored: IOException) {
                // IOException covers a missing file too, since FileNotFoundException extends it.
                null
            }
        }

        // Bit 4 of mask strips the getter prefix and decapitalises the rest; bit 8 drops newPrefix.
        @JvmStatic
        fun Name.toPropertyName(getterPrefix: String, newPrefix: String?, mask: Int): Name? {
            // Special names return null before any flag matters. Example, with prefix "get", no
            // newPrefix and bit 4 set: "getURLValue" gives "urlValue", "getURL" gives "url",
            // "getName" gives "name".
            val removePrefix = (mask and 4) != 0
            var replacementPrefix = newPrefix
            // Bit 8 wins over newPrefix, so the replacement branch below can only run while that
            // bit is clear.
            if ((mask and 8) != 0) {
                replacementPrefix = null
            }
            if (isSpecial) {
                return null
            }
            val strAsString = identifier
            // The name must start with the prefix and have at least one character after it, so a
            // bare "get" returns null.
            if (strAsString.startsWith(getterPrefix) && strAsString.length != getterPrefix.length) {
                val c = strAsString[getterPrefix.length]
                // Goes on only when the next character is not a lowercase ASCII letter ('{'
                // follows 'z'), so "getter" is not split into "get" and "ter" and returns null.
                // Digits, '_' and capitals pass.
                if ('a' > c || c >= '{') {
                    if (replacementPrefix != null) {
                        // Replacement ignores bit 4 and keeps the rest's case: with prefix "get"
                        // and newPrefix "is", "getFoo" becomes "isFoo". This result is not passed
                        // through isValidIdentifier.
                        return Name.identifier(replacementPrefix + strAsString.substringAfter(getterPrefix))
                    }
                    // Neither replacement nor stripping is requested, so the unchanged receiver is
                    // returned.
                    if (!removePrefix) {
                        return this
                    }
                    // Because the name starts with the prefix, substringAfter leaves exactly the
                    // part after it.
                    var propertyName = strAsString.substringAfter(getterPrefix)
                    // Lowercasing happens only when the first character tests upper case; a rest
                    // such as "_x" or "2D" is kept as is.
                    if (propertyName.isNotEmpty() && ComposeHelpersKt.isUpperCaseAt(0, propertyName)) {
                        if (propertyName.length != 1 && ComposeHelpersKt.isUpperCaseAt(1, propertyName)) {
                            // The first index whose character is not upper case marks where the
                            // capital run ends. For "URLValue" it is 4, pointing at 'a'.
                            val index = (0 until propertyName.length).firstOrNull { index ->
                                !ComposeHelpersKt.isUpperCaseAt(index, propertyName)
                            }
                            propertyName = if (index != null) {
                                // Backing up one keeps the run's last capital as the start of the
                                // next word: with index 4, "URL" is lowered and "Value" kept,
                                // giving "urlValue".
                                val splitIndex = index - 1
                                val lowerCaseSubstring = ComposeHelpersKt.toLowerAsciiCase(propertyName.substring(0, splitIndex))
                                val remainingString = propertyName.substring(splitIndex)
                                "$lowerCaseSubstring$remainingString"
                            } else {
                                // No lowercase character at all, so the whole rest is lowered:
                                // "URL" gives "url".
                                ComposeHelpersKt.toLowerAsciiCase(propertyName)
                            }
                        } else {
                            // Reached when the rest is one character or its second character is
                            // not upper case; only the first character is lowered, and only when
                            // it is 'A' to 'Z' ('[' follows 'Z'). "Name" gives "name", "X" gives
                            // "x".
                            if (propertyName.isNotEmpty()) {
                                val firstChar = propertyName[0]
                                if ('A' <= firstChar && firstChar < '[') {
                                    propertyName = Character.toLowerCase(firstChar) + propertyName.substring(1)
                                }
                            }
                        }
                    }
                    // A rest that is not a valid identifier falls through to the null below.
                    if (Name.isValidIdentifier(propertyName)) {
                        return Name.identifier(propertyName)
                    }
                }
            }
            return null
        }

        /**
         * Checks an RSA signature with SHA-256 over the UTF-8 bytes of data. The signature is
         * decoded with Base64 flag 8, the URL-safe alphabet.
         */
        @JvmStatic
        fun verifySignature(publicKey: PublicKey, data: String, signature: String): Boolean {
            // Any exception, including a key that does not fit or signature text that is not
            // Base64, yields false, so callers cannot tell malformed input from a mismatch.
            return try {
                Signature.getInstance("SHA256withRSA").apply {
                    initVerify(publicKey)
                    update(data.toByteArray(Charsets.UTF_8))
                }.verify(Base64.decode(signature, 8))
            } catch (ignored: Exception) {
                false
            }
        }

        // Walks the semantics tree and reports visible nodes that can scroll, descending into each of them.
        @JvmStatic
        fun forEachSemanticsNode(root: SemanticsNode, depth: Int, visitor: NodeVisitor) {
            // An explicit stack replaces recursion for nodes that do not scroll. Children are
            // appended and popped from the end, so the last child is visited first.
            val stack = MutableVector<SemanticsNode>(16)
            var children = root.getChildren(false, false)
            // Each pass of the outer loop pushes the current children; jumping back to outer
            // pushes a non-scrolling node's children and keeps popping the same stack.
            outer@ while (true) {
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val node = stack.removeAt(stack.size - 1) as SemanticsNode
                    // Nodes not passing isIncluded, or marked hidden, are dropped together with
                    // their whole subtree.
                    if (SemanticsChecks.isIncluded(node)) {
                        val hiddenKey = SemanticsProperties.hidden
                        val config = node.config
                        if (config.contains(hiddenKey)) {
                            continue
                        }
                        val coordinator = node.findCoordinator()
                            ?: ErrorHelpers.fail("Expected semantics node to have a coordinator.")
                        val bounds = RectConversions.roundToIntRect(Coordinates.bounds(coordinator))
                        // Only nodes with positive width and height after rounding count. A
                        // zero-size node is dropped along with its children.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.getOrNull(SemanticsActions.ScrollBy) as Function2<*, *, *>?
                            val scrollRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange?
                            if (scrollBy != null && scrollRange != null &&
                                ((scrollRange.maxValue as Function0<*>).invoke() as Number).toFloat() > 0.0f
                            ) {
                                // Depth grows only when a scrollable node is found, not per tree
                                // level. Example: a scrollable list inside plain boxes under root
                                // at depth 0 is reported at depth 1, and a scrollable list inside
                                // it at depth 2.
                                val childDepth = depth + 1
                                visitor.invoke(ScrollableNodeInfo(node, childDepth, bounds, coordinator))
                                // The scrollable node's subtree is walked by recursion, and its
                                // children are not pushed on this stack, so no node is visited
                                // twice.
                                forEachSemanticsNode(node, childDepth, visitor)
                                continue
                            }
                            children = node.getChildren(false, false)
                            continue@outer
                        }
                    }
                }
                // Reached once the stack is empty after the last push.
                return
            }
        }

        /**
         * A null value writes nothing at all, so the field is absent from the Parcel. Otherwise
         * one header with size 4 is followed by 1 or 0.
         */
        @JvmStatic
        fun writeBooleanField(out: Parcel, fieldId: Int, fieldValue: Boolean?) {
            if (fieldValue != null) {
                writeHeader(out, fieldId, 4)
                out.writeInt(if (fieldValue) 1 else 0)
            }
        }

        /**
         * For a null bundle, writeNull chooses between a header with size 0, which marks the field
         * as present but null, and writing nothing. The same choice appears in every writer with a
         * writeNull flag.
         */
        @JvmStatic
        fun writeBundleField(out: Parcel, fieldId: Int, fieldValue: Bundle?, writeNull: Boolean) {
            if (fieldValue == null) {
                if (writeNull) {
                    writeHeader(out, fieldId, 0)
                }
                return
            }
            // Length-prefixed payload: the bundle's byte count is filled in afterwards by
            // finishObjectHeader.
            val startPosition = beginObjectHeader(fieldId, out)
            out.writeBundle(fieldValue)
            finishObjectHeader(startPosition, out)
        }

        /**
         * Same null rule as writeBundleField; the array's own length and bytes go inside the
         * bracketed payload.
         */
        @JvmStatic
        fun writeByteArrayField(out: Parcel, fieldId: Int, fieldValue: ByteArray?, writeNull: Boolean) {
            if (fieldValue == null) {
                if (writeNull) {
                    writeHeader(out, fieldId, 0)
                }
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            out.writeByteArray(fieldValue)
            finishObjectHeader(startPosition, out)
        }

        /**
         * A non-null double is written as a header with size 8 plus eight bytes; null writes
         * nothing.
         */
        @JvmStatic
        fun writeDoubleField(out: Parcel, fieldId: Int, fieldValue: Double?) {
            if (fieldValue != null) {
                writeHeader(out, fieldId, 8)
                out.writeDouble(fieldValue)
            }
        }

        /**
         * No writeNull option: a null binder always leaves the field out.
         */
        @JvmStatic
        fun writeBinderField(out: Parcel, fieldId: Int, fieldValue: IBinder?) {
            if (fieldValue != null) {
                val startPosition = beginObjectHeader(fieldId, out)
                out.writeStrongBinder(fieldValue)
                finishObjectHeader(startPosition, out)
            }
        }

        /**
         * Same null rule as writeBundleField, with the int array bracketed as one variable-length
         * payload.
         */
        @JvmStatic
        fun writeIntArrayField(out: Parcel, fieldId: Int, fieldValue: IntArray?, writeNull: Boolean) {
            if (fieldValue == null) {
                if (writeNull) {
                    writeHeader(out, fieldId, 0)
                }
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            out.writeIntArray(fieldValue)
            finishObjectHeader(startPosition, out)
        }

        /**
         * Fixed-size field: a header with size 4, then the int; null writes nothing.
         */
        @JvmStatic
        fun writeIntegerField(out: Parcel, fieldId: Int, fieldValue: Int?) {
            if (fieldValue != null) {
                writeHeader(out, fieldId, 4)
                out.writeInt(fieldValue.toInt())
            }
        }

        /**
         * Fixed-size field: a header with size 8, then the long; null writes nothing.
         */
        @JvmStatic
        fun writeLongField(out: Parcel, fieldId: Int, fieldValue: Long?) {
            if (fieldValue != null) {
                writeHeader(out, fieldId, 8)
                out.writeLong(fieldValue.toLong())
            }
        }

        /**
         * flags go unchanged to the value's own writeToParcel, which writes its content inside the
         * bracketed payload.
         */
        @JvmStatic
        fun writeParcelableField(
            out: Parcel,
            fieldId: Int,
            fieldValue: Parcelable?,
            flags: Int,
            writeNull: Boolean
        ) {
            if (fieldValue == null) {
                if (writeNull) {
                    writeHeader(out, fieldId, 0)
                }
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            fieldValue.writeToParcel(out, flags)
            finishObjectHeader(startPosition, out)
        }

        /**
         * A null string with writeNull set gives a size-0 header; the non-null path brackets
         * Parcel.writeString.
         */
        @JvmStatic
        fun writeStringField(out: Parcel, fieldId: Int, fieldValue: String?, writeNull: Boolean) {
            if (fieldValue == null) {
                if (writeNull) {
                    writeHeader(out, fieldId, 0)
                }
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            out.writeString(fieldValue)
            finishObjectHeader(startPosition, out)
        }

        /**
         * Same null rule as writeBundleField; a null element inside the array is left to
         * Parcel.writeStringArray.
         */
        @JvmStatic
        fun writeStringArrayField(out: Parcel, fieldId: Int, fieldValue: Array<String?>?, writeNull: Boolean) {
            if (fieldValue == null) {
                if (writeNull) {
                    writeHeader(out, fieldId, 0)
                }
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            out.writeStringArray(fieldValue)
            finishObjectHeader(startPosition, out)
        }

        /**
         * No writeNull option: a null list always leaves the field out.
         */
        @JvmStatic
        fun writeStringListField(out: Parcel, fieldId: Int, fieldValue: List<String?>?) {
            if (fieldValue == null) {
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            out.writeStringList(fieldValue)
            finishObjectHeader(startPosition, out)
        }

        /**
         * The payload is the element count, then one entry per element. A null element is a single
         * 0.
         */
        @JvmStatic
        fun writeParcelableArrayField(out: Parcel, fieldId: Int, fieldValue: Array<Parcelable?>?, flags: Int) {
            if (fieldValue == null) {
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            out.writeInt(fieldValue.size)
            fieldValue.forEach { item ->
                if (item == null) {
                    out.writeInt(0)
                } else {
                    // Each element is preceded by a presence flag and its byte length.
                    val headerPosition = out.dataPosition()
                    // This 1 only reserves the int slot. Two lines down it is overwritten with the
                    // element's byte length, so a non-null element reads as its length followed by
                    // its bytes. An element that writes no bytes also reads as 0.
                    out.writeInt(1)
                    val itemStart = out.dataPosition()
                    item.writeToParcel(out, flags)
                    val itemEnd = out.dataPosition()
                    out.setDataPosition(headerPosition)
                    // Example: the header int sits at 200 and the element spans 204 to 216, so 12
                    // is written at 200 and writing resumes at 216.
                    out.writeInt(itemEnd - itemStart)
                    out.setDataPosition(itemEnd)
                }
            }
            finishObjectHeader(startPosition, out)
        }

        /**
         * Same layout as writeParcelableArrayField, but every element is written with flags 0, and
         * a null list can be marked with writeNull.
         */
        @JvmStatic
        fun writeParcelableListField(
            out: Parcel,
            fieldId: Int,
            fieldValue: List<Parcelable?>?,
            writeNull: Boolean
        ) {
            if (fieldValue == null) {
                if (writeNull) {
                    writeHeader(out, fieldId, 0)
                }
                return
            }
            val startPosition = beginObjectHeader(fieldId, out)
            val size = fieldValue.size
            out.writeInt(size)
            // Indexed get is used, so list access cost follows the List implementation.
            repeat(size) { index ->
                val item = fieldValue.get(index)
                if (item == null) {
                    out.writeInt(0)
                } else {
                    // Each element is preceded by a presence flag and its byte length.
                    val headerPosition = out.dataPosition()
                    out.writeInt(1)
                    val itemStart = out.dataPosition()
                    item.writeToParcel(out, 0)
                    val itemEnd = out.dataPosition()
                    out.setDataPosition(headerPosition)
                    // Overwrites the reserved 1 with the element's byte length, exactly as in the
                    // array version.
                    out.writeInt(itemEnd - itemStart)
                    out.setDataPosition(itemEnd)
                }
            }
            finishObjectHeader(startPosition, out)
        }

        // Writes a field header with a placeholder length and returns where the payload starts.
        @JvmStatic
        fun beginObjectHeader(fieldId: Int, out: Parcel): Int {
            // Instead of an inline size, the upper half is all ones and the real length goes into
            // the next int. fieldId must fit in the low 16 bits, or its high bits mix with that
            // marker.
            out.writeInt(fieldId or 0xffff0000.toInt())
            out.writeInt(0)
            // Callers keep this position and later hand it to finishObjectHeader.
            return out.dataPosition()
        }

        // Back-fills the payload length into the header written by beginObjectHeader.
        @JvmStatic
        fun finishObjectHeader(startPosition: Int, out: Parcel) {
            val currentPosition = out.dataPosition()
            // startPosition minus 4 is the placeholder written by beginObjectHeader. Example:
            // payload from 108 to 148 puts 40 at 104.
            out.setDataPosition(startPosition - 4)
            out.writeInt(currentPosition - startPosition)
            // Restores the end position, so later fields are appended after the payload instead of
            // over it.
            out.setDataPosition(currentPosition)
        }

        // Packs the payload size into the upper 16 bits of the field id.
        @JvmStatic
        fun writeHeader(out: Parcel, fieldId: Int, fieldSize: Int) {
            // Example: field 3 with size 4 gives 0x00040003. Sizes are 0, 4 or 8 here, and fieldId
            // must stay below 65536 to keep the halves apart.
            out.writeInt((fieldSize shl 16) or fieldId)
        }

        /**
         * Draws text as a pill with horizontal padding 8dp and vertical 4dp, over the accent
         * background and highlight weight when isPro, else the default background and no weight.
         */
        @JvmStatic
        fun SubtitleText(text: String, isPro: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1114884385)
            // Each parameter has a 3-bit slot: 4 or 32 means changed, 2 or 16 means unchanged.
            // With both unchanged and changed 0, dirty is 18 and the body is skipped while the
            // composer is skipping. A changed text gives 20, and 20 and 0x13 is 16, so it
            // recomposes.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(isPro)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fontWeight: FontWeight?
                val backgroundColor: Long
                // Each branch gets its own replace group key, so remembered slots of one branch
                // are not matched against the other when isPro flips.
                if (isPro) {
                    composer.startReplaceGroup(-538469787)
                    fontWeight = FontWeight.highlight
                    // The colour is kept as its packed value and rebuilt with Color(ULong) inside
                    // the content lambda.
                    backgroundColor = ((composer.consume(ColorPaletteLocal.local) as ColorPalette)
                        .accentBackground.value as Color).value.toLong()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-538370897)
                    backgroundColor = ((composer.consume(ColorPaletteLocal.local) as ColorPalette)
                        .defaultBackground.value as Color).value.toLong()
                    composer.endReplaceGroup()
                    fontWeight = null
                }
                val content: @Composable () -> Unit = {
                    Text(
                    text,
                        Modifier.clip(CircleShape).background(Color(backgroundColor.toULong()), RectangleShape)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = (composer.consume(ColorPaletteLocal.local) as ColorPalette).contentColor(),
                        fontWeight = fontWeight,
                        style = composer.consume(LocalAppTypography).labelStyle
                )
            }
                (content as (Composer, Int) -> Unit)(composer, dirty and 0xe)
            }
            // endRestartGroup returns null when nothing read here can invalidate the scope, and
            // then no restart lambda is registered.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes changed or 1. Bit 0 lies inside the 0x13 mask, so the
                // equality with 18 fails and the rerun always executes the body.
                scope.updateScope { c, _ -> SubtitleText(text, isPro, c, changed or 1) }
            }
        }

        /**
         * Shows guidance text whose alpha animates toward animationState's target value, and calls
         * onAnimationFinished from an effect keyed on animationState.
         */
        @JvmStatic
        fun AnimatedGuidance(
            guidance: String,
            animationState: GuidanceAnimationState,
            onAnimationFinished: Function0<Unit>,
            onNextStep: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1685055758)
            // Slots hold guidance (4 or 2), animationState compared by ordinal (32 or 16), and the
            // two callbacks compared by identity (256 or 128, 2048 or 1024).
            val dirty = changed or (if (composer.changed(guidance)) 4 else 2) or
                (if (composer.changed(animationState.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onAnimationFinished)) 256 else 128) or
                (if (composer.changedInstance(onNextStep)) 2048 else 1024)
            // 0x493 covers the four low slot bits plus bit 0; 1170 is the value when all four read
            // unchanged and bit 0 is clear.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                // Stored once and never replaced, so the transition always gets the same
                // initial-state provider.
                var initialState = composer.rememberedValue()
                val empty = Composer.Empty
                if (initialState === empty) {
                    initialState = InitialStateProvider(28)
                    composer.updateRememberedValue(initialState)
                }
                composer.endReplaceGroup()
                val transition = TransitionFactory.updateTransition(
                    animationState, initialState as Function0<*>, composer, ((dirty shr 3) and 0xe) or 0x180
                )
                composer.startReplaceGroup(-1633490746)
                // The finish effect is rebuilt when animationState or onAnimationFinished changed,
                // so the effect never holds a stale callback or state.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var finishEffect = composer.rememberedValue()
                if (invalid || finishEffect === empty) {
                    finishEffect = GuidanceFinishEffect(animationState, onAnimationFinished, null)
                    composer.updateRememberedValue(finishEffect)
                }
                composer.endReplaceGroup()
                val effect: @Composable () -> Unit = {
                    LaunchedEffect(animationState, finishEffect as suspend CoroutineScope.() -> Unit)
                }
                (effect as (Composer, Int) -> Unit)(composer, 0)
                val converter = Float.VectorConverter
                val currentState = transition.transitionState.currentState as GuidanceAnimationState
                composer.startReplaceGroup(975702029)
                // The start value comes from the transition's current state and the end value from
                // animationState, and the spec also comes from animationState.
                val initialValue = (currentState.animation.value as Number).toFloat()
                composer.endReplaceGroup()
                val targetState = transition.targetState.value as GuidanceAnimationState
                composer.startReplaceGroup(975702029)
                val animationTarget = animationState.animation
                val targetValue = (animationTarget.value as Number).toFloat()
                composer.endReplaceGroup()
                composer.startReplaceGroup(-786325277)
                val spec = animationTarget.spec
                composer.endReplaceGroup()
                val alpha = Transitions.animateValue(transition, initialValue, targetValue, spec, converter, composer, 196608)
                // Text counts as visible in every state except Appearing and Disappearing, and
                // alpha still drives how it fades.
                val visible = !(animationState == GuidanceAnimationState.Appearing ||
                    animationState == GuidanceAnimationState.Disappearing)
                // guidance and onNextStep hold the first and fourth slots in both functions, so
                // dirty and 0x1c0e passes their bits unshifted. visible and alpha get no slot
                // bits.
                ScreenParts.GuidanceText(
                    guidance,
                    visible,
                    (alpha.value as Number).toFloat(),
                    onNextStep,
                    composer,
                    dirty and 0x1c0e
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AnimatedGuidance(guidance, animationState, onAnimationFinished, onNextStep, c, changed or 1) }
            }
        }

        /**
         * Lays out items in a fixed-column vertical grid and asks config for more data when the
         * grid is scrolled to its end.
         */
        @JvmStatic
        fun itemListContent(
            columns: Int,
            items: List<*>,
            ItemContent: ComposableLambda,
            contentPadding: PaddingValues,
            verticalArrangement: VerticalArrangement,
            config: LoadMoreConfig,
            AdditionalItemContent: ComposableLambda,
            modifier: Modifier,
            key: Function1<Any?, Any?>?,
            composer: Composer,
            changed: Int
        ) {
            val horizontalArrangement = Arrangement.Start
            composer.startRestartGroup(1403533758)
            // A slot is queried from the composer only when the caller left that slot at 0 in
            // changed; otherwise the caller's bits are taken as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(columns)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(ItemContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(verticalArrangement)) 16384 else 8192)
            }
            // horizontalArrangement is always Arrangement.Start, but it still occupies slot 5.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(horizontalArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(config)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(AdditionalItemContent)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(key)) 536870912 else 268435456)
            }
            // 0x12492493 holds the low bit of all ten slots plus bit 0, and 306783378 is
            // 0x12492492, so the body is skipped only when all ten read unchanged.
            if ((dirty and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val gridState = GridStates.remember(0, 3, composer)
                composer.startReplaceGroup(5004770)
                // config sits in the seventh slot (0x380000), and 1048576 is its changed value, so
                // a new config rebuilds the remembered trigger.
                val configChanged = (dirty and 0x380000) == 1048576
                var loadMoreTrigger = composer.rememberedValue()
                val empty = Composer.Empty
                if (configChanged || loadMoreTrigger === empty) {
                    loadMoreTrigger = BooleanCallback(config, 3)
                    composer.updateRememberedValue(loadMoreTrigger)
                }
                composer.endReplaceGroup()
                // The grid state and trigger go to ScreenParts.OnScrollToEnd, which is called on
                // every pass of the body.
                ScreenParts.OnScrollToEnd(gridState, loadMoreTrigger as Function0<*>, composer, 0)
                val cells = FixedColumns(columns)
                composer.startReplaceGroup(-1224400529)
                // Grid content is rebuilt when key, ItemContent, columns or AdditionalItemContent
                // changed, or when items is a new instance. items is checked directly through
                // changedInstance. Changes to padding, arrangement, modifier or config keep the
                // old builder.
                val invalid = ((dirty and 0x70000000) == 536870912) or composer.changedInstance(items) or
                    ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or ((0x1c00000 and dirty) == 8388608)
                var gridContent = composer.rememberedValue()
                if (invalid || gridContent === empty) {
                    val builder = GridContentBuilder(items, key, columns, ItemContent, AdditionalItemContent)
                    composer.updateRememberedValue(builder)
                    gridContent = builder
                }
                composer.endReplaceGroup()
                // Slot bits are moved to match the argument positions of verticalGrid. Shifting
                // right by 21 moves modifier's slot from eighth to second, where modifier is
                // passed.
                val shifted = dirty shl 3
                LazyGrids.verticalGrid(
                    cells, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement,
                    null, false, gridContent as Function1<*, *>, composer,
                    ((dirty shr 21) and 0x70) or (dirty and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000),
                    400
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    itemListContent(
                    columns, items, ItemContent, contentPadding, verticalArrangement, config,
                        AdditionalItemContent, modifier, key, c, changed or 1
                )
            }
        }
        }

        /**
         * Draws a full-width card with 16dp rounded corners and the palette's container colour.
         * The three content lambdas are arranged by PriceCardContent, and onClick goes to the
         * card.
         */
        @JvmStatic
        fun PriceCard(
            monthContent: ComposableLambda,
            priceContent: ComposableLambda,
            bottomContent: ComposableLambda,
            onClick: Function0<Unit>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1493613220)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(monthContent)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(priceContent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(bottomContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // Five slots in all; 0x2493 and 9362 are those slots' unchanged bits plus bit 0.
            val dirtyAll = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.changed(modifier)) 16384 else 8192)
            } else {
                dirty
            }
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Cards.card(
                    onClick,
                    modifier.fillMaxWidth(1.0f),
                    false,
                    RoundedCornerShape(16f.dp),
                    Cards.colors((composer.consume(CardPaletteLocal.local) as CardPalette).containerColor(), 0L, composer, 0, 14),
                    null,
                    null,
                    ComposableLambdas.remember(733511823, PriceCardContent(bottomContent, priceContent, monthContent, 7), composer),
                    composer,
                    ((dirtyAll shr 9) and 0xe) or 0x6000000,
                    228
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> PriceCard(monthContent, priceContent, bottomContent, onClick, modifier, c, changed or 1) }
            }
        }

        /**
         * Neither onClickCancel nor modifier is compared through the composer, so skipping happens
         * only when the caller's changed already reports the first two slots unchanged (18 under
         * mask 0x13).
         */
        @JvmStatic
        fun CancelDialog(changed: Int, composer: Composer, onClickCancel: Function0<Unit>, modifier: Modifier) {
            composer.startRestartGroup(-1198431846)
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The title comes from stringResource with a fixed id, and the button content is
                // remembered with onClickCancel captured.
                DialogKt.Dialog(
                    modifier,
                    Strings.stringResource(2132019414, composer),
                    ComposableLambdas.remember(2031580681, CancelButtonContent(0, onClickCancel), composer),
                    composer,
                    390
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> CancelDialog(changed or 1, c, onClickCancel, modifier) }
            }
        }

        /**
         * No inputs beyond changed, so the body is skipped whenever changed is 0 and the composer
         * is skipping.
         */
        @JvmStatic
        fun ShimmerPlaceholder(changed: Int, composer: Composer) {
            composer.startRestartGroup(816894071)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A full-width box with width-to-height ratio 0.7, so 280dp wide means 400dp tall.
                // Its diagonal gradient has eight evenly spaced stops, three tinted then five
                // transparent, so the tint fades out within the first three sevenths. An infinite
                // end offset makes the gradient reach the box's bottom-right corner.
                val content: @Composable () -> Unit = {
                    val transparent = Color.Transparent
                val colors = listOf(
                        Color(3875432816L),
                        Color(2164167294L),
                        Color(452971666),
                        transparent,
                        transparent,
                        transparent,
                        transparent,
                        transparent
                )
                    val start = Offset(0.0f, 0.0f)
                    val end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                    Box(Modifier.fillMaxWidth(1.0f).aspectRatio(0.7f, false).background(Brush.linearGradient(colors, start, end)))
                }
                (content as (Composer, Int) -> Unit)(composer, changed)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ShimmerPlaceholder(changed or 1, c) }
            }
        }

        /**
         * content is not compared, so skipping needs the caller's changed to report its slot
         * unchanged as well as modifier. content is laid out by the shared ContentMeasurePolicy
         * instance.
         */
        @JvmStatic
        fun ColumnLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = ContentMeasurePolicy.instance
                val body: @Composable () -> Unit = {
                    Layout(content = { content.invoke(currentComposer, 6) }, modifier = modifier, measurePolicy = measurePolicy)
                }
                (body as (Composer, Int) -> Unit)(composer, changed)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ColumnLayout(modifier, content, c, changed or 1) }
            }
        }

        /**
         * Shows the question header, a 24dp gap, then three answer thumbnails spaced 16dp apart,
         * in the order yes, neither, no.
         */
        @JvmStatic
        fun QuestionAnswerRow(
            modifier: Modifier,
            mainPhotoThumb: URL,
            accentColor: Long,
            question: DiagnosisQuestionUiModel,
            myAnswer: TalnoToAnswer,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(984730655)
            // modifier's slot is not queried, so only the caller's changed bits describe it; the
            // other four fill slots two to five.
            val dirty = changed or (if (composer.changedInstance(mainPhotoThumb)) 32 else 16) or
                (if (composer.changed(accentColor)) 256 else 128) or
                (if (composer.changedInstance(question)) 2048 else 1024) or
                (if (composer.changedInstance(myAnswer)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content: @Composable () -> Unit = {
                    Column(modifier.fillMaxWidth(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
                        val questionText = question.question
                        // Shifting right by 3 moves accentColor's slot from third to second, where
                        // QuestionHeader.show takes it: 256 shr 3 is 32.
                        QuestionHeader.show(question.questionType, accentColor, questionText, false, currentComposer, (dirty shr 3) and 0x70, 8)
                        Spacer(Modifier.height(24.dp))
                        Column(Modifier.fillMaxWidth(1.0f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                val noAnswer = question.noAnswer
                val answers = listOf<CategoryItem>(question.yesAnswer, question.neitherAnswer, noAnswer)
                for (answer in answers) {
                                // A thumbnail is marked selected when its id equals
                                // myAnswer.answerId; with no match none is marked. dirty and 0x70
                                // passes mainPhotoThumb's slot, which is second in both calls.
                                AnswerParts.AnswerThumb(answer.displayName(), mainPhotoThumb, answer.id == myAnswer.answerId, currentComposer, dirty and 0x70)
                }
                        }
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, changed)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> QuestionAnswerRow(modifier, mainPhotoThumb, accentColor, question, myAnswer, c, changed or 1) }
            }
        }

        /**
         * Draws a circle of the given size in dp with a 4dp accent ring, an inner disc, and the
         * answer's name centred 8dp below.
         */
        @JvmStatic
        fun AnswerOption(
            answer: CategoryItem,
            isSelected: Boolean,
            size: Float,
            accentColor: Long,
            onSelectAnswer: Function1<CategoryItem, Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1407874268)
            val dirty = changed or (if (composer.changed(answer)) 4 else 2) or
                (if (composer.changed(isSelected)) 32 else 16) or
                (if (composer.changed(size)) 256 else 128) or
                (if (composer.changed(accentColor)) 2048 else 1024) or
                (if (composer.changedInstance(onSelectAnswer)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val content: @Composable () -> Unit = {
                    Column(Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                        val circle = CircleShape
                        // size is in dp, so 72 gives a 72dp circle. Clipping before the border
                        // keeps the ring on the circle's edge.
                        val bordered = Modifier.size(size.dp).clip(circle).border(4.dp, Color(accentColor.toULong()), circle)
                composer.startReplaceGroup(-1633490746)
                val callbackBits = 0xe000 and dirty
                val answerBits = dirty and 0xe
                // answer's slot (4 = changed) and onSelectAnswer's slot (16384 = changed) decide
                // when the remembered action is rebuilt.
                val invalid = (answerBits == 4) or (callbackBits == 16384)
                var selectAction = composer.rememberedValue()
                        val empty = Composer.Empty
                if (invalid || selectAction === empty) {
                    selectAction = SelectAnswerAction(onSelectAnswer, answer, 0)
                    composer.updateRememberedValue(selectAction)
                }
                        composer.endReplaceGroup()
                        // The outer circle and the inner disc each carry their own remembered
                        // SelectAnswerAction, built with variants 0 and 1.
                        Box(bordered.clickable(onClick = selectAction as () -> Unit)) {
                val padding = 8f
                            // The disc is inset 8dp and filled with the accent colour only when
                            // isSelected, else with ColorValue.defaultColor.
                            val fill = Modifier.matchParentSize().padding(padding.dp).clip(circle).background(
                                Color((if (isSelected) accentColor else ColorValue.defaultColor).toULong()),
                                RectangleShape
                )
                composer.startReplaceGroup(-1633490746)
                // Same rebuild rule as the outer action, kept in its own remembered slot.
                val invalidFill = (answerBits == 4) or (callbackBits == 16384)
                var fillSelectAction = composer.rememberedValue()
                if (invalidFill || fillSelectAction === empty) {
                    fillSelectAction = SelectAnswerAction(onSelectAnswer, answer, 1)
                    composer.updateRememberedValue(fillSelectAction)
                }
                            composer.endReplaceGroup()
                            Box(fill.clickable(onClick = fillSelectAction as () -> Unit))
                        }
                        Spacer(Modifier.height(8.dp))
                        val text = answer.displayName()
                        val bodyStyle = currentComposer.consume(LocalAppTypography).body
                        Text(
                            text, color = (currentComposer.consume(TextColorsLocal.local) as TextColors).primary(),
                            textAlign = TextAlign.Center, style = bodyStyle
                )
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, changed)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> AnswerOption(answer, isSelected, size, accentColor, onSelectAnswer, c, changed or 1) }
            }
        }

        /**
         * Shows users in two fixed columns with 16dp gaps and side padding and 100dp of bottom
         * padding, and asks onLoadAdditional for more when the grid reaches its end.
         */
        @JvmStatic
        fun UserGrid(
            data: TalnoToUsersContentUiModel,
            usersState: LoadState<*>,
            lazyGridState: GridState,
            onLoadAdditional: Function0<Unit>,
            onClickUser: Function2<Any?, Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1996193576)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(data)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Caller bit 0x40 selects identity comparison for usersState; without it, equality
                // through composer.changed is used.
                val stateChanged = if ((changed and 0x40) == 0) {
                    composer.changed(usersState)
                } else {
                    composer.changedInstance(usersState)
                }
                dirty = dirty or (if (stateChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(lazyGridState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoadAdditional)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.changedInstance(onClickUser)) 16384 else 8192)
            } else {
                dirty
            }
            if ((dirtyAll and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(5004770)
                // onLoadAdditional sits in the fourth slot; 2048 means it changed, and a new
                // LoadMoreLambda is then remembered.
                val loadChanged = (dirtyAll and 0x1c00) == 2048
                var loadMore = composer.rememberedValue()
                val empty = Composer.Empty
                if (loadChanged || loadMore === empty) {
                    loadMore = LoadMoreLambda(3, onLoadAdditional)
                    composer.updateRememberedValue(loadMore)
                }
                val loadCallback = loadMore as Function1<*, *>
                composer.endReplaceGroup()
                // The config is built anew on each run of the body, and later steps key on it by
                // identity through changedInstance.
                val config = LoadMoreConfig(loadCallback)
                composer.startReplaceGroup(5004770)
                val configChanged = composer.changedInstance(config)
                var loadMoreTrigger = composer.rememberedValue()
                if (configChanged || loadMoreTrigger === empty) {
                    loadMoreTrigger = BooleanCallback(config, 1)
                    composer.updateRememberedValue(loadMoreTrigger)
                }
                composer.endReplaceGroup()
                // Shifting by 6 moves lazyGridState's slot from third to first, where
                // OnScrollToEnd takes it: 256 shr 6 is 4.
                ScreenParts.OnScrollToEnd(lazyGridState, loadMoreTrigger as Function0<*>, composer, (dirtyAll shr 6) and 0xe)
                val cells = FixedColumns(2)
                val spacing = 16f
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val contentPadding = PaddingValues(start = spacing.dp, end = spacing.dp, bottom = 100f.dp)
                val gridModifier = LayoutParts.gridModifier(Modifier)
                composer.startReplaceGroup(-1224400529)
                // Content is rebuilt when data or config is a new instance, usersState changed by
                // the slot or by identity under bit 0x40, or onClickUser changed.
                val invalid = composer.changedInstance(data) or
                    ((dirtyAll and 0x70) == 32 || (dirtyAll and 0x40) != 0 && composer.changedInstance(usersState)) or
                    ((0xe000 and dirtyAll) == 16384) or
                    composer.changedInstance(config)
                var gridContent = composer.rememberedValue()
                if (invalid || gridContent === empty) {
                    val content = UserGridContent(usersState, data, onClickUser, config, 1)
                    composer.updateRememberedValue(content)
                    gridContent = content
                }
                composer.endReplaceGroup()
                // dirtyAll and 0x380 keeps lazyGridState's slot in place, since the state is third
                // here as well.
                LazyGrids.verticalGrid(
                    cells, gridModifier, lazyGridState, contentPadding, null, arrangement, null, false,
                    gridContent as Function1<*, *>, composer, (dirtyAll and 0x380) or 0x180c00, 432
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> UserGrid(data, usersState, lazyGridState, onLoadAdditional, onClickUser, c, changed or 1) }
            }
        }

        /**
         * Null is a no-op. Only IOException is swallowed; any other exception from close
         * propagates.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // Every edge is inclusive: with left 0 and right 10, x = 10 counts as inside. A rect
            // whose left exceeds its right, or top its bottom, contains no point.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * A missing resource id makes openRawResource throw, and the exception propagates. The
         * finally block closes the stream on every path, including when copyToFile returns false.
         */
        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                // Returns copyToFile's result, which is false after an IOException while copying.
                return copyToFile(stream, file)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun copyToFile(stream: InputStream, file: File): Boolean {
            // Disk writes are allowed on this thread for the copy, and the old policy is restored
            // in finally whether the copy succeeds or fails.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // append is false, so an existing file is truncated and overwritten.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    // Copies in 1 KiB chunks until read returns -1. The input stream is not closed
                    // here; that stays with the caller.
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * An explicit Intent for BelvaVexRoomActivity, with no extras or flags added.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, BelvaVexRoomActivity::class.java)
        }

        /**
         * Wraps the receiver in a new FlowCollectorAdapter built with variant 2.
         */
        @JvmStatic
        fun FlowStateSwitch.wrapFlow(): FlowCollectorAdapter {
            return FlowCollectorAdapter(this, 2)
        }

        @JvmStatic
        fun decodeCipherData(cipherDataBase64String: String): EncryptedPayload {
            // Input must be exactly three ';'-separated parts, so "a;b" or "a;b;c;d" fails require
            // with IllegalArgumentException. Each part is decoded with NO_WRAP (flag 2), and the
            // decoded arrays keep their order in the payload. An empty part decodes to an empty
            // array.
            val parts = cipherDataBase64String.split(";")
            require(parts.size == 3) { "Failed to split encrypted text `$cipherDataBase64String`" }
            val firstPart = Base64.decode(parts[0], 2)
            val secondPart = Base64.decode(parts[1], 2)
            val thirdPart = Base64.decode(parts[2], 2)
            return EncryptedPayload(firstPart, secondPart, thirdPart)
        }

        /**
         * Walks baseContext links through ContextWrapper instances until an Application appears. A
         * null context, or a chain ending in a non-wrapper that is not an Application, throws
         * IllegalStateException; getApplicationContext is never called.
         */
        @JvmStatic
        fun findApplication(context: Context?): Application {
            // Checked before the loop because Application is itself a ContextWrapper, and the loop
            // tests only the contexts it steps to.
            if (context is Application) {
                return context
            }
            var current: Context? = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun arrowBackIcon(): ImageVector {
            val cached = cachedArrowBack
            if (cached != null) {
                return cached
            }
            // 24dp square with a matching 24-unit viewport, so path numbers map one to one to dp.
            // autoMirror false keeps the arrow pointing left in right-to-left layouts.
            val builder = ImageVector.Builder("Filled.ArrowBack", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            // Outline traced: from (20,11) left to (7.83,11), up to (13.42,5.41) and (12,4), down
            // to the tip at (4,12), back down to (12,20), then (13.41,18.59) and (7.83,13), right
            // to (20,13), and up 2 to close.
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(7.83f)
            path.lineToRelative(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.lineToRelative(-8.0f, 8.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            // A black solid fill with the default fill rule; no stroke is set.
            builder.addPath(path.nodes, fill = fill)
            val icon = builder.build()
            cachedArrowBack = icon
            return icon
        }

        /**
         * Typed twin of findPrefectureEntry. The first match wins, an empty list gives null, and a
         * primary key that is not a Prefecture throws ClassCastException.
         */
        @JvmStatic
        fun List<PrefectureGroup>.findByPrefectureId(prefectureId: PrefectureId): PrefectureGroup? {
            return firstOrNull { item -> (item.primaryAddress.key as Prefecture).id == prefectureId }
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun getPublicKey(key: String): PublicKey {
            // Only newlines and the exact BEGIN/END PUBLIC KEY lines are removed; any other armour
            // stays in the string and reaches the decoder.
            val pubKeyString = key.replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            // Flag 0 is the default Base64 alphabet. Bad Base64 throws IllegalArgumentException,
            // and bytes that are not a valid X.509 key give InvalidKeySpecException.
            val decoded = Base64.decode(pubKeyString, 0)
            val x509publicKey = X509EncodedKeySpec(decoded)
            return KeyFactory.getInstance("RSA").generatePublic(x509publicKey)
        }

        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun getRawKeyFromEndpoint(kid: String): String? {
            val host = "www." + SdkConfig.domain
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val result = Ref.ObjectRef<Any?>()
            // The fetch runs on SdkConfig.executor and gets the result ref, kid, lock and
            // condition.
            SdkConfig.executor().execute(KeyFetchTask(url, result, kid, lock, condition, 0))
            // Waits at most five seconds for the background fetch.
            lock.lock()
            try {
                // An InterruptedException from await propagates, and the lock is still released by
                // finally.
                condition.await(5000L, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            // Returns whatever the task stored by the time the wait ends, whether by signal,
            // timeout or spurious wakeup, and null if nothing was stored.
            return result.element as String?
        }

        @JvmStatic
        fun getTempFile(context: Context): File? {
            // Without a cache directory the result is null.
            val cacheDir = context.cacheDir ?: return null
            // Names join process id, thread id and attempt number: pid 1234 and tid 1240 give
            // ".font1234-1240-0" through ".font1234-1240-99".
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val file = File(cacheDir, prefix + attempt)
                try {
                    // createNewFile is atomic and false for an existing name, so a returned file
                    // was made by this call. It is not deleted here.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignored: IOException) {
                }
            }
            // Every one of the 100 names existed or failed with IOException.
            return null
        }

        @JvmStatic
        fun PrefectureGroup.hasSelection(): Boolean {
            // True when any address option is checked; an empty address list gives false.
            return addresses.any { option -> option.isChecked() }
        }
    }
}
