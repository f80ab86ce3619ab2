/*
 * Tells the user that SMS login is not available for the phone number in the shared view model's
 * arguments. It offers two ways out: one button calls onExit on the host activity and the other
 * calls sendSupportMail. The activity-scoped SmsLoginConfirmViewModel is used here only to read
 * those arguments.
 */
package `is`.with.presentation.hierarchy.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.R
import `is`.with.presentation.databinding.SmsLoginUnavailableBinding

/**
 * SMSログインが利用できない場合の案内画面
 */
@AndroidEntryPoint
class SmsLoginUnavailableFragment : Fragment() {
    private var binding: SmsLoginUnavailableBinding? = null
    /**
     * This is the same instance as the other signup fragments in the activity, so args holds the
     * phone number the user is signing in with.
     */
    private val viewModel by activityViewModels<SmsLoginConfirmViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SmsLoginUnavailableBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not keep the destroyed view alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone number from args is put into the string resource's format placeholder.
        binding!!.messageView.text = getString(R.string.text_onboarding_sign_up_sms_unavailable_message, viewModel.args.phoneNumber)
        binding!!.firstButton.setOnClickListener {
            requireActivity().onExit()
        }
        binding!!.secondButton.setOnClickListener {
            sendSupportMail()
        }
    }
}
