package app.fenlalix.host

import android.widget.ProgressBar
import databinding.VbProgressWebViewWithOldBuildBinding

/**
 * The web view screen's loading indicator under the name the room loader shows it by: the
 * binding's progress bar, which the activity's hideLoadingView hides again.
 */
internal val VbProgressWebViewWithOldBuildBinding.loadingView: ProgressBar get() = progressBar
