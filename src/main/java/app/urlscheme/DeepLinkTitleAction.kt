/*
 * A function taking Unit that runs one of three steps on DeepLinkHandlerActivity, chosen by the
 * action number. Action 0 passes the intent's URI to the deep-link handler, or restarts at the
 * title screen when there is no URI. Action 1 always goes to the title screen. Any other action
 * shows the fallback layout, wires its retry button and version text, and subscribes
 * DeepLinkResultConsumer instances to the view model.
 */
package app.urlscheme

import android.content.Intent
import app.ui.common2.UiComponents
import `is`.with.presentation.hierarchy.link.DeepLinkHandlerActivity
import `is`.with.presentation.hierarchy.title.TitleActivity

class DeepLinkTitleAction(private val activity: DeepLinkHandlerActivity, private val action: Int) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        when (action) {
            0 -> {
                with(activity) {
                    val data = intent.data
                    if (data != null) {
                        UiComponents.handleDeepLink(
                            linkHandler,
                            this,
                            data
                        )
                        // Finishing after the hand-off takes this activity off the back stack.
                        activity.finish()
                    } else {
                        // 타이틀 화면으로 이동
                        val titleIntent = Intent(this, TitleActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK starts TitleActivity as the root of a
                        // new task and clears the existing task, this activity included.
                        titleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(titleIntent)
                    }
                }
            }

            1 -> {
                with(activity) {
                    // 타이틀 화면으로 이동
                    val titleIntent = Intent(this, TitleActivity::class.java)
                    titleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(titleIntent)
                }
            }

            else -> {
                with(activity) {
                    // Content comes from lazyComponentManager's root, so the button, version text
                    // and loading view used later belong to the layout on screen.
                    setContentView(lazyComponentManager.value.root)

                    lazyComponentManager.value.actionButton.setOnClickListener {
                        viewModel.retry()
                    }
                    // version name
                    val pInfo = packageManager.getPackageInfo(packageName, 0)
                    // The %s placeholder takes the versionName of this app's own installed
                    // package.
                    lazyComponentManager.value.versionText.text =
                        String.format("version : %s", pInfo.versionName)

                    // Title state values go to consumer action 1, which passes them to the error
                    // controller.
                    viewModel.titleState.observeEvent(
                        this,
                        "",
                        DeepLinkResultConsumer(this, 1)
                    )

                    // Events go to consumer action 2, which falls into the consumer's network-flag
                    // branch that toggles the loading view and the retry button.
                    viewModel.events.observe(
                        this,
                        DeepLinkResultConsumer(this, 2)
                    )
                }
            }
        }
    }
}
