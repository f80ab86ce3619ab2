package app.presentation.flow

import androidx.lifecycle.viewModelScope
import diagnosis.ValuesDiagnosisJob
import `is`.with.presentation.feature.splash.SplashViewModel
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.signup.SignUpPhotoViewModel
import kotlinx.coroutines.launch
import nav.NavigationController

/**
 * The receiver is held in `a` by the base class. Kinds 1 to 3 and every unlisted kind navigate up.
 * The call always returns Unit.
 */
class ViewModelCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = a as SignUpPhotoViewModel
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = SignUpPhotoJob(viewModel, null))
            }
            1 -> (a as NavigationController).navigateUp()
            2 -> (a as NavigationController).navigateUp()
            3 -> (a as NavigationController).navigateUp()
            4 -> (a as SplashViewModel).proceed()
            5 -> (a as FenneVanViewModel).showBottom()
            6 -> {
                val viewModel = a as TalnoToSplashViewModel
                viewModel.viewModelScope.launch(block = ValuesDiagnosisJob(viewModel, null))
            }
            else -> (a as NavigationController).navigateUp()
        }
        return Unit
    }
}
