package app.profile6

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.deeplink.LinkHandler
import app.fragment2.FragmentComponent
import dialog.host.DialogLauncher
import dialogcontent.LazyDialogContent
import dialogmode.DialogCloseMode

// Dialog fragment that builds its own component lazily and injects the link handler on attach
class ComponentDialogFragment : DialogFragment(), Sc.b_2 {
    var componentContext: Pc.j_2? = null
    var contextReady: Boolean = false
    lateinit var linkHandler: LinkHandler
    @Volatile
    var componentManager: Pc.f_2? = null
    public val lock: Any = Any()
    var injected: Boolean = false

    override fun getContext(): Context? {
        // Returns null only before attach, when neither the superclass context nor contextReady is
        // set. Otherwise it returns the lazily built component context.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val inflaterContextWrapper = componentContext
        // Fails if a second attach targets a different activity, because the cached
        // componentContext would still wrap the first one.
        Y6.V_2.s(
                inflaterContextWrapper == null || Pc.f_2.c(inflaterContextWrapper) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        injectIfNeeded()
    }

    fun injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so when both onAttach overloads run, the link handler is
            // injected only once.
            injected = true
            linkHandler = ((b() as ComponentDialogFragmentInjector) as FragmentComponent).singletonComponent.linkHandlerProvider.get() as LinkHandler
        }
    }

    /**
     * Double-checked locking on lock with a volatile field ensures componentManager is created
     * once, even when called from several threads.
     */
    override fun b(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = Pc.f_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
                requireContext(),
                LazyDialogContent(LineLinkLambda(this, 0)),
                DialogCloseMode.CLOSABLE
        )
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = E6.x_2.O(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(bundle)
        return layoutInflater.cloneInContext(Pc.j_2(layoutInflater, this))
    }

    public fun ensureComponentContext() {
        if (componentContext == null) {
            // Built at most once. contextReady is derived from the same superclass context at that
            // moment.
            componentContext = Pc.j_2(super.context, this)
            contextReady = P9.b_2.G(super.context)
        }
    }
}
