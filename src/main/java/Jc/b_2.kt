// The name under which list items take groupie's view-binding holder.
package Jc

typealias b_2<T> = com.xwray.groupie.viewbinding.GroupieViewHolder<T>
