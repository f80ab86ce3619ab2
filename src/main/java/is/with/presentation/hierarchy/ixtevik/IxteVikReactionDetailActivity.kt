/*
 * Screen listing the users who reacted to a message, shown through a RecyclerView backed by
 * ReactionAdapter. While the activity is at least STARTED, it collects the view model's uiState
 * and turns each OpenWithState into list items with buildItems. Other states are ignored, so the
 * list keeps whatever was last submitted. The toolbar's up button simply finishes the activity.
 */
package `is`.with.presentation.hierarchy.ixtevik

import adapter.ReactionAdapter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RecyclerToolbarBinding
import app.ixtevik.ClosedState
import app.ixtevik.item.EmptyItem
import app.ixtevik.item.ReactionUserItem
import kotlinx.coroutines.launch
import mapper.toProfileModel
import app.sysavex.IxteVikMessageUser
import app.profile3.Gender2 as Gender
import app.payment.monthly.MultiModeScrollListener

@AndroidEntryPoint
class IxteVikReactionDetailActivity : AppCompatActivity() {

    private val binding: RecyclerToolbarBinding by lazy { RecyclerToolbarBinding.inflate(layoutInflater) }

    internal val viewModel: IxteVikReactionDetailViewModel by viewModels()

    internal val reactionAdapter: ReactionAdapter = ReactionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(binding.recyclerView) {
            adapter = reactionAdapter
            layoutManager = LinearLayoutManager(this@IxteVikReactionDetailActivity)
            setHasFixedSize(false)
            addOnScrollListener(MultiModeScrollListener { viewModel.received() })
        }
        val uiStateFlow = viewModel.uiState
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and restarts on return, and a
            // StateFlow gives its latest value again, so the list is rebuilt after each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiStateFlow.collect { uiState ->
                    if (uiState is ClosedState.OpenWithState) {
                        reactionAdapter.submitList(buildItems(uiState.reactionUsers, uiState.myGender))
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * An empty list yields a single EmptyItem.EMPTY placeholder, never an empty adapter; otherwise
     * each user becomes one ReactionUserItem built with the viewer's gender. For example, three
     * reacting users give three items in the same order.
     */
    internal fun buildItems(
        reactionList: ArrayList<IxteVikMessageUser>,
        myGender: Gender
    ): List<Any> =
        if (reactionList.isEmpty()) {
            listOf(EmptyItem.EMPTY)
        } else {
            reactionList.map { user ->
                ReactionUserItem(user.toProfileModel(myGender)).also { item ->
                    item.onClick = { navigate(UserDetailArgs(user.id).toDestination()) }
                }
            }
        }
}
