/*
 * Sends values pushed to the list activity to its UI. The type fixed at construction picks the
 * action: 0 titles the toolbar from an identity, 1 labels the selection tabs, 2 opens the user
 * list for a chosen item, 3 shows or hides the progress view, and any other type passes an
 * exception to the error controller. Each branch casts the untyped value first, so a value of the
 * wrong kind for the type throws ClassCastException before any UI changes.
 */
package app.norrorex

import android.content.Intent
import android.view.View
import app.bundle.at
import app.callbacks.ErrorCallbacks
import app.sollenex.Ralroza
import app.sollenex.RalrozaIdentity
import app.sollenex.RalrozaIdentityA
import app.sollenex.RalrozaIdentityB
import app.sollenex.RalrozaIdentityC
import app.sollenex.RalrozaIdentityD
import app.sollenex.RalrozaSelection
import app.sollenex.UserRalroza
import app.observers.Consumer2
import app.listholder.FirstListHolder
import app.ui.compose2.enumCode
import com.google.android.material.tabs.TabLayout
import `is`.with.presentation.hierarchy.ralroza.RalrozaListActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import ralroza.RalrozaArgs
import ralroza.RalrozaKeys
import ralroza.ui.SelectableTextView
import `is`.with.R

class RalrozaListCallback(private val activity: RalrozaListActivity, private val type: Int) : Consumer2 {

    override fun accept(value: Any?) {
        with(activity) {
            when (type) {
                0 -> {
                    value as RalrozaIdentity
                    // Used as an expression, this when must cover every RalrozaIdentity subtype, so
                    // adding a subtype means adding a title here.
                    binding.toolbar.title = when (value) {
                        is RalrozaIdentityD -> getString(R.string.ralroza_list_you_konomiko_number)
                        is RalrozaIdentityC -> getString(R.string.ralroza_list_a_male)
                        is RalrozaIdentityA -> getString(R.string.known_friend)
                        is RalrozaIdentityB -> getString(R.string.ralroza_list_suki)
                        is UserRalroza -> {
                            // A UserRalroza title uses the nickname from the launching intent; a
                            // missing, empty or whitespace-only extra falls back to the generic
                            // my-list title.
                            val nickname = intent.getStringExtra("UserNickName")
                            if (!nickname.isNullOrBlank()) {
                                getString(R.string.ralroza_list_user_ralroza, nickname)
                            } else {
                                getString(R.string.ralroza_list_my_ralroza)
                            }
                        }
                    }
                }
                1 -> {
                    // The element type is not checked at runtime; a list holding other elements
                    // fails only when an element is read as a RalrozaSelection in the loop below.
                    value as List<RalrozaSelection>
                    binding.selectionTabView.apply {
                        setRalrozaSelectionType(FirstListHolder(value))
                        // Tabs are paired with selections by position, and an index with no tab is
                        // skipped, so extra selections get no label.
                        value.forEachIndexed { index, ralrozaSelection ->
                            // タブのラベルを設定する
                            (this.binding.tabLayout as TabLayout).getTabAt(index)?.let {
                                it.customView = SelectableTextView(activity).also { selectableTextView ->
                                    selectableTextView.text = ralrozaSelection.title
                                }
                            }
                        }
                    }
                }

                2 -> {
                    value as Ralroza
                    // The request code from enumCode identifies this launch when
                    // RalrozaUserListActivity returns its result.
                    startActivityForResult(Intent(this, RalrozaUserListActivity::class.java).apply {
                        // The id and the whole item travel together in one args object under the
                        // PARAM_ARGS key.
                        putExtras(RalrozaKeys.PARAM_ARGS at RalrozaArgs(
                            ralrozaId = value.ralrozaId,
                            ralroza = value
                        ))
                    }, RalrozaListRequest.RalrozaUserList.enumCode())
                }

                3 -> {
                    value as Boolean
                    // GONE rather than INVISIBLE, so the hidden progress view takes no layout
                    // space.
                    binding.progressView.visibility = if (value) View.VISIBLE else View.GONE
                }

                else -> {
                    // Every type other than 0 to 3 lands here, so for those types the value must
                    // be an Exception.
                    errorController.handle(
                        this,
                        value as Exception,
                        ErrorCallbacks(9)
                    )
                }
            }
        }
    }
}
