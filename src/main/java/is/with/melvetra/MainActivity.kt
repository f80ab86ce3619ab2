package `is`.with.melvetra

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import activity.BarStyle
import activity.DarkModeDetector
import activity.HostActivity
import activity.SystemBars
import compose.ActivityContent
import factories.ViewModelFactories
import app.compose.screens.MultiHandler
import listeners.ContextReadyListener
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import androidx.compose.runtime.internal.ComposableLambda
import app.screen.content.ScreenContentLambda
import app.util5.SoundEffects

class MainActivity : HostActivity(), ValueProvider {

    //　Dagger Component -------------------------------------------------------------------------
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Object()
    var injected = false
    override fun get(): Any = componentManager().get()

    private var binding: MultiHandler? = null

    //　Constructor ------------------------------------------------------------------------------
    init {
        // Registered in the constructor so the listener is in place before onCreate makes the
        // context available.
        addOnContextAvailableListener(ContextReadyListener(this, 10))
    }

    //　Life cycle -------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs inside this call, before the system bars and content are set up.
        injectAndCreate(savedInstanceState)

        // In the second style, 230/255 is about 90% opaque white and 128/255 is about 50% opaque
        // dark grey.
        SystemBars.applyEdgeToEdge(
            this,
            BarStyle(0, 0, 1, DarkModeDetector.DEFAULT),
            BarStyle(
                Color.argb(230, 255, 255, 255),
                Color.argb(128, 27, 27, 27),
                1,
                DarkModeDetector.DEFAULT
            )
        )

        ActivityContent.setContent(this, ComposableLambda(true, 918901979, ScreenContentLambda(this, 28)))

    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onDestroy() {
        clearBinding()
        SoundEffects.getInstance(this).soundPool.release()
    }

    override fun onPause() {
        super.onPause()
        SoundEffects.getInstance(this)
    }

    override fun onResume() {
        super.onResume()
        SoundEffects.getInstance(this)
    }

    //　Function ----------------------------------------------------------------------------------
    fun componentManager(): ActivityComponentManager {
        // Double-checked locking: @Volatile makes the unlocked read see a fully built manager, and
        // the second check stops two threads from creating two managers.
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponentManager(this@MainActivity)
                .also { componentManager = it }
        }
    }

    fun injectAndCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding stays null unless the application is a ValueProvider; clearBinding then has
        // nothing to clear.
        if(application is ValueProvider){
            binding = componentManager().savedStateHandleHolder().apply {
                // Creation extras are assigned only when the holder reports itself invalid;
                // otherwise the existing delegate is kept.
                if (isInvalid()) {
                    delegate = defaultViewModelCreationExtras
                }
            }
        }
    }

    fun clearBinding(){
        super.onDestroy()
        binding?.run { delegate = null }
    }

}
