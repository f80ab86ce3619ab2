@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeHelpersKt")

package app.compose.screens

import androidx.compose.ui.materialize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import activityresult.LauncherHelpers
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.util.Xml
import android.widget.ImageView
import animation.DecayAnimations
import animation.Transitions
import animationcore.AnimationSpecs
import animationcore.SpringDefaults
import animationcore.ValueAnimations
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.LocalContext
import apptheme.AppColors
import apptheme.AppTypography
import apptheme.ColorLocals
import apptheme.TypographyLocals
import backhandler.BackHandlers
import bottomsheet.ModalSheets
import buttoncontent.ButtonParts
import buttonrestarts.ActionButtonRestart
import buttons.AppButtons
import buttonstyles.OutlinedButtons
import chips.ChipRestart
import chips.ClickForwarder
import androidx.compose.foundation.layout.padding
import com.makeramen.roundedimageview.RoundedImageView
import common.ComposerShortcuts
import common.SnapOffsetLambda
import commonui.MiscHelpers
import commonui.PlanTexts
import app.contract2.ResultContract
import dialogbodies.DialogTexts
import dialogbodies.GenderBody
import dialogcallbacks.SheetValueCallback
import dialoghost.AppDialogs
import dialogrestarts.ButtonLabel
import dialogrestarts.CallDialogRestart
import dialogrestarts.GenderDialogRestart
import events.UsageEvent
import fadecontent.FadeBody
import fades.FadePreviews
import fades.FadeRestart
import androidx.compose.ui.focus.FocusManager as FocusController
import androidx.compose.ui.geometry.Offset
import graphics.ColorValues
import graphics.GraphicsHelpers
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import graphics.SolidBrush
import icons.IconSwitchMap
import coil.Coil
import coil.ImageLoader as RealLoader
import imagelisteners.RequestListener
import pridezo.EmptyResource
import pridezo.ResourceId
import pridezo.Url as WebUrl
import coil.request.ImageRequest.Builder as RequestBuilder
import coil.target.ImageViewTarget
import coil.transform.Transformation
import java.net.URI
import java.net.URL
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.foundation.layout.size
import labels.LabelContent
import labels.LabelRestart
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import launchers.ResultLauncher
import androidx.compose.foundation.layout.Arrangement
import layout.BoxLayouts
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import layout.HorizontalSpacing
import layout.InsetsHolder
import layout.LayoutModifiers
import layout.Padding
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import likes.LikeMessageMethod
import material.MaterialTexts
import material.TopBars
import messagedialog.BackAction
import messagedialog.DialogBody
import messagedialog.SheetEffect
import messaging.ChatUser
import messaging.MessageInput
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.width
import navbuttons.BackButtonContent
import androidx.compose.runtime.Updater
import org.xmlpull.v1.XmlPullParserException
import pager.PageLimit
import pager.PageScrollConnection
import pager.PageSnapPosition
import androidx.compose.foundation.pager.PagerState as PageState
import pager.PagerRestart
import palette.BrandColors
import palette.BrandLocals
import palette.NeutralColors
import palette.NeutralLocals
import palette.TextStyleLocals
import app.typography.TextStyles
import photoerrors.PhotoErrors
import photopreview.PhotoPreviews
import photorows.PhotoRowRestart
import photothumbs.Thumbnails
import planitems.PlanItemRestart
import planitems.PlanItemSlot
import planitems.VipPlanRestart
import androidx.compose.ui.platform.LocalDensity
import previews.PreviewFrames
import pricing.PriceViews
import app.vip2.PriceMergedVipProduct as VipProduct
import resourceui.ResourceHelpers
import restarts.MessageDialogRestart
import restarts.SignUpPhotoRestart
import restarts.StartCallBody
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer.Companion as ComposerConstants
import runtime.MutableValue
import runtime.ReadableValue
import runtime.RuntimeHelpers
import androidx.compose.runtime.structuralEqualityPolicy
import scaffold.ChangedRestart
import scaffold.FocusResultCallback
import scaffold.ScaffoldBody
import scaffold.ScaffoldParts
import scaffold.ScaffoldRestart
import scaffold.ScrollOffsetReader
import sections.SectionViews
import androidx.compose.foundation.shape.CircleShape
import sharedviews.SharedViews
import signup.MainPhotoState
import signup.PhotoPending
import signup.PhotoRejected
import signup.PhotoSelected
import androidx.compose.foundation.pager.PageSize
import snapping.SnapDefaults
import snapping.SnapFling
import resources.StringResources
import textalign.TextAlignment
import textstyle.TextStyleSpec
import timeframes.Timeframe
import titlebar.TextButtonRestart
import titlebar.TitleBarParts
import titlebar.TitleBarRestart
import titlebar.TypesButton
import titles.TitleContent
import coil.transform.Transformation as AppTransformation
import uicommon.ImageSource
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier as UiModifier
import uicore.VerticalAlignment
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeOps
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.fillMaxWidth
import app.profile3.Gender2 as Gender
import usermodel.IconKind
import androidx.compose.ui.graphics.vector.ImageVector as VectorImage
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.createVectorImageBuilder
import androidx.compose.ui.graphics.vector.compat.isAtEnd
import androidx.compose.ui.graphics.vector.compat.parseCurrentVectorNode
import app.vip.VipPlanItemEmphasiseConfig as EmphasisConfig
import widgets.ScaffoldViews
import widgets.Surfaces
import widgets.TextViews

/**
 * Holds no instance state: every function lives in the companion and carries JvmStatic, so callers
 * write ComposeHelpers.name. ActionButton takes a ComposeHelpers? as its style and hands it to
 * ButtonLabel without reading it.
 */
abstract class ComposeHelpers {

