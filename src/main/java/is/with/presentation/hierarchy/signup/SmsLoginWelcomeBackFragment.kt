/*
 * Welcome-back screen for a returning user. It fills three texts from the shared view model's
 * arguments (the nickname, the phone number and the last access time) and wires up two buttons.
 * One button calls onExit on the host activity; the other casts the host to SignUpActivity and
 * calls onLogin.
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
import `is`.with.presentation.databinding.BannerBinding
import java.time.format.DateTimeFormatter

/**
 * SMSログイン時の再訪ユーザ向け画面
 */
@AndroidEntryPoint
class SmsLoginWelcomeBackFragment : Fragment() {
    private var binding: BannerBinding? = null
    /**
     * Shares the activity's SmsLoginConfirmViewModel and reads only its args.
     */
    private val viewModel by activityViewModels<SmsLoginConfirmViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BannerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held by the binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.firstText.text = getString(R.string.text_onboarding_sign_up_sms_welcome_back_message1, viewModel.args.nickName)
        binding!!.secondText.text = getString(R.string.text_onboarding_sign_up_sms_welcome_back_message2, viewModel.args.phoneNumber)
        // The pattern puts year, month and day before a 24-hour time with seconds, so
        // lastAccessedAt must carry both date and time fields for format to succeed.
        binding!!.dateText.text = getString(R.string.text_onboarding_sign_up_sms_welcome_back_message3, viewModel.args.lastAccessedAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")))
        binding!!.firstButton.setOnClickListener {
            requireActivity().onExit()
        }
        binding!!.secondButton.setOnClickListener {
            (requireActivity() as SignUpActivity).onLogin()
        }
    }
}
