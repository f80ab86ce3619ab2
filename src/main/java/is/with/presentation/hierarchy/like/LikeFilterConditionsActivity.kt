/*
 * Runs the screen for editing the like-list filter. Leaving by back or the toolbar's up arrow goes
 * through confirmDiscardChanges. It checks whether the view model's edited filterCondition still
 * equals currentFilter. If it does, the screen closes as not filtered; if not, a confirmation
 * dialog opens first. The view model's appliedEvent closes the screen as filtered, and its
 * closeEvent closes it with no result set. Each onStart reloads the stored condition, and the
 * options menu is rebuilt whenever the processing or list-fetching flag changes.
 */
package `is`.with.presentation.hierarchy.like

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.presentation.flow.SignUpDialogFragmentFactory
import app.dialog.CommonConfirmInput
import app.like3.LikeFilterCondition
import app.dialogs.ArgDialogShower
import aq.ComposeHelpersKt.Companion.registerComponentResult
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FrameToolbarLayoutBinding
import app.callbacks.TaskDispatcher
import javax.inject.Inject
import app.feature.splash.ActivityInjector
import hilt.components.ActivityComponentManager
import app.error.ErrorHandler

@AndroidEntryPoint
class LikeFilterConditionsActivity : AppCompatActivity() {
    @Inject
    lateinit var errorController: ErrorHandler

    @Inject
    lateinit var logger: ArgDialogShower<Any?>

    // Set by ActivityInjector (index 14).
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector(this, 14))
    }

    val binding by lazy {
        TaskDispatcher(this, 25).invoke() as FrameToolbarLayoutBinding
    }
    private val viewModel: LikeFilterConditionsViewModel by viewModels()

    /**
     * The callback closes the screen with RESULT_CANCELED, so the confirmation dialog's result
     * throws away the unsaved edits.
     */
    private val editCancelLauncher = registerComponentResult(this, SignUpDialogFragmentFactory(3), "EDIT_CANCEL") {
        finishWithResult(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back presses are handled by this callback, so the screen no longer closes straight away;
        // unsaved edits get the confirmation first.
        onBackPressedDispatcher.addCallback {
            confirmDiscardChanges()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.appliedEvent.observeTagged(this, "") {
            finishWithResult(true)
        }
        viewModel.isProcessing.observeNonNull(this) {
            invalidateOptionsMenu()
        }
        viewModel.isFetchingList.observeNonNull(this) {
            invalidateOptionsMenu()
        }
        viewModel.closeEvent.observeTagged(this, "") {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                confirmDiscardChanges()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start replaces filterCondition with every non-null stored condition, so returning
        // to the foreground overwrites edits that were never saved.
        viewModel.loadLikeListFilterCondition()
    }

    fun confirmDiscardChanges() {
        // The comparison uses equals, not identity, so an edit that is undone counts as no change;
        // turning online-only on and then off again closes the screen without the dialog.
        if (viewModel.filterCondition.value != viewModel.currentFilter) {
            editCancelLauncher.invoke(
                CommonConfirmInput(
                    getString(2132018630),
                    getString(2132018631),
                    getString(2132018629),
                    getString(2132017772)),
                ""
            )
        } else {
            finishWithResult(false)
        }
    }

    fun finishWithResult(isFiltered: Boolean) {
        val resultCode = when (isFiltered) {
            true -> Activity.RESULT_OK
            false -> Activity.RESULT_CANCELED
        }
        val resultIntent = Intent().apply {
            // RESULT_CANCELED also carries this extra, so the caller can always read the enabled
            // flag of the condition being edited.
            putExtra("IsFiltered", (viewModel.filterCondition.value as LikeFilterCondition).enabled)
        }
        setResult(resultCode, resultIntent)
        finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
