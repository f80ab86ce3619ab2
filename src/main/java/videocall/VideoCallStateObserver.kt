/*
 * Consumer that renders call updates onto the VideoCallActivity binding, where type picks the
 * stream it handles. Type 0 expects a Pair whose first value is a CallState, type 1 the mic flag,
 * and any other type the camera flag. Only the first element of each Pair is read. Call states
 * switch between the Birthday layout, an in-call layout that depends on the partner's video flag
 * and on whether picture-in-picture is active, and an ended layout. Visibility is recomputed from
 * scratch on each update.
 */
package videocall

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.view.isVisible
import app.observers.Consumer2 as Consumer
import bundles.argumentsOf
import `is`.with.R
import `is`.with.presentation.hierarchy.message.videocall.VideoCallActivity

class VideoCallStateObserver(private val activity: VideoCallActivity, private val type: Int) : Consumer {
    override fun accept(t: Any) {
        when (type) {
            0 -> {
                // The cast is unchecked: a value that is not a Pair throws ClassCastException, and
                // the second element is ignored.
                val (state, _) = t as Pair<CallState?, Any?>
                with(activity) {
                    when (state) {
                        is Birthday -> {
                            // For Birthday, the video-off views, call buttons, progress animation
                            // and a regular 17sp status text are shown, while the close, end-call
                            // and fullscreen-close controls are hidden.
                            binding.videoOffViews.visibility = View.VISIBLE
                            binding.videoOnViews.visibility = View.GONE
                            binding.videoCallButtons.visibility = View.VISIBLE
                            binding.progressAnimationView.visibility = View.VISIBLE
                            binding.closeButton.visibility = View.GONE
                            binding.endCallIconView.visibility = View.GONE
                            binding.statusTextView.setText(R.string.run_result_description)
                            binding.statusTextView.setTypeface(Typeface.DEFAULT)
                            binding.statusTextView.setTextSize(17f)
                            binding.statusTextView.visibility = View.VISIBLE
                            binding.closeFullscreenButton.visibility = View.GONE
                        }

                        is CallingState -> {
                            // Exactly one of the video-off and video-on groups is visible, chosen
                            // by the partner's video flag.
                            binding.videoOffViews.isVisible =
                                !state.isPartnersVideoEnabled
                            binding.videoOnViews.isVisible =
                                state.isPartnersVideoEnabled
                            // Call buttons are hidden while picture-in-picture is active.
                            binding.videoCallButtons.isVisible =
                                !activity.isPipActive()
                            binding.progressAnimationView.visibility = View.GONE
                            binding.closeButton.visibility = View.GONE
                            binding.endCallIconView.visibility = View.GONE
                            binding.statusTextView.setText(R.string.message_waiting_response)
                            binding.statusTextView.setTypeface(Typeface.DEFAULT_BOLD)
                            binding.statusTextView.setTextSize(20f)
                            if (state.isPartnersVideoEnabled) {
                                // The partner's stream is bound to partnerVideoView using the raw
                                // value of partnerId, and only when the partner's video is on.
                                trtcCloud.startRemoteView(
                                    state.partnerId.value,
                                    binding.partnerVideoView
                                )
                            }
                            binding.mainPhotoImageView.isVisible =
                                !state.isPartnersVideoEnabled
                            // With the partner's camera off, the icon, name and status show only
                            // outside picture-in-picture, and the camera-off image shows only
                            // inside it. For example, with picture-in-picture on and video off,
                            // partnerCameraOffImageView is visible and partnerIconView is hidden.
                            binding.partnerIconView.isVisible =
                                !activity.isPipActive() && !state.isPartnersVideoEnabled
                            binding.partnerNameTextView.isVisible =
                                !activity.isPipActive() && !state.isPartnersVideoEnabled
                            binding.statusTextView.isVisible =
                                !activity.isPipActive() && !state.isPartnersVideoEnabled
                            binding.partnerCameraOffImageView.isVisible =
                                activity.isPipActive() && !state.isPartnersVideoEnabled
                            binding.partnerVideoView.isVisible =
                                state.isPartnersVideoEnabled
                            // With the partner's video on, the overlay icon and name variants
                            // replace the photo-based ones, again only outside picture-in-picture.
                            binding.partnerIconViewOnVideoEnabled.isVisible =
                                !activity.isPipActive() && state.isPartnersVideoEnabled
                            binding.partnerNameTextViewOnVideoEnabled.isVisible =
                                !activity.isPipActive() && state.isPartnersVideoEnabled
                            // The fullscreen close button needs both no active picture-in-picture
                            // and device support for it.
                            binding.closeFullscreenButton.isVisible =
                                !activity.isPipActive() && activity.isPictureInPictureSupported()
                        }

                        is EndedState -> {
                            // When the call ends during picture-in-picture, VideoCallActivity is
                            // started again with the view model's profile under
                            // LoadProfileContinuation.KEY, and this window's views are left
                            // unchanged.
                            if (activity.isPipActive()) {
                                val photoInputWithStringMapping = activity.viewModel.profile
                                val endCallIntent = Intent(activity, VideoCallActivity::class.java);
                                endCallIntent.putExtras(
                                    argumentsOf(LoadProfileContinuation.KEY, photoInputWithStringMapping)
                                )
                                activity.startActivity(endCallIntent)
                            } else {
                                binding.videoOffViews.visibility = View.VISIBLE
                                binding.videoOnViews.visibility = View.GONE
                                binding.videoCallButtons.visibility = View.GONE
                                binding.progressAnimationView.visibility = View.GONE
                                // isPipActive() is false in this branch, so the close button,
                                // end-call icon and status text end up visible, and the camera-off
                                // image ends up hidden.
                                binding.closeButton.isVisible =
                                    !activity.isPipActive()
                                binding.endCallIconView.isVisible =
                                    !activity.isPipActive()
                                // The ended message replaces the status text as given, in bold at
                                // 17sp.
                                binding.statusTextView.text = state.endCallMessage
                                binding.statusTextView.setTypeface(Typeface.DEFAULT_BOLD)
                                binding.statusTextView.setTextSize(17f)
                                binding.mainPhotoImageView.visibility = View.VISIBLE
                                binding.statusTextView.isVisible =
                                    !activity.isPipActive()
                                binding.partnerCameraOffImageView.isVisible =
                                    activity.isPipActive()
                                binding.closeFullscreenButton.visibility = View.GONE
                            }
                        }

                        // A null state leaves every view unchanged.
                        null -> return
                    }
                }
            }

            1 -> {
                val (enabled, _) = t as Pair<Boolean?, Any?>
                // A null flag counts as off and unchecks the toggle.
                activity.binding.micToggle.isChecked = enabled == true
            }

            else -> {
                val (enabled, _) = t as Pair<Boolean?, Any?>
                with(activity) {
                    // As with the mic, a null camera flag counts as disabled.
                    binding.cameraToggle.isChecked = enabled == true
                    val myVideoView = binding.myVideoView
                    // The local preview is shrunk to almost nothing while in picture-in-picture
                    myVideoView.scaleX = if (activity.isPipActive()) 0.01f else 1f
                    myVideoView.scaleY = if (activity.isPipActive()) 0.01f else 1f
                    if (enabled == true) {
                        // The preview is started on myVideoView after its scale is set, so in
                        // picture-in-picture it renders at one percent size.
                        trtcCloud.startLocalPreview(true, myVideoView)
                        myVideoView.isVisible = !activity.isPipActive()
                        binding.cameraOffImageView.visibility = View.GONE
                    } else {
                        trtcCloud.stopLocalPreview()
                        // In both branches the preview view is visible only outside
                        // picture-in-picture. Only the camera-off image differs: it shows when the
                        // camera is disabled and picture-in-picture is not active.
                        myVideoView.isVisible = !activity.isPipActive()
                        binding.cameraOffImageView.isVisible = !activity.isPipActive()
                    }
                }
            }
        }
    }
}
