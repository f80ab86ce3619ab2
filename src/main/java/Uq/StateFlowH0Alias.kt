package Uq

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view models' mutable state flow under its obfuscated name (import-map rows c3b and d3:
 * model.uiState as Uq.h0_2, whose .j is compareAndSet).
 */
typealias h0_2<T> = MutableStateFlow<T>
