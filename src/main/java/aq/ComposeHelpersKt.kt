/*
 * Collects static helpers used from Java and Kotlin: dialog launchers that build dialog fragments
 * and route their results, PKCE code challenge creation and checking, small data conversions, and
 * a set of Compose screens and widgets. Each launcher pairs a dialog factory with a lazily
 * resolved FragmentManager. The result variants first register a callback with a
 * DialogResultRegistrar bound to a lifecycle, using the same contract and tag the factory gets.
 * setDialogResult posts a result bundle under a request key read from a dialog fragment's
 * arguments. Every composable here opens a restart group, builds a bitmask of which inputs
 * changed, and skips when the mask shows nothing changed; otherwise it emits its UI, then gives
 * the restart scope a lambda that reruns it with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeHelpersKt")

package aq

import android.graphics.Rect
import android.util.Base64
import androidx.appcompat.widget.z_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import annotation.AnnotationOwner
import app.foryou.daymix.ArgumentSwitchFunction
import image.crop.AspectRatio
import badge.PostBadge
import badges.BadgeRestarter
import app.answers.PersonalityType
import cardcontent.CardBody
import cards.ClickableCardRestarter
import app.profile3.ChoiceOption
import app.profile3.FirstChoice
import app.profile3.Gender2
import app.profile3.SecondChoice
import clicks.ClickAction
import app.theme3.ColorStates
import com.airbnb.lottie.LottieComposition
import com.facebook.FacebookException
import com.facebook.login.CodeChallengeMethod
import counters.CounterChipRestarter
import defaults.StateDefaults
import app.navigation.DestinationFragmentFactory
import app.fragment2.ActivityFragmentManagerProvider
import app.fragment2.FragmentFactory
import app.fragment2.ParentFragmentManagerProvider
import app.fragment2.FenneVanFragmentManagerProvider
import app.dialog.contract.DialogContract
import app.dialog.contract.DialogResultContract
import dorvolor.ArgDialogLauncher
import dorvolor.NoArgDialogLauncher
import graphics.ColorValue
import graphics.RectShapes
import images.Images
import introduction.IntroductionState
import introui.IntroductionBody
import `is`.with.data.api.entity.response.belvavex.GoodMatchResponse
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import java.net.URL
import java.security.MessageDigest
import mypage.ui.ActionRunner
import layout.Layouts
import app.fenlalix.compose.ButtonRowContent
import app.fenlalix.compose.PanelContent2
import lottie.RawResSpec
import lottiecompose.Compositions
import lottieview.LottieViews
import material.Scaffolds
import material.Texts
import material3.Cards
import palette.AccentColors
import palette.LocalAccentColors
import palette.TopBarContent
import app.theme.state.Typography
import personality.PersonalityTypes
import photo.PhotoVisibility
import posts.MeTooToggle
import posts.PostItemRestarter
import app.ui.content.CharCounterContent
import profileui.IntroductionEditRestarter
import profileui.PhotoGridItems
import profileui.PhotoGridRestarter
import psychlist.FenlaLixLists
import app.beldavex.compose.FenlaLixLambda
import resolution.ResolutionContext
import restart.CounterRestarter
import results.DialogResultRegistrar
import runtime.Slots
import screens.IntroductionTitle
import screens.ScreenRestarter
import sources.RequirementSource
import support.Border
import support.GroupHelpers
import surface.Panels
import theme.LocalPalette
import theme.LocalThemeSpec
import theme.Palette
import theme.ThemeSpec
import themes.ThemedContent
import toggles.LikeToggle
import app.user.Invisible
import visibility.Visible
import wrappers.ThemeRestarter
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import android.util.Size
import app.answers.GoodMatch
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import app.model.theme.NorteVexUserInfo
import app.fragment.FragmentArgs
import androidx.core.os.bundleOf
import androidx.compose.ui.text.font.FontWeight
import resources.Painters as Icons
import dialog.host.DialogLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import material.TextComponents
import material3.Texts as Texts3
import androidx.compose.foundation.layout.RowMeasurePolicy
import resources.Painters
import androidx.compose.foundation.shape.CircleShape
import theme.LocalAppColors
import theme.LocalAppTypography
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable as ProtoVersionRequirementTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.foundation.shape.RoundedCornerShape
import resources.StringResources as Strings
import androidx.compose.ui.text.TextStyle
import text.TextStyling
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp

abstract class ComposeHelpersKt() {

    /**
     * Ignores its Int argument and delegates to the no-argument constructor.
     */
    constructor(unused: Int) : this()

    companion object {
        const val DIALOG_STABILITY = 0
        const val PKCE_STABILITY = 0
        const val SCREEN_STABILITY = 0
        const val POST_STABILITY = 0
        const val CROP_STABILITY = 0
        const val REQUIREMENT_STABILITY = 0

        @JvmStatic
        fun registerAppCompatResult(
            activity: AppCompatActivity,
            contract: DialogResultContract,
            tag: String,
            callback: Function1<Any?, Unit>,
        ): NoArgDialogLauncher {
            // Ties a result callback and a no-argument launcher to the same contract and tag. The
            // registrar is bound to the activity's lifecycle and gets the activity as owner, and
            // the launcher and registrar share one Lazy instance.
            val lifecycle = activity.lifecycle
            // lazy runs the provider only when value is first read and caches that manager, so the
            // registrar and the launcher see the same FragmentManager.
            val fragmentManager = (lazy(ActivityFragmentManagerProvider(activity, 0)) as Lazy<FragmentManager>)
            DialogResultRegistrar(lifecycle).register(contract, tag, callback, fragmentManager, activity)
            // The launcher's factory is an ActionRunner built over the same contract and tag that
            // were just given to the registrar.
            return NoArgDialogLauncher(ActionRunner(19, contract, tag), fragmentManager)
        }

        @JvmStatic
        fun registerFragmentDialog(fragment: Fragment, contract: DestinationFragmentFactory): NoArgDialogLauncher {
            // Builds a launcher with no result registration. The bound reference
            // contract::createDialog is the factory, and the manager comes lazily from
            // ParentFragmentManagerProvider for this fragment.
            return NoArgDialogLauncher(contract::createDialog, (lazy(ParentFragmentManagerProvider(fragment, 0)) as Lazy<FragmentManager>))
        }

        @JvmStatic
        fun registerFragmentResult(
            fragment: Fragment,
            contract: DialogResultContract,
            tag: String,
            callback: Function1<Any?, Unit>,
        ): NoArgDialogLauncher {
            // Fragment counterpart of registerAppCompatResult. The fragment supplies the lifecycle
            // and acts as owner, and the shared lazy manager comes from
            // ParentFragmentManagerProvider instead of the activity provider.
            val lifecycle = fragment.lifecycle
            val fragmentManager = (lazy(ParentFragmentManagerProvider(fragment, 1)) as Lazy<FragmentManager>)
            DialogResultRegistrar(lifecycle).register(contract, tag, callback, fragmentManager, fragment)
            return NoArgDialogLauncher(ActionRunner(19, contract, tag), fragmentManager)
        }

        /**
         * Collects the items of every source; returns null as soon as one source has none.
         */
        @JvmStatic
        fun unionOrNull(iterable: Iterable<*>): HashSet<Any?>? {
            // A HashSet collapses items that repeat across sources. An empty iterable yields an
            // empty set, not null.
            val set = HashSet<Any?>()
            // The cast is unchecked, so an element that is not a RequirementSource fails with
            // ClassCastException only when the loop reaches it.
            for (source in iterable as Iterable<RequirementSource>) {
                // A null from items() ends the whole call with null and discards what was
                // gathered. For sources [a, b], where b returns null, the result is null even if a
                // had items.
                val items = source.items() as Iterable<*>? ?: return null
                set.addAll(items)
            }
            return set
        }

        @JvmStatic
        fun generateCodeChallenge(codeVerifier: String): String {
            // Produces the S256 code challenge: the SHA-256 digest of the verifier's UTF-8 bytes,
            // Base64-encoded in the URL-safe alphabet without padding or line breaks.
            val codeChallengeMethod = CodeChallengeMethod.S256
            // The verifier is checked before hashing, so a malformed verifier fails with
            // FacebookException and this message rather than with a digest or encoding error.
            if (!isValidCodeVerifier(codeVerifier)) {
                throw FacebookException("Invalid Code Verifier.")
            }
            try {
                val bytes = codeVerifier.toByteArray(Charsets.UTF_8)
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(bytes, 0, bytes.size)
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                val codeChallenge = Base64.encodeToString(messageDigest.digest(), 11)
                return codeChallenge
            } catch (e: Exception) {
                // Any failure while hashing or encoding, such as a missing SHA-256 provider, is
                // rethrown wrapped in FacebookException, so callers need to catch only that type.
                throw FacebookException(e)
            }
        }

        @JvmStatic
        fun registerArgResult(
            tag: String,
            owner: LifecycleOwner,
            lifecycle: Lifecycle,
            fragmentManager: Lazy<*>,
            contract: DialogResultContract,
            callback: Function1<Any?, Unit>,
        ): ArgDialogLauncher<Any?> {
            // Shared core of the argument-taking result launchers. It registers the callback for
            // the contract and tag on the given lifecycle and owner. It then returns a launcher
            // whose factory, an ArgumentSwitchFunction over the same contract and tag, turns a
            // launch argument into a DialogFragment.
            DialogResultRegistrar(lifecycle).register(contract, tag, callback, fragmentManager, owner)
            return ArgDialogLauncher(ArgumentSwitchFunction(10, contract, tag) as (Any?) -> DialogFragment, fragmentManager as Lazy<FragmentManager>)
        }

        @JvmStatic
        fun isFirstChoice(choice: ChoiceOption): Boolean {
            // Compares by equality against the two singletons. FirstChoice gives true and
            // SecondChoice gives false; any other ChoiceOption throws NoWhenBranchMatchedException
            // instead of falling back to a default.
            if (choice == FirstChoice.INSTANCE) {
                return true
            }
            if (choice != SecondChoice.INSTANCE) {
                throw NoWhenBranchMatchedException()
            }
            return false
        }

        @JvmStatic
        fun isValidCodeVerifier(codeVerifier: String?): Boolean {
            // Accepts lengths 43 through 128 inclusive. Null, a 42-character string or a
            // 129-character string all return false without running the regex.
            if (codeVerifier != null && codeVerifier.length != 0 && codeVerifier.length >= 43 && codeVerifier.length <= 128) {
                // The whole string must consist of ASCII letters, digits, '-', '.', '_' and '~'.
                // For example, 43 'a' characters pass, but the same string with one '+' or '=' in
                // it fails.
                return Regex("^[-._~A-Za-z0-9]+$").matches(codeVerifier)
            }
            return false
        }

        @JvmStatic
        fun requireArgument(value: Any?, name: String) {
            // Throws IllegalArgumentException with a message built from name; for name "tag" the
            // message is "tag can not be null". A non-null value of any type passes without
            // effect.
            if (value == null) {
                throw IllegalArgumentException(name + " can not be null")
            }
        }

        @JvmStatic
        fun lazyAnnotations(context: ResolutionContext, annotationsOwner: AnnotationOwner): LazyAnnotations {
            return LazyAnnotations(context, annotationsOwner, false)
        }

        @JvmStatic
        fun setDialogResult(fragment: DialogFragment, contract: FragmentArgs, result: Any?) {
            // The result goes into a Bundle under the fixed key "DIALOG_RESULT_KEY". A null result
            // is stored as a null entry under that key, so the bundle is never empty.
            val resultBundle = bundleOf("DIALOG_RESULT_KEY" to result)
            // requireArguments throws IllegalStateException when the dialog has no arguments. The
            // dialog must carry arguments that contract.readState can decode.
            val arguments = fragment.requireArguments()
            // The request key comes from that decoded state, so the result goes to whichever
            // listener the fragment manager holds for that key. The androidx setFragmentResult
            // extension posts it on the fragment's parent fragment manager.
            fragment.setFragmentResult(contract.readState(arguments).key, resultBundle)
        }

        @JvmStatic
        fun toGoodMatch(response: GoodMatchResponse): GoodMatch {
            // Copies myPersonalityType as it is, and maps each numeric entry of personalityTypes
            // to a PersonalityType through PersonalityTypes.fromId.
            val me = response.myPersonalityType
            val personalityTypes = response.personalityTypes
            val types: List<PersonalityType>
            if (personalityTypes != null) {
                val list = ArrayList<PersonalityType>()
                types = list
                for (number in personalityTypes) {
                    // Each element is narrowed with toInt before the lookup, so fromId always sees
                    // an Int id.
                    val id = number.toInt()
                    val type = PersonalityTypes.fromId(id)
                    // Ids for which fromId returns null are dropped without error. For ids [1, 2,
                    // 3], where 2 is unknown, the match holds two types in input order.
                    if (type != null) {
                        list.add(type)
                    }
                }
            } else {
                // A missing list is treated like an empty one, so GoodMatch never receives null
                // for its types.
                types = emptyList()
            }
            return GoodMatch(me, types)
        }

        @JvmStatic
        fun ThemedFrame(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-744056132)
            // Only the caller's changed bits decide whether to skip, because content is never
            // compared here. (changed and 3) == 2 means bit 0 is clear and content's slot says
            // unchanged; with changed = 0 the frame always recomposes.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // z_2.o gets a ColorStates built from the current ThemeSpec colors and the raw
                // value of the palette's color state, plus a ThemedContent wrapper around content.
                // Because LocalThemeSpec and LocalPalette are consumed here, a change to either
                // provided value makes this frame recompose.
                z_2.o(
                    ColorStates(
                        (composer.consume(LocalThemeSpec.LOCAL) as ThemeSpec).colors(),
                        ((composer.consume(LocalPalette.LOCAL) as Palette).colorState.value as androidx.compose.ui.graphics.Color).value.toLong(),
                    ),
                    null,
                    composableLambda(composer, -1532588022, true, ThemedContent(10, content)),
                    composer,
                    384,
                )
            }
            // endRestartGroup returns null when nothing read in the group can invalidate it.
            // Otherwise the scope stores a ThemeRestarter that reruns the frame with the same
            // content and changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThemeRestarter(content, changed, 13) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun IntroductionEditScreen(
            introductionState: IntroductionState,
            isAutoGenerating: Boolean,
            onClickNavigateBack: Function0<Unit>,
            onClickDone: Function0<Unit>,
            onClickAutoGeneration: Function0<Unit>,
            onClickUseSample: Function0<Unit>,
            onClickSamplePopular: Function0<Unit>,
            onChangeIntroduction: Function1<Any?, Unit>,
            textFieldState: MutableState<*>?,
            composer: Composer,
            changed: Int,
        ) {
            // Each of the first eight parameters gets a 3-bit slot starting at bit 1, set to 4
            // when changed and 2 when not. 0x2000000 marks textFieldState's slot 8 as unchanged.
            // Masking with 0x2492493 keeps bit 0 and the low bit of slots 0 to 8, and the result
            // equals 38347922 (0x2492492) only when every slot says unchanged and bit 0 is clear.
            composer.startRestartGroup(712007372)
            val resolvedState: MutableState<*>?
            if (((changed or (if (composer.changed(introductionState)) 4 else 2)
                    or (if (composer.changed(isAutoGenerating)) 32 else 16)
                    or (if (composer.changedInstance(onClickNavigateBack)) 256 else 128)
                    or (if (composer.changedInstance(onClickDone)) 2048 else 1024)
                    or (if (composer.changedInstance(onClickAutoGeneration)) 16384 else 8192)
                    or (if (composer.changedInstance(onClickUseSample)) 131072 else 65536)
                    or (if (composer.changedInstance(onClickSamplePopular)) 1048576 else 524288)
                    or (if (composer.changedInstance(onChangeIntroduction)) 8388608 else 4194304)
                    or 0x2000000) and 0x2492493) == 38347922 && composer.skipping
            ) {
                composer.skipToGroupEnd()
                resolvedState = textFieldState
            } else {
                // Defaults are resolved between startDefaults and endDefaults. The passed
                // textFieldState is kept only when bit 0 of changed is set and defaults are still
                // valid; otherwise the state comes from StateDefaults.rememberState. That resolved
                // state feeds both the body and the restarter.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedState = textFieldState
                } else {
                    resolvedState = StateDefaults.rememberState(composer)
                }
                composer.endDefaults()
                // The scaffold is padded by window insets and takes three composable lambdas: a
                // top bar wired to the back and done callbacks, a title built from the
                // introduction state, and a body that gets the resolved text state, the
                // auto-generation flag and the remaining callbacks.
                Scaffolds.scaffold(
                    Layouts.windowInsetsPadding(Modifier),
                    null,
                    composableLambda(
                        composer, -1049235695, true,
                        TopBarContent(onClickNavigateBack, introductionState, onClickDone, 21),
                    ),
                    composableLambda(composer, -926331758, true, IntroductionTitle(introductionState, 6)),
                    null, null, 0, false, null, 0.0f, 0L,
                    0L, 0L, 0L, 0L,
                    composableLambda(
                        composer, -37849974, true,
                        IntroductionBody(
                            resolvedState, isAutoGenerating, onClickAutoGeneration, introductionState,
                            onChangeIntroduction, onClickUseSample, onClickSamplePopular, 1,
                        ),
                    ),
                    composer, 3456, 12582912, 131058,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter receives resolvedState in the textFieldState position, so a
                // restarted call passes the state resolved on this pass.
                scope.updateScope(IntroductionEditRestarter(
                    introductionState, isAutoGenerating, onClickNavigateBack, onClickDone, onClickAutoGeneration,
                    onClickUseSample, onClickSamplePopular, onChangeIntroduction, resolvedState, changed,
                ) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ProfilePhoto(
            mainPhotoThumbUrl: URL,
            myGender: Gender2,
            visibleState: PhotoVisibility,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1607174788)
            // Slots are url 0, gender 1 (compared by ordinal) and visibility 2. With changed = 0
            // and nothing changed, 2 | 16 | 128 = 146, which survives the 0x93 mask, so the call
            // skips. A new url gives 4 | 16 | 128, which masks to 144, so it recomposes.
            val dirty = changed or (if (composer.changedInstance(mainPhotoThumbUrl)) 4 else 2) or
                (if (composer.changed(myGender.ordinal)) 32 else 16) or
                (if (composer.changedInstance(visibleState)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val center = Alignment.Center
                val companion = Modifier
                val content: @Composable () -> Unit = {
                    Box(companion, contentAlignment = center) {
                // Visible shows the thumbnail as a 60dp circle. The url's slot bits (dirty and
                // 0xe) are handed on as the image's first slot.
                if (visibleState is Visible) {
                    // Each branch opens a replace group with its own key, so switching between
                    // Visible and Invisible replaces the other branch's slots instead of reusing
                    // them.
                    composer.startReplaceGroup(1797805221)
                    Images.asyncImage(
                        mainPhotoThumbUrl,
                                companion.size(60f.dp).clip(CircleShape),
                        false, null, null, null, null, 0.0f, composer, dirty and 0xe, 252,
                    )
                            composer.endReplaceGroup()
                } else {
                            // Only Visible and Invisible are handled; any other visibleState throws
                            // NoWhenBranchMatchedException.
                    if (visibleState !is Invisible) {
                                throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(1798100062)
                    // The fallback image is one of two resources chosen by gender. Male gets one,
                    // and every other Gender2 value gets the other; either is drawn as a 56dp
                    // circle.
                    Images.resourceImage(
                        if (myGender == Gender2.Male) 2131232333 else 2131232332,
                                companion.size(56f.dp).clip(CircleShape),
                        null, null, null, 0.0f, composer, 0, 252,
                    )
                    // The message depends only on the reason's ordinal. Ordinals 0 and 1 each
                    // select a string resource, and any later ordinal throws
                    // NoWhenBranchMatchedException.
                    val ordinal = visibleState.reason.ordinal
                    val messageRes: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        messageRes = 2132020012
                    } else {
                        messageRes = 2132020014
                    }
                    val message = Strings.stringResource(messageRes, composer)
                            val bodyStyle = composer.consume(LocalAppTypography).body
                    // The message uses the theme's body style, with the secondaryText color passed
                    // as its own argument.
                    Texts.text(
                                message, null, composer.consume(LocalAppColors).secondaryText, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530,
                    )
                            composer.endReplaceGroup()
                        }
                }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestarter(mainPhotoThumbUrl, myGender, visibleState, changed, 15) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun Label(modifier: Modifier, textRes: Int, backgroundColor: Long, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1001004309)
            // Same three-slot skip test as ProfilePhoto. modifier, textRes and backgroundColor add
            // 2, 16 and 128 when unchanged, and only 146 after the 0x93 mask lets the label skip.
            if (((changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(textRes)) 32 else 16)
                    or (if (composer.changed(backgroundColor)) 256 else 128)) and 0x93) == 146 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // a_2.b is given the caller's modifier, backgroundColor and CircleShape. Its
                // result gets 6dp horizontal and 2dp vertical padding.
                val padded = androidx.compose.foundation.a_2.b(modifier, backgroundColor, CircleShape).padding(6f.dp, 2f.dp)
                val text = Strings.stringResource(textRes, composer)
                val fontSize = 9.sp
                // The text is 9sp in the onAccent color from LocalAppColors. Only color and size
                // are set, so the rest of TextStyle keeps its defaults.
                val textColor = composer.consume(LocalAppColors).onAccent
                Texts.text(
                    text, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color = textColor, fontSize = fontSize), composer, 0, 0, 65532,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // BadgeRestarter takes its arguments in its own order: textRes, changed, a fixed
                // 1, backgroundColor, then modifier. Any change to Label's parameters must follow
                // that order.
                scope.updateScope(BadgeRestarter(textRes, changed, 1, backgroundColor, modifier) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun PostItem(
            modifier: Modifier?,
            iconURL: URL,
            badge: PostBadge?,
            caption: String,
            showIcon: Boolean,
            title: String,
            message: String,
            meTooCount: Int,
            isMeToo: Boolean,
            onItemClick: Function0<Unit>,
            onMoreIconClick: Function0<Unit>,
            onSendMeTooClick: Function0<Unit>,
            onDeleteMeTooClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(538342729)
            // Bit 0 of defaults marks modifier as omitted. The composing branch then substitutes
            // Modifier, while the skipping branch keeps the passed value, and the restarter
            // receives whichever was chosen.
            val defaultModifier = defaults and 1
            // When bit 0 of defaults is set, modifier's slot is forced to 6 and the bare
            // Modifier.Companion takes its place.
            val dirtyHead = (if (defaultModifier != 0) changed or 6 else changed or (if (composer.changed(modifier)) 4 else 2)) or
                (if (composer.changedInstance(iconURL)) 32 else 16) or
                (if (composer.changed(if (badge == null) -1 else badge.ordinal)) 256 else 128)
            // One Int holds bit 0 plus ten 3-bit slots, so dirty covers modifier through
            // onItemClick (slots 0 to 9). The last three callbacks go into dirtyTail, starting
            // again at slot 0. caption is compared only when the caller left its slot bits (0xc00)
            // at zero.
            val dirty = (if ((changed and 0xc00) == 0) dirtyHead or (if (composer.changed(caption)) 2048 else 1024) else dirtyHead) or
                (if (composer.changed(title)) 131072 else 65536) or
                (if (composer.changed(message)) 1048576 else 524288) or
                (if (composer.changed(meTooCount)) 8388608 else 4194304) or
                (if (composer.changed(isMeToo)) 67108864 else 33554432) or
                (if (composer.changedInstance(onItemClick)) 536870912 else 268435456)
            val dirtyTail = (if (composer.changedInstance(onMoreIconClick)) 4 else 2) or
                (if (composer.changedInstance(onSendMeTooClick)) 32 else 16) or
                (if (composer.changedInstance(onDeleteMeTooClick)) 256 else 128)
            // Skipping needs both masks to read all unchanged. 306783378 is 0x12492492, the
            // unchanged bit of slots 0 to 9, and 146 covers the three tail slots.
            val resolvedModifier: Modifier?
            if ((dirty and 0x12492493) == 306783378 && (dirtyTail and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val companion = Modifier
                if (defaultModifier != 0) {
                    resolvedModifier = companion
                } else {
                    resolvedModifier = modifier
                }
                // The !! throws if modifier is null while bit 0 of defaults is clear, so a null
                // modifier is valid only together with that bit.
                val fullWidth = resolvedModifier!!.fillMaxWidth(1.0f)
                composer.startReplaceGroup(5004770)
                // The click lambda is remembered in a group keyed 5004770. It is rebuilt only when
                // onItemClick's slot reads 4 (changed), that is (dirty and 0x70000000) ==
                // 536870912, or when the slot is still Slots.EMPTY on first composition.
                val itemClickChanged = if ((dirty and 0x70000000) == 536870912) 1 else 0
                var itemClick = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (itemClickChanged != 0 || itemClick == empty) {
                    itemClick = ClickAction(15, onItemClick)
                    composer.updateRememberedValue(itemClick)
                }
                val onClickItem = itemClick as () -> Unit
                composer.endReplaceGroup()
                val clickable = fullWidth.clickable(onClick = onClickItem)
                val start = Arrangement.Start
                val top = Alignment.Top
                // The row node is emitted by hand. startReusableNode is followed by createNode
                // when inserting or useNode when reusing; then the measure policy, composition
                // locals, key hash and materialized modifier are set before any children. Each
                // later column and box repeats this sequence and must be closed by a matching
                // endNode.
                val rowPolicy = RowMeasurePolicy(start, top)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(clickable)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is remembered and applied only when inserting or when it
                // differs from the stored one, so an unchanged node does not run that setter
                // again.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                val rowScope = RowScopeInstance.INSTANCE
                val length = caption.length
                val centerVertically = Alignment.CenterVertically
                // With an empty caption the icon column is centered vertically in the row; with a
                // caption it is aligned to the top.
                val iconColumnModifier = rowScope.align(companion, if (length == 0) centerVertically else top)
                val centerHorizontally = Alignment.CenterHorizontally
                val topArrangement = Arrangement.Top
                val iconColumnPolicy = ColumnMeasurePolicy(topArrangement, centerHorizontally)
                val iconColumnHash = composer.compoundKeyHash
                val iconColumnLocals = composer.currentCompositionLocalMap
                val iconColumnMaterialized = composer.materialize(iconColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(iconColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(iconColumnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != iconColumnHash) {
                    composer.updateRememberedValue(iconColumnHash); composer.apply(iconColumnHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(iconColumnMaterialized, setModifier)
                // The icon box is 62dp square, and the avatar fills its width, clipped to a
                // circle. iconURL's slot 1 (bits 4 to 6) is moved by shr 3 into bits 1 to 3 and
                // handed to asyncImage as its first slot.
                val iconBoxModifier = companion.size(62f.dp)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(iconBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash); composer.apply(boxHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                Images.asyncImage(
                    iconURL,
                    companion.clip(CircleShape).fillMaxWidth(1.0f),
                    false, null, null, null, null, 0.0f, composer, dirty shr 3 and 0xe, 252,
                )
                composer.startReplaceGroup(-130040609)
                // A badge, when present, is a Label pinned to the box's bottom-end corner with the
                // badge's own color and label resource. Label gets changed = 0, so it compares all
                // three inputs itself.
                if (badge != null) {
                    val badgeModifier = boxScope.b(companion, Alignment.BottomEnd)
                    val badgeColor = badge.color(composer)
                    Label(badgeModifier, badge.labelRes, badgeColor, composer, 0)
                }
                composer.endReplaceGroup()
                // Closes the icon box; the endNode after the caption closes the icon column.
                composer.endNode()
                composer.startReplaceGroup(-376243561)
                // The caption, with a 4dp spacer above it, is emitted only when non-empty. Its
                // slot 3 bits (dirty shr 9 and 0xe) become the text's first slot.
                if (caption.length > 0) {
                    Layouts.spacer(composer, companion.height(4f.dp))
                    val captionSize = 12.sp
                    val captionColor = composer.consume(LocalAppColors).secondaryText
                    Texts.text(
                        caption, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(color = captionColor, fontSize = captionSize),
                        composer, dirty shr 9 and 0xe, 0, 65534,
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The content column takes the remaining row width (weight 1, fill true) and is
                // inset 16dp from the icon column. The same gap value also sizes the more icon
                // below.
                val contentWeight = rowScope.weight(companion, 1.0f, true)
                val gap = 16f
                val contentModifier = contentWeight.padding(start = gap.dp)
                val contentPolicy = ColumnMeasurePolicy(topArrangement, Alignment.Start)
                val contentHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = composer.materialize(contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(contentPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(contentLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != contentHash) {
                    composer.updateRememberedValue(contentHash); composer.apply(contentHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(contentMaterialized, setModifier)
                val titleRowPolicy = RowMeasurePolicy(start, centerVertically)
                val titleRowHash = composer.compoundKeyHash
                val titleRowLocals = composer.currentCompositionLocalMap
                val titleRowMaterialized = composer.materialize(companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(titleRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != titleRowHash) {
                    composer.updateRememberedValue(titleRowHash); composer.apply(titleRowHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
                composer.startReplaceGroup(1560075115)
                // showIcon adds a leading icon with 8dp end padding before the title.
                if (showIcon) {
                    Icons.image(
                        Painters.painterResource(2131231608, 0, composer), null,
                        companion.padding(end = 8f.dp), null, null, 0.0f,
                        null, composer, 432, 120,
                    )
                }
                composer.endReplaceGroup()
                // The title fills the space between the optional icon and the more icon, bold at
                // 12sp in primaryText. Its slot 5 (bits 16 to 18) is shifted by 15 into the text's
                // first slot.
                val titleModifier = rowScope.weight(companion, 1.0f, true)
                val titleSize = 12.sp
                val bold = FontWeight.Bold
                val localColors = LocalAppColors
                val titleColor = composer.consume(localColors).primaryText
                Texts.text(
                    title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color = titleColor, fontSize = titleSize, fontWeight = bold),
                    composer, dirty shr 15 and 0xe, 0, 65532,
                )
                val moreIcon = Painters.painterResource(2131231647, 0, composer)
                composer.startReplaceGroup(5004770)
                // Same remember pattern as the item click, in its own group with the same key. It
                // rebuilds when onMoreIconClick's tail slot reads 4.
                val moreClickChanged = if ((dirtyTail and 0xe) == 4) 1 else 0
                var moreClick = composer.rememberedValue()
                if (moreClickChanged != 0 || moreClick == empty) {
                    moreClick = ClickAction(16, onMoreIconClick)
                    composer.updateRememberedValue(moreClick)
                }
                val onClickMore = moreClick as () -> Unit
                composer.endReplaceGroup()
                // clickable is applied outside padding(12) and size(16), so the tappable area is
                // 16 + 2 × 12 = 40dp square.
                Icons.image(
                    moreIcon, null,
                    companion.clickable(onClick = onClickMore).padding(12f.dp).size(gap.dp),
                    null, null, 0.0f, null, composer, 48, 120,
                )
                composer.endNode()
                val messageSize = 11.sp
                val messageColor = composer.consume(localColors).secondaryText
                // message sits in slot 6 (bits 19 to 21), so shr 18 moves it into the text's first
                // slot.
                Texts.text(
                    message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color = messageColor, fontSize = messageSize),
                    composer, dirty shr 18 and 0xe, 0, 65534,
                )
                // This closes the message column.
                composer.endNode()
                // Three states are remembered in order: animating starts false, count starts at
                // meTooCount, and meToo starts at isMeToo. Each is created only when its slot
                // reads Slots.EMPTY, so a later meTooCount or isMeToo from the caller does not
                // replace the remembered value.
                var animating = GroupHelpers.nextRemembered(1849434622, composer, true)
                val structural = structuralEqualityPolicy<Any?>()
                if (animating == empty) {
                    animating = mutableStateOf(false, structural)
                    composer.updateRememberedValue(animating)
                }
                val isAnimating = animating as MutableState<*>
                var count = GroupHelpers.nextRemembered(1849434622, composer, false)
                if (count == empty) {
                    count = mutableStateOf(meTooCount, structural)
                    composer.updateRememberedValue(count)
                }
                val countState = count as MutableState<*>
                var meToo = GroupHelpers.nextRemembered(1849434622, composer, false)
                if (meToo == empty) {
                    meToo = mutableStateOf(isMeToo, structural)
                    composer.updateRememberedValue(meToo)
                }
                val meTooState = meToo as MutableState<*>
                composer.endReplaceGroup()
                // The Lottie composition is remembered from a raw resource. The value returned by
                // b_2.u for that composition and the animating flag is stored as progress and
                // shared by both click handlers below.
                val composition = Compositions.remember(RawResSpec(2131951633), composer, 0)
                val progress = android.support.v4.media.session.b_2.u(
                    composition.value as LottieComposition,
                    isAnimating.value as Boolean,
                    0,
                    composer,
                    1020,
                )
                // The me-too column is centered vertically in the row, with 16dp horizontal
                // padding.
                val meTooModifier = rowScope.align(companion, centerVertically).padding(horizontal = gap.dp)
                composer.startReplaceGroup(-1224400529)
                // The toggle is rebuilt when onDeleteMeTooClick's tail slot (0x380) reads 256,
                // when onSendMeTooClick's slot (0x70) reads 32, or when progress changes. It
                // captures both callbacks, progress and all three remembered states.
                val meTooClickChanged = ((dirtyTail and 0x380) == 256) or
                    (composer.changed(progress) or ((dirtyTail and 0x70) == 32))
                var meTooClick = composer.rememberedValue()
                if (meTooClickChanged || meTooClick == empty) {
                    meTooClick = MeTooToggle(
                        onSendMeTooClick, onDeleteMeTooClick, progress, meTooState, countState, isAnimating,
                    )
                    composer.updateRememberedValue(meTooClick)
                }
                val onClickMeToo = meTooClick as () -> Unit
                composer.endReplaceGroup()
                val meTooClickable = meTooModifier.clickable(onClick = onClickMeToo)
                val meTooPolicy = ColumnMeasurePolicy(topArrangement, centerHorizontally)
                val meTooHash = composer.compoundKeyHash
                val meTooLocals = composer.currentCompositionLocalMap
                val meTooMaterialized = composer.materialize(meTooClickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(meTooPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(meTooLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != meTooHash) {
                    composer.updateRememberedValue(meTooHash); composer.apply(meTooHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(meTooMaterialized, setModifier)
                val lottieComposition = composition.value as LottieComposition
                composer.startReplaceGroup(-1746271574)
                // LikeToggle, passed to the animation view, is rebuilt only when progress changes.
                // It captures the animating flag, progress and the me-too state.
                val progressChanged = composer.changed(progress)
                var toggle = composer.rememberedValue()
                if (progressChanged || toggle == empty) {
                    toggle = LikeToggle(isAnimating, progress, meTooState, 23)
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Function0<*>
                composer.endReplaceGroup()
                // The animation is 32dp with 4dp padding on each side, so it takes 40dp in the
                // column.
                LottieViews.animation(
                    lottieComposition, onToggle,
                    companion.padding(4f.dp).size(32f.dp),
                    false, false, false, false, null, false, null, null, false, false, null, null, false, composer,
                    384, 0, 131064,
                )
                // The number shown comes from countState, not from meTooCount, so it follows
                // changes made through the remembered state.
                val countText = (countState.value as Number).toInt().toString()
                val countSize = 11.sp
                val countColor = composer.consume(localColors).tertiaryText
                Texts.text(
                    countText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(color = countColor, fontSize = countSize), composer, 0, 0, 65534,
                )
                // These two endNode calls close the me-too column and then the outer row opened at
                // the top.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // PostItemRestarter receives resolvedModifier, which after a composing pass is
                // Modifier whenever bit 0 of defaults was set.
                scope.updateScope(PostItemRestarter(
                    resolvedModifier, iconURL, badge, caption, showIcon, title, message, meTooCount, isMeToo,
                    onItemClick, onMoreIconClick, onSendMeTooClick, onDeleteMeTooClick, changed, defaults,
                ) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun CountChip(count: Int, changed: Int, composer: Composer) {
            composer.startRestartGroup(1716119767)
            // count is the only compared input, and (x and 3) == 2 means its slot says unchanged
            // with bit 0 clear. With an unchanged count and changed = 0, 2 and 3 is 2, so the chip
            // skips. A new count gives 4, which masks to 0, so it recomposes.
            if ((((if (composer.changed(count)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The chip is clipped to 20dp rounded corners before a_2.b gets the onAccent
                // color. It is then padded 8dp horizontally and 4dp vertically, and the same 4dp
                // spaces the row's children.
                val clipped = Modifier.clip(RoundedCornerShape(20.dp))
                val localColors = LocalAppColors
                val background = androidx.compose.foundation.a_2.b(
                    clipped, composer.consume(localColors).onAccent, RectShapes.RECTANGLE,
                )
                val spacing = 4f
                val padded = background.padding(8f.dp, spacing.dp)
                val content: @Composable () -> Unit = {
                    Row(padded, Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) {
                Icons.image(Painters.painterResource(2131231711, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                // The row shows an icon, then a fixed label in the caption style and secondaryText
                // color, then the count in the number style with the accent color from
                // LocalAccentColors.
                val label = Strings.stringResource(2132019317, composer)
                        val localTypography = LocalAppTypography
                        val captionStyle = composer.consume(localTypography).caption
                Texts3.text(
                            label, null, composer.consume(localColors).secondaryText, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                )
                val countText = count.toString()
                        val numberStyle = composer.consume(localTypography).number
                Texts3.text(
                    countText, null, (composer.consume(LocalAccentColors.LOCAL) as AccentColors).accent(), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530,
                )
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CounterChipRestarter(count, changed, 4) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun FenlaLixSection(
            changed: Int,
            composer: Composer,
            fenlaLixInfoList: ArrayList<*>,
            onClickSeeAll: Function0<Unit>,
            onClickFenlaLix: Function1<Any?, Unit>,
        ) {
            composer.startRestartGroup(-128338519)
            // Slots are assigned list 0, onClickFenlaLix 1 and onClickSeeAll 2, independent of the
            // parameter order. A value of 146 after the 0x93 mask means all three are unchanged.
            val dirty = (if (composer.changedInstance(fenlaLixInfoList)) 4 else 2) or changed or
                (if (composer.changedInstance(onClickFenlaLix)) 32 else 16) or
                (if (composer.changedInstance(onClickSeeAll)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The list and onClickFenlaLix slots pass to the list in place, and the third
                // slot is fixed at 0x180 for the remembered lambda.
                FenlaLixLists.list(
                    fenlaLixInfoList, onClickFenlaLix,
                    composableLambda(composer, -560152557, true, FenlaLixLambda(29, onClickSeeAll)), composer,
                    (dirty and 0x70) or ((dirty and 0xe) or 0x180),
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter takes the list, onClickFenlaLix and then onClickSeeAll, which
                // differs from this function's parameter order.
                scope.updateScope(ScreenRestarter(fenlaLixInfoList, onClickFenlaLix, onClickSeeAll, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ClickableCard(
            onClick: Function0<Unit>,
            modifier: Modifier,
            border: Border?,
            containerColor: Long,
            background: ComposableLambda,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1152163024)
            var dirty: Int
            // Each input is compared only if the caller left its slot at zero; a nonzero slot from
            // the caller is used as it is. For example, changed = 0x30 already states the
            // modifier's slot, so composer.changed(modifier) is not called.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // Bit 2 (value 4) of defaults marks border as omitted. Its slot is then forced to
            // 0x180, so it never counts as changed, and the card is drawn with a null border.
            val defaultBorder = defaults and 4
            var resolvedBorder: Border?
            if (defaultBorder != 0) {
                dirty = dirty or 0x180
                resolvedBorder = border
            } else if ((changed and 0x180) == 0) {
                resolvedBorder = border
                dirty = dirty or (if (composer.changed(border)) 256 else 128)
            } else {
                resolvedBorder = border
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(containerColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(background)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // 74898 is 0x12492, the unchanged bit of slots 0 to 5 with bit 0 clear.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // After a composing pass with border omitted, resolvedBorder is null, and the
                // restarter receives that null.
                resolvedBorder = if (defaultBorder != 0) null else resolvedBorder
                val shape = RoundedCornerShape(16.dp)
                // Slots are moved to the card's argument positions. containerColor's slot 3 (dirty
                // shr 9 and 0xe) becomes the first slot of Cards.colors, and border's slot 2 moves
                // by shl 6 to slot 4 at 0xe000; for example, an unchanged border's 256 becomes
                // 16384. 0x30000 fixes the content lambda's slot.
                Cards.card(
                    modifier.clickable(onClick = onClick), shape,
                    Cards.colors(containerColor, 0L, composer, dirty shr 9 and 0xe, 14), Cards.elevation(0, 62),
                    resolvedBorder, composableLambda(composer, -475987006, true, CardBody(background, content, 3)),
                    composer, (dirty shl 6 and 0xe000) or 0x30000, 0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClickableCardRestarter(
                    onClick, modifier, resolvedBorder, containerColor, background, content, changed, defaults,
                ) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun NorteVexCard(
            modifier: Modifier.Companion?,
            userInfo: NorteVexUserInfo,
            onClick: Function0<Unit>,
            onClickFavorite: Function0<Unit>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(986597542)
            // modifier's slot is fixed at 6, so it never causes recomposition. The panel always
            // uses Modifier.
            val dirty = changed or 6 or (if (composer.changed(userInfo)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                (if (composer.changedInstance(onClickFavorite)) 2048 else 1024)
            // 0x493 keeps bit 0 and slots 0 to 3, and 1170 (0x492) is the unchanged bit of each of
            // those slots.
            val resolvedModifier: Modifier.Companion?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                resolvedModifier = Modifier
                // shr 6 moves onClick's slot 2 into the panel's first slot. The card color comes
                // from LocalPalette, and the content lambda carries userInfo and onClickFavorite.
                Panels.panel(
                    onClick, resolvedModifier, false, RoundedCornerShape(24.dp),
                    (composer.consume(LocalPalette.LOCAL) as Palette).cardColor(), null, 12,
                    composableLambda(composer, -1678844020, true, PanelContent2(userInfo, onClickFavorite, 1)),
                    composer, (dirty shr 6 and 0xe) or 0x30c00030, 356,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ButtonRowContent reruns the card with resolvedModifier, which is Modifier after
                // a composing pass and the passed value after a skip.
                scope.updateScope(ButtonRowContent(resolvedModifier, userInfo, onClick, onClickFavorite, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun PhotoGrid(
            photos: List<*>,
            onClickPhoto: Function1<Any?, Unit>,
            modifier: Modifier.Companion?,
            composer: Composer,
            changed: Int,
        ) {
            var resolvedModifier = modifier
            composer.startRestartGroup(679325919)
            // modifier's slot is fixed at 0x180 and never compared, so only photos and
            // onClickPhoto decide whether to skip.
            val dirty = (if (composer.changedInstance(photos)) 4 else 2) or changed or
                (if (composer.changedInstance(onClickPhoto)) 32 else 16) or 0x180
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                val spacing = 12f
                val horizontalSpacing = Arrangement.spacedBy(spacing.dp)
                val verticalSpacing = Arrangement.spacedBy(spacing.dp)
                composer.startReplaceGroup(-1633490746)
                // The item lambda is rebuilt when photos is a different instance or when
                // onClickPhoto's slot reads 32 (changed); otherwise the remembered PhotoGridItems
                // is reused. changedInstance compares by reference, so a new list with equal
                // contents still triggers a rebuild.
                val itemsChanged = composer.changedInstance(photos) or ((dirty and 0x70) == 32)
                var items = composer.rememberedValue()
                if (itemsChanged || items == Slots.EMPTY) {
                    items = PhotoGridItems(photos, onClickPhoto, 9)
                    composer.updateRememberedValue(items)
                }
                val gridItems = items as Function1<*, *>
                composer.endReplaceGroup()
                // b_2.s receives 2, Modifier, the two 12dp spacings and the remembered item
                // lambda.
                android.support.v4.media.session.b_2.s(
                    2, companion, horizontalSpacing, verticalSpacing, gridItems, composer, 3510, 0,
                )
                // After composing, resolvedModifier becomes Modifier, so the restarter passes that
                // instead of the caller's value.
                resolvedModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PhotoGridRestarter(photos, onClickPhoto, resolvedModifier, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun IntroductionCounter(introductionState: IntroductionState, composer: Composer, changed: Int) {
            composer.startRestartGroup(972121365)
            // Only introductionState is compared; (x and 3) == 2 means its slot says unchanged and
            // bit 0 is clear.
            if ((((if (composer.changed(introductionState)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The counter row spans the full width with 16dp horizontal and 12dp vertical
                // padding, wrapped in navigation and IME padding from Layouts.
                val rowModifier = Layouts.imePadding(
                    Layouts.navigationPadding(
                        Modifier.fillMaxWidth(1.0f).padding(16f.dp, 12f.dp),
                    ),
                )
                val content: @Composable () -> Unit = {
                    Row(rowModifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
                val text = introductionState.text
                // An introduction may have at most 1000 characters.
                val withinLimit: Boolean
                // Exactly 1000 characters still counts as within the limit, and 1001 switches to
                // the warning color. The length counts UTF-16 chars, not code points.
                if (text.length <= 1000) {
                    withinLimit = true
                } else {
                    withinLimit = false
                }
                val overLimit = !withinLimit
                        val inputStyle = composer.consume(LocalAppTypography).input
                val color: Long
                // Each color branch opens its own replace group, closed by the single
                // endReplaceGroup after the if, so each branch must open exactly one group.
                if (!withinLimit) {
                    composer.startReplaceGroup(305601758)
                    color = (composer.consume(LocalAccentColors.LOCAL) as AccentColors).warning()
                } else {
                    composer.startReplaceGroup(305602784)
                            color = composer.consume(LocalAppColors).tertiaryText.value.toLong()
                }
                        composer.endReplaceGroup()
                        // The input style is copied with only its color replaced and provided
                        // around CharCounterContent, which also gets overLimit and the state.
                        TextComponents.provideStyle(
                    TextStyling.copy(inputStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214),
                            composableLambda(composer, -1909458646, true, CharCounterContent(overLimit, 3, introductionState)),
                    composer,
                    48,
                )
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CounterRestarter(introductionState, changed, 25) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Returns the centered part of the given size that has the given aspect ratio.
         */
        @JvmStatic
        fun cropRect(size: Size, aspectRatio: AspectRatio): Rect {
            // Works in integer pixels, and the arithmetic below treats a ratio as width divided by
            // height. If the source's ratio is within 0.0005 of the target, the full rect is
            // returned unchanged.
            var width = size.width
            val ratio = aspectRatio.ratio
            val sourceWidth = size.width
            var height = size.height
            val difference = Math.abs(ratio - AspectRatio.of(sourceWidth, height).ratio)
            var left = 0
            if (difference <= 0.0005f) {
                return Rect(0, 0, width, height)
            }
            val top: Int
            // A wider source keeps its full height and trims equal amounts on the left and right.
            // A target of 1.0 on a 1000x500 size whose ratio is 2.0 gives width round(1.0 × 500) =
            // 500 and left round(500 / 2) = 250, so the result is Rect(250, 0, 750, 500).
            if (AspectRatio.of(width, height).ratio > aspectRatio.ratio) {
                val croppedWidth = Math.round(aspectRatio.ratio * height)
                left = Math.round((width - croppedWidth) / 2.0f)
                width = croppedWidth
                top = 0
            } else {
                // A taller source keeps its full width and trims the top and bottom. A target of
                // 1.0 on 500x1000 gives height 500 and top 250, so the result is Rect(0, 250, 500,
                // 750). An odd leftover such as 3 pixels rounds 1.5 up to 2.
                val croppedHeight = Math.round(width / aspectRatio.ratio)
                top = Math.round((height - croppedHeight) / 2.0f)
                height = croppedHeight
            }
            // Right and bottom are each offset plus the cropped size, not absolute values computed
            // separately.
            return Rect(left, top, width + left, height + top)
        }

        @JvmStatic
        fun versionRequirements(table: ProtoVersionRequirementTable): VersionRequirementTable {
            // An empty requirement list returns the shared EMPTY table instead of building a new
            // one.
            if (table.requirementList.size == 0) {
                return VersionRequirementTable.EMPTY
            }
            val requirementList = table.requirementList
            return VersionRequirementTable(requirementList)
        }

        @JvmStatic
        fun registerComponentResult(
            activity: AppCompatActivity,
            contract: DialogResultContract,
            tag: String,
            callback: Function1<Any?, Unit>,
        ): ArgDialogLauncher<Any?> {
            // Activity version of registerArgResult. The activity is both owner and lifecycle
            // source, and its lazy manager comes from ActivityFragmentManagerProvider.
            return registerArgResult(
                tag, activity, activity.lifecycle, lazy(ActivityFragmentManagerProvider(activity, 18)), contract, callback,
            )
        }

        @JvmStatic
        fun registerFragmentArgDialog(fragment: Fragment, contract: DialogContract): ArgDialogLauncher<Any?> {
            // Builds an argument-taking launcher with no result registration. A FragmentFactory
            // over the DialogContract turns the argument into a dialog, and the manager from
            // ParentFragmentManagerProvider is resolved lazily.
            return ArgDialogLauncher(FragmentFactory(contract, 0) as (Any?) -> DialogFragment, (lazy(ParentFragmentManagerProvider(fragment, 2)) as Lazy<FragmentManager>))
        }

        @JvmStatic
        fun registerFragmentArgResult(
            fragment: Fragment,
            contract: DialogResultContract,
            tag: String,
            callback: Function1<Any?, Unit>,
        ): ArgDialogLauncher<Any?> {
            val lifecycle = fragment.lifecycle
            // Same as registerComponentResult, except the fragment is owner and lifecycle source
            // and the manager comes from ParentFragmentManagerProvider.
            return registerArgResult(
                tag, fragment, lifecycle, (lazy(ParentFragmentManagerProvider(fragment, 3)) as Lazy<FragmentManager>), contract, callback,
            )
        }

        @JvmStatic
        fun registerFenneVanLauncher(activity: FenneVanActivity, contract: DialogContract): ArgDialogLauncher<Any?> {
            // Same shape as registerFragmentArgDialog, but the lazy manager comes from
            // FenneVanFragmentManagerProvider for this activity.
            return ArgDialogLauncher(FragmentFactory(contract, 1) as (Any?) -> DialogFragment, (lazy(FenneVanFragmentManagerProvider(activity, 0)) as Lazy<FragmentManager>))
        }

        @JvmStatic
        fun registerAppCompatDialog(activity: AppCompatActivity, contract: DestinationFragmentFactory): NoArgDialogLauncher {
            // Activity counterpart of registerFragmentDialog: no result is registered, and
            // contract::createDialog makes the dialog.
            return NoArgDialogLauncher(contract::createDialog, (lazy(ActivityFragmentManagerProvider(activity, 1)) as Lazy<FragmentManager>))
        }
    }
}
