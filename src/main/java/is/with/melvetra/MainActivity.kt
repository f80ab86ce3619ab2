/*
 * Hosts the Compose UI. A context-available listener added at construction handles injection.
 * onCreate runs Activity.onCreate through injectAndCreate, links the saved-state holder to the
 * default creation extras, enables edge-to-edge bars and sets the content. The component manager
 * is created lazily under a lock and backs get2 and generatedComponent. On destroy the holder's
 * delegate is cleared after Activity.onDestroy and the SoundPool is released.
 */
package `is`.with.melvetra

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dispatch.createViewModelFactory
import app.compose.screens.MultiHandler
import app.feature.splash.ActivityInjector
import app.compose.screens.isNull
import hilt.components.ActivityComponentManager
import app.provider2.ValueProvider
import androidx.compose.runtime.internal.composableLambdaInstance
import app.screen.content.ScreenContentLambda
import app.util5.SoundEffects

class MainActivity : ComponentActivity(), ValueProvider {

    //　Dagger Component -------------------------------------------------------------------------
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Object()
    var injected = false
    override fun get2(): Any = componentManager().generatedComponent()
    fun generatedComponent(): Any = get2()

    private var binding: MultiHandler? = null

    //　Constructor ------------------------------------------------------------------------------
    init {
        // Added in init so it is in place before super.onCreate, where ComponentActivity
        // dispatches context availability.
        addOnContextAvailableListener(ActivityInjector(this, 10))
    }

    //　Life cycle -------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        injectAndCreate(savedInstanceState)

        // The status bar is fully transparent. The navigation bar gets a translucent white scrim
        // in light mode and a dark grey one in dark mode.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(
                Color.argb(230, 255, 255, 255),
                Color.argb(128, 27, 27, 27)
            )
        )

        setContent { (composableLambdaInstance(918901979, true, ScreenContentLambda(this, 28)) as (Composer, Int) -> Any?)(currentComposer, 0) }

    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun onDestroy() {
        clearBinding()
        SoundEffects.timeUtils.getSoundEffects(this).soundPool.release()
    }

    override fun onPause() {
        super.onPause()
        SoundEffects.timeUtils.getSoundEffects(this)
    }

    override fun onResume() {
        super.onResume()
        SoundEffects.timeUtils.getSoundEffects(this)
    }

    //　Function ----------------------------------------------------------------------------------
    fun componentManager(): ActivityComponentManager {
        // Double-checked: the volatile field skips the lock once set, and the re-check inside the
        // lock stops two racing threads from creating separate managers.
        return componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponentManager(this@MainActivity)
                .also { componentManager = it }
        }
    }

    fun injectAndCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(application is ValueProvider){
            // Binds only when the application is a ValueProvider, and sets the delegate only when
            // the holder reports isNull, so an existing delegate is kept.
            binding = componentManager().savedStateHandleHolder.apply {
                if (isNull()) {
                    delegate = defaultViewModelCreationExtras
                }
            }
        }
    }

    fun clearBinding(){
        super.onDestroy()
        // Runs after Activity.onDestroy and nulls the delegate, so the holder no longer refers to
        // this activity's creation extras.
        binding?.run { delegate = null }
    }

}