    companion object {

        const val ZERO_FLAG_A = 0

        const val ZERO_FLAG_B = 0

        const val ZERO_FLAG_C = 0

        const val ZERO_FLAG_D = 0

        /**
         * Turns every argument into a string, then puts them into the "%s" placeholders of
         * template from left to right. Placeholders left over stay as literal "%s", and arguments
         * left over are appended as " [a, b]". Example: ("x=%s y=%s", 1) gives "x=1 y=%s", and
         * ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". No other format specifier is read, so "%d" passes
         * through untouched.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // After this loop every slot of values holds a String, which the substitution below
            // relies on.
            for (index in values.indices) {
                val arg = values[index]
                // A null argument becomes the text null instead of throwing.
                values[index] = if (arg == null) {
                    "null"
                } else {
                    // A toString that throws does not stop the formatting: the exception is caught
                    // here and a marker takes the argument's place, so the rest of the message is
                    // still built.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The identity form Class@hex uses only the class name and
                        // System.identityHashCode, so the argument's own methods are not called
                        // again.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        // The failure is logged at WARNING under this logger name, with the
                        // exception attached, before the marker replaces the argument.
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        // The marker reads <Class@hex threw ExceptionClass>; an argument whose
                        // toString throws IllegalStateException becomes <its class@hex threw
                        // java.lang.IllegalStateException>.
                        StringBuilder("<").append(objectToString).append(" threw ").append(e.javaClass.name).append(">")
                            .toString()
                    }
                }
            }
            // The capacity is only a first guess of 16 characters per argument; StringBuilder
            // grows when more is needed.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var i = 0
            // i counts the arguments used so far; the loop ends early once no "%s" remains after
            // templateStart.
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                // Copies the literal text between the previous placeholder and this one, then the
                // argument; templateStart then moves past the two characters of %s.
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }
            // The template after the last filled placeholder is copied as is, including any
            // placeholders that got no argument.
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are kept: the first follows " [", each further one
            // follows ", ", and "]" closes the list.
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Queues an asynchronous Coil request that loads uri into view, with at most one
         * transformation and a placeholder resource, and reports through RequestListener. The call
         * returns once the request is enqueued, and the image arrives later. Every other loader in
         * this class ends up here.
         */
        @JvmStatic
        fun loadImage(
            view: ImageView,
            uri: Uri?,
            transformation: Transformation?,
            placeholderResId: Int?,
            onSuccess: (() -> Unit)?,
        ) {
            // Clears the current drawable first, so the view shows nothing from before while this
            // request is pending.
            view.setImageDrawable(null)
            // The image loader comes from the view's context, the same context the request builder
            // is created with.
            val loader = Coil.imageLoader(view.context)
            val builder = RequestBuilder(view.context)
            // uri goes in as given, even when null; nothing here checks it.
            builder.data(uri)
            // ImageViewTarget puts the placeholder and the loaded result into this same view.
            builder.target(ImageViewTarget(view))
            // target() resets the resolved size, scale and lifecycle itself
            if (transformation != null) {
                // Only a non-null transformation is added; with null the request carries none.
                builder.transformations(transformation)
            }
            // A null placeholderResId leaves the request without any placeholder.
            if (placeholderResId != null) {
                builder.placeholder(placeholderResId)
                // placeholder(resId) clears the drawable placeholder itself
            }
            // The listener is attached on every call, even when onSuccess is null.
            builder.listener(RequestListener(1, onSuccess))
            val request = builder.build()
            (loader as RealLoader).enqueue(request)
        }

        /**
         * Loads uri with a fixed default placeholder resource and never with a success callback.
         * Bit 2 of mask drops the transformation and bit 4 drops the placeholder; no other bit is
         * read here. Example: mask 30 (2+4+8+16) drops both, 28 keeps the transformation but drops
         * the placeholder, and 0 keeps both.
         */
        @JvmStatic
        fun loadImageWithDefaults(view: ImageView, uri: Uri?, transformation: AppTransformation?, mask: Int) {
            // Default placeholder, used unless bit 4 of mask is set.
            val placeholderResId: Int? = 2131099681
            loadImage(
                view,
                uri,
                if ((mask and 2) != 0) null else transformation,
                if ((mask and 4) != 0) null else placeholderResId,
                null,
            )
        }

        /**
         * Converts the java.net.URI to an Android Uri through its string form and loads it with no
         * transformation, placeholder or callback; RoundedImageView is handled as a plain
         * ImageView.
         */
        @JvmStatic
        fun loadRoundedImage(view: RoundedImageView, uri: URI) {
            val text = uri.toString()
            loadImage(view, Uri.parse(text), null, null, null)
        }

        /**
         * Loads a java.net.URL through loadImage, with mask bits switching arguments off: 2 drops
         * transformation, 4 drops placeholderResId and 8 drops onSuccess. A null url becomes null
         * request data. Example: mask 30, as setImage passes, drops all three; mask 0, as the
         * loadImageFromUrl extension passes, keeps everything the caller gave.
         */
        @JvmStatic
        fun loadImageFromUrl(
            view: ImageView,
            url: URL?,
            transformation: AppTransformation?,
            placeholderResId: Int?,
            onSuccess: (() -> Unit)?,
            mask: Int,
        ) {
            val resolvedTransformation = if ((mask and 2) != 0) null else transformation
            val resolvedPlaceholder = if ((mask and 4) != 0) null else placeholderResId
            val resolvedCallback = if ((mask and 8) != 0) null else onSuccess
            loadImage(
                view,
                if (url != null) Uri.parse(url.toString()) else null,
                resolvedTransformation,
                resolvedPlaceholder,
                resolvedCallback,
            )
        }

        /**
         * Builds an image vector from a parser positioned on the root vector start tag. Parsing
         * stops at the end tag that closes the root or at the end of the document. The caller keeps
         * only the image, so changingConfigurations is not used.
         */
        @JvmStatic
        fun parseVectorImage(
            theme: Resources.Theme?,
            resources: Resources,
            parser: XmlResourceParser,
            changingConfigurations: Int,
        ): VectorImage {
            // The attribute set reads from this same parser, so every attribute lookup refers to
            // the tag the parser is on at that moment.
            val attrs = Xml.asAttributeSet(parser)
            val vectorParser = AndroidVectorParser(parser)
            val builder = vectorParser.createVectorImageBuilder(resources, theme, attrs)
            // Group depth threaded through the loop: each parseCurrentVectorNode call gets the
            // current count and returns the new one, starting from 0 at the root.
            var nestedGroups = 0
            // Handles the node at the current event, then moves one event on; the builder gathers
            // what each node adds, and build() runs only after the loop ends.
            while (!parser.isAtEnd()) {
                nestedGroups = vectorParser.parseCurrentVectorNode(resources, attrs, theme, builder, nestedGroups)
                parser.next()
            }
            return builder.build()
        }

        /**
         * Shows an ImageSource in view. EmptyResource clears the drawable, and ResourceId sets the
         * resource at once. WebUrl starts an asynchronous load with mask 30, so it gets no
         * transformation, placeholder or success callback. Any other ImageSource subtype throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun setImage(view: ImageView, image: ImageSource) {
            when (image) {
                is EmptyResource -> view.setImageDrawable(null)
                is ResourceId -> view.setImageResource(image.resId)
                is WebUrl -> loadImageFromUrl(view, image.url, null, null, null, 30)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Reads offset as a packed Offset, subtracts amount from x and from y, clamps each at
         * zero, and packs the result again. Example: (10, 3) with amount 5 gives (5, 0); a
         * negative amount makes both coordinates grow.
         */
        @JvmStatic
        fun shrinkOffset(offset: Long, amount: Float): Long {
            return Offset(
                Math.max(0.0f, Offset(offset).x - amount),
                Math.max(0.0f, Offset(offset).y - amount),
            ).packedValue
        }

        /**
         * Returns the vector image for resId, parsed once and kept in the composer's remembered
         * slot for this call site. It is parsed again when resId counts as changed or when the
         * context's resources, theme or configuration differ from the last composition.
         */
        @JvmStatic
        fun loadVectorResource(resId: Int, changed: Int, composer: ComposeContext): VectorImage {
            // The context comes from LocalContext, so the theme and configuration are those of the
            // composition's context.
            val context = composer.consume(LocalContext) as Context
            val resources = context.resources
            val theme = context.theme
            val configuration = resources.configuration
            // resId's change bits sit at 0x70 of changed. A value of 32 there, with bit 16 clear,
            // forces a new parse without asking the composer. 16 and 48 skip the comparison, and
            // any other value, including 0, asks composer.changed(resId). The three calls after it
            // are joined with the non-short-circuit or, so each of them always runs and keeps its
            // own slot.
            val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.changed(resId)) || (changed and 0x30) == 32) or
                composer.changed(resources) or composer.changed(theme) or composer.changed(configuration)
            // Empty marks a slot that was never written, so the first composition always parses.
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposerConstants.Empty) {
                // resolveRefs is true, so the TypedValue describes the final resource; its
                // changingConfigurations goes on to parseVectorImage.
                val value = TypedValue()
                resources.getValue(resId, value, true)
                val xml = resources.getXml(resId)
                // Skips events until the first START_TAG (2) or END_DOCUMENT (1), the
                // XmlPullParser constants.
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                // A document that ends before any start tag has no root element and is rejected
                // here.
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                cached = parseVectorImage(theme, resources, xml, value.changingConfigurations)
                // Stores the new image, so later compositions reuse it until one of the inputs
                // above changes.
                composer.updateRememberedValue(cached)
            }
            return cached as VectorImage
        }

        @JvmStatic
        fun throwNotNullViolation(index: Int) {
            val message = if (index != 7 && index != 10) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            // The return-value message has two %s slots and the argument message three, so the
            // array size follows the same 7 and 10 split.
            val args = arrayOfNulls<Any>(if (index != 7 && index != 10) 3 else 2)
            // First slot: the parameter name for argument messages, or the class path for the two
            // return-value cases; indices not listed, such as 0, 2, 17 and 19, fall to subtype.
            args[0] = when (index) {
                1, 3, 18, 20 -> "supertype"
                4 -> "typeCheckingProcedureCallbacks"
                5, 8, 23 -> "parameter"
                6, 9 -> "argument"
                7, 10 -> "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                11 -> "type1"
                12 -> "type2"
                13 -> "typeParameter"
                14 -> "typeArgument"
                15 -> "typeParameterVariance"
                16 -> "typeArgumentVariance"
                21 -> "subtypeArgumentProjection"
                22 -> "supertypeArgumentProjection"
                else -> "subtype"
            }
            // Second slot: the method name for 7 and 10, the class path for every other index.
            args[1] = when (index) {
                7 -> "getOutType"
                10 -> "getInType"
                else -> "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
            }
            // Third slot: the method name, left out for 7 and 10 because their array has only two
            // entries; indices not listed, such as 0 to 4, fall to findCorrespondingSupertype.
            when (index) {
                5, 6 -> args[2] = "getOutType"
                7, 10 -> {}
                8, 9 -> args[2] = "getInType"
                11, 12 -> args[2] = "equalTypes"
                13, 14, 15, 16 -> args[2] = "getEffectiveProjectionKind"
                17, 18 -> args[2] = "isSubtypeOf"
                19, 20 -> args[2] = "checkSubtypeForTheSameConstructor"
                21, 22, 23 -> args[2] = "capture"
                else -> args[2] = "findCorrespondingSupertype"
            }
            // String.format fills the slots in order, so the slot order must match the order of %s
            // in the chosen message.
            val formatted = String.format(message, *args)
            throw if (index != 7 && index != 10) IllegalArgumentException(formatted) else IllegalStateException(formatted)
        }

        /**
         * Draws a full-width strip as tall as the status bar insets, then a box holding two top
         * app bars in the same place. The first bar paints backgroundColor faded by alpha. The
         * second is transparent and carries the title, the back button and the types button in the
         * accent color. dirty gives each parameter a three-bit group, written as changed/same:
         * title 4/2, backgroundColor 32/16, alpha 256/128, onClickBack 2048/1024, onClickTypes
         * 16384/8192.
         */
        @JvmStatic
        fun TitleBar(
            title: String,
            backgroundColor: Long,
            alpha: Float,
            onClickBack: () -> Unit,
            onClickTypes: () -> Unit,
            composer: ComposeContext,
            changed: Int,
        ) {
            // The restart group key is a fixed number; the runtime matches this call's slots by
            // it, so it has to stay the same between compositions.
            composer.startRestartGroup(1002290231)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(backgroundColor)) 32 else 16) or
                (if (composer.changed(alpha)) 256 else 128) or
                (if (composer.changedInstance(onClickBack)) 2048 else 1024) or
                (if (composer.changedInstance(onClickTypes)) 16384 else 8192)
            // Skips only when bit 0 is clear and every group carries its same mark
            // (2+16+128+1024+8192 = 9362). Example: if alpha changed, its group holds 256 instead
            // of 128, the masked value lacks 128, and the body runs.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = Modifier
                val columnPolicy = ColumnMeasurePolicy(Arrangement.Top, Alignments.Start)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(root)
                val factory = NodeOps.Constructor
                // The column node is emitted by hand: created when inserting, reused otherwise,
                // and then given its measure policy, composition locals, key hash and modifier in
                // that order, before any child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                val setLocals = NodeOps.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the stored
                // value.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.SetModifier
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                // Full-width background in backgroundColor, faded by alpha, shared by the status
                // bar strip.
                val backgroundModifier = modifiers.Backgrounds.background(
                    root.fillMaxWidth(1.0f).alpha(alpha),
                    backgroundColor,
                    RectangleShape,
                )
                val insetsCache = InsetsHolder.viewCache
                // An empty box padded by the status bar insets, so its height is the status bar's
                // and it paints the background behind it.
                BoxLayouts.EmptyBox(
                    LayoutModifiers.insetsPadding(backgroundModifier, HorizontalSpacing.windowInsets(composer).statusBars),
                    composer,
                    0,
                )
                // The second node is a box aligned at TopStart, so both app bars below fill the
                // same area and the later one is drawn over the earlier one.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materialize(root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setPolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                val elevation = 0f
                val barModifier = root.alpha(alpha)
                // First bar: empty title, backgroundColor, elevation 0, and alpha applied through
                // barModifier.
                TopBars.TopAppBar(
                    TitleBarParts.emptyTitle, barModifier, null, null, backgroundColor, 0L, elevation, composer,
                    ((dirty shl 9) and 0xe000) or 0x180006, 44,
                )
                // The second bar's content color is the theme accent read from
                // ColorLocals.localColors.
                val contentColor = (composer.consume(ColorLocals.localColors) as AppColors).accent()
                val transparent = ColorValues.transparent
                // This bar's background is transparent, so only its title, back button and types
                // button show over the colored bar beneath.
                TopBars.TopAppBar(
                    composableLambda(composer, 103526609, true, TitleContent(alpha, title, 1)),
                    null,
                    composableLambda(composer, 670060243, true, BackButtonContent(15, onClickBack)),
                    composableLambda(composer, 1638642044, true, TypesButton(alpha, onClickTypes)),
                    transparent, contentColor, elevation, composer, 1600902, 2,
                )
                // Ends the box, then the column, in the reverse of the order they were started.
                composer.endNode()
                composer.endNode()
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own;
            // the restart object keeps the arguments and the caller's original changed so the
            // runtime can call TitleBar again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TitleBarRestart(title, backgroundColor, alpha, onClickBack, onClickTypes, changed))
            }
        }

        /**
         * Wraps ImageSource.PagerLayout and resolves defaults in place. Bit 4 of defaults makes
         * contentPadding zero, 0x20 makes pageSpacing 0, and 0x40 makes verticalAlignment
         * CenterVertically. Whenever defaults are evaluated, pageLimit, flingBehavior,
         * scrollConnection, pageSize and userScrollEnabled resolve to PageLimit.defaultLimit, a
         * remembered SnapFling, a remembered PageScrollConnection, PageSize.Fill and true.
         */
        @JvmStatic
        fun ContentLayout(
            state: PageState?,
            modifier: UiModifier?,
            contentPadding: Padding?,
            pageLimit: PageLimit?,
            pageSpacing: Float,
            verticalAlignment: VerticalAlignment?,
            flingBehavior: SnapFling?,
            userScrollEnabled: Boolean,
            scrollConnection: PageScrollConnection?,
            pageSize: PageSize?,
            pageContent: ComposableLambda?,
            composer: ComposeContext,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1870896258)
            // state's group is computed only when the caller left bits 1-2 empty; otherwise the
            // caller's mark is used and composer.changed is not called.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                // A defaulted padding gets both bits of its group (0x180) without any comparison.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            // 0x6c00 fills two more groups with both bits without comparing anything; pageSpacing
            // uses the group at 0x30000 and verticalAlignment the one at 0x180000.
            var dirtyWithSpacing = dirty or 0x6c00
            val spacingDefault = defaults and 0x20
            if (spacingDefault != 0) {
                dirtyWithSpacing = 0x36c00 or dirty
            } else if ((changed and 0x30000) == 0) {
                dirtyWithSpacing = dirtyWithSpacing or (if (composer.changed(pageSpacing)) 131072 else 65536)
            }
            val alignmentDefault = defaults and 0x40
            var alignment = verticalAlignment
            if (alignmentDefault != 0) {
                dirtyWithSpacing = dirtyWithSpacing or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirtyWithSpacing = dirtyWithSpacing or (if (composer.changed(verticalAlignment)) 1048576 else 524288)
            }
            // The groups at 0x400000 and 0x36000000 are filled the same way. dirty1 is the second
            // flag word, with 0x196 preset and pageContent's group at 0xc00.
            val dirtyAll =
                (if ((changed and 0xc00000) == 0) dirtyWithSpacing or 0x400000 else dirtyWithSpacing) or 0x36000000
            var dirty1 = changed1 or 0x196
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 2048 else 1024)
            }
            val resolvedLimit: PageLimit?
            val resolvedFling: SnapFling?
            val resolvedConnection: PageScrollConnection?
            val resolvedPageSize: PageSize?
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            // Skips only when every group in both words carries its same mark. 0x12492493 tests
            // bit 0 and the low bit of each group in the first word, and 306783378 is that mask
            // without bit 0; 0x493 against 1170 does the same for dirty1.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.skipping) {
                // On the skipped path the passed values go unchanged into the restart object
                // below.
                composer.skipToGroupEnd()
                resolvedLimit = pageLimit
                resolvedFling = flingBehavior
                resolvedConnection = scrollConnection
                resolvedPageSize = pageSize
            } else {
                // startDefaults and endDefaults enclose the evaluation of the default values.
                composer.startDefaults()
                val dirtyResolved: Int
                val dirty1Resolved: Int
                // Bit 0 of changed while the defaults are still valid means the previous
                // composition's defaults stand, so the passed values are used as they are.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clears the group at bits 22-24 (0x1c00000) before the flags are passed on.
                    dirtyResolved = dirtyAll and 0xfe3fffff.toInt()
                    resolvedLimit = pageLimit
                    resolvedFling = flingBehavior
                    resolvedConnection = scrollConnection
                    resolvedPageSize = pageSize
                    // dirty1 loses its group at bits 4-6 (0x70).
                    dirty1Resolved = dirty1 and 0x70.inv()
                } else {
                    // Zero padding on all four sides when bit 4 of defaults is set.
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = Padding(zero, zero, zero, zero)
                    }
                    resolvedLimit = PageLimit.defaultLimit
                    spacing = if (spacingDefault != 0) 0f else spacing
                    alignment = if (alignmentDefault != 0) Alignments.CenterVertically else alignment
                    // The flags for the fling's keys keep only state's group (0xe) and add
                    // 0x30000.
                    val stateFlags = (dirtyAll and 0xe) or 0x30000
                    val snapPosition = PageSnapPosition()
                    val decay = DecayAnimations.rememberDecay(composer)
                    val visibilityThreshold = SpringDefaults.visibilityThreshold
                    val snapSpec = AnimationSpecs.spring(0.0f, 1f, 1)
                    val density = composer.consume(LocalDensity) as Density
                    val direction = composer.consume(LocalLayoutDirection) as LayoutDirection
                    // state's group value decides: 2 and 6 count as unchanged without a
                    // comparison, 4 counts as changed without one, and 12 counts as changed after
                    // composer.changed(state) runs. Every other value asks
                    // composer.changed(state). decay, snapSpec, snapPosition, density and layout
                    // direction are always compared, each call keeping its own slot.
                    val flingInputsChanged =
                        ((((stateFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (stateFlags and 6) == 4) or
                            composer.changed(decay) or composer.changed(snapSpec) or composer.changed(snapPosition)
                    val flingChanged = composer.changed(density) or flingInputsChanged or composer.changed(direction)
                    var fling = composer.rememberedValue()
                    val empty = ComposerConstants.Empty
                    // The fling is built again when any key changed or on first composition; its
                    // snap provider reads offsets through SnapOffsetLambda bound to state and the
                    // current layout direction.
                    if (flingChanged || fling === empty) {
                        val offsetLambda = SnapOffsetLambda(4, state, direction)
                        val snapProvider = PagerSnapProvider(state, offsetLambda, snapPosition, 3)
                        val threshold = SnapDefaults.threshold
                        fling = SnapFling(snapProvider, decay, snapSpec)
                        composer.updateRememberedValue(fling)
                    }
                    resolvedFling = fling as SnapFling
                    dirtyResolved = dirtyAll and 0xfe3fffff.toInt()
                    // The connection slot is read after the fling slot and keyed only on state;
                    // reading the two slots in another order would hand each remembered value to
                    // the wrong place.
                    val connectionFlags = (dirtyAll and 0xe) or 0x1b0
                    val connectionChanged =
                        (((connectionFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (connectionFlags and 6) == 4
                    var connection = composer.rememberedValue()
                    if (connectionChanged || connection === empty) {
                        connection = PageScrollConnection(state)
                        composer.updateRememberedValue(connection)
                    }
                    resolvedConnection = connection as PageScrollConnection
                    // Page size resolves to PageSize.Fill, and scrolling resolves to enabled.
                    resolvedPageSize = PageSize.Fill
                    dirty1Resolved = dirty1 and 0x70.inv()
                    scrollEnabled = true
                }
                composer.endDefaults()
                // These flags rearrange the groups to PagerLayout's argument order. modifier's
                // group moves from bits 4-6 to 1-3 (shr 3), state's from 1-3 to 4-6 (shl 3), and
                // padding stays at 7-9. Example: with state changed (4) and modifier same (16),
                // dirty's low bits are 0x14, giving 2 at the callee's first group and 32 at its
                // second.
                val shifted = dirtyResolved shl 9
                ImageSource.PagerLayout(
                    modifier, state, padding, resolvedFling, scrollEnabled, spacing, resolvedLimit, resolvedConnection,
                    alignment, resolvedPageSize, pageContent, composer,
                    ((dirtyResolved shr 3) and 0xe) or 0x6000 or ((dirtyResolved shl 3) and 0x70) or
                        (dirtyResolved and 0x380) or ((dirtyResolved shr 18) and 0x1c00) or
                        ((dirtyResolved shr 6) and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                        ((dirtyResolved shl 18) and 0x70000000),
                    ((dirtyResolved shr 9) and 0x1c00) or 0x61b0 or ((dirty1Resolved shl 6) and 0x70000),
                )
            }
            // The restart object gets the resolved padding, spacing, alignment and fling together
            // with the original changed, changed1 and defaults, so a rerun passes through the same
            // default resolution.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PagerRestart(
                    state, modifier, padding, resolvedLimit, spacing, alignment, resolvedFling, scrollEnabled,
                    resolvedConnection, resolvedPageSize, pageContent, changed, changed1, defaults,
                ))
            }
        }

        /**
         * Shows a modal sheet for writing a message to user. Two remembered states persist across
         * compositions: the text input, seeded from initialMessage with null as empty text, and a
         * done flag that starts at false. A result launcher, a back action, a sheet value callback
         * and a launched sheet effect all share those states. Each callback slot sits in its own
         * replace group, so the remembered values are read back in a fixed order.
         */
        @JvmStatic
        fun UserMessageDialog(
            user: ChatUser,
            initialMessage: String?,
            onClickDone: (Any?) -> Unit,
            onShowLikeMessageMethod: LikeMessageMethod,
            removeView: () -> Unit,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(1008928256)
            val dirty = changed or (if (composer.changed(user)) 4 else 2) or
                (if (composer.changed(initialMessage)) 32 else 16) or
                (if (composer.changedInstance(onClickDone)) 256 else 128) or
                (if (composer.changedInstance(onShowLikeMessageMethod)) 2048 else 1024) or
                (if (composer.changedInstance(removeView)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val focusController = composer.consume(LocalFocusManager) as FocusController
                composer.startReplaceGroup(5004770)
                val messageFlags = dirty and 0x70
                // Only initialMessage's changed mark (32) resets the input; the same mark, or no
                // mark, keeps what has been typed so far.
                val messageChanged = messageFlags == 32
                var input = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                // Both states use structural equality, so writing a value equal to the current one
                // does not notify readers.
                val policy = structuralEqualityPolicy<Any?>()
                if (messageChanged || input === empty) {
                    input = mutableStateOf<Any?>(MessageInput(initialMessage ?: ""), policy)
                    composer.updateRememberedValue(input)
                }
                val inputState = input as MutableValue
                // The done flag is created once, with false, while its slot is still empty; it has
                // no keys.
                var done = ComposerShortcuts.startGroupRemembered(1849434622, composer, false)
                if (done === empty) {
                    done = mutableStateOf<Any?>(false, policy)
                    composer.updateRememberedValue(done)
                }
                val doneState = done as MutableValue
                composer.endReplaceGroup()
                val contract = ResultContract(3)
                composer.startReplaceGroup(-1633490746)
                // The result callback is built again only for a new focus manager instance, and it
                // receives the focus manager and the done flag.
                val focusChanged = composer.changedInstance(focusController)
                var callback = composer.rememberedValue()
                if (focusChanged || callback === empty) {
                    callback = FocusResultCallback(24, focusController, doneState)
                    composer.updateRememberedValue(callback)
                }
                val resultCallback = callback as Function1<*, *>
                composer.endReplaceGroup()
                val launcher = LauncherHelpers.rememberLauncher(contract, resultCallback, composer, 0)
                composer.startReplaceGroup(-1224400529)
                // The back action captures initialMessage, launcher, focus manager, input and done
                // flag. It is built again when initialMessage carries the changed mark or the
                // input state, launcher or focus manager differ.
                val backChanged = (messageFlags == 32) or composer.changed(inputState) or
                    composer.changedInstance(launcher) or composer.changedInstance(focusController)
                var back = composer.rememberedValue()
                if (backChanged || back === empty) {
                    back = BackAction(initialMessage, launcher, focusController, inputState, doneState, 0)
                    composer.updateRememberedValue(back)
                }
                val backAction = back as Function0<*>
                composer.endReplaceGroup()
                BackHandlers.BackHandler(false, backAction, composer, 0, 1)
                composer.startReplaceGroup(-1224400529)
                // The sheet's value callback takes the same inputs and keys as the back action, so
                // both work on the same launcher and states.
                val sheetChanged = (messageFlags == 32) or composer.changed(inputState) or
                    composer.changedInstance(launcher) or composer.changedInstance(focusController)
                var valueCallback = composer.rememberedValue()
                if (sheetChanged || valueCallback === empty) {
                    val created = SheetValueCallback(doneState, initialMessage, launcher, focusController, inputState, 3)
                    composer.updateRememberedValue(created)
                    valueCallback = created
                }
                val confirmValueChange = valueCallback as Function1<*, *>
                composer.endReplaceGroup()
                val sheetState = androidx.compose.material.a_2.c(3078, 2, composer, confirmValueChange)
                composer.startReplaceGroup(-1633490746)
                // The effect is built again for a new sheet state instance and launched with Unit
                // as its key.
                val sheetStateChanged = composer.changedInstance(sheetState)
                var effect = composer.rememberedValue()
                if (sheetStateChanged || effect === empty) {
                    effect = SheetEffect(doneState, sheetState, null)
                    composer.updateRememberedValue(effect)
                }
                val sheetEffect = effect as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeHelpers.launchedEffect(composer, Unit, sheetEffect)
                // ((dirty shr 12) and 0xe) moves removeView's group from bits 13-15 to bits 1-3,
                // as removeView is ModalSheet's first argument; the body lambda receives every
                // state and callback built above.
                ModalSheets.ModalSheet(
                    removeView,
                    sheetState,
                    ComposableLambdas.remember(
                        -982453362,
                        DialogBody(
                            user, inputState, onClickDone, initialMessage, launcher, focusController,
                            onShowLikeMessageMethod, doneState,
                        ),
                        composer,
                    ),
                    composer,
                    ((dirty shr 12) and 0xe) or 0x1c0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MessageDialogRestart(
                    changed, 8, user, initialMessage, onClickDone, onShowLikeMessageMethod, removeView,
                ))
            }
        }

        /**
         * Finishes the dialog only when the text is unchanged, with a null initialMessage counting
         * as empty text. Example: initialMessage "hi" with input "hi" clears focus and sets done
         * to true; input "hi!" launches launcher with an empty string and leaves done as it was.
         * inputState must hold a MessageInput, and on the unchanged path focusController must be
         * non-null or !! throws.
         */
        @JvmStatic
        fun handleDone(
            initialMessage: String?,
            launcher: ResultLauncher,
            focusController: FocusController?,
            inputState: MutableValue,
            doneState: MutableValue,
        ) {
            if ((initialMessage ?: "") != (inputState.value as MessageInput).text()) {
                launcher.launch("")
                return
            }
            focusController!!.clearFocus()
            doneState.value = true
        }

        /**
         * Shows FadeBody(modifier) driven by isVisible, entering with a fade plus expand and
         * leaving with a fade plus shrink. Only isVisible is compared; modifier's group (bits 4-6)
         * comes from changed alone. Skipping needs the same mark 16 there, so when a caller passes
         * changed = 0 the body runs on every composition.
         */
        @JvmStatic
        fun AnimatedFade(isVisible: Boolean, modifier: UiModifier?, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1933108960)
            val dirty = (if (composer.changed(isVisible)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // (dirty and 0xe) passes isVisible's group on unmoved, since isVisible is also the
                // first argument here.
                androidx.compose.animation.a_2.f(
                    isVisible,
                    null,
                    Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 0.0f, 7)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 0.0f, 7)),
                    null,
                    composableLambda(composer, 598728520, true, FadeBody(modifier, 1)),
                    composer,
                    (dirty and 0xe) or 0x30d80,
                    18,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FadeRestart(isVisible, modifier, changed, 2))
            }
        }

        /**
         * Puts content in a surface with 12 percent rounded corners and the theme's cardBackground
         * color, given fillMaxWidth and an aspectRatio of 1.0, inside a box that takes modifier.
         * Only modifier is compared; content's group comes from changed, so the function skips
         * only when the caller marks content as the same (16).
         */
        @JvmStatic
        fun CardContainer(modifier: UiModifier?, content: ComposableLambda, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(120075686)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                // A null modifier falls back to the empty Modifier before it is materialized.
                val materialized = composer.materialize(modifier ?: Modifier)
                val factory = NodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, NodeOps.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, NodeOps.SetResolvedCompositionLocals)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, NodeOps.SetModifier)
                Surfaces.Surface(
                    modifiers.Paddings.aspectRatio(
                        Modifier.fillMaxWidth(1.0f), 1.0f, false,
                    ),
                    RoundedCornerShape(12),
                    (composer.consume(ColorLocals.localColors) as AppColors).cardBackground(),
                    0L, 8f, 0.0f, null, content, composer, 12607494, 104,
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object gets the caller's changed, not the computed flags, so a rerun
                // compares modifier again.
                scope.updateScope(CardRestart(changed, 1, content, modifier))
            }
        }

        /**
         * Shows a Section titled by a string resource, with LabelContent(isHighlighted, name) as
         * its body. Bit 1 of defaults marks a defaulted modifier: its group is filled with 6 and
         * it resolves to Modifier. name is always compared, and isHighlighted only when the caller
         * left its group (0x180) empty.
         */
        @JvmStatic
        fun LabelText(
            modifier: UiModifier?,
            name: String,
            isHighlighted: Boolean,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1231164094)
            val modifierDefault = defaults and 1
            var dirty = (
                if (modifierDefault != 0) {
                    changed or 6
                } else if ((changed and 6) == 0) {
                    (if (composer.changed(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
                ) or (if (composer.changed(name)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(isHighlighted)) 256 else 128)
            }
            var resolvedModifier = modifier
            // Skips only with bit 0 clear and the same marks 2, 16 and 128 (146).
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                SectionViews.Section(
                    resolvedModifier,
                    StringResources.stringResource(2132019410, composer),
                    composableLambda(composer, 709145837, true, LabelContent(isHighlighted, name)),
                    composer,
                    (dirty and 0xe) or 0x180,
                )
            }
            // The restart object gets the resolved modifier with the original defaults, so a rerun
            // with bit 1 still set resolves to Modifier again.
            val finalModifier = resolvedModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LabelRestart(finalModifier, name, isHighlighted, changed, defaults))
            }
        }

        /**
         * Draws a chip with 8dp rounded corners showing timeframe.label. Enabled and selected:
         * highlight background, 2dp highlight border, emphasized text in the highlight color.
         * Enabled but not selected: no background, 1dp activeBorder and regular text in
         * activeText. Disabled: 1dp inactive border and inactive regular text, whatever selected
         * is.
         */
        @JvmStatic
        fun TimeframeChip(
            timeframe: Timeframe,
            enabled: Boolean,
            selected: Boolean,
            onClick: () -> Unit,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(578373332)
            // timeframe is compared through its ordinal, an Int, so only a different ordinal marks
            // it changed.
            val dirty = changed or (if (composer.changed(timeframe.ordinal)) 4 else 2) or
                (if (composer.changed(enabled)) 32 else 16) or
                (if (composer.changed(selected)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root = Modifier
                val cornerRadius = 8f
                val clipped = root.clip(RoundedCornerShape(cornerRadius.dp))
                // Each color choice sits in its own replace group with its own key; when enabled
                // or selected flips, the old group is replaced instead of its slots being read as
                // the new branch's.
                composer.startReplaceGroup(1766000452)
                val background = if (enabled && selected) {
                    modifiers.Backgrounds.background(
                        root,
                        (composer.consume(BrandLocals.localBrandColors) as BrandColors).highlightBackground(),
                        RectangleShape,
                    )
                } else {
                    root
                }
                composer.endReplaceGroup()
                // The clip comes before the background, so the background is painted inside the
                // rounded corners.
                val combined = clipped.then(background)
                val borderWidth = if (enabled && selected) 2f else 1f
                val borderColor: Long
                if (enabled) {
                    composer.startReplaceGroup(-1088165832)
                    if (selected) {
                        composer.startReplaceGroup(-1088132476)
                        borderColor = (composer.consume(BrandLocals.localBrandColors) as BrandColors).highlight()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1088052992)
                        borderColor = (composer.consume(NeutralLocals.localNeutralColors) as NeutralColors).activeBorder()
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1087951994)
                    borderColor = (composer.consume(NeutralLocals.localNeutralColors) as NeutralColors).inactive()
                    composer.endReplaceGroup()
                }
                // The border follows clip and background and comes before clickable and padding,
                // so the padding below lies inside the outline.
                val bordered = borderWithColor(combined, borderWidth, borderColor, RoundedCornerShape(cornerRadius.dp))
                composer.startReplaceGroup(5004770)
                // Only onClick's changed mark (2048) builds the forwarder again; onClick was
                // already compared when dirty was built, so it is not compared a second time.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var click = composer.rememberedValue()
                if (onClickChanged || click === ComposerConstants.Empty) {
                    click = ClickForwarder(1, onClick)
                    composer.updateRememberedValue(click)
                }
                val clickAction = click as Function0<*>
                composer.endReplaceGroup()
                // The clickable area is the whole bordered chip; the padding inside it sets the
                // space around the label.
                val padded = modifiers.Paddings.padding(
                    modifiers.Clickables.clickable(bordered, enabled, null, clickAction, 6), 12f, 10f,
                )
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val factory = NodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, NodeOps.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, NodeOps.SetResolvedCompositionLocals)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, NodeOps.SetModifier)
                val label = timeframe.label
                val textStyle: TextStyleSpec
                if (enabled && selected) {
                    composer.startReplaceGroup(2124859420)
                    textStyle = (composer.consume(TextStyleLocals.localTextStyles) as TextStyles).emphasized
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2124920924)
                    textStyle = (composer.consume(TextStyleLocals.localTextStyles) as TextStyles).regular
                    composer.endReplaceGroup()
                }
                val textColor: Long
                if (enabled) {
                    composer.startReplaceGroup(2125015288)
                    if (selected) {
                        composer.startReplaceGroup(2125045234)
                        textColor = (composer.consume(BrandLocals.localBrandColors) as BrandColors).highlight()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2125116720)
                        textColor = (composer.consume(NeutralLocals.localNeutralColors) as NeutralColors).activeText()
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2125203892)
                    textColor = (composer.consume(NeutralLocals.localNeutralColors) as NeutralColors).inactive()
                    composer.endReplaceGroup()
                }
                TextViews.Text(
                    label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530,
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipRestart(timeframe, enabled, selected, onClick, changed))
            }
        }

        /**
         * Shows an app dialog whose body is GenderBody(gender, onClickButton), with
         * onDismissRequest called on dismissal. gender is compared by ordinal. ((dirty shr 6) and
         * 0xe) moves onDismissRequest's group from bits 7-9 to 1-3, its position as Show's first
         * argument.
         */
        @JvmStatic
        fun GenderPickerDialog(
            gender: Gender,
            onClickButton: () -> Unit,
            onDismissRequest: () -> Unit,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(-288779312)
            val dirty = (if (composer.changed(gender.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onClickButton)) 32 else 16) or
                (if (composer.changedInstance(onDismissRequest)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AppDialogs.instance.Show(
                    onDismissRequest, null, null,
                    composableLambda(composer, -789053556, true, GenderBody(gender, onClickButton, 1)),
                    composer, ((dirty shr 6) and 0xe) or 0xc00, 6,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GenderDialogRestart(gender, onClickButton, onDismissRequest, changed, 2))
            }
        }

        /**
         * Wraps AppButtons.AppButton with a ButtonLabel built from title, enabled and style;
         * onClick and modifier go to the button. modifier is never compared: its group (bits
         * 13-15) is tested by the skip mask 0x2493 but comes from changed alone. ((dirty shr 6)
         * and 0x70) moves onClick's group from bits 10-12 to 4-6, matching onClick as the button's
         * second argument.
         */
        @JvmStatic
        fun ActionButton(
            title: String,
            enabled: Boolean,
            style: ComposeHelpers?,
            onClick: () -> Unit,
            modifier: UiModifier?,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(-919037637)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(enabled)) 32 else 16) or
                (if (composer.changed(style)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AppButtons.AppButton(
                    modifier, onClick, false, null,
                    composableLambda(composer, -1523055681, true, ButtonLabel(title, enabled, style, 4)),
                    null, ButtonParts.defaultColors, composer, 0x186006 or ((dirty shr 6) and 0x70), 44,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionButtonRestart(title, enabled, style, onClick, modifier, changed))
            }
        }

        /**
         * Shows one of three views for the sign-up photo state, each in its own replace group: the
         * selected photo, a rejected photo with a message for its reason, or a pending photo. Any
         * other MainPhotoState subtype throws NoWhenBranchMatchedException. The pending view does
         * not receive onClickSignUpPhoto.
         */
        @JvmStatic
        fun SignUpPhotoContent(
            signUpMainPhotoState: MainPhotoState,
            onClickSelectPhoto: () -> Unit,
            onClickSignUpPhoto: () -> Unit,
            modifier: UiModifier?,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(1290789024)
            val dirty = (if (composer.changed(signUpMainPhotoState)) 4 else 2) or changed or
                (if (composer.changedInstance(onClickSelectPhoto)) 32 else 16) or
                (if (composer.changedInstance(onClickSignUpPhoto)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            // The skip check is the first branch of the chain, so a skipped call emits none of the
            // three groups.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (signUpMainPhotoState is PhotoSelected) {
                composer.startReplaceGroup(1053894130)
                // dirty and 0x1ff0 keeps the groups of both callbacks and modifier at bits 4-12,
                // where SelectedPhotoView expects them; the state's own group is dropped since
                // only its photo is passed.
                SharedViews.SelectedPhotoView(
                    signUpMainPhotoState.photo, onClickSelectPhoto, onClickSignUpPhoto, modifier, composer,
                    dirty and 0x1ff0,
                )
                composer.endReplaceGroup()
            } else if (signUpMainPhotoState is PhotoRejected) {
                composer.startReplaceGroup(1054215104)
                val bitmap = signUpMainPhotoState.bitmap
                val reason = signUpMainPhotoState.reason
                composer.startReplaceGroup(1975316677)
                // Reason ordinals 0 to 3 each map to their own string resource; any other ordinal
                // throws.
                val messageResId = when (reason.ordinal) {
                    0 -> 2132019176
                    1 -> 2132019177
                    2 -> 2132019175
                    3 -> 2132019174
                    else -> throw NoWhenBranchMatchedException()
                }
                // The message is a styled string with an empty argument array.
                val message = StringResources.styledString(messageResId, arrayOfNulls<Any>(0), composer)
                composer.endReplaceGroup()
                // (dirty shl 3) and 0xff80 moves the groups of the two callbacks and modifier from
                // bits 4-12 to 7-15, behind bitmap and message.
                PhotoPreviews.RejectedPhotoView(
                    bitmap, message, onClickSelectPhoto, onClickSignUpPhoto, modifier, composer,
                    (dirty shl 3) and 0xff80,
                )
                composer.endReplaceGroup()
            } else {
                if (signUpMainPhotoState !is PhotoPending) {
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(1054605642)
                // onClickSelectPhoto's group stays at bits 4-6 and modifier's moves from bits
                // 10-12 to 7-9, matching PendingPhotoView's three arguments.
                PhotoErrors.PendingPhotoView(
                    signUpMainPhotoState.photo, onClickSelectPhoto, modifier, composer,
                    ((dirty shr 3) and 0x380) or (dirty and 0x70),
                )
                composer.endReplaceGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SignUpPhotoRestart(
                    signUpMainPhotoState, onClickSelectPhoto, onClickSignUpPhoto, modifier, changed, 2,
                ))
            }
        }

        /**
         * Puts FadePreviews.content in a PreviewFrame. Having no parameters besides changed, it
         * skips whenever changed is 0 and the composer allows skipping.
         */
        @JvmStatic
        fun PreviewContent(changed: Int, composer: ComposeContext) {
            composer.startRestartGroup(-1960162797)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                PreviewFrames.PreviewFrame(FadePreviews.content, composer, 6)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChangedRestart(changed, 9))
            }
        }

        /**
         * Lays out a Scaffold whose body, ScaffoldBody, receives content, lazyListState, topBar
         * and an animated alpha for the top bar. The alpha is derived from the list's scroll
         * offset.
         */
        @JvmStatic
        fun LazyListWithTopBar(
            lazyListState: ListScrollState,
            topBar: ComposableLambda,
            buttons: ComposableLambda?,
            content: ComposableLambda,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(-245530105)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(lazyListState)) 4 else 2) or changed
            } else {
                changed
            }
            // buttons is never compared, and its group is filled with 0x180; content's group is
            // computed only when the caller left 0xc00 empty.
            var dirtyAll = (
                if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(topBar)) 32 else 16) else dirty
                ) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // bottomBar resolves to buttons on the skipped path and to ScaffoldParts.emptySlot
            // otherwise; the restart object receives whichever was chosen.
            val bottomBar: ComposableLambda?
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                bottomBar = buttons
            } else {
                bottomBar = ScaffoldParts.emptySlot
                composer.startReplaceGroup(1849434622)
                // The derived offset is created once per call site, without keys, from a
                // ScrollOffsetReader over lazyListState; derivedStateOf notifies readers only when
                // the computed value changes.
                var offset = composer.rememberedValue()
                if (offset === ComposerConstants.Empty) {
                    offset = RuntimeHelpers.derivedStateOf(ScrollOffsetReader(lazyListState, 0))
                    composer.updateRememberedValue(offset)
                }
                val scrollOffset = offset as ReadableValue
                composer.endReplaceGroup()
                // The top bar becomes visible once the list has scrolled
                val topBarAlpha = ValueAnimations.animateFloat(
                    if (!((scrollOffset.value as Number).toFloat() <= 0.0f)) 1.0f else 0.0f,
                    AnimationSpecs.tween(500, 0, null, 6),
                    "",
                    composer,
                    3120,
                    20,
                )
                // The alpha target is 0 for an offset of 0 and 1 for any positive offset, animated
                // with tween(500, ...); a NaN offset also targets 1 because the test is !(offset
                // <= 0). (dirtyAll and 0x380) keeps buttons' group at bits 7-9, bottomBar's
                // position in Scaffold.
                ScaffoldViews.Scaffold(
                    null, null, bottomBar, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(
                        -1255353514, ScaffoldBody(content, lazyListState, topBar, topBarAlpha), composer,
                    ),
                    composer, (dirtyAll and 0x380) or 0x30000000, 507,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScaffoldRestart(lazyListState, topBar, bottomBar, content, changed, 0))
            }
        }

        /**
         * Outlined button labeled from a string resource, with text and border in the accent color
         * and the whole button faded by alpha. The enabled value passed on is true only when alpha
         * is exactly 1.0, so at alpha 0.99 the button shows but is not enabled. ((dirty shl 3) and
         * 0x70) moves onClick's group from bits 1-3 to 4-6, its place as the second argument.
         */
        @JvmStatic
        fun ActionTextButton(onClick: (() -> Unit)?, alpha: Float, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-39576470)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
                (if (composer.changed(alpha)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val buttons = OutlinedButtons.instance
                val text = StringResources.stringResource(2132017683, composer)
                val colorsLocal = ColorLocals.localColors
                val textColor = (composer.consume(colorsLocal) as AppColors).accent()
                val borderColor = (composer.consume(colorsLocal) as AppColors).accent()
                val enabled = alpha == 1.0f
                val alphaModifier = Modifier.alpha(alpha)
                buttons.Button(
                    text, onClick, textColor, borderColor, enabled, TitleBarParts.trailingIcon, false, alphaModifier,
                    composer, 0x30000 or ((dirty shl 3) and 0x70), 64,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextButtonRestart(onClick, alpha, changed, 0))
            }
        }

        /**
         * Builds a full-width row clipped to a circle shape, so a pill, in backgroundColor with
         * 8dp padding. It holds an 88dp box with the two circular photo thumbnails ringed by 3dp
         * accent borders, an 8dp gap, and answerLabel in the accent color and body style. Another
         * 8dp gap and a 16dp icon follow. Both URLs are compared by instance, so a new but equal
         * URL object still marks its group changed.
         */
        @JvmStatic
        fun PhotoComparisonRow(
            backgroundColor: Long,
            mainPhotoThumb: URL,
            partnerPhotoThumb: URL,
            answerLabel: String,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(146358110)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(backgroundColor)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(mainPhotoThumb)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(partnerPhotoThumb)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(answerLabel)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val centerVertically = Alignments.CenterVertically
                val start = Arrangement.Start
                val root = Modifier
                val rowBase = androidx.compose.foundation.layout.d_2.t(
                    root.fillMaxWidth(1.0f), 3,
                )
                val circle = CircleShape
                val rowBackground = modifiers.Backgrounds.background(
                    rowBase.clip(circle), backgroundColor, RectangleShape,
                )
                val spacing = 8f
                val rowModifier = rowBackground.padding(spacing.dp)
                val rowPolicy = RowMeasurePolicy(start, centerVertically)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val factory = NodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setPolicy)
                val setLocals = NodeOps.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.SetModifier
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                // Both thumbnails share this 88dp-wide box; each takes its own alignment value,
                // Alignments.mainPhotoAlignment or partnerPhotoAlignment, for its place inside it.
                val photosModifier = root.width(88f.dp)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(photosModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setPolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val mainAligned = boxScope.b(root, Alignments.mainPhotoAlignment)
                val photoSize = 50f
                val mainClipped = mainAligned.size(photoSize.dp).clip(circle)
                val borderWidth = 3f
                val colorsLocal = ColorLocals.localColors
                // (dirty shr 3) and 0xe moves mainPhotoThumb's group from bits 4-6 to 1-3, its
                // place as Thumbnail's first argument; the partner call below does the same from
                // bits 7-9 with shr 6.
                Thumbnails.Thumbnail(
                    mainPhotoThumb,
                    borderWithColor(mainClipped, borderWidth, (composer.consume(colorsLocal) as AppColors).accent(), circle),
                    false, null, null, null, null, 0.0f, composer, (dirty shr 3) and 0xe, 252,
                )
                Thumbnails.Thumbnail(
                    partnerPhotoThumb,
                    borderWithColor(
                        (Modifier::clip)(
                            androidx.compose.foundation.layout.d_2.m(
                                boxScope.b(root, Alignments.partnerPhotoAlignment), photoSize,
                            ),
                            circle,
                        ),
                        borderWidth,
                        (composer.consume(colorsLocal) as AppColors).accent(),
                        circle,
                    ),
                    false, null, null, null, null, 0.0f, composer, (dirty shr 6) and 0xe, 252,
                )
                // Ends the thumbnail box, so the spacer, label and icon that follow are children
                // of the row.
                composer.endNode()
                LayoutModifiers.Spacer(composer, root.width(spacing.dp))
                val labelStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).body
                // (dirty shr 9) and 0xe moves answerLabel's group from bits 10-12 to 1-3, its
                // place as the text's first argument.
                MaterialTexts.Text(
                    answerLabel, null, (composer.consume(colorsLocal) as AppColors).accent(), 0L, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 1, 0, null, labelStyle, composer, (dirty shr 9) and 0xe, 3072, 56826,
                )
                LayoutModifiers.Spacer(composer, root.width(spacing.dp))
                SectionViews.PainterImage(
                    MiscHelpers.painterFor(2131232656, 0, composer), null,
                    root.size(16f.dp), null, null, 0.0f, null, composer, 432, 120,
                )
                // Ends the row node started for the whole comparison.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PhotoRowRestart(backgroundColor, mainPhotoThumb, partnerPhotoThumb, answerLabel, changed))
            }
        }

        /**
         * Shows an app dialog titled DialogTexts.startCallTitle with
         * StartCallBody(onClickStartCall) as content, calling onDismissRequest on dismissal. Each
         * lambda's group is computed only when the caller left it empty. ((dirty shr 3) and 0xe)
         * moves onDismissRequest's group from bits 4-6 to 1-3, as it is Show's first argument.
         */
        @JvmStatic
        fun StartCallDialog(
            onClickStartCall: () -> Unit,
            onDismissRequest: () -> Unit,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(-1342147409)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClickStartCall)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AppDialogs.instance.Show(
                    onDismissRequest,
                    composableLambda(composer, -1364479984, true, StartCallBody(26, onClickStartCall)),
                    null, DialogTexts.startCallTitle, composer, ((dirty shr 3) and 0xe) or 0xc30, 4,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CallDialogRestart(changed, 6, onClickStartCall, onDismissRequest))
            }
        }

        /**
         * Fills the two slots of ImageSource.PlanItemLayout with PlanItemSlot views for product
         * and passes onClick on. product is compared by instance. ((dirty shl 3) and 0x380) moves
         * onClick's group from bits 4-6 to 7-9, behind the two slot lambdas.
         */
        @JvmStatic
        fun YearlyPlanItem(product: VipProduct?, onClick: (() -> Unit)?, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-276334689)
            var dirty = (if (composer.changedInstance(product)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ImageSource.PlanItemLayout(
                    composableLambda(composer, -435395036, true, PlanItemSlot(product, 0)),
                    composableLambda(composer, 491359717, true, PlanItemSlot(product, 1)),
                    onClick, composer, ((dirty shl 3) and 0x380) or 0x36,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PlanItemRestart(product, onClick, changed, 1))
            }
        }

        /**
         * Draws a clickable card with 16dp rounded corners in the neutral cardBackground for
         * product. Inside, a row holds a column of two full-width SpaceBetween rows: the duration
         * label with the monthly price, then the total price with a unit price. product must be
         * non-null here, or product!! throws.
         */
        @JvmStatic
        fun MonthlyPlanItem(product: VipProduct?, onClick: (() -> Unit)?, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(791964954)
            val dirty = (if (composer.changedInstance(product)) 4 else 2) or changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val root = Modifier
                val horizontalPadding = modifiers.Paddings.padding(
                    root.fillMaxWidth(1.0f), 12f, 0.0f, 2,
                )
                val cornerRadius = 16f
                // The modifier chain runs: outer padding, clip to the rounded shape, background,
                // clickable, then an inner padding equal to the corner radius, 16.
                val cardModifier = modifiers.Paddings.padding(
                    modifiers.Clickables.clickable(
                        modifiers.Backgrounds.background(
                            horizontalPadding.clip(RoundedCornerShape(cornerRadius.dp)),
                            (composer.consume(NeutralLocals.localNeutralColors) as NeutralColors).cardBackground(),
                            RectangleShape,
                        ),
                        false, null, onClick, 7,
                    ),
                    cornerRadius,
                )
                val centerVertically = Alignments.CenterVertically
                val outerPolicy = RowMeasurePolicy(Arrangement.Start, centerVertically)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerMaterialized = composer.materialize(cardModifier)
                val factory = NodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(outerPolicy, setPolicy)
                val setLocals = NodeOps.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    Updater<ComposeUiNode>(composer).set(outerKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.SetModifier
                Updater<ComposeUiNode>(composer).set(outerMaterialized, setModifier)
                val columnModifier = root.fillMaxWidth(1.0f)
                val columnPolicy = ColumnMeasurePolicy(Arrangement.Top, Alignments.Start)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                val spaceBetween = Arrangement.SpaceBetween
                val firstRowModifier = root.fillMaxWidth(1.0f)
                val rowTop = Alignments.Top
                val firstRowPolicy = RowMeasurePolicy(spaceBetween, rowTop)
                val firstRowKeyHash = composer.compoundKeyHash
                val firstRowLocals = composer.currentCompositionLocalMap
                val firstRowMaterialized = composer.materialize(firstRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(firstRowPolicy, setPolicy)
                Updater<ComposeUiNode>(composer).set(firstRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                    Updater<ComposeUiNode>(composer).set(firstRowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(firstRowMaterialized, setModifier)
                // All four texts below share the MonthlyPrice emphasis config.
                val config = EmphasisConfig.MonthlyPrice
                val months = product!!.months
                ResourceHelpers.DurationLabel(months, config, composer, 48)
                val monthlyPrice = product.monthlyPrice
                SharedViews.MonthlyPriceLabel(monthlyPrice, config, composer, 48)
                composer.endNode()
                val secondRowModifier = root.fillMaxWidth(1.0f)
                val secondRowPolicy = RowMeasurePolicy(spaceBetween, rowTop)
                val secondRowKeyHash = composer.compoundKeyHash
                val secondRowLocals = composer.currentCompositionLocalMap
                val secondRowMaterialized = composer.materialize(secondRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(secondRowPolicy, setPolicy)
                Updater<ComposeUiNode>(composer).set(secondRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                    Updater<ComposeUiNode>(composer).set(secondRowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(secondRowMaterialized, setModifier)
                PriceViews.TotalPriceText(product.totalPrice, config, composer, 48)
                // The unit price is monthlyPrice.amount divided by months and truncated with
                // toInt; 30 over 3 months gives 10.
                PlanTexts.UnitPrice((monthlyPrice.amount / months).toInt(), config, composer, 48)
                // Three nodes are still open at this point: the second row, the column and the
                // outer row.
                ComposerShortcuts.endNodes(composer, true, true, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PlanItemRestart(product, onClick, changed, 0))
            }
        }

        /**
         * Chooses the layout from the config's ordinal: 0 gives YearlyPlanItem, 1 gives
         * MonthlyPlanItem, and anything else throws. Each choice has its own replace group, so
         * switching config replaces the previous layout's slots. The flags keep product's group at
         * bits 1-3 and move onClick's from bits 7-9 to 4-6; the config's group is dropped since
         * neither callee takes it.
         */
        @JvmStatic
        fun VipPlanItem(
            product: VipProduct,
            vipPlanItemEmphasiseConfig: EmphasisConfig,
            onClick: () -> Unit,
            composer: ComposeContext,
            changed: Int,
        ) {
            composer.startRestartGroup(-1307451914)
            val dirty = (if (composer.changedInstance(product)) 4 else 2) or changed or
                (if (composer.changed(vipPlanItemEmphasiseConfig.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val ordinal = vipPlanItemEmphasiseConfig.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(758924648)
                    MonthlyPlanItem(product, onClick, composer, ((dirty shr 3) and 0x70) or (dirty and 0xe))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(758713228)
                    YearlyPlanItem(product, onClick, composer, ((dirty shr 3) and 0x70) or (dirty and 0xe))
                    composer.endReplaceGroup()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(VipPlanRestart(product, vipPlanItemEmphasiseConfig, onClick, changed, 0))
            }
        }

        /**
         * Turns each UsageEvent into a Bundle with event_type as an Int and event_timestamp as a
         * Long, keeping the list's order; an empty list gives an empty result. An element that is
         * null or not a UsageEvent makes the cast throw.
         */
        @JvmStatic
        fun toEventBundles(list: ArrayList<*>): ArrayList<Bundle> {
            val result = ArrayList<Bundle>()
            for (item in list) {
                val event = item as UsageEvent
                val bundle = Bundle()
                bundle.putInt("event_type", event.type)
                bundle.putLong("event_timestamp", event.timestamp)
                result.add(bundle)
            }
            return result
        }

        /**
         * Same border as borderWithBrush, painted with a SolidBrush of color.
         */
        @JvmStatic
        fun borderWithColor(modifier: UiModifier, width: Float, color: Long, shape: Shape): UiModifier {
            return borderWithBrush(modifier, width, SolidBrush(color), shape)
        }

        /**
         * Appends a border of width dp after everything already in modifier, so modifiers added
         * later, such as padding, apply inside it. In TimeframeChip, clickable and padding follow
         * the border, so the label's padding lies within the outline.
         */
        @JvmStatic
        fun borderWithBrush(modifier: UiModifier, width: Float, brush: PaintBrush, shape: Shape): UiModifier {
            return modifier.then(BorderModifierNodeElement(width.dp, brush, shape))
        }

        /**
         * IconSwitchMap.kindCases maps kind's ordinal to a case number; cases 1 and 2 each have
         * their own drawable, and every other case falls to the third.
         */
        @JvmStatic
        fun getIconResId(kind: IconKind): Int {
            return when (IconSwitchMap.kindCases[kind.ordinal]) {
                1 -> 2131231743
                2 -> 2131231745
                else -> 2131231741
            }
        }

        /**
         * Builds a backtick-quoted trigger name: ("users", "UPDATE") gives
         * `room_table_modification_trigger_users_UPDATE`, backticks included. Neither argument is
         * escaped.
         */
        @JvmStatic
        fun roomTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

        /**
         * Folds the upper 32 bits into the lower ones with XOR and keeps the low 32 bits, the same
         * result as Long.hashCode. Example: 0x1_0000_0002 gives 1 xor 2 = 3, and -1 gives 0
         * because both halves are all ones.
         */
        @JvmStatic
        fun longHash(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }
    }
}

/**
 * Loads url into this view; the defaults leave out the transformation, the placeholder and the
 * callback.
 */
fun ImageView.loadImageFromUrl(
    url: URL?,
    transformation: AppTransformation? = null,
    placeholderResId: Int? = null,
    onSuccess: (() -> Unit)? = null,
) = ComposeHelpers.loadImageFromUrl(this, url, transformation, placeholderResId, onSuccess, 0)

/**
 * Loads uri into this view through loadImageWithDefaults; mask bits switch arguments off as there
 * (the default leaves out the placeholder and keeps a passed transformation; with none passed it
 * loads as the plain form's 30 does).
 */
fun ImageView.loadImage(
    uri: Uri?,
    transformation: AppTransformation? = null,
    mask: Int = if (transformation != null) 28 else 30,
) = ComposeHelpers.loadImageWithDefaults(this, uri, transformation, mask)

/** Shows image in this view through ComposeHelpers.setImage (empty, resource id or web address). */
fun ImageView.loadImageSource(image: ImageSource) = ComposeHelpers.setImage(this, image)
