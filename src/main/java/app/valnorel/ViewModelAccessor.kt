package app.valnorel

import androidx.activity.ComponentActivity as HostActivity

// Supplies the owner's creation extras, factory or store, chosen by kind
internal class ViewModelAccessor(
    private val owner: HostActivity,
    private val kind: Int
) :
    Function0<Any> {
    override fun invoke(): Any {
        // Kinds come in groups of three. Any kind outside 0 to 8 falls back to creation extras.
        return when (kind) {
            0, 3, 6 -> owner.defaultViewModelCreationExtras
            1, 4, 7 -> owner.defaultViewModelProviderFactory
            2, 5, 8 -> owner.viewModelStore
            else -> owner.defaultViewModelCreationExtras
        }
    }
}
