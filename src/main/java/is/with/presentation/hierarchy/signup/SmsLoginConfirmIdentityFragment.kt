/*
 * Shows the entered birthday and lets the user change it and then confirm their identity, all
 * through the activity-scoped SmsLoginConfirmViewModel. Tapping the first view opens the birthday
 * picker, seeded with the current birthday or the present moment. The picked Calendar comes back
 * through resultLauncher into onEditedBirthday, which updates the birthday flow that onViewCreated
 * collects into birthdayText. The confirm button starts the submission in the view model.
 */
package `is`.with.presentation.hierarchy.signup

import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import app.dialog2.DialogFactory
import app.model3.Birthday
import java.util.Calendar
import onboarding2.BirthdayChangeEvent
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
     * Scoped to the activity, so every signup fragment in it shares one instance, and a birthday
     * picked here is still there after moving between screens.
     */
    internal val viewModel by activityViewModels<SmsLoginConfirmViewModel>()
    /**
     * Registered once at construction; the birthday returned by the birthday picker goes straight
     * into the view model.
     */
    private val resultLauncher = registerFragmentResultForTag(
        this, DialogFactory(4),
        "",
        { viewModel.onEditedBirthday(Birthday(it as Calendar)) },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The last argument is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SmsLoginConfirmBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view from being held. Code that may run after
        // this point must reach the binding through safe calls.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.firstView.setOnClickListener {
            // When no birthday has been entered yet, the picker opens at the current date and
            // time.
            resultLauncher.show(BirthdayChangeEvent(viewModel.birthday.value?.value ?: Calendar.getInstance()), "")
        }
        binding!!.confirmButton.setOnClickListener {
            viewModel.confirmIdentity()
        }

        // lifecycleScope lasts until the fragment itself is destroyed, which is later than
        // onDestroyView. The collector therefore uses safe calls and does nothing while binding is
        // null. A StateFlow hands each new collector its current value first, so the text is
        // filled in straight away.
        lifecycleScope.launch {
            viewModel.birthday.collect { birthday ->
                binding?.birthdayText?.text = birthday?.toString()
            }
        }
    }
}
