/*
 * Collects static helpers in the companion object of an abstract class: FirebaseUI sign-in
 * utilities, a parser from route strings to deep-link destinations, a lookup of the GmsDynamite
 * thread's class loader, packing of text ranges, several composables written directly against the
 * Composer, and suspend functions for pointer gestures. Each composable follows the same sequence.
 * It opens a restart group, builds per-parameter change flags, and skips when every argument is
 * unchanged; otherwise it emits layout nodes. It then registers a restart lambda that calls it
 * again with bit 0 of the flags set. The class-loader lookup keeps its result in shared static
 * fields and serializes callers with @Synchronized. The two gesture helpers that track a drag
 * consume the matching changes only when the drag ends with true. Subclasses supply the two
 * abstract lookups keyed by L0.h_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package helpers

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.Composer
import B.m
import B.n
import B.r_2
import C.c0_2
import resources.Painters as x_2
import androidx.compose.foundation.layout.PaddingValues as r0_2
import G0.A_2
import G0.p_2
import G0.w_2
import M.u0_2
import M.o0_2
import N0.a1_2
import androidx.compose.ui.platform.LocalGraphicsContext
import runtime.createCoroutineScope
import R.A1_2
import material3.Icons as E0_2
import material3.Texts as l2_2
import R.z_2
import material3.Texts as G2_2
import androidx.compose.runtime.State as M0_2
import a0.P_2
import actionbutton.ActionButtonContent
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import callback.ViewDragCallback
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.data.model.FlowParameters
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthCredential
import deeplink.BigFiveLink
import deeplink.CampaignLink
import deeplink.DefaultLink
import deeplink.FootprintLink
import deeplink.GroupTalkLink
import deeplink.KonomiLink
import deeplink.OtameshiTalkLink
import deeplink.SubPhotoTimelineLink
import deeplink.ValuesDiagnosisLink
import designsystem.DesignColors
import designsystem.DesignTypography
import designsystem.LocalDesignColors
import designsystem.LocalDesignTypography
import theme.LocalTextColors
import designsystem.TextColors
import app.userdetail.FlowCollectorAdapter
import iconbutton.IconComposables
import imagecard.ImageCardContent
import imagecard.imageCardStyle
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentActivity
import java.net.URL
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import navigation.DeepLinkDestination
import pairing.PairingIcon
import phonenumber.PhoneNumberErrorContent
import remoteimage.ProfileImage
import settings.ClickContentLambda
import settings.ValueChangeLambda
import source.FlowSource
import status.InvitationStatus
import textfield.AppTextField
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import resources.Painters as l_2

/**
 * Assorted helpers for Compose screens, sign-in and data access.
 */
abstract class UiHelpers : ViewDragCallback {

