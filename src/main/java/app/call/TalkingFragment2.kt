/*
 * Hilt-backed fragment for the talking screen. It wraps its context and inflater with
 * InflaterContextWrapper, injects a Presenter once on attach, and inflates its layout into a
 * FragmentBinding by hand. The TalkingViewModel is resolved from the host activity's
 * ViewModelStore and factory, not the fragment's own. Once the view exists, onViewCreated wires
 * two click listeners and five view-model streams to observers tied to the view lifecycle. The
 * binding is present only from onCreateView until onDestroyView.
 */
package app.call

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import app.di3.AppComponentEntryPoint
import app.dispatch.createFragmentViewModelFactory
import app.onboarding.Preconditions
import app.presentation.flow.SignUpDialogFragmentFactory
import app.provider2.ValueProvider
import app.toggle.CallbackDispatcher
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult
import binding.FragmentBinding
import com.google.android.material.checkbox.MaterialCheckBox
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.flags.FragmentGetContextFix
import dorvolor.ArgDialogLauncher
import hilt.components.ComponentManager
import hilt.components.InflaterContextWrapper
import `is`.with.presentation.feature.call.TalkingViewModel
import presenter.Presenter

class TalkingFragment2 : Fragment, ValueProvider {

    /**
     * Wrapper around the base context. initContext creates it once, and getContext returns it in
     * place of the base context.
     */
    private var hiltContext: InflaterContextWrapper? = null
    /**
     * True when Hilt's getContext fix is disabled. In that case getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    private var contextReady = false
    /**
     * Created lazily by generatedComponent under componentLock using double-checked locking. It is
     * volatile so a thread that skips the lock still sees a fully published instance.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock: Any = Object()
    /**
     * Keeps the presenter from being fetched twice, even though both onAttach overloads call
     * injectOnce.
     */
    private var injected = false
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the !! uses in onViewCreated depend on this.
     */
    var binding: FragmentBinding? = null
    var presenter: Presenter? = null
    val viewModelLazy: ViewModelLazy<TalkingViewModel>
    /**
     * Registered in the constructor under the key ErrorDialog, with a CallbackDispatcher on this
     * fragment as the result callback.
     */
    val errorDialogLauncher: ArgDialogLauncher<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor() : super() {
        // The producers touch the host activity only when the value is first read, so building the
        // fragment needs no attached activity. Indexes 0, 2 and 1 supply store, factory and extras
        // in the order ViewModelLazy takes them.
        viewModelLazy = ViewModelLazy(
            TalkingViewModel::class,
            ActivityAccessor(this, 0) as () -> ViewModelStore,
            ActivityAccessor(this, 2) as () -> ViewModelProvider.Factory,
            ActivityAccessor(this, 1) as () -> CreationExtras
        );
        errorDialogLauncher = registerFragmentArgResult(this, SignUpDialogFragmentFactory(21), "ErrorDialog", CallbackDispatcher(this, 19) as (Any?) -> Unit);
    }

    /**
     * When the host is an activity, the framework's onAttach(Context) calls onAttach(Activity)
     * first, so initContext and injectOnce may already have run. Their null check and flag make
     * these second calls do nothing.
     */
    public override fun onAttach(context: Context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity);
        val context: Context? = hiltContext;
        // A repeat attach must come from the same activity that the existing wrapper unwraps to;
        // any other activity fails this check.
        Preconditions.checkState(context == null || ComponentManager.unwrapContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        (binding!!.micCheckBox as MaterialCheckBox).setOnClickListener(Birthday(this, 0));
        (binding!!.closeButton as ImageButton).setOnClickListener(Birthday(this, 1));
        // Each stream is observed with the view lifecycle owner rather than the fragment, which
        // ties every subscription to the view that binding belongs to.
        getViewModel().partnerChangeEvent.observeNonNull(getViewLifecycleOwner(), PartnerObserver(this, 0));
        getViewModel().talkStartEvents.observeNonNull(getViewLifecycleOwner(), PartnerObserver(this, 1));
        getViewModel().talkEndEvents.observeNonNull(getViewLifecycleOwner(), PartnerObserver(this, 2));
        getViewModel().loadingState.observeNonNull(getViewLifecycleOwner(), MicToggleObserver(this, 0));
        getViewModel().partnerFlow.observeTagged(getViewLifecycleOwner(), "", MicToggleObserver(this, 1));
    }

