package `is`.with.presentation.hierarchy.fenlalix

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import databinding.VbPsychTestResultBinding
import dialog.ErrorDialog
import extras.createExtrasBundle
import app.model3.FenlaLixId
import brivelia.FenlaLixCategory2
import brivelia.FenlaLixResultTypeCode
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixResultsViewModel
import javax.inject.Inject
import fenlalix.FenlaLixResultsAction
import app.fenlalix.room.FenlaLixDescriptionState
import meltanix.ExtraKeys
import meltanix.FenlaLixParams
import app.error.ErrorHandler

@AndroidEntryPoint
class FenlaLixResultsActivity : AppCompatActivity() {
    @Inject
    lateinit var errorController: ErrorHandler

    private val binding by lazy { VbPsychTestResultBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<FenlaLixResultsViewModel>()
    @Inject
    lateinit var errorDialog: ErrorDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        // All four result-view callbacks open the test room the same way, with the clicked test
        // and its result type (none for a test not taken yet).
        binding.resultView.onEntryFenlaLixClick = { category, fenlaLixId ->
            navigateToFenlaLixRoom(fenlaLixId, category)
        }
        binding.resultView.onNoEntryFenlaLixClick = ::onNoEntryFenlaLixClick
        binding.resultView.onClickEntryPlus = { category, fenlaLixId ->
            navigateToFenlaLixRoom(fenlaLixId, category)
        }
        binding.resultView.onClickNoEntryPlus = ::onClickNoEntryPlus
        // Metadata is grouped into result items, which arrive through
        // fenlaLixEntityWithResultItem and are passed to setData.
        viewModel.fenlaLixMetaData.observe(this) {
            viewModel.groupResultItems(it)
        }
        viewModel.fenlaLixEntityWithResultItem.observe(this) {
            binding.resultView.setData(it)
        }
        viewModel.isLoading.observe(this) {
            binding.progressBar.root.isVisible = it as Boolean
        }
        viewModel.errorEvents.observe(this) {
            errorDialog.show(it as Throwable)
        }
        viewModel.controlledError.observe(this, "") {
            errorDialog.show(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is read as a FenlaLixResultsAction ordinal. With three entries, 2 maps to
        // the third and 3 or -1 to null, which is ignored. The returned result code is never
        // checked, so any known request triggers a refresh.
        val resultCode = FenlaLixResultsAction.values().getOrNull(requestCode)
        if (resultCode != null) {
            viewModel.updateState()
        }

    }

    /**
     * The Up arrow finishes this activity instead of navigating to a parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onNoEntryFenlaLixClick(category: FenlaLixCategory2, fenlaLixId: FenlaLixId) {
        navigateToFenlaLixRoom(fenlaLixId, null)
    }

    private fun onClickNoEntryPlus(category: FenlaLixCategory2, fenlaLixId: FenlaLixId) {
        navigateToFenlaLixRoom(fenlaLixId, null)
    }

    fun navigateToFenlaLixRoom(fenlaLixId: FenlaLixId, resultTypeCode: FenlaLixResultTypeCode?) {
        // The test room always opens with its description expanded.
        val descriptionState = FenlaLixDescriptionState.Expanded
        val intent = Intent(this, FenlaLixRoomActivity::class.java)
        intent.putExtras(
            createExtrasBundle(
                ExtraKeys.PSYCH_TEST_PARAM,
                FenlaLixParams(fenlaLixId, resultTypeCode, descriptionState)
            )
        )
        // Request code 0 is the first FenlaLixResultsAction ordinal, so onActivityResult refreshes
        // the results when the room returns.
        startActivityForResult(intent, 0)
    }
}
