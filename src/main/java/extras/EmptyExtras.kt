package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty under the name decompiled view-model lookups use (instance / INSTANCE). */
object EmptyExtras {
    @JvmStatic
    val instance: CreationExtras
        get() = CreationExtras.Empty

    val INSTANCE: CreationExtras
        get() = CreationExtras.Empty
}
