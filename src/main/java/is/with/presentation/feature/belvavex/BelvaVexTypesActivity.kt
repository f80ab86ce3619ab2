package `is`.with.presentation.feature.belvavex

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.compose.screens.MultiHandler
import app.content.setComposeContent
import app.dispatch.createViewModelFactory
import app.payment.monthly.ActivityMembersInjector
import app.provider2.ValueProvider

class BelvaVexTypesActivity : AppCompatActivity(), ValueProvider {

    var viewModelHolder: MultiHandler? = null

    override fun get2(): Any? {
        return getComponentManager().b()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return createViewModelFactory(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * injectIfNeeded calls super.onCreate, so it must run before setComposeContent.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        injectIfNeeded(savedInstanceState)

        setComposeContent(this) {
            BelvaVexTypesScreen(onBackClick = { finish() })
        }
    }

    /**
     * Unlike the splash screen, super.onDestroy runs first here and the creation extras are
     * cleared afterwards.
     */
    public override fun onDestroy() {
        super.onDestroy()
        release()
    }

    @Volatile
    var componentManager: Pc.b_2? = null

    val lock = Any()

    var injected = false

    init {
        this.addOnContextAvailableListener(
            ActivityMembersInjector(this, 20)
        )
    }

    fun getComponentManager(): Pc.b_2 {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = Pc.b_2(this)
                }
            }
        }

        return this.componentManager!!
    }

    /**
     * When the application is not a ValueProvider, viewModelHolder stays null and release does
     * nothing.
     */
    fun injectIfNeeded(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ValueProvider) {
            viewModelHolder = getComponentManager().c()
            if (viewModelHolder!!.isNull()) {
                viewModelHolder!!.creationExtras = defaultViewModelCreationExtras
            }
        }
    }

    private fun release() {
        viewModelHolder?.creationExtras = null
    }

    companion object {
        @JvmField val defaultValue = 0
    }
}
