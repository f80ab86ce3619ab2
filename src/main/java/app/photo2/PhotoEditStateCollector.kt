/*
 * Receives each value a flow emits and applies it to the photo edit activity. The constructor's
 * type fixes how the value is cast: type 0 takes a PhotoTypeBase, type 1 an Exception, type 2 a
 * Unit signal, and any other type a loading StateBase. A value of the wrong class throws at its
 * cast. The launchers and collectors in this package create it with types 0, 1 and 2.
 */
package app.photo2

import android.app.Activity
import android.content.Intent
import android.view.View
import app.dialog.TransparentDialogFragment
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import handlers.ClickHandler
import Uq.h_2
import app.profile6.BitmapState
import app.profile6.MessageState
import app.profile6.PhotoTypeBase
import app.profile6.PhotoTypeDefault
import app.profile6.PhotoTypeNone

class PhotoEditStateCollector(
    private val activity: PhotoEditActivity,
    private val type: Int
) : h_2<Any?> {

    override suspend fun a(value: Any?) {

        when (type) {

            0 -> {

                val photoTypeBase = value as PhotoTypeBase

                // The upload layout is visible for PhotoTypeDefault, BitmapState and MessageState,
                // and gone for every other state.
                activity.binding().photoCheckerUploadLayout.visibility =
                    when (photoTypeBase) {

                        is PhotoTypeDefault,
                        is BitmapState,
                        is MessageState ->

                            View.VISIBLE

                        else -> View.GONE
                    }

                // PhotoTypeNone ends the screen with RESULT_OK and no data. Every other state only
                // changes the visibility set above.
                when (photoTypeBase) {

                    is PhotoTypeNone -> {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }

                    else -> Unit
                }
            }

            1 -> {

                val exception = value as Exception

                // Type 1 forwards each exception to the error controller with the activity and
                // ClickHandler(9). This is the same call the loading Error branch makes below.
                activity.errorController.handle(
                    activity,
                    exception,
                    ClickHandler(9)
                )
            }

            2 -> {

                val nothing = value as Unit

                val scaleImageView = activity.binding().imageScaleImageView
                val filterCenter = activity.binding().filterView.circleCenter

                // Mirrors the filter circle's center around the view center and recenters the image there.
                val centerX = scaleImageView.getWidth() / 2
                val centerY = scaleImageView.getHeight() / 2

                // Worked example: a 1000 by 1600 view gives a center of (500, 800), and a filter
                // center at (600, 700) flips to (400, 900). For odd sizes, integer division by 2
                // drops the half pixel.
                val flippedX = centerX - (filterCenter.x - centerX)
                val flippedY = centerY - (filterCenter.y - centerY)

                // The flipped point is in view coordinates, and viewToSourceCoord maps it into
                // image coordinates. The current scale is passed back unchanged, so only the
                // center moves.
                val newCenter = scaleImageView.viewToSourceCoord(
                    flippedX,
                    flippedY
                )
                scaleImageView.setScaleAndCenter(
                    scaleImageView.getScale(),
                    newCenter
                )

                val faceGuideImageView = activity.binding().faceGuideImageView

                val params =
                    activity.binding().faceGuideImageView.layoutParams as z1.d_2

                // The face guide width is 30 percent of the filter view width, truncated to Int.
                // For example, a 700 pixel filter gives 210.
                params.width =
                    (activity.binding().filterView.getWidth() * 0.3f).toInt()

                faceGuideImageView.layoutParams = params

                activity.binding().faceGuideImageView.requestLayout()

                activity.refreshLayout()
            }

            else -> {

                val loadingState = value as StateBase

                // IdleState changes nothing. ActiveState shows the transparent dialog, and both
                // AchievedState and Error dismiss it.
                when (loadingState) {

                    is IdleState -> Unit

                    is ActiveState ->

                        TransparentDialogFragment.show(
                            activity.supportFragmentManager
                        )

                    is AchievedState -> {

                        TransparentDialogFragment.dismiss(
                            activity.supportFragmentManager
                        )

                        val intent = Intent()

                        // The AchievedMission extra is added only when mission is non-null.
                        // Otherwise RESULT_OK goes back with an empty intent.
                        loadingState.mission?.let {

                            intent.putExtra(
                                "AchievedMission",
                                it
                            )
                        }

                        activity.setResult(
                            Activity.RESULT_OK,
                            intent
                        )

                        activity.finish()
                    }

                    is Error -> {

                        // The dialog is dismissed before the exception goes to the error
                        // controller.
                        TransparentDialogFragment.dismiss(
                            activity.supportFragmentManager
                        )

                        activity.errorController.handle(
                            activity,
                            loadingState.exception,
                            ClickHandler(9)
                        )
                    }
                }
            }
        }
    }
}
