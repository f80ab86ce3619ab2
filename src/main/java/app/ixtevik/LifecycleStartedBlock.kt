/*
 * While the fragment is at least STARTED, collects profile-load states and clears the back stack
 * to the room fragment only when a Success state's onClose holds a successful profile result; any
 * other state leaves the screen as it is.
 */
package app.ixtevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.source.ProfileLoadFlow
import `is`.with.R

suspend fun RoomFragment.lifecycleStartedBlock(flow: ProfileLoadFlow): Unit =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            when (it) {
                is LoadProfileState.Success -> {
                    when (it.onClose) {
                        is ItemResult.Success<Profile> ->
                            clearBackStack(requireActivity(), R.id.roomFragment)
                        else -> {
                            /** プロフィール読み込みでエラーの場合は、トークルーム画面のままで何もしない */
                        }
                    }
                }
                is LoadProfileState.Error -> {
                    /** プロフィール読み込みでエラーの場合は、トークルーム画面のままで何もしない */
                }
                else -> {
                    /** 何もしない */
                }
            }
        }
    }
