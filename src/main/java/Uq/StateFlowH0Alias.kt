package Uq

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view models' mutable state flow under its obfuscated name (callers write
 * model.uiState as Uq.h0_2, whose .j is compareAndSet).
 */
typealias h0_2<T> = MutableStateFlow<T>
