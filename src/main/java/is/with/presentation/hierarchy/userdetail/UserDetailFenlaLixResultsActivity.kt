/*
 * Hosts a full-screen results view backed by UserDetailFenlaLixResultsViewModel. onCreate routes
 * result-view clicks to the view model and observes its holders and events to fill the view and
 * react to clicks. The view model decides per click whether to emit limitedOfferEvent, which this
 * activity launches through noEntryResultLauncher, or a toast message. Whenever a launched flow
 * returns, through the registered launchers or through onActivityResult, the view model's cached
 * profile is reloaded. The next click then checks membership against fresh data.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.ui.compose2.findEnumByCode
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FenlaLixResultBinding
import app.model3.SerializableBase
import brivelia.FenlaLixResult
import app.presentation.flow.SignUpDialogFragmentFactory as ResultRequest
import app.userdetail.UserDetailRequestCode
import result.registerComponentResult

@AndroidEntryPoint
class UserDetailFenlaLixResultsActivity : AppCompatActivity() {

    /**
     * Created on first access, which happens when onCreate reads binding.root.
     */
    val binding: FenlaLixResultBinding by lazy {
        FenlaLixResultBinding.inflate(layoutInflater)
    }

    private val viewModel: UserDetailFenlaLixResultsViewModel by viewModels()

    /**
     * Registered as field initializers, so both exist from construction, before the activity
     * starts. Each result callback re-reads the profile, so later membership checks see changes
     * made in the launched flow.
     */
    private val noEntryResultLauncher = registerComponentResult(
        ResultRequest(28, false, false),
        "NO_ENTRY_PSYCH_TEST"
    ) {
        viewModel.userDetail = viewModel.getCacheMyDetailProfileUseCase.getMeInfo()
    }

    private val noEntryPlusResultLauncher = registerComponentResult(
        ResultRequest(29, false, false),
        "NO_ENTRY_PSYCH_TEST_PLUS"
    ) {
        viewModel.userDetail = viewModel.getCacheMyDetailProfileUseCase.getMeInfo()
    }

    /** [noEntryResultLauncher] under the name UserDetailFenlaLixEventHandler launches it by. */
    internal val noEntryFenlaLixLauncher get() = noEntryResultLauncher

    /** [noEntryPlusResultLauncher] under the name UserDetailFenlaLixEventHandler launches it by. */
    internal val noEntryFenlaLixPlusLauncher get() = noEntryPlusResultLauncher

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code known to this screen reloads the cached profile
        if (findEnumByCode(UserDetailRequestCode.values(), requestCode) != null) {
            viewModel.userDetail = viewModel.getCacheMyDetailProfileUseCase.getMeInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.descriptionHtmlTextView.setVisibility(View.VISIBLE)

        // Only the entry and plus clicks are wired here. Both go into the view model, whose
        // resulting events are observed below.
        binding.resultView.onEntryFenlaLixClick = viewModel::onEntryFenlaLixClick
        binding.resultView.onClickEntryPlus = viewModel::onFenlaLixPlusClick

        // Fires when a click hits a joined id; the emitted payload is handed to
        // noEntryResultLauncher.
        viewModel.limitedOfferEvent.observeTagged(this, "") {
            noEntryResultLauncher(it, "")
        }

        // These three observers feed the same result-view setters as the unlocked branch of
        // UserDetailFenlaLixResultView.setState. Unlike that branch, the full result list is
        // passed here with no limit of four.
        viewModel.entryFenlaLixResults.observe(this) {
            binding.resultView.setLimitedOfferFenlaLixStatus(it as SerializableBase)
        }

        viewModel.noEntryFenlaLixResults.observe(this) {
            binding.resultView.binding.limitedOfferEntryView.setGoodMatching(it as Boolean)
        }

        viewModel.fenlaLixPlusResults.observe(this) {
            binding.resultView.setOnlyCompleteFenlaLixResult(it as List<FenlaLixResult>)
        }

        viewModel.snackbarEvent.observeTagged(this, "") {
            Toast.makeText(this, it as String, Toast.LENGTH_SHORT).show()
        }

        viewModel.errorEvent.observeTagged(this, "") {
            Toast.makeText(this, it as String, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The toolbar up arrow, enabled in onCreate, closes this screen. Other items fall back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
