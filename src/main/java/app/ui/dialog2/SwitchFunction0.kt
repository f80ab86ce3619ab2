/*
 * Packs many unrelated zero-argument functions into one class. invoke switches on kind and casts
 * target to the type that branch needs, so each kind only works with its matching target and any
 * other pairing fails with ClassCastException. Branches return a value, Unit or true. Kinds 2, 19
 * and 27, and every kind below 0 or above 28, invoke another SwitchFunction0 and cast its result
 * to ViewModelStoreOwner, so owner producers can be chained; kind 0 does the same with a
 * ProviderLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog2

import android.app.Activity
import android.content.Context
import android.support.v4.media.session.b_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import arguments.DefaultArgument
import builtins.BuiltInsSettings
import builtins.JvmBuiltInsHolder
import chat.ChatTriggerHolder
import chat.ChatTriggerStateHolder
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import coroutines.CoroutineScopes
import credentials.CredentialCallbackHolder
import credentials.GetCredentialCallbackHolder
import dialog.host.BaseTrackedDialogFragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import ui.geometry.Offset
import kotlin.collections.D_2
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda
import listing.ListSource
import material.EntryFilter
import material.NavHolder
import material.SwipeState
import material.SwipeValue
import mypage.ui.MyPageFragment
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavInflater as NavGraphWrapper
import app.userdetail.ProviderLambda
import pairs.PairHolder
import platform.MutableHolder
import platform.NavStateSaver
import platform.ScopeHolder
import androidx.compose.runtime.MutableState
import app.searchfilter.ui2.SearchFilterProfileSliderDialog
import selection.SelectionDefaults
import textinput.InputConnectionHolder
import app.auth3.RecaptchaHandler
import triggers.TriggerReply
import uinode.NodeInvalidation
import values.ComputedValue

/**
 * kind and target stay fixed for the object's life; invoke may be called repeatedly, except that
 * kind 7 succeeds only once.
 */
