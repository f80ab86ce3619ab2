/*
 * Fragment that shows the analysis web page by hosting a child WebViewFragment, and does Hilt's
 * component and context setup itself. Both view models are resolved from the host activity's store
 * through ActivityStoreProvider. On first creation the child is added with type Analysis and a
 * callback. On recreation the restored child is found by tag and given a fresh callback. After the
 * view exists, the analysis URL is loaded into the shared WebViewViewModel. Attach, getContext and
 * the layout inflater all depend on the component context wrapper, which initContextOnce builds a
 * single time.
 */
package analysis.actions

import binding.ViewBindingHolder

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.onboarding.Preconditions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.q_2
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.common.webview.WebViewViewModel
import `is`.with.presentation.feature.footprint.analysis.AnalysisViewModel

import app.help.Analyses

import webpage.WebPageType

/**
 * 足跡分析WebView表示Fragment
 */
@Suppress("UNCHECKED_CAST")
public class AnalysisWebFragment : Fragment(),
    GeneratedComponentManager<Any> {

  /**
   * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
   * the destroyed view alive.
   */
  private var _binding: ViewBindingHolder? = null

  /**
   * Store, factory and extras come from the activity (kinds 0, 2 and 1), so this instance lives as
   * long as the activity and is shared by every activity-scoped lookup of WebViewViewModel.
   */
  private val webViewModel: WebViewViewModel by ViewModelLazy(
    WebViewViewModel::class,
    ActivityStoreProvider(this, 0) as () -> ViewModelStore,
    ActivityStoreProvider(this, 2) as () -> ViewModelProvider.Factory,
    ActivityStoreProvider(this, 1) as () -> CreationExtras,
  )

  /**
   * Kinds 3, 5 and 4 resolve to the same activity store, factory and extras, scoping
   * AnalysisViewModel to the activity as well.
   */
  private val viewModel: AnalysisViewModel by ViewModelLazy(
    AnalysisViewModel::class,
    ActivityStoreProvider(this, 3) as () -> ViewModelStore,
    ActivityStoreProvider(this, 5) as () -> ViewModelProvider.Factory,
    ActivityStoreProvider(this, 4) as () -> CreationExtras,
  )

  /**
   * Hilt context wrapper around the base context, built once on first attach or the first
   * getContext call.
   */
  private var componentContext: ContextWrapper? = null

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext still returns the
   * wrapper after the base context has gone null.
   */
  private var contextInjected: Boolean = false

  /**
   * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
   * to other threads.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private val componentManagerLock: Any = Any()

  /**
   * Makes the component check run only once, although both onAttach overloads reach it.
   */
  private var injectionDone: Boolean = false

  /**
   * super.onAttach(context) calls the Activity overload when the host is an activity, so the flag
   * stops the cast from running a second time here.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextOnce()
    if (!injectionDone) {
      injectionDone = true
      // Only verifies the component type; nothing is injected.
      generatedComponent() as AnalysisWebFragment_GeneratedInjector
    }
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val context: ContextWrapper? = componentContext
    // A repeat attach must target the same activity the wrapper was built from; a different one
    // fails this check.
    Preconditions.checkState(
      context == null || FragmentComponentManager.findActivity(context) === activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
    )
    initContextOnce()
    if (!injectionDone) {
      injectionDone = true
      generatedComponent() as AnalysisWebFragment_GeneratedInjector
    }
  }

  /**
   * Double-checked locking: the unlocked null test skips the lock once set, and the second test
   * inside the lock ensures only one manager is ever created.
   */
  override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this@AnalysisWebFragment)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  /**
   * Returns null before attach unless the flag is set; otherwise it returns the Hilt wrapper
   * instead of the base context.
   */
  override fun getContext(): Context? {
    if (super.getContext() == null && !contextInjected) {
      return null
    }
    initContextOnce()
    return componentContext
  }

  /**
   * Wraps the default factory with Hilt's. It only serves fragment-scoped view models, because the
   * two delegates above pass the activity's factory.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this@AnalysisWebFragment, super.defaultViewModelProviderFactory)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The root is inflated with attachToRoot false, so the container only supplies layout params.
    // The root must be a FragmentContainerView, or the cast below throws.
    val rootView: View = inflater.inflate(2131558632, container, false)
      ?: throw NullPointerException("rootView")
    val containerView: FragmentContainerView = rootView as FragmentContainerView
    _binding = ViewBindingHolder(containerView, 24)
    // Only a fresh creation adds the child. After recreation the child fragment manager restores
    // the child itself, and adding it again would create a duplicate.
    if (savedInstanceState == null) {
      val fragmentManager: FragmentManager = childFragmentManager
      val fragmentTransaction = q_2.e(fragmentManager, fragmentManager)
      val type: WebPageType = WebPageType.Analysis
      val webViewFragment = WebViewFragment()
      webViewFragment.arguments = bundleOf("type" to type)
      // The callback is set on a field, not put in the arguments, so it is lost on recreation and
      // must be set again in the restore branch.
      webViewFragment.callback = AnalysisWebCallback(this@AnalysisWebFragment, 0)
      fragmentTransaction.m(2131363621, webViewFragment, "WebViewFragment")
      fragmentTransaction.f()
    } else {
      // The cast fails if no fragment was restored under this tag.
      val webViewFragment: WebViewFragment =
        childFragmentManager.findFragmentByTag("WebViewFragment") as WebViewFragment
      webViewFragment.callback = AnalysisWebCallback(this@AnalysisWebFragment, 1)
    }
    val binding: ViewBindingHolder = _binding!!
    return binding.root as FragmentContainerView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  /**
   * Clones the inflater into the Hilt context wrapper so views inflated for this fragment see the
   * component context.
   */
  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val result: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this@AnalysisWebFragment))
  }

  /**
   * Runs on every view creation, recreation included, so the URL is reloaded into the
   * activity-scoped WebViewViewModel each time.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val context: Context = requireContext()
    val analysisUrl: Uri = Analyses.uri(context)
    webViewModel.loadUrl(analysisUrl)
  }

  /**
   * Builds the wrapper and reads the flag together, once, so getContext and both attach paths
   * agree on the context.
   */
  private fun initContextOnce() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this@AnalysisWebFragment)
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }
}