    override fun get2(): Any? = generatedComponent()

    /**
     * Creates the ComponentManager at most once, then returns the value from its get2. The null
     * check is repeated inside the lock so two threads racing past the first check cannot both
     * create one.
     */
    fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this);
                }
            }
        }
        return componentManager!!.get2();
    }

    /**
     * Returns null before the first attach. Once the wrapper exists, it is returned. After detach,
     * with contextReady false, super.getContext() is null and the result is null; with
     * contextReady true, the stale wrapper is still returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextReady) return null;
        initContext();
        return hiltContext;
    }

    /**
     * Passes the framework's default factory through createFragmentViewModelFactory with this
     * fragment. viewModelLazy does not use this factory, because it takes the activity's.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return createFragmentViewModelFactory(this, super.defaultViewModelProviderFactory);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate: View = inflater.inflate(2131558659, container, false);
        // Each required child view is looked up in order; the first missing one aborts with its resource name.
        val textView1: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131361891)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131361891));
        val textView2: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131361907)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131361907));
        val imageButton: ImageButton = ViewBindings.findChildViewById<ImageButton>(inflate, 2131362418)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131362418));
        val roundedImageView: RoundedImageView = ViewBindings.findChildViewById<RoundedImageView>(inflate, 2131362602)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131362602));
        val checkBox: MaterialCheckBox = ViewBindings.findChildViewById<MaterialCheckBox>(inflate, 2131362884)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131362884));
        val textView3: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131362885)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131362885));
        val textView4: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131362939)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131362939));
        val textView5: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131363453)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131363453));
        val textView6: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131363455)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131363455));
        val textView7: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131363456)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131363456));
        val textView8: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131363457)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131363457));
        val textView9: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131363458)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131363458));
        ViewBindings.findChildViewById<TextView>(inflate, 2131363459)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131363459));
        val textView10: TextView = ViewBindings.findChildViewById<TextView>(inflate, 2131363500)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(2131363500));
        // The root view must be a LinearLayout; any other root makes this cast throw
        // ClassCastException.
        val layout: LinearLayout = inflate as LinearLayout;
        binding = FragmentBinding(layout, textView1, textView2, imageButton, roundedImageView, checkBox, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, 1);
        return layout;
    }

    override fun onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree, which the fragment would otherwise hold
        // beyond the view's lifetime.
        binding = null;
    }

    /**
     * Views inflated for this fragment get a context from an InflaterContextWrapper built from the
     * framework inflater and this fragment, not the plain base context.
     */
    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(InflaterContextWrapper(layoutInflater, this));
    }

    /** Shows the partner's photo, nickname, age and address (PartnerObserver kind 0). */
    fun updatePartnerInfo(partner: app.garnotia.GarnoTiaPartner) = PartnerObserver(this, 0).accept(partner)

    /** Shows the remaining talk time as mm:ss, red from 30 seconds down (PartnerObserver kind 1). */
    fun updateRemainingTime(time: java.time.Duration) = PartnerObserver(this, 1).accept(time)

    /** Shows the talk theme's title, subtitle and first three items (PartnerObserver kind 2). */
    fun updateTalkTheme(theme: `is`.with.presentation.feature.call.model.TalkTheme) = PartnerObserver(this, 2).accept(theme)

    /**
     * The first call resolves the view model through the activity producers, so it must come after
     * attach or requireActivity throws; later calls return the cached instance.
     */
    fun getViewModel(): TalkingViewModel {
        return viewModelLazy.value;
    }

    /**
     * Does its work only on the first call: it builds the wrapper from the framework's base
     * context and reads the Hilt flag from that same context.
     */
    fun initContext() {
        if (hiltContext == null) {
            hiltContext = InflaterContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    fun injectOnce() {
        if (!injected) {
            injected = true;
            // generatedComponent must yield an AppComponentEntryPoint here, or the cast throws
            // before any presenter is stored.
            presenter = ((generatedComponent()) as AppComponentEntryPoint).singletonComponent.presenterProvider.get() as Presenter;
        }
    }
}
