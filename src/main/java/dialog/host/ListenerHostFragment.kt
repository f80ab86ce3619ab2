package dialog.host

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * DialogFragment の呼び出し元の通信用 EventListener をセットアップするためのクラス。
 */
abstract class ListenerHostFragment<Interface> : BaseTrackedDialogFragment() {
    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    var listener: Any? = null

    /** The listener as this dialog's listener type (the holder its host set); null when none is set. */
    @Suppress("UNCHECKED_CAST")
    val model: Interface?
        get() = listener as Interface?

    /** [model], under the name WelcomeBannerDialog reads. */
    val viewModelHolder: Interface?
        get() = model

    /** [model], under the name GenderDialogFragment reads. */
    val holder: Interface?
        get() = model

    /** [model], under the name BannerDialogFragment reads. */
    val viewHolder: Interface?
        get() = model

    /**
     * 引数に保存したリスナー種別に応じて、Activity または target Fragment を通信用リスナーとして再設定する
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        @Suppress("DEPRECATION")
        when (arguments?.getSerializable(LISTENER_TYPE_KEY) as? ListenerType) {
            ListenerType.ACTIVITY -> setListener(context)
            ListenerType.FRAGMENT -> setListener(targetFragment)
            else -> {}
        }
    }

    /**
     * 通信用リスナーをセットする
     *
     * @param listener 通信用リスナー
     */
    fun setListener(listener: Any?) {
        this.listener = listener

        // Any non-Fragment listener clears the target so a stale target fragment is not kept.
        val listenerType = when (listener) {
            null -> {
                setTargetFragment(null, 0)
                null
            }
            is Activity -> {
                setTargetFragment(null, 0)
                ListenerType.ACTIVITY
            }
            is Fragment -> {
                setTargetFragment(listener, 0)
                ListenerType.FRAGMENT
            }
            else -> {
                setTargetFragment(null, 0)
                ListenerType.OTHER
            }
        }
        // Arguments are created if absent so the type survives recreation; the fragment's state
        // must not be saved yet.
        if (arguments == null) {
            arguments = Bundle()
        }
        // A null listener stores a null type, which onAttach ignores.
        arguments?.putSerializable(LISTENER_TYPE_KEY, listenerType)
    }

    enum class ListenerType {
        /** Activity に通信する必要がある */
        ACTIVITY,

        /** Fragment に通信する必要がある */
        FRAGMENT,

        /** Activity・Fragment 以外のリスナーに通信する */
        OTHER,
    }

    companion object {
        private const val LISTENER_TYPE_KEY = "LISTENER_TYPE"
    }
}
