package message

import `is`.with.presentation.hierarchy.message.FenneVanViewModel

class LoadAndEmitCoroutine(private val viewModel: FenneVanViewModel) {
    suspend fun run() {
        // If loading the params throws, no GoMonthlyPayment is emitted and the exception
        // propagates.
        val params = viewModel.meRepository.requireData()
        viewModel.eventChannel.emit(GoMonthlyPayment(params.paymentStatus))
    }
}