class SwitchFunction0(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val target = target
        return when (kind) {
            // Used by the single-choice filter dialog to resolve its view model store owner.
            0 -> (target as ProviderLambda).invoke() as ViewModelStoreOwner
            1 -> target as OwnerScreen
            2 -> (target as SwitchFunction0).invoke() as ViewModelStoreOwner
            3 -> {
                // Cancels the held scope without a cause.
                CoroutineScopes.cancel((target as ScopeHolder).scope, null)
                Unit
            }
            4 -> {
                (target as MutableHolder).value = null
                Unit
            }
            5 -> {
                ((target as Ref.ObjectRef<*>).element as () -> Any?).invoke()
                Unit
            }
            6 -> {
                val activity: Activity = target as CreateOpenChatActivity
                // A missing arg_channel_id extra falls back to an empty channel id instead of
                // failing, and a new client is built on each call.
                val stringExtra = activity.intent.getStringExtra("arg_channel_id")
                val channelId = stringExtra ?: ""
                val lineApiClient = LineApiClientBuilder(activity, channelId).build()
                lineApiClient
            }
            7 -> {
                val holder = target as JvmBuiltInsHolder
                // The computation is consumed: it is nulled after use, so a second invoke throws
                // this AssertionError instead of computing again.
                val computation = holder.settingsComputation
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = computation.invoke() as BuiltInsSettings
                holder.settingsComputation = null
                settings
            }
            8 -> {
                // owner must be a View; the input_method system service is fetched from its
                // context and cast to InputMethodManager.
                val systemService = ((target as RecaptchaHandler).owner as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            9 -> {
                val holder = target as InputConnectionHolder
                // Builds a new input connection on the holder's view on every call, with
                // fullEditor set to false.
                BaseInputConnection(holder.view, false)
            }
            10 -> {
                val controller = target as NavController
                // Creates a navigation inflater from the controller's context and navigator
                // provider.
                NavGraphWrapper(controller.context, controller.navigatorProvider)
            }
            11 -> {
                val uriPattern = target as String
                // Deep link built from a URI pattern only, with no action or MIME type.
                NavDeepLink(uriPattern, null, null)
            }
            // Calls the reply's compute function with the default argument and expects a
            // ComputedValue back.
            12 -> ((target as TriggerReply).compute as (Any?) -> Any?).invoke(DefaultArgument.INSTANCE) as ComputedValue
            13 -> {
                val triggerHolder = target as ChatTriggerHolder
                // The pending reply is cleared before the semantics, measurement and draw
                // invalidations; kind 14 does the same for the state holder.
                triggerHolder.pendingReply = null
                NodeInvalidation.invalidateSemantics(triggerHolder)
                NodeInvalidation.invalidateMeasurement(triggerHolder)
                NodeInvalidation.invalidateDraw(triggerHolder)
                true
            }
            14 -> {
                val triggerStateHolder = target as ChatTriggerStateHolder
                triggerStateHolder.pendingReply = null
                NodeInvalidation.invalidateSemantics(triggerStateHolder)
                NodeInvalidation.invalidateMeasurement(triggerStateHolder)
                NodeInvalidation.invalidateDraw(triggerStateHolder)
                true
            }
            15 -> {
                val holder = target as PairHolder
                // Looks up the holder's key in its source and resolves the result on every call,
                // with no caching.
                holder.source.lookup(holder.key).resolve()
            }
            16 -> {
                val selectionDefault = SelectionDefaults.current
                val packedValue = ((target as MutableState<*>).value as Offset).packedValue
                // Returns a fresh Offset carrying the state's packed value as read at call time.
                Offset(packedValue)
            }
            17 -> b_2.t(target as Context)
            18 -> target as SearchFilterProfileSliderDialog
            19 -> (target as SwitchFunction0).invoke() as ViewModelStoreOwner
            // Position of the DEFAULT anchor among the swipe state's anchors.
            20 -> SwipeState.anchors(target as SwipeState).positionOf(SwipeValue.DEFAULT)
            21 -> {
                val holder = target as NavHolder
                // Does nothing unless something is current; otherwise it invalidates the scope
                // only when both the scope and its owner exist.
                if (holder.current != null) {
                    D_2.w(holder.entries, EntryFilter(1, 8))
                    val scope = holder.scope
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                    }
                }
                Unit
            }
            22 -> {
                val exception = CreateCredentialUnsupportedException("Your device doesn't support credential manager")
                (target as CredentialCallbackHolder).onError(exception)
                Unit
            }
            23 -> {
                val exception = GetCredentialUnsupportedException("Your device doesn't support credential manager")
                (target as GetCredentialCallbackHolder).onError(exception)
                Unit
            }
            24 -> {
                val navHostFragment = target as NavHostFragment
                // Needs an attached fragment: its context is null before attachment, and then this
                // exception is thrown.
                val context = navHostFragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller2 = NavController(context)
                val provider = controller2.navigatorProvider
                // The controller follows the fragment's lifecycle and keeps its view models in the
                // fragment's store.
                controller2.setLifecycleOwner(navHostFragment)
                val viewModelStore = navHostFragment.viewModelStore
                controller2.setViewModelStore(viewModelStore)
                val context1 = navHostFragment.requireContext()
                val childFragmentManager = navHostFragment.childFragmentManager
                // The dialog and fragment navigators both use the child fragment manager, so
                // destinations live inside this host.
                provider.addNavigator(DialogFragmentNavigator(context1, childFragmentManager))
                val context2 = navHostFragment.requireContext()
                val childFragmentManager1 = navHostFragment.childFragmentManager
                val id = navHostFragment.id
                // Without an id of its own the fragment falls back to the default container
                val containerId = if (id == 0 || id == -1) 2131362945 else id
                provider.addNavigator(FragmentNavigator(context2, childFragmentManager1, containerId))
                val navState = navHostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // Restored controller state is applied before any graph is set, so setGraph can
                // rebuild the saved back stack; the provider registered next saves it again under
                // the same key.
                if (navState != null) {
                    controller2.restoreState(navState)
                }
                navHostFragment.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:navControllerState", NavStateSaver(controller2, 1))
                val graphState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A graph id from saved state overrides the arguments and is saved again through
                // the provider below.
                if (graphState != null) {
                    navHostFragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", NavStateSaver(navHostFragment, 2))
                val graphId = navHostFragment.graphId
                val navInflater = controller2.navInflater
                // The graph id from the fragment comes first, then the argument graph id with its
                // start arguments; if both are 0, the controller is returned with no graph set.
                if (graphId != 0) {
                    controller2.setGraph(navInflater.inflate(graphId), null)
                } else {
                    val arguments = navHostFragment.arguments
                    var argumentGraphId = 0
                    var startArgs: android.os.Bundle? = null
                    if (arguments != null) {
                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controller2.setGraph(navInflater.inflate(argumentGraphId), startArgs)
                    }
                }
                controller2
            }
            // Current snapshot of the source's items, cast to a list.
            25 -> (target as ListSource).items.value as List<*>
            26 -> target as BaseTrackedDialogFragment
            27 -> (target as SwitchFunction0).invoke() as ViewModelStoreOwner
            28 -> target as MyPageFragment
            else -> (target as SwitchFunction0).invoke() as ViewModelStoreOwner
        }
    }
}
