@file:JvmName("UserDetailsPagePosition")

package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's currentPosition flow, which is internal and so has no plain getter for Java callers. */
fun currentPosition(viewModel: UserDetailsBaseViewModel): MutableStateFlow<Int> = viewModel.currentPosition
