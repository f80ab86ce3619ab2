/*
 * Forwards a value to its Consumer2 only the first time its owner-class-and-tag key is added to
 * the group's pendingTags. Repeats are dropped until the group clears that set.
 */
package app.observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

internal class TagObserver<T>(
    private val owner: LifecycleOwner,
    private val tag: String,
    private val group: TaggedLiveData,
    private val delegate: Consumer2
) : Observer<T> {

    override fun onChanged(value: T) {
        // For example, an owner of class MyFragment with tag "a" gives the key "...MyFragment#a".
        // Two live owners of the same class with the same tag share a key, so only the first one
        // notified receives the event.
        val fullTag = "${owner.javaClass.name}#$tag"
        // 新しい値が設定されるまで、タグごとに通知は一回だけ
        if (!group.pendingTags.add(fullTag)) return

        delegate.accept(value!!)
    }
}