    companion object {
        /**
         * Holds the cached result of getDynamiteClassLoader. Once it is non-null, later calls
         * return it without searching threads again. In this file it is written only inside that
         * method, under the method's lock.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Holds the thread found or started by getDynamiteClassLoader, and it is reused on later
         * calls. A null result is stored as well, so the thread search runs again on the next
         * call.
         */
        @JvmField
        var dynamiteLoaderThread: Thread? = null

        @JvmField
        var cachedVector: A0.f_2? = null

        /**
         * Builds an explicit intent for the payment activity with no extras or flags, so the
         * caller adds any data before starting it.
         */
        fun getVeldeVexPaymentIntent(context: Context): Intent =
            Intent(context, VeldeVexPaymentActivity::class.java)

        /**
         * Turns a missing provider into an IllegalStateException that names the requested id. Use
         * it where the flow cannot continue without that provider's config.
         */
        fun requireIdpConfig(providerId: String, configs: List<AuthUI.IdpConfig>): AuthUI.IdpConfig {
            return findIdpConfig(providerId, configs)
                ?: throw IllegalStateException("Provider $providerId not found.")
        }

        /**
         * Searches the list in order and returns the first config whose providerId equals the
         * given id, or null. When ids repeat, the earlier entry wins; an empty list always gives
         * null.
         */
        fun findIdpConfig(providerId: String, configs: List<AuthUI.IdpConfig>): AuthUI.IdpConfig? {
            return configs.find {
                it.providerId == providerId
            }
        }

        fun getSharedInstance(): Z9.h_2 {
            return Z9.h_2.d()
        }

        /**
         * Takes the credential prepared for account linking first. Only when none is attached is a
         * new credential built from the provider type and token. Any provider other than the two
         * handled below yields null, not an exception.
         */
        fun toAuthCredential(response: IdpResponse): AuthCredential? {
            // Check if the IDP response already has a pre-built AuthCredential.
            val credential = response.credentialForLinking
            if (credential != null) {
                return credential
            }

            // Create the appropriate auth credential.
            val providerId = response.providerType
            // The token is read before the provider check, but only the two branches that build a
            // credential use it.
            val idpToken = response.idpToken

            if (providerId != "google.com") {
                if (providerId != "facebook.com") {
                    return null
                }
                return FacebookAuthCredential(idpToken)
            }
            // The Google credential receives the token as its first constructor argument, with
            // null as the second.
            return GoogleAuthCredential(idpToken, null)
        }

        /**
         * Reports every outcome through a Task instead of throwing. A null or empty email becomes
         * an already failed task carrying NullPointerException, so callers handle bad input and
         * request failures with the same listeners.
         */
        fun sendPasswordResetEmail(
            auth: FirebaseAuth, parameters: FlowParameters, email: String?
        ): Task<*> {
            if (TextUtils.isEmpty(email)) {
                return Tasks.forException<Any>(NullPointerException("Email cannot be empty"))
            }
            com.google.android.gms.common.internal.E_2.d(email)
            val tenantId = auth.k
            // Because of continueWithTask, the returned task completes only after the continuation
            // built from parameters has run on the request's result. A failure in either stage
            // surfaces through that returned task.
            return auth.e.zzc(auth.a, email, tenantId).continueWithTask(w8.g_2(parameters))
        }

        /**
         * Whether the member has one of the specially handled names and either matches a listed
         * signature without value parameters or overrides a member that does.
         */
        fun isExposedMember(callableMemberDescriptor: Op.d_2): Boolean {
            // Fast exit: a member whose name is not in the name set can never qualify, not even
            // through the members it overrides.
            if (!Xp.g_2.d.contains(callableMemberDescriptor.name)) return false
            // The direct match needs both a listed signature and an empty W() list. A listed
            // signature whose W() list is not empty falls through to the override check below.
            if ((Xp.g_2.c as Iterable<*>).contains(tq.d_2.c(callableMemberDescriptor)) &&
                callableMemberDescriptor.W().isEmpty()
            ) {
                return true
            }
            // Only members that pass Lp.h_2.y are followed into the members they override. For any
            // other member the answer is false here.
            if (!Lp.h_2.y(callableMemberDescriptor)) return false
            val overridden = callableMemberDescriptor.m()
            // The recursion ends at members with no overridden members, which return false. The
            // any call stops at the first overridden member that qualifies. Each overridden member
            // is cast to Op.d_2, so an element of another type throws ClassCastException.
            return overridden.isNotEmpty() &&
                    overridden.any { isExposedMember(it as Op.d_2) }
        }

        fun parseNavigationTarget(route: String): DeepLinkDestination {
            // Only the first two segments are read, so "ralroza:5:x" gives KonomiLink(5). An empty
            // or unknown prefix gives DefaultLink. An id route without a second segment throws
            // IndexOutOfBoundsException, and a non-numeric one throws NumberFormatException.
            val parts = route.split(":")
            // split always returns at least one element, so parts[0] exists for any route.
            // Matching is exact and case-sensitive: "Campaign:1" has no matching prefix and gives
            // DefaultLink.
            return when (parts[0]) {
                "ralroza" -> KonomiLink(parts[1].toLong())
                "campaign" -> CampaignLink(parts[1].toLong())
                "group_talk" -> GroupTalkLink(parts[1].toLong())
                "values_diagnosis" -> ValuesDiagnosisLink(parts[1].toLong())
                "belvavex" -> BigFiveLink
                "footprint" -> FootprintLink
                "minetro_talk" -> OtameshiTalkLink
                "sub_photo_timeline" -> SubPhotoTimelineLink
                else -> DefaultLink
            }
        }

        /**
         * True when every element of state.a has i equal to 2. An empty list also gives true,
         * because all holds vacuously. Each element is cast to p_2, so an element of another type
         * throws ClassCastException.
         */
        fun allItemsReady(state: G0.g_2): Boolean =
            (state.a as List<*>).all { (it as p_2).i == 2 }

        /** Finds or starts the GmsDynamite thread and returns its context class loader. */
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // @Synchronized on this companion function locks the companion object. Concurrent
            // callers therefore run the search one at a time, and the first non-null loader is
            // returned to all later callers.
            if (dynamiteClassLoader == null) {
                var threadHandle: Thread? = dynamiteLoaderThread
                if (threadHandle == null) {
                    // The search starts from the thread group of the main looper's thread. If that
                    // group is null, no search runs and the thread handle stays null.
                    val mainGroup = Looper.getMainLooper().thread.threadGroup
                    if (mainGroup == null) {
                        threadHandle = null
                    } else {
                        // Locking the Void class object makes this search mutually exclusive with
                        // any other code that synchronizes on the same class object.
                        synchronized(Void::class.java) {
                            try {
                                // The buffer is sized from activeGroupCount. enumerate copies the
                                // subgroups into it, and the default overload also walks nested
                                // groups.
                                val groupCount = mainGroup.activeGroupCount()
                                val groupBuffer = arrayOfNulls<ThreadGroup>(groupCount)
                                mainGroup.enumerate(groupBuffer)
                                var dynamiteGroup: ThreadGroup? = null
                                for (i in 0 until groupCount) {
                                    // Names are compared exactly. The first group named
                                    // dynamiteLoader is used and any later ones are ignored.
                                    if ("dynamiteLoader" == groupBuffer[i]!!.name) {
                                        dynamiteGroup = groupBuffer[i]
                                        break
                                    }
                                }

                                if (dynamiteGroup == null) {
                                    // The new group is created as a child of the main group, so
                                    // the enumerate above finds it on later searches.
                                    dynamiteGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                                }

                                // Same buffer-and-enumerate pattern as above, here over the
                                // threads of the chosen group.
                                val threadCount = dynamiteGroup.activeCount()
                                val threadBuffer = arrayOfNulls<Thread>(threadCount)
                                dynamiteGroup.enumerate(threadBuffer)

                                threadHandle = null
                                for (i in 0 until threadCount) {
                                    if ("GmsDynamite" == threadBuffer[i]!!.name) {
                                        threadHandle = threadBuffer[i]
                                        break
                                    }
                                }

                                // A thread is created and started only when no thread named
                                // GmsDynamite exists in the group. Its context class loader is set
                                // to null before start, so the read below sees null until
                                // something on that thread sets it.
                                if (threadHandle == null) {
                                    val created = N8.f_2(dynamiteGroup, "GmsDynamite")
                                    threadHandle = created
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (se: SecurityException) {
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + se.message
                                )
                            }
                        }
                    }

                    // Stored even when null, so a failed search is not cached and runs again on
                    // the next call.
                    dynamiteLoaderThread = threadHandle
                }

                // With no thread, the method returns null and leaves the cache empty for the next
                // call to retry.
                val lockThread = threadHandle
                if (lockThread == null) {
                    dynamiteClassLoader = null
                    return dynamiteClassLoader
                }

                // Locking the thread object orders this read with any other code that synchronizes
                // on the same thread. The field read here was just set from threadHandle when a
                // search ran, or already held it.
                synchronized(lockThread) {
                    try {
                        dynamiteClassLoader = dynamiteLoaderThread?.contextClassLoader
                    } catch (se: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to get thread context classloader " + se.message
                        )
                        dynamiteClassLoader = null
                    }
                }
            }
            // Reached with the cached loader, the freshly read loader, or null after a
            // SecurityException.
            return dynamiteClassLoader
        }

