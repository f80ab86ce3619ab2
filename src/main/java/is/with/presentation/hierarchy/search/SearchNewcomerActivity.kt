/*
 * Hosts the newcomer search screen in a fullscreen layout with a collapsing app bar. The toolbar
 * shows the title only when the app bar is fully collapsed, and the up button closes the activity.
 * The view model created here is shared with the screen's fragments. Its events become toasts, and
 * each start asks it to reload the newcomer list.
 */
package `is`.with.presentation.hierarchy.search

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivitySearchNewcomerBinding
import kotlin.math.abs
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout as setFullscreenMode
import app.error.ErrorHandler
import javax.inject.Inject

@AndroidEntryPoint
class SearchNewcomerActivity : AppCompatActivity() {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler

    private val binding by lazy {
        ActivitySearchNewcomerBinding.inflate(layoutInflater)
    }

    val searchNewcomerViewModel: SearchNewcomerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreenMode()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Example: with a totalScrollRange of 300, an offset of -300 shows the title and -150
        // hides it.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // The title appears once the app bar is fully collapsed
            supportActionBar?.setDisplayShowTitleEnabled(abs(verticalOffset) >= appBarLayout.totalScrollRange)
        })
        // The payload is cast to CharSequence, so a non-text event throws ClassCastException.
        searchNewcomerViewModel.events.observeTagged(this, "") { message ->
            Toast.makeText(this, message as CharSequence, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Passing false reloads without raising the loading flag, so the progress bar does not
        // reappear on return to this screen.
        searchNewcomerViewModel.loadNewcomers(isInitial = false)
    }


}
