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
 * The receiver is held in the base class's `receiver` field and read through `a`. Kinds 1 to 3 and
 * every unlisted kind navigate up. The call always returns Unit. The base class is taken to be
 * AdaptedFunctionReference: the references it carries return something other than Unit
 * (navigateUp() gives a Boolean) while invoke() gives Unit, which is what an adapted reference does.
 */
class ViewModelCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /** The bound receiver (the reference's `receiver` field), under the name the kinds below read it by. */
    private val a: Any? get() = receiver

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = a as SignUpPhotoViewModel
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared. The decompiled line launched SignUpPhotoJob(viewModel, null); taking
                // submitSignUpPhoto as that job's body is inferred: it is the package's only
                // suspend function of the view model alone, and nothing else calls it.
                viewModel.viewModelScope.launch { submitSignUpPhoto(viewModel) }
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