        /**
         * Lays out a Row with 4 dp gaps. It holds a small icon tinted secondary, followed by a Box
         * that stacks the tweet text over a second text. Both Box children sit at TopStart, so the
         * Box is as tall as the taller of the two.
         */
        fun TweetContent(changed: Int, composer: Composer, tweet: String, modifier: androidx.compose.ui.Modifier) {
            // The integer passed to startRestartGroup identifies this call's group. It must stay
            // the same between compositions, or the slots stored for this call are discarded and
            // rebuilt.
            composer.startRestartGroup(-87078007)
            // Each parameter owns three flag bits, starting at bit 1 for slot 0, and bit 0 forces
            // a run. In a slot, 2 means same as last time and 4 means different. tweet uses slot
            // 0, so it gets 4 when composer.changed reports a new value and 2 otherwise.
            val dirty = changed or (if (composer.changed(tweet)) 4 else 2)
            // Mask 0x13 reads bit 0 and the low bits of slots 0 and 1; 18 means no forced run and
            // both slots marked same. Example: the caller passes 16 and tweet is unchanged, giving
            // 16 or 2 = 18, so the body is skipped when the composer is skipping. Only the
            // caller's flags can set slot 1.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rowPolicy = layout.RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy((4f).dp), androidx.compose.ui.Alignment.Top, composer, 6)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ui.ComposedModifiers.materialize(composer, modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Every layout node is emitted the same way: a new node is created while
                // inserting, and otherwise the existing one is reused. The node then receives its
                // measure policy, composition locals, key hash and modifier, in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updaters.set(composer, rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied on insertion, or when the remembered value differs from
                // the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    helpers.ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                runtime.Updaters.set(composer, rowModifier, setModifier)
                val painter = l_2.painterResource(2131231826, 0, composer)
                val tint = (composer.consume(LocalAppColors) as AppColors).secondary
                val companion = androidx.compose.ui.Modifier
                // The 2 dp top padding is applied before the 12 dp size, so the icon occupies 14
                // dp of height with the 12 dp image below the padding.
                E0_2.icon(
                    painter, null,
                    layout.Sizes.size(
                        modifiers.Paddings.padding(companion, 0.0f, 2f, 0.0f, 0.0f, 13), 12f
                    ),
                    tint, composer, 432, 0
                )
                // The second argument is false here. The two texts below are placed at the Box's
                // top-left corner, overlapping each other.
                val boxPolicy = layout.BoxFunctions.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ui.ComposedModifiers.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.Updaters.set(composer, boxPolicy, setMeasurePolicy)
                runtime.Updaters.set(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    helpers.ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash)
                }
                runtime.Updaters.set(composer, boxModifier, setModifier)
                val textStyle = (composer.consume(LocalAppTypography) as AppTypography).body
                // The flag argument dirty and 0xe passes tweet's slot 0 bits straight through as
                // the text's own first-parameter flags. The text call can therefore skip its work
                // when tweet is unchanged.
                l2_2.text(
                    tweet, null, (composer.consume(LocalAppColors) as AppColors).primary, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, textStyle, composer, dirty and 0xe, 3120, 55290
                )
                // Invisible two-line text that reserves the height of two lines.
                val placeholderStyle = (composer.consume(LocalAppTypography) as AppTypography).body
                // The placeholder is measured with the same body style as the tweet, so the height
                // it reserves matches two lines of the tweet's text.
                l2_2.text(
                    "\u3042\n\u3042", b2.a_2.l(companion, 0.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, placeholderStyle, composer, 54, 0, 65532
                )
                // The two endNode calls close the Box and then the Row, the reverse of the order
                // in which they were started.
                composer.endNode()
                composer.endNode()
            }
            // endRestartGroup returns null when the group needs no restart. Otherwise the lambda
            // calls this function again with changed or 1, so bit 0 forces the rerun past the skip
            // check.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> TweetContent(runtime.Composables.updateChangedFlags(changed or 1), c, tweet, modifier) }
            }
        }

        fun ObservedContent(
            content: B.o_2,
            onClick: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            strategy: O3.Y_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(645832757)
            var dirty: Int
            // content uses slot 0. Caller flags already present in a slot are kept as they are,
            // and composer.changed runs only for slots the caller left at 0.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onClick uses slot 1 and is compared by instance. Slot 2, the modifier, is forced to
            // 0x180, the static pattern, so the modifier is never compared.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(strategy)) 2048 else 1024)
            }
            val usedModifier: androidx.compose.ui.Modifier?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val companion = androidx.compose.ui.Modifier
                // Only a value of type m is rendered. Any other n closes the group below without
                // emitting anything.
                val value = content.a.value as n
                if (value !is m) {
                    // This early branch closes the restart group itself and returns, so the
                    // endRestartGroup at the end of the function is not reached a second time. Its
                    // restart lambda A2.l_2 receives content, onClick, strategy and the caller's
                    // flags.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(A2.l_2(content, onClick, strategy, changed) as (Composer, Int) -> Unit)
                        return
                    }
                    return
                }
                // The remembered B.h_2 is rebuilt on the first run or when value differs from the
                // last composition. Otherwise the same instance goes to r_2.d, so its first
                // argument stays identical between runs.
                val valueChanged = composer.changed(value)
                var remembered = composer.rememberedValue()
                if (valueChanged || remembered === Composer.Empty) {
                    remembered = B.h_2(am.m.O(value.a))
                    composer.updateRememberedValue(remembered)
                }
                // Mask 0x1ff0 forwards slots 1 to 3 (onClick, modifier, strategy) unchanged and
                // drops bit 0 and slot 0.
                r_2.d(remembered as B.h_2, onClick, strategy, composer, dirty and 0x1ff0)
                // The restart lambda receives the plain Modifier companion here, not the modifier
                // that was passed in.
                usedModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ObservedContent(content, onClick, usedModifier, strategy, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        fun ActionButton(
            color: Long,
            icon: androidx.compose.runtime.internal.ComposableLambda,
            text: String,
            onClick: () -> Unit,
            modifier: androidx.compose.ui.Modifier,
            elevation: Float,
            textStyle: V0.J_2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(2116733145)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // Bit 0x20 of defaults means elevation was not supplied. Its slot, bits 16 to 18, is
            // then forced to 0x30000, the static pattern, so no comparison runs for it.
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
            }
            var usedElevation = elevation
            var style = textStyle
            // textStyle uses slot 6 (bits 19 to 21). It is compared only when supplied; when it is
            // defaulted, the slot is marked same (524288) so the skip test can pass.
            if ((0x180000 and changed) == 0) {
                val styleBits: Int
                if ((defaults and 0x40) == 0) {
                    styleBits = if (composer.changed(textStyle)) 1048576 else 524288
                } else {
                    styleBits = 524288
                }
                dirty = dirty or styleBits
            }
            // 0x92493 reads bit 0 and the low bits of slots 0 to 6; 599186 = 2 + 16 + 128 + 1024 +
            // 8192 + 65536 + 524288 means all seven are marked same.
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are resolved between startDefaults and endDefaults, so a forced restart
                // can keep the values computed on the previous run.
                composer.startDefaults()
                // When bit 0 of changed is set and composer.defaultsInvalid is false, the arguments are kept
                // as passed and no default is re-applied. For a defaulted style, only the style
                // slot bits are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        // Clearing bits 19 to 21 sets the style slot back to 0 (uncertain),
                        // because the style used was never compared against the previous run.
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    if (elevationDefault != 0) {
                        // A defaulted elevation is always 2f.
                        usedElevation = 2f
                    }
                    if ((defaults and 0x40) != 0) {
                        // A defaulted style comes from the current LocalAppTypography, and its
                        // slot is cleared for the same reason as in the skip branch.
                        style = (composer.consume(LocalAppTypography) as AppTypography).button
                        dirty = dirty and 0x380000.inv()
                    }
                }
                composer.endDefaults()
                // The content color always comes from LocalAppColors and is not a parameter, so
                // changing it requires changing the theme.
                val contentColor = (composer.consume(LocalAppColors) as AppColors).onAccent
                // The content lambda is remembered under a fixed key and carries the resolved
                // elevation, icon, text and style.
                val content = lambdas.ComposableLambdas.remember(847962263, ActionButtonContent(usedElevation, icon, text, style), composer)
                // dirty shr 9 moves onClick's slot (bits 10 to 12) to bits 1 to 3 and the
                // modifier's slot (bits 13 to 15) to bits 4 to 6, the first two slots of R.A0_2.a.
                // dirty shl 12 lifts color's bits 1 to 3 to bits 13 to 15. Example: a changed
                // onClick puts 2048 in dirty, which arrives as 4, meaning different, in slot 0.
                val shifted = dirty shr 9
                R.A0_2.a(
                    onClick, modifier, null, color, contentColor, null, content, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0xc00000) or ((dirty shl 12) and 0xe000),
                    76
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda passes the resolved elevation and style together with the
                // original defaults bits. On a forced rerun the defaults block is skipped and
                // these resolved values stay as they are.
                scope.updateScope { c, _ -> ActionButton(
                    color, icon, text, onClick, modifier, usedElevation, style, c, runtime.Composables.updateChangedFlags(changed or 1), defaults
                ) }
            }
        }

        /**
         * Lazily composed list. The bit masks record which arguments changed since the last
         * composition so that remembered objects are rebuilt only when needed.
         */
        fun LazyListContent(
            modifier: androidx.compose.ui.Modifier,
            state: G.D_2,
            contentPadding: r0_2,
            isVertical: Boolean,
            flingBehavior: c0_2,
            userScrollEnabled: Boolean,
            horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
            verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
            horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(620764179)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Slot 3 (bits 10 to 12) is compared against the constant false. After the first
                // composition it is always marked same.
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            // Slot 7 (bits 22 to 24) has no parameter behind it and is always forced to 0xc00000,
            // the static pattern.
            var dirtyAll = dirty or 0xc00000
            val horizontalAlignmentDefault = defaults and 0x100
            // A defaulted horizontalAlignment marks slot 8 static with 0x6000000. The 0x6c00000
            // constant also repeats slot 7's bits, because here it is or-ed onto dirty rather than
            // dirtyAll.
            if (horizontalAlignmentDefault != 0) {
                dirtyAll = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = defaults and 0x200
            var arrangement: androidx.compose.foundation.layout.Arrangement.Vertical? = verticalArrangement
            if (verticalArrangementDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            var dirty1: Int
            // verticalAlignment, horizontalArrangement and content live in the second flag word,
            // changed1, as its slots 0, 1 and 2, because the first word has no free slots left.
            if (verticalAlignmentDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(verticalAlignment)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 32 else 16)
            }
            val dirtyContent =
                if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(content)) 256 else 128) else dirty1
            var usedHorizontalAlignment: androidx.compose.ui.Alignment.Horizontal?
            val usedVerticalAlignment: androidx.compose.ui.Alignment.Vertical?
            var usedHorizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                usedHorizontalAlignment = horizontalAlignment
                usedVerticalAlignment = verticalAlignment
                usedHorizontalArrangement = horizontalArrangement
            } else {
                // Every defaulted optional layout argument becomes null. Defaults bits 0x100,
                // 0x200, 0x400 and 0x800 map in turn to horizontalAlignment, verticalArrangement,
                // verticalAlignment and horizontalArrangement.
                usedHorizontalArrangement = null
                val alignment: androidx.compose.ui.Alignment.Horizontal? = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
                if (verticalArrangementDefault != 0) {
                    arrangement = null
                }
                usedVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                if (horizontalArrangementDefault == 0) {
                    usedHorizontalArrangement = horizontalArrangement
                }
                // stateBits moves state's slot (bits 4 to 6) down to bits 1 to 3. providerBits
                // adds content's changed1 slot at bits 4 to 6, but only the state part is tested
                // below.
                val stateBits = (dirtyAll shr 3) and 0xe
                val providerBits = stateBits or ((dirtyContent shr 3) and 0x70)
                val latestContent = a0.d_2.P(content, composer)
                // Slot test used throughout: uncertain (0) xor 6 = 6 > 4, so composer.changed
                // decides. Same (2) and static (6) give 4 and 0 and skip the comparison. Different
                // (4) satisfies the second test directly, so a state marked 4 rebuilds without
                // calling changed.
                val stateChanged =
                    (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                // Remembered slots are read in a fixed order: provider, semantics, coroutine
                // scope, measure policy, beyond-bounds state. Each rememberedValue call returns
                // the next slot, so this order must stay the same in every composition.
                var providerHolder = composer.rememberedValue()
                val empty = Composer.Empty
                // The provider is rebuilt only on the first composition or a state change; content
                // is not part of this test. The new provider is built from latestContent, state
                // and a fresh G.c_2 whose a and b are both set from Int.MAX_VALUE.
                if (stateChanged || providerHolder === empty) {
                    val intervals = G.c_2()
                    intervals.a = a0.d_2.L(Int.MAX_VALUE)
                    intervals.b = a0.d_2.L(Int.MAX_VALUE)
                    val stateClass = M0_2::class.java
                    val policy = P_2.d
                    val contentState = a0.d_2.E(policy, G.n(latestContent, 0))
                    val providerState = a0.d_2.E(policy, A.r_2(contentState, state, intervals, 3))
                    providerHolder = G.m(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerHolder)
                }
                val itemProvider = providerHolder as Fp.s_2
                // semanticsBits combines state's slot with isVertical's slot (bits 13 to 15
                // shifted down by 9 to bits 4 to 6). A change in either one rebuilds the semantics
                // holder.
                val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
                val semanticsStateChanged =
                    (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
                // This is the same slot test applied to bits 4 to 6: xor 0x30 greater than 32
                // means uncertain, and 32 means different.
                val semanticsChanged =
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) ||
                            (semanticsBits and 0x30) == 32) or semanticsStateChanged
                var semanticsHolder = composer.rememberedValue()
                if (semanticsChanged || semanticsHolder === empty) {
                    semanticsHolder = G.d_2(state, isVertical, 0)
                    composer.updateRememberedValue(semanticsHolder)
                }
                val semanticState = semanticsHolder as androidx.compose.foundation.lazy.layout.d0_2
                val scopeHolder = composer.rememberedValue()
                // The coroutine scope is created on the first composition and stored through
                // ScopeRemember.store. No flag is tested, so the same scope stays in use for as
                // long as this call stays in composition.
                val coroutineScope = ((if (scopeHolder === empty) scopes.ScopeRemember.store(
                    runtime.RuntimeFunctions.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer), composer
                ) else scopeHolder) as runtime.ScopeCanceller).scope
                val graphicsContext = composer.consume(LocalGraphicsContext)
                // enableFlags is true unless a scroll capture is in progress. It is compared
                // below, so the measure policy is rebuilt when it flips.
                val enableFlags = !(composer.consume(androidx.compose.ui.platform.LocalScrollCaptureInProgress))
                val shifted6 = dirtyAll shr 6
                val shiftedContent = dirtyContent shl 21
                val reverseBits = dirtyAll and 0x1c00
                // measureBits gives each tested argument its own three-bit field. State,
                // contentPadding, the constant and isVertical stay at bits 4 to 15. Slot 7 and
                // horizontalAlignment move to bits 16 to 21. changed1's verticalAlignment and
                // horizontalArrangement move up to bits 22 to 27. verticalArrangement stays at
                // bits 28 to 30.
                val measureBits = (dirtyAll and 0xfff0) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                        (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or
                        (dirtyAll and 0x70000000)
                // Each clause applies the slot test to its own field. The infix or, unlike ||,
                // evaluates every operand, so each argument's check still runs after an earlier
                // one has found a change.
                val layoutChanged =
                    ((((measureBits and 0x70) xor 0x30) > 32 && composer.changed(state)) ||
                            (measureBits and 0x30) == 32) or
                    ((((measureBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) ||
                            (measureBits and 0x180) == 256) or
                    ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) ||
                            (measureBits and 0xc00) == 2048) or
                    ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.changed(isVertical)) ||
                            (measureBits and 0x6000) == 16384)
                val anyChanged =
                    ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) ||
                            (measureBits and 0x180000) == 1048576) or layoutChanged or
                    ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(usedVerticalAlignment)) ||
                            (measureBits and 0xc00000) == 8388608) or
                    ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 &&
                            composer.changed(usedHorizontalArrangement)) ||
                            (measureBits and 0x6000000) == 67108864) or
                    ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(arrangement)) ||
                            (measureBits and 0x30000000) == 536870912) or
                    // graphicsContext and enableFlags have no flag slot, so they are always
                    // compared with composer.changed.
                    composer.changed(graphicsContext) or composer.changed(enableFlags)
                var measureHolder = composer.rememberedValue()
                // Without any change the remembered measure policy is reused. Otherwise G.q_2 is
                // rebuilt from the resolved arguments and stored in the same slot.
                if (!anyChanged && measureHolder !== empty) {
                    usedHorizontalAlignment = alignment
                } else {
                    measureHolder = G.q_2(
                        state, isVertical, contentPadding, itemProvider, arrangement, usedHorizontalArrangement,
                        enableFlags, coroutineScope, graphicsContext, alignment, usedVerticalAlignment
                    )
                    usedHorizontalAlignment = alignment
                    composer.updateRememberedValue(measureHolder)
                }
                val measurePolicy = measureHolder as Function2<*, *, *>
                // isVertical alone selects the orientation given to both the scroll modifier and
                // the fling and scroll call below.
                val orientation = if (isVertical) C.h0_2.Vertical else C.h0_2.Horizontal
                val scrollModifier = androidx.compose.foundation.lazy.layout.t_2.n(
                    modifier.g(state.l).g(state.m), itemProvider, semanticState, orientation, userScrollEnabled
                )
                // beyondBoundsBits pairs state's slot with slot 7, shifted down by 18. While slot
                // 7 holds only the forced 0xc00000 bits, its xor test is 0 and composer.changed(0)
                // is not reached, so only state drives the rebuild.
                val beyondBoundsBits = stateBits or ((dirtyAll shr 18) and 0x70)
                val beyondBoundsChanged =
                    ((((beyondBoundsBits and 0xe) xor 6) > 4 && composer.changed(state)) ||
                            (beyondBoundsBits and 6) == 4) or
                    (((beyondBoundsBits and 0x70) xor 0x30) > 32 && composer.changed(0))
                var beyondBoundsHolder = composer.rememberedValue()
                if (beyondBoundsChanged || beyondBoundsHolder === empty) {
                    beyondBoundsHolder = G.e_2(state)
                    composer.updateRememberedValue(beyondBoundsHolder)
                }
                val beyondBoundsState = beyondBoundsHolder as G.e_2
                val layoutDirection = composer.consume(androidx.compose.ui.platform.LocalLayoutDirection)
                // The modifier chain is built inside out. t_2.m wraps the scroll modifier with the
                // beyond-bounds state, state.o, layout direction and orientation, and the result
                // is extended with state.n.k. H6.f_2.D then adds orientation, userScrollEnabled,
                // flingBehavior and state.g. t_2.a receives that chain with the item provider,
                // state.p and the remembered measure policy.
                androidx.compose.foundation.lazy.layout.t_2.a(
                    itemProvider,
                    H6.f_2.D(
                        androidx.compose.foundation.lazy.layout.t_2.m(
                            scrollModifier, beyondBoundsState, state.o, layoutDirection, orientation,
                            userScrollEnabled, composer, 0x200 or reverseBits or (dirtyAll and 0x380000)
                        ).g(state.n.k),
                        state, orientation, userScrollEnabled, flingBehavior, state.g, null, composer, 64
                    ),
                    state.p, measurePolicy, composer, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved arguments, where defaulted ones are
                // already null, together with both flag words and the original defaults bits.
                scope.updateScope(G.o_2(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    usedHorizontalAlignment, arrangement, usedVerticalAlignment, usedHorizontalArrangement,
                    content, changed, changed1, defaults
                ) as (Composer, Int) -> Unit)
            }
        }

        fun ToggleSection(
            content: B.o_2,
            onToggle: () -> Unit,
            strategy: O3.Y_2,
            modifier: androidx.compose.ui.Modifier,
            enabled: Boolean,
            onToggleButton: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-84584070)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggle)) 32 else 16)
            }
            // strategy uses slot 2 and is compared by instance. Slot 3, the modifier, is forced to
            // 0xc00 (static). enabled takes slot 4 and onToggleButton slot 5.
            var dirtyAll =
                (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(strategy)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(onToggleButton)) 131072 else 65536)
            }
            val usedModifier: androidx.compose.ui.Modifier
            // 0x12493 reads bit 0 and the low bits of slots 0 to 5; 74898 = 2 + 16 + 128 + 1024 +
            // 8192 + 65536 means all six are same.
            if ((0x12493 and dirtyAll) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                usedModifier = androidx.compose.ui.Modifier
                // When enabled, w_2.a adds B.g_2.a and a B.e_2 built from content to the Box
                // modifier. When disabled, the plain Modifier is used. The modifier argument is
                // not part of either chain.
                val boxModifier: androidx.compose.ui.Modifier =
                    if (enabled) w_2.a(usedModifier, B.g_2.a, B.e_2(content, null)) else usedModifier
                // The second argument is true here, unlike the false used by the Boxes in
                // TweetContent and InvitationStatusBadge.
                val boxPolicy = layout.BoxFunctions.measurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val materialized = ui.ComposedModifiers.materialize(composer, boxModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.Updaters.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                runtime.Updaters.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    helpers.ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash)
                }
                runtime.Updaters.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // onToggleButton is emitted first and ObservedContent after it, both at the Box's
                // TopStart. (dirtyAll shr 15) and 0xe hands onToggleButton its own slot (bits 16
                // to 18) as its slot 0.
                onToggleButton.invoke(composer, (dirtyAll shr 15) and 0xe)
                // dirtyAll and 0x7e passes content's and onToggle's slots straight through. The
                // shl 3 moves strategy from slot 2 (bits 7 to 9) to ObservedContent's slot 3 (bits
                // 10 to 12), which matches its parameter order.
                ObservedContent(
                    content, onToggle, null, strategy, composer,
                    (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00)
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ToggleSection(content, onToggle, strategy, usedModifier, enabled, onToggleButton, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        fun PhoneNumberSection(
            modifier: androidx.compose.ui.Modifier,
            phoneNumber: String,
            isInvalid: Boolean,
            isUnavailable: Boolean,
            onPhoneNumberValueChanged: (String) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-425081264)
            // phoneNumber, isInvalid, isUnavailable and the callback fill slots 1 to 4. Slot 0,
            // the modifier, is never compared, so only the caller's flags can set it.
            val dirty = changed or (if (composer.changed(phoneNumber)) 32 else 16) or
                    (if (composer.changed(isInvalid)) 256 else 128) or
                    (if (composer.changed(isUnavailable)) 2048 else 1024) or
                    (if (composer.changedInstance(onPhoneNumberValueChanged)) 16384 else 8192)
            // 0x2493 reads bit 0 and the low bits of slots 0 to 3; 9362 = 2 + 16 + 128 + 1024 +
            // 8192. Slot 0 is therefore only marked same when the caller passes that bit in
            // changed.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The outer Column uses the caller's modifier. All other children use the plain
                // Modifier companion.
                val columnPolicy = layout.ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ui.ComposedModifiers.materialize(composer, modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updaters.set(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    helpers.ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                runtime.Updaters.set(composer, columnModifier, setModifier)
                val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                val companion = androidx.compose.ui.Modifier
                // The title and caption share a Row, centered vertically and separated by an 8 dp
                // spacer.
                val rowPolicy = layout.RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ui.ComposedModifiers.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy)
                runtime.Updaters.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    helpers.ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash)
                }
                runtime.Updaters.set(composer, rowModifier, setModifier)
                val title = strings.StringFormatter.string(2132019440, composer)
                val titleStyle = (composer.consume(LocalDesignTypography) as DesignTypography).title
                G2_2.text(
                    title, null, (composer.consume(LocalDesignColors) as DesignColors).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530
                )
                layout.Spacers.spacer(composer, layout.Sizes.width(companion, 8f))
                val caption = strings.StringFormatter.string(2132019446, composer)
                val captionStyle = (composer.consume(LocalDesignTypography) as DesignTypography).caption
                G2_2.text(
                    caption, null, (composer.consume(LocalTextColors) as TextColors).secondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530
                )
                // This closes the Row; the Column stays open until the final endNode.
                composer.endNode()
                // The same 12 is used by the label call below and by the spacer placed between the
                // label and the text field.
                val spacing = 12f
                val label = g.a_2.l(companion, spacing, composer, 2132019437, composer)
                val labelStyle = (composer.consume(LocalDesignTypography) as DesignTypography).label
                G2_2.text(
                    label, null, (composer.consume(LocalDesignColors) as DesignColors).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530
                )
                layout.Spacers.spacer(composer, layout.Sizes.height(companion, spacing))
                val textField = AppTextField
                val placeholder = strings.StringFormatter.string(2132019439, composer)
                val fieldModifier = layout.Sizes.fillMaxWidth(companion, 1.0f)
                // Either flag marks the field as in error. The same or-ed condition drives the
                // call at the end that shows PhoneNumberErrorContent.
                val isError = isInvalid || isUnavailable
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                // The replace group gives the remembered callback its own slot range, inside the
                // Column's other slots.
                composer.startReplaceGroup(5004770)
                // (dirty and 0xe000) == 16384 means slot 4 was found different, for example
                // because a new lambda instance was passed; a fresh ValueChangeLambda is then
                // stored. A same or static callback keeps the remembered wrapper, so the field
                // receives an identical onValueChange.
                val callbackChanged = (dirty and 0xe000) == 16384
                var callback = composer.rememberedValue()
                if (callbackChanged || callback === Composer.Empty) {
                    callback = ValueChangeLambda(11, onPhoneNumberValueChanged)
                    composer.updateRememberedValue(callback)
                }
                val onValueChange = callback as Function1<*, *>
                composer.endReplaceGroup()
                // (dirty shr 3) and 0xe moves phoneNumber's flags from slot 1 to the field's slot
                // 0. The rest of the flag arguments are fixed constants.
                textField.Content(
                    phoneNumber, onValueChange, fieldModifier, false, true, 0, placeholder, isError, null, null,
                    null, keyboardOptions, composer, ((dirty shr 3) and 0xe) or 0x6180, 48, 1832
                )
                androidx.compose.animation.a_2.e(
                    isInvalid || isUnavailable, null, null, null, null,
                    lambdas.ComposableLambdas.remember(-1566470846, PhoneNumberErrorContent(isUnavailable, isInvalid), composer),
                    composer, 1572870
                )
                // This closes the Column opened at the top.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> PhoneNumberSection(
                    modifier, phoneNumber, isInvalid, isUnavailable, onPhoneNumberValueChanged, c, runtime.Composables.updateChangedFlags(changed or 1)
                ) }
            }
        }

        fun UserAvatarPair(
            myImageUrl: URL,
            partnerImageUrl: URL,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1716148260)
            // Both URLs are compared with changedInstance, that is by reference. An equal URL held
            // in a new object therefore counts as different and prevents skipping.
            val dirty = changed or (if (composer.changedInstance(myImageUrl)) 4 else 2) or
                    (if (composer.changedInstance(partnerImageUrl)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val columnAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                val companion = androidx.compose.ui.Modifier
                val columnPolicy = layout.ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 48)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ui.ComposedModifiers.materialize(composer, companion)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updaters.set(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    helpers.ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                runtime.Updaters.set(composer, columnModifier, setModifier)
                l2_2.text(
                    strings.StringFormatter.string(2132018796, composer), null,
                    (composer.consume(LocalDesignColors) as DesignColors).emphasis, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (composer.consume(LocalDesignTypography) as DesignTypography).heading, composer,
                    0, 0, 65530
                )
                // 24 dp of vertical space separates the heading from the row of images.
                layout.Spacers.spacer(composer, layout.Sizes.height(companion, 24f))
                val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = layout.RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ui.ComposedModifiers.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy)
                runtime.Updaters.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    helpers.ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash)
                }
                runtime.Updaters.set(composer, rowModifier, setModifier)
                // The first image receives myImageUrl's slot 0 shifted left by 3 into its slot 1;
                // the 0x180 sets its slot 2 to static.
                ProfileImage(null, myImageUrl, true, composer, ((dirty shl 3) and 0x70) or 0x180)
                PairingIcon(layout.Sizes.size(companion, 80f), composer, 6)
                // partnerImageUrl already sits in slot 1, so its bits pass through with only the
                // mask 0x70.
                ProfileImage(null, partnerImageUrl, false, composer, (dirty and 0x70) or 0x180)
                // The first endNode closes the Row and the second closes the Column.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> UserAvatarPair(myImageUrl, partnerImageUrl, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        fun InvitationStatusBadge(
            status: InvitationStatus,
            trustworthy: Boolean,
            expiresAt: LocalDateTime,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1116096218)
            // The flags are built inline. status is compared by its ordinal (slot 0), trustworthy
            // by value (slot 1) and expiresAt by reference (slot 2). Mask 0x93 with 146 requires
            // all three to be same and no forced run.
            if (((changed or (if (composer.changed(status.ordinal)) 4 else 2) or (if (composer.changed(trustworthy)) 32 else 16) or
                        (if (composer.changedInstance(expiresAt)) 256 else 128)) and 0x93) == 146 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val companion = androidx.compose.ui.Modifier
                val boxPolicy = layout.BoxFunctions.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxKey = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = ui.ComposedModifiers.materialize(composer, companion)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                runtime.Updaters.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updaters.set(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    helpers.ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                runtime.Updaters.set(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val ordinal = status.ordinal
                val iconRes: Int?
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 5 && ordinal != 7 && ordinal != 8) {
                            iconRes = null
                        } else {
                            iconRes = 2131232427
                        }
                    } else {
                        iconRes = 2131232424
                    }
                } else {
                    iconRes = if (trustworthy) 2131232425 else 2131232426
                }
                // Each conditional block sits in its own replace group. Showing or hiding the icon
                // therefore does not shift the slots of the badge group after it.
                composer.startReplaceGroup(-1851951670)
                if (iconRes != null) {
                    x_2.image(l_2.painterResource(iconRes, 0, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1851945759)
                // The expiry badge depends only on status being Invited, independent of the icon
                // choice above. Both are drawn in the same Box and can overlap.
                if (status == InvitationStatus.Invited) {
                    val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                    // Built inside out: 44 dp of bottom padding, then a circular clip, then a
                    // background of emphasis at 85% alpha. The result is placed through boxScope.b
                    // with BottomCenter. The rectangle background shape is cut by the clip applied
                    // before it.
                    val badgeModifier = boxScope.b(
                        modifiers.Backgrounds.background(
                            modifiers.Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 44f, 7).clip(CircleShape),
                            (composer.consume(LocalDesignColors) as DesignColors).emphasis.copy(alpha = 0.85f),
                            RectangleShape
                        ),
                        androidx.compose.ui.Alignment.BottomCenter
                    )
                    val spacing = 4f
                    // The 4 dp inner padding and the two 4 dp spacers around the text share one
                    // value, so they change together.
                    val paddedModifier = modifiers.Paddings.padding(badgeModifier, spacing)
                    val rowPolicy = layout.RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ui.ComposedModifiers.materialize(composer, paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy)
                    runtime.Updaters.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        helpers.ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    runtime.Updaters.set(composer, rowModifier, setModifier)
                    val appIcon = IconComposables.instance
                    val vector = vectors.VectorResources.vectorResource(2131231373, 6, composer)
                    appIcon.icon(3072, 6, Color(4294941086L), vector, composer, null, null)
                    layout.Spacers.spacer(composer, layout.Sizes.width(companion, spacing))
                    // Month and day are converted without padding, while hour and minute are
                    // padded to two digits. Example: month 12 stays "12", and hour 9, minute 5
                    // become "09" and "05".
                    val expiry = strings.StringFormatter.format(
                        2132019375,
                        arrayOf<Any?>(
                            expiresAt.monthValue.toString(),
                            expiresAt.dayOfMonth.toString(),
                            expiresAt.hour.toString().padStart(2, '0'),
                            expiresAt.minute.toString().padStart(2, '0')
                        ),
                        composer
                    )
                    val expiryStyle = (composer.consume(LocalDesignTypography) as DesignTypography).small
                    G2_2.text(
                        expiry, null, (composer.consume(LocalTextColors) as TextColors).secondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 65530
                    )
                    layout.Spacers.spacer(composer, layout.Sizes.width(companion, spacing))
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> InvitationStatusBadge(status, trustworthy, expiresAt, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        fun NextButton(
            onNextButtonClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-418208737)
            // With its single parameter in slot 0, mask 3 reads bit 0 and slot 0's low bit. 2
            // means the handler is the same instance and the run is not forced.
            if (((changed or (if (composer.changedInstance(onNextButtonClick)) 4 else 2)) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The leading arguments are nulls and zeros. Only the trailing content lambda is
                // supplied, remembered under a fixed key and wrapping onNextButtonClick.
                A1_2.a(
                    null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    lambdas.ComposableLambdas.remember(-1697644195, ClickContentLambda(3, onNextButtonClick), composer),
                    composer, 0, 12582912, 131071
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> NextButton(onNextButtonClick, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Runs a(), g() and f() in that order. If any of them throws an Exception, c() runs, then
         * e.cancelTransaction(), and the exception is not rethrown. close() runs in finally on
         * both paths, after the cancel on failure. An Error is not caught, so it propagates after
         * close().
         */
        fun runTransaction(state: io.realm.w_2) {
            try {
                state.a()
                state.g()
                state.f()
            } catch (e: Exception) {
                state.c()
                state.e.cancelTransaction()
                return
            } finally {
                state.close()
            }
        }

        fun ImageCard(
            url: URL?,
            title: String?,
            subtitle: String?,
            enabled: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1355303091)
            // url (by reference), title, subtitle and enabled fill slots 0 to 3. Mask 0x493 with
            // 1170 requires all four to be same and no forced run.
            if (((changed or (if (composer.changedInstance(url)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                        (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changed(enabled)) 2048 else 1024)) and 0x493)
                == 1170 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val cardModifier = F.f_2.m(androidx.compose.ui.Modifier)
                val background = u0.w_2.h
                // The card content is a lambda remembered under a fixed key that carries the
                // title, subtitle, url and enabled values. The card itself gets imageCardStyle and
                // the background u0.w_2.h.
                z_2.c(
                    lambdas.ComposableLambdas.remember(-236622831, ImageCardContent(title, subtitle, url, enabled), composer),
                    cardModifier, imageCardStyle, null, background, 0L, 0, composer, 1597830, 40
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ImageCard(url, title, subtitle, enabled, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        fun SectionTitle(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1981707480)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            // Mask 3 with 2 requires text to be unchanged and the run not forced.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The 24 dp padding is applied before fillMaxWidth, so the column fills the width
                // left inside the padding. Example: a 360 dp wide parent leaves 312 dp for the
                // text.
                val columnModifier = layout.Sizes.fillMaxWidth(
                    modifiers.Paddings.padding(androidx.compose.ui.Modifier, 24f), 1.0f
                )
                val columnAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = layout.ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 48)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val materialized = ui.ComposedModifiers.materialize(composer, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.Updaters.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                runtime.Updaters.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    helpers.ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash)
                }
                runtime.Updaters.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val textStyle = (composer.consume(LocalAppTypography) as AppTypography).label
                // dirty and 0xe hands text's slot 0 bits to the text call, so it can skip its work
                // when the string is unchanged.
                l2_2.text(
                    text, null, (composer.consume(LocalAppColors) as AppColors).secondary, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, dirty and 0xe, 0, 65530
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SectionTitle(text, c, runtime.Composables.updateChangedFlags(changed or 1)) }
            }
        }

        /** Packs [start] into the high and [end] into the low 32 bits. */
        fun packTextRange(start: Int, end: Int): Long {
            // Both ends are checked before packing, but there is no order check, so (7, 3) is
            // accepted. Example: (3, 7) packs to 0x0000000300000007.
            if (start < 0) {
                val message = "start cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message)
            }
            if (end < 0) {
                val message = "end cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message)
            }
            // The mask keeps end within the low 32 bits, so a start of 0 packs to exactly end.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Adds in Long and converts back to Int. A result that does not survive the round trip
         * throws ArithmeticException. Example: Int.MAX_VALUE + 1 gives 2147483648, which converts
         * to -2147483648; the two differ, so the call throws.
         */
        fun checkedAdd2(i: Int, j: Int): Int {
            val l = i.toLong() + j
            val r = l.toInt()
            if (l != r.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($i, $j)")
            }
            return r
        }

        /** Clamps both ends of a packed range into 0..[length]. */
        fun coerceTextRange(length: Int, textRange: Long): Long {
            // shr 32 restores start and the low mask restores end; each is then clamped into 0 to
            // length. A negative length throws IllegalArgumentException from coerceIn, because its
            // minimum would exceed its maximum. Example: length 5 with (3, 7) gives (3, 5).
            val start = (textRange shr 32).toInt()
            val coercedStart = start.coerceIn(0, length)
            val end = (0xffffffffL and textRange).toInt()
            val coercedEnd = end.coerceIn(0, length)
            // When nothing was clamped, the original Long is returned unchanged instead of being
            // packed again.
            if (coercedStart == start && coercedEnd == end) {
                return textRange
            }
            return packTextRange(coercedStart, coercedEnd)
        }

        /**
         * Delegates to the intent builder above, so both functions return equivalent intents.
         */
        fun getVeldeVexPaymentIntentFor(context: Context): Intent = getVeldeVexPaymentIntent(context)

        /**
         * Wraps source in a FlowCollectorAdapter, always with the fixed second argument 1.
         */
        fun toCollectorAdapter(source: FlowSource): FlowCollectorAdapter {
            return FlowCollectorAdapter(source, 1)
        }

        /**
         * Copies spec.a and spec.t into a new A4.j_2 and carries no other field.
         */
        fun toGenerationalId(spec: A4.n): A4.j_2 {
            return A4.j_2(spec.a, spec.t)
        }

        /**
         * Waits for the first touch to move within the slop; if it does, tracks the drag and
         * then consumes the remaining changes or cancels the observer.
         */
        suspend fun awaitCancellableCommit(scope: A_2, observer: u0_2, downEvent: G0.g_2) {
            try {
                // Only the first change of the down event is used. An empty list throws
                // NoSuchElementException, which the catch below does not handle.
                val down = (downEvent.a as List<*>).first() as p_2
                // A null from C.J_2.b ends the function with no call on the observer at all, not
                // even onCancel.
                val moved = C.J_2.b(scope, down.a) as p_2? ?: return
                val position = moved.c
                val viewConfiguration = scope.g()
                // When down.i is 2, the slop from viewConfiguration.f() is multiplied by C.J_2.a;
                // otherwise the plain value is used.
                val slop = if (down.i == 2) viewConfiguration.f() * C.J_2.a else viewConfiguration.f()
                // The distance between the down and moved positions is compared with the slop.
                // Example: with a slop of 8, a distance of exactly 8 returns at once, while 7.9
                // goes on to notify the observer.
                if (t0.c_2.d(t0.c_2.h(down.c, position)) >= slop) {
                    return
                }
                observer.a(position)
                // C.J_2.d follows the pointer id moved.a and reports to o0_2(observer, 1). A true
                // result leads to the consuming loop and b(); false leads to onCancel.
                val finished = C.J_2.d(scope, moved.a, o0_2(observer, 1))
                if (finished as Boolean) {
                    // The loop calls a() on every change in scope.f.r.a that passes G0.n.b, before
                    // observer.b() is called.
                    val changes = scope.f.r.a as List<*>
                    for (i in 0 until changes.size) {
                        val change = changes[i] as p_2
                        if (G0.n.b(change)) {
                            change.a()
                        }
                    }
                    observer.b()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /** Awaits Main-pass pointer events until one arrives whose changes all pass [G0.n.a]. */
        suspend fun awaitMainDispatch(scope: A_2): G0.g_2 {
            // Events whose changes fail the check are dropped, and the loop waits for the next
            // Main-pass event. An event with no changes passes, because all holds vacuously. The
            // loop ends only with a matching event or an exception from scope.b, such as
            // cancellation.
            while (true) {
                val event = scope.b(G0.h_2.Main) as G0.g_2
                if ((event.a as List<*>).all { G0.n.a(it as p_2) }) {
                    return event
                }
            }
        }

        /**
         * Counts taps that land close in time and place to the previous one and starts a
         * selection whose adjustment depends on that count.
         */
        suspend fun handleSelectionChange(
            scope: A_2,
            observer: Xa.d_2,
            clickState: A7.b_2,
            downEvent: G0.g_2
        ) {
            // clickState.b holds the previous tap's change across calls. It is null before the
            // first tap, which always starts the count at 1.
            val previous = clickState.b as p_2?
            val current = (downEvent.a as List<*>)[0] as p_2
            if (previous != null) {
                // elapsed is the difference between the b values of the current and previous
                // changes, and it is compared with viewConfiguration.a().
                val elapsed = current.b - previous.b
                val viewConfiguration = clickState.d as a1_2
                // A tap counts as a repeat only when it is within both the time limit and the slop
                // distance. Example: a limit of 300, changes at 1000 and 1200, 3 units apart with
                // a slop of 8, raises the count from 1 to 2. A gap of 300 or more resets the count
                // to 1.
                if (elapsed < viewConfiguration.a()) {
                    // This uses the same slop rule as awaitCancellableCommit: the value is
                    // multiplied by C.J_2.a when the previous change has i equal to 2.
                    val slop = if (previous.i == 2) viewConfiguration.f() * C.J_2.a else viewConfiguration.f()
                    if (t0.c_2.d(t0.c_2.h(previous.c, current.c)) < slop) {
                        clickState.c++
                    } else {
                        clickState.c = 1
                    }
                } else {
                    clickState.c = 1
                }
            } else {
                clickState.c = 1
            }
            // The current change is stored before the field check, so a tap that starts no
            // selection still counts toward the next one.
            clickState.b = current
            val first = (downEvent.a as List<*>)[0] as p_2
            val clicks = clickState.c
            // A count of 1 picks Q.n.d, 2 picks Q.n.e, and 3 or more pick Q.n.f. The count keeps
            // growing past 3 while taps keep repeating, and the choice stays Q.n.f.
            val adjustment: P2.f_2 = if (clicks != 1) (if (clicks != 2) Q.n.f else Q.n.e) else Q.n.d
            val position = first.c
            val fieldState = observer.b as Q.J_2
            val started: Boolean
            // A selection starts only when fieldState.h() holds, the text at j().a.a is not empty
            // and fieldState.d?.d() is not null. Otherwise the function returns after updating the
            // click count.
            if (fieldState.h() && fieldState.j().a.a.length != 0 && fieldState.d?.d() != null) {
                val focus = fieldState.i
                if (focus != null) {
                    focus.a(s0.h_2.e)
                }
                // The tap position is stored in l and q is set to -1 before f(true). observer.P
                // then receives the current value and that stored offset.
                fieldState.l = position
                fieldState.q = -1
                fieldState.f(true)
                val value = fieldState.j()
                val offset = fieldState.l
                observer.P(value, offset, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // Drag tracking follows the first change's pointer id and passes the same adjustment
            // to O3.Y_2 together with the observer. A selection begun by a third tap is therefore
            // tracked with Q.n.f.
            val finished = C.J_2.d(scope, first.a, O3.Y_2(2, observer, adjustment))
            if (finished as Boolean) {
                // Same consuming loop as in awaitCancellableCommit. When C.J_2.d returns false,
                // nothing is consumed and the function ends with no further call.
                val changes = scope.f.r.a as List<*>
                for (i in 0 until changes.size) {
                    val change = changes[i] as p_2
                    if (G0.n.b(change)) {
                        change.a()
                    }
                }
            }
        }
    }

    /**
     * Subclasses decide which L0.h_2 keys are present. valueFor takes the same key type and
     * returns an untyped value that callers must cast.
     */
    abstract fun has(key: L0.h_2): Boolean

    abstract fun valueFor(key: L0.h_2): Any?
}
