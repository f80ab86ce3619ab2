/*
 * Shows secret question answers in a RecyclerView backed by AnswerAdapter and opens an editing
 * dialog through a launcher. Collectors of SecretQuestionViewModel flows start in onCreate and
 * pause below STARTED. LiveData from the activity-shared FenneVanViewModel is observed again for
 * each new view in onViewCreated. The view binding exists only between onCreateView and
 * onDestroyView. The adapter's navigate hook holds this fragment, so item clicks can lead back to
 * it.
 */
package secretquestion.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.FragmentSecretQuestionBinding
import app.dialog2.DialogFactory
import dorvolor.ArgDialogLauncher
import app.error.ErrorHandler
import app.presentation.flow.FunctionObserver
import app.util.registerFragmentLauncher
import app.util.registerFragmentResultForTag
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import survey.AnswerAdapter
import ui.common.compose.UiHelpers

@AndroidEntryPoint
class SecretQuestionFragment : Fragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    private var _binding: FragmentSecretQuestionBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it at any other time throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    val secretQuestionViewModel: SecretQuestionViewModel by viewModels()
    /**
     * Scoped to the host activity, so its LiveData is shared with that activity and its other
     * fragments, unlike the fragment-scoped model above.
     */
    private val fenneVanViewModel: FenneVanViewModel by activityViewModels()

    lateinit var secretQuestionRecyclerAdapter: AnswerAdapter

    /**
     * Both launchers are built while the fragment is constructed, before onCreate runs; editing
     * results use the tag SECRET_QUESTION_EDITING and SecretQuestionCallback(this, 0).
     */
    val editingResultLauncher = registerFragmentResultForTag(
        DialogFactory(7), "SECRET_QUESTION_EDITING", SecretQuestionCallback(this, 0)
    )
    val resultLauncher = registerFragmentLauncher(ArgDialogLauncher(3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each collector gets its own coroutine in the fragment's lifecycle scope. They run
        // concurrently, suspend while the fragment is below STARTED, and outlive view recreation
        // until the fragment is destroyed.
        lifecycleScope.launchWhenStarted { collectSecretQuestionState() }
        lifecycleScope.launchWhenStarted { collectSecretQuestionList() }
        lifecycleScope.launchWhenStarted { collectSecretQuestionError() }
        lifecycleScope.launchWhenStarted { CollectFirstSecretFlow() }
        lifecycleScope.launchWhenStarted { CollectSecondSecretFlow() }
        lifecycleScope.launchWhenStarted { CollectThirdSecretFlow() }
        lifecycleScope.launchWhenStarted { CollectFourthSecretFlow() }
        lifecycleScope.launchWhenStarted { CollectFifthSecretFlow() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = FragmentSecretQuestionBinding.inflate(inflater, container, false)
        _binding = viewBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiHelpers.setupWindowInsets(view)

        // Rebuilt on every view creation; navigate is set here so that item clicks can reach this
        // fragment.
        secretQuestionRecyclerAdapter = AnswerAdapter(requireActivity())
            .apply {
                this.navigate = AnswerAdapter.SecretQuestionEditNavigate(this@SecretQuestionFragment)
            }

        binding.answerRecyclerView.adapter = secretQuestionRecyclerAdapter

        // Bound to viewLifecycleOwner, so these observers stop at onDestroyView, before the
        // binding is cleared.
        fenneVanViewModel.secretQuestions.observeNonNull(
            viewLifecycleOwner, SecretQuestionObserver(this, 0)
        )

        fenneVanViewModel.secretQuestionCount.observeNonNull(
            viewLifecycleOwner, SecretQuestionObserver(this, 1)
        )

        fenneVanViewModel.dialog.observeSingleEvent(
            viewLifecycleOwner, FunctionObserver(SecretQuestionCallback(this, 1))
        )

        // Runs only when the fragment is recreated from saved state. It is launched in
        // viewModelScope, so the refresh is not cancelled with this view, and the argument-less
        // collect() just runs the flow to completion.
        if (savedInstanceState != null) {
            secretQuestionViewModel.viewModelScope.launch {
                secretQuestionViewModel.refresh().collect()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun startEditing(secretQuestion: String) {
        // Requests that arrive while the fragment is not RESUMED are dropped, not queued.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val screen = Screen.SecretQuestionEditing(secretQuestion)
        resultLauncher.navigate(
            screen, ""
        )
    }
}
