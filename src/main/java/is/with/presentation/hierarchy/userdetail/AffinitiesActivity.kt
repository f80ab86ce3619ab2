/*
 * Shows the affinities two users share. Two thumbnail images load from URL extras, and the
 * Affinity list from the "Affinities" extra is wrapped as UserDetailItem rows and laid out by a
 * FlexboxLayoutManager, so the rows wrap across lines. The toolbar's up arrow closes the screen.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import adapter.UserDetailAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.compose.screens.loadImageFromUrl
import `is`.with.databinding.ActivityAffinitiesBinding
import app.user.Affinity
import app.userdetail.UserDetailItem
import java.net.URL

@AndroidEntryPoint
class AffinitiesActivity : AppCompatActivity() {
    /**
     * The binding is lazy, so the layout is inflated on first access in onCreate, once the
     * Activity's layoutInflater can be used.
     */
    private val binding by lazy { ActivityAffinitiesBinding.inflate(layoutInflater) }
    private val adapter = UserDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each extra is cast as non-null, so the launching Intent must carry all three; a missing
        // one throws here.
        binding.myPhotoThumbnailImageView.loadImageFromUrl(intent.getSerializableExtra("MyPhotoThumbnail") as URL)
        binding.userPhotoThumbnailImageView.loadImageFromUrl(intent.getSerializableExtra("UserPhotoThumbnail") as URL)
        adapter.setItems((intent.getSerializableExtra("Affinities") as List<Affinity>).map { UserDetailItem(it) })
        binding.affinitiesRecyclerView.layoutManager = FlexboxLayoutManager(this)
        binding.affinitiesRecyclerView.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The call still falls through to super and returns its result after finishing.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
