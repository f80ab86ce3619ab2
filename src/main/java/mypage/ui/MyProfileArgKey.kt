/*
 * Provides the keys used to pass a scroll target and a target mission to MyProfileActivity, and
 * builds the Intent that opens it. The three shared keys differ only in type, which selects the
 * title() name, while subtitle() gives the same name for every key. createIntent puts both
 * arguments into the extras under SCROLL_TARGET_KEY.
 */
package mypage.ui

import android.content.Context
import android.content.Intent
import app.contract.Labeled
import app.contract.Named
import app.bundle.toBundle
import app.profile2.MissionType
import `is`.with.presentation.feature.mypage.MyProfileActivity
import profile.ScrollTargetType

/**
 * type selects the name returned by title(): 0 and 1 have their own names, and any other value
 * gives "lanneRen".
 */
class MyProfileArgKey(val type: Int) : Labeled, Named {
    companion object {
        val SCROLL_TARGET_KEY = MyProfileArgKey(0)
        val SUB_PHOTO_FILE_KEY = MyProfileArgKey(1)
        /**
         * Type 2 reaches the else branch of title().
         */
        val SUB_PHOTO_KEY = MyProfileArgKey(2)

        // Names the screens use for the same keys.
        val lanneRenCommentAdd get() = SUB_PHOTO_FILE_KEY
        val lanneRenCommentEdit get() = SUB_PHOTO_KEY
        /**
         * Both file and lanneRenCommentAdd return SUB_PHOTO_FILE_KEY, so both have the title
         * "lanneRenFile".
         */
        val file get() = SUB_PHOTO_FILE_KEY
        val myProfile get() = SCROLL_TARGET_KEY

        @JvmStatic
        fun createIntent(context: Context, scrollTargetType: ScrollTargetType = ScrollTargetType.None, targetMission: MissionType = MissionType.None): Intent {
            val intent = Intent(context, MyProfileActivity::class.java)
            // Both arguments are passed even when they keep their None defaults.
            intent.putExtras(toBundle(SCROLL_TARGET_KEY, scrollTargetType, targetMission))
            return intent
        }
    }

    override fun title(): String {
        return when (type) {
            0 -> "scrollTargetType"
            1 -> "lanneRenFile"
            else -> "lanneRen"
        }
    }

    override fun subtitle(): String {
        // This does not depend on type, so every key reports the same subtitle.
        return "targetMission"
    }
}
