/*
 * Shows a toolbar built from intent extras, a thumbnail URL and a title, and hosts
 * RalrozaBestCommentFragment, handing it the ralroza id read from the intent. Injection is hooked
 * to context availability in the initializer, and the Up button closes the screen.
 */
package `is`.with.presentation.hierarchy.ralroza

import hilt.components.ActivityComponentManager
import app.feature.splash.ActivityInjector
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import bundles.toSingleBundle
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityKonomiBestCommentListBinding
import app.compose.screens.loadImageFromUrl
import ralroza.RalrozaKeys
import app.norrorex.RalrozaBestCommentFragment
import java.net.URL

@AndroidEntryPoint
class RalrozaBestCommentListActivity : AppCompatActivity() {

    // Set by ActivityInjector (index 7) once the @Inject fields are filled.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        // Registered in the initializer so the listener is already in place when the activity
        // reports its context as available during creation.
        addOnContextAvailableListener(ActivityInjector(this, 7))
    }

    private val binding by lazy { ActivityKonomiBestCommentListBinding.inflate(layoutInflater) }
    /**
     * Falls back to 0 when the intent has no id extra under that key. The value is read once, on
     * first access.
     */
    private val ralrozaId by lazy { intent.getLongExtra(RalrozaKeys.idKey.title(), 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolBarBestComment)

        // The extra must hold a well-formed URL string; otherwise the URL constructor throws and
        // creation fails.
        val thumbnailUrl = URL(intent.getStringExtra("RalrozaCardThumbnail"))
        binding.toolbarLogoView.loadImageFromUrl(thumbnailUrl)

        binding.tvRalrozaTitle.text = intent.getStringExtra("Title") ?: ""

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment: Fragment = RalrozaBestCommentFragment()
            fragment.arguments = toSingleBundle(RalrozaKeys.idKey, ralrozaId)
            transaction.add(2131362683, fragment, null)
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
