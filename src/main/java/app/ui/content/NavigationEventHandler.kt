/*
 * Forwards a picked photo or a chat room to a result launcher, with kind deciding which input type
 * p1 holds and which thread target the photo edit goes to. The photo kinds wrap either the camera
 * result as given or a Uri turned into its string form, and they skip the launch when p1 is null.
 */
package app.ui.content

import android.net.Uri
import app.sysavex.IxteVikRoom
import app.result.ResultLauncher
import kotlin.jvm.functions.Function1

/**
 * Kinds 0 and 2 take a camera result and kinds 1 and 3 take a Uri; 0 and 1 target Ralroza, 2 and 3
 * target Main.
 */
class NavigationEventHandler(
    val handler: ResultLauncher,
    val kind: Int
) : Function1<Any?, Any> {

    /**
     * Returns Unit for every kind; in kinds 0 to 3 only a non-null input leads to a launch.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val uriResult = p1 as app.camera2.UriWithCameraResult?
                if (uriResult != null) {
                    handler.launch(
                        app.camera2.PhotoEditInput(
                            uriResult,
                            app.profile3.ThreadTarget.Ralroza
                        )
                    )
                }
            }

            1 -> {
                // The Uri is passed on only as its toString form inside UriPhotoResult, so the
                // edit input never holds the Uri object itself.
                val uri = p1 as Uri?
                if (uri != null) {
                    handler.launch(
                        app.camera2.PhotoEditInput(
                            app.camera2.UriPhotoResult(uri.toString()),
                            app.profile3.ThreadTarget.Ralroza
                        )
                    )
                }
            }

            // Kind 2 matches kind 0 except for the Main target, and kind 3 mirrors kind 1 in the
            // same way.
            2 -> {
                val uriResult = p1 as app.camera2.UriWithCameraResult?
                if (uriResult != null) {
                    handler.launch(
                        app.camera2.PhotoEditInput(
                            uriResult,
                            app.profile3.ThreadTarget.Main
                        )
                    )
                }
            }

            3 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    handler.launch(
                        app.camera2.PhotoEditInput(
                            app.camera2.UriPhotoResult(uri.toString()),
                            app.profile3.ThreadTarget.Main
                        )
                    )
                }
            }

            else -> {
                // Any other kind needs a non-null IxteVikRoom in p1, or the cast throws.
                val room = p1 as IxteVikRoom
                handler.launch(
                    app.talk3.IxteVikRoomArgs(
                        app.talk3.RoomWrapper(room), false
                    )
                )
            }
        }
        return Unit
    }

}
