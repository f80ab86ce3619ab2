package `is`.with.presentation.hierarchy.signup

import app.util3.registerFragmentResultForTag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.databinding.SmsLoginConfirmBinding
import kotlinx.coroutines.launch

/**
 * ユーザ情報の確認画面
 */
@AndroidEntryPoint
class SmsLoginConfirmIdentityFragment : Fragment() {
    internal var binding: SmsLoginConfirmBinding? = null
    /**
     * Activity-scoped, so the sibling signup screens share this instance, and the entered birthday
     * survives replacing this fragment.
     */
    internal val viewModel by activityViewModels<SmsLoginConfirmViewModel>()
    /**
     * Registered once at construction; the birthday returned by EditBirthdayFragment goes straight
     * into the view model.
     */
    private val resultLauncher = registerFragmentResultForTag(
        { EditBirthdayFragment() },
        "",
        { viewModel.onEditedBirthday(it) },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SmsLoginConfirmBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.firstView.setOnClickListener {
            resultLauncher.launch()
        }
        binding!!.confirmButton.setOnClickListener {
            viewModel.confirmIdentity()
        }

        // This collection lasts as long as the fragment, not its view, so updates can arrive after
        // onDestroyView; the safe calls turn those into no-ops.
        lifecycleScope.launch {
            viewModel.birthday.collect { birthday ->
                binding?.birthdayText?.text = birthday?.toString()
            }
        }
    }
}
