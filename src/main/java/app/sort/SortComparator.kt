/*
 * Picks one ordering per instance from kind, fixed at construction, and compare casts both
 * arguments to the type its branch expects, so objects of any other type throw ClassCastException.
 * Kinds 0, 6, 7 and 14 sort descending by swapping the operands, and kinds 8 to 10 do the same for
 * timestamps. Kind 18 builds on other instances of this same class: it uses kinds 20 and 21 to
 * pick and compare each list's best candidate. Any kind outside 0 to 27 falls back to comparing
 * the integer before the first colon of two strings.
 */
package app.sort

import app.crash2.CrashGuard
import androidx.media3.common.b_2
import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import crashreport.CrashReportHandler
import errors.ErrorData
import items.WeightedItem
import java.io.File
import java.util.Collections
import java.util.Comparator
import kotlin.Pair
import layout.PlacedNode
import ordering.ButtonClickListener
import ordering.CompareChain
import queue.QueuedEntry
import queue.TimedEntry
import reports.ReportData
import runtime.ChangeEntry
import semantics.SemanticsItem
import semantics.SemanticsKeys
import survey.Player
import tracks.ComparableTrack
import tracks.IndexedTrack
import tracks.ScoredTrack
import tracks.TrackCandidate
import tracks.TrackOrderings

/**
 * kind の値によって比較方法を切り替える Comparator.
 */
class SortComparator(val kind: Int) : Comparator<Any> {

    override fun compare(l: Any, r: Any): Int {
        when (kind) {
            // Operands are swapped so higher priority sorts first: left 5 and right 2 give
            // 2.compareTo(5) = -1, so the 5 entry comes first.
            0 -> return (r as PriorityEntry).priority.compareTo((l as PriorityEntry).priority)
            1 -> return (l as QueuedEntry).slot.position.compareTo((r as QueuedEntry).slot.position)
            2 -> return (l as TimedEntry).timestamp.compareTo((r as TimedEntry).timestamp)
            3 -> {
                val lb = l as ByteArray
                val rb = r as ByteArray
                // Length decides before content, so a shorter array always sorts first.
                // Equal-length arrays compare byte by byte as signed values, so a byte of -1 sorts
                // before a byte of 1.
                if (lb.size != rb.size) return lb.size - rb.size
                for (i in lb.indices) if (lb[i] != rb[i]) return lb[i] - rb[i]
                return 0
            }
            4 -> {
                val o1 = (l as PlacedNode).delegate.placement.zIndex
                val o2 = (r as PlacedNode).delegate.placement.zIndex
                // Nodes on the same zIndex keep their placeOrder. Different layers never reach
                // placeOrder: zIndex 0 against 1 returns -1 at once.
                return if (o1 == o2) {
                    l.placeOrder().compareTo(r.placeOrder())
                } else o1.compareTo(o2)
            }
            // A missing traversalIndex counts as 0.0f, so items without one sort between negative
            // and positive indices.
            5 -> return (((l as SemanticsItem).config.values[SemanticsKeys.traversalIndex] ?: 0.0f) as Number).toFloat()
                .compareTo((((r as SemanticsItem).config.values[SemanticsKeys.traversalIndex] ?: 0.0f) as Number).toFloat()
            )
            6 -> {
                val o1 = l as Player
                val o2 = r as Player
                // Highest score comes first. Equal scores fall back to name and then id, both
                // ascending.
                var b = (o2.score).compareTo(o1.score)
                if (b == 0) {
                    b = (o1.name).compareTo(o2.name)
                    if (b == 0) return (o1.id).compareTo(o2.id)
                }
                return b
            }
            7 -> {
                val o1 = l as Player
                val o2 = r as Player
                // Every key here is reversed: level, then name, then id, all descending.
                var b = (o2.level).compareTo(o1.level)
                if (b == 0) {
                    b = (o2.name).compareTo(o1.name)
                    if (b == 0) {
                        return (o2.id).compareTo(o1.id)
                    }
                }
                return b
            }
            8 -> {
                val t1 = l as ReportData
                val t2 = r as ReportData
                // クラッシュ対象として登録済みなら比較せず 0 を返す
                if (!CrashGuard.isShielded(CrashReportHandler::class.java)) {
                    try {
                        // Descending by timestamp. A null left timestamp gives -1, and a set left
                        // with a null right gives 1. Otherwise the result is
                        // right.compareTo(left): left 10 and right 20 give 1, so the newer record
                        // comes first.
                        return t1.timestamp?.let { t2.timestamp?.compareTo(it) ?: 1 } ?: -1
                    } catch (e: Throwable) {
                        // Any Throwable thrown while comparing goes to CrashGuard with the handler
                        // class. Control then falls through to return 0 instead of propagating the
                        // error.
                        CrashGuard.handleCrash(e, CrashReportHandler::class.java)
                    }
                }
                return 0
            }
            9 -> {
                val t1 = l as ReportData
                val t2 = r as ReportData
                // Same null and descending rules as kind 8, but with no guard and no try.
                return t1.timestamp?.let { t2.timestamp?.compareTo(it) ?: 1 } ?: -1
            }
            10 -> {
                val a = l as ErrorData
                val b = r as ErrorData
                // Same ordering rules as kinds 8 and 9, applied to ErrorData timestamps.
                return a.timestamp?.let { v1 -> b.timestamp?.compareTo(v1) ?: 1 } ?: -1
            }
            11 -> {
                val k1 = (l as Pair<*, *>)
                val k2 = (r as Pair<*, *>)
                // Orders pairs by span, second minus first. (2, 7) has span 5 and (1, 3) has span
                // 2, giving 5 - 2 = 3, so the wider pair sorts later.
                return (k1.second as Number).toInt() - (k1.first as Number).toInt() -
                        ((k2.second as Number).toInt() - (k2.first as Number).toInt())
            }
            12 -> return com.braze.triggers.utils.b_2.a(
                l as com.braze.triggers.actions.a_2,
                r as com.braze.triggers.actions.a_2
            )
            13 -> return BrazeFeedFragment.t(l as Card, r as Card)
            // Operands are swapped, so the larger value comes first.
            14 -> return (r as b_2).j - (l as b_2).j
            15 -> return when {
                // A value of -1 sorts before every other value, and two -1 values are equal. Other
                // values compare by difference: 3 and 8 give -5.
                l as Int == -1 -> {
                    if (r as Int == -1) 0 else -1
                }
                r as Int == -1 -> 1
                else -> l - (r as Int)
            }
            16 -> {
                val l1 = l as List<*>
                val l2 = r as List<*>
                // Only the first element of each list decides, so an empty list throws
                // IndexOutOfBoundsException.
                return (l1[0] as IndexedTrack).order.compareTo((l2[0] as IndexedTrack).order)
            }
            17 -> {
                val p1 = l as List<ComparableTrack>
                val p2 = r as List<ComparableTrack>
                // Each list is represented by its largest element under natural ordering.
                // Collections.max throws NoSuchElementException on an empty list.
                val m1 = Collections.max(p1)
                val m2 = Collections.max(p2)
                return m1.compareWith(m2)
            }
            18 -> {
                val l1 = l as List<TrackCandidate>
                val l2 = r as List<TrackCandidate>
                // CompareChain is seeded with the kind-20 comparison of each list's kind-20
                // maximum. It is then given the list sizes, and then the kind-21 comparison of
                // each list's kind-21 maximum, in that order.
                val m1 = TrackCandidate.compareBase(Collections.max(l1, SortComparator(20)),
                    Collections.max(l2, SortComparator(20)))
                return CompareChain.of(m1).compareInts(l1.size, l2.size)
                    .compareWith(
                        Collections.max(l1, SortComparator(21)),
                        Collections.max(l2, SortComparator(21)),
                        SortComparator(21)
                    )
                    .result()
            }
            19 -> {
                val l1 = l as List<ScoredTrack>
                val l2 = r as List<ScoredTrack>
                // Only the head of each list is compared, so empty lists throw.
                val m1 = l1[0]
                val m2 = l2[0]
                return m1.compareWith(m2)
            }
            20 -> return TrackCandidate.compareBase(l as TrackCandidate, r as TrackCandidate)
            21 -> {
                val l1 = l as TrackCandidate
                val l2 = r as TrackCandidate

                // If the left candidate is outside limits or unsupported, the default ordering is
                // reversed for both rank comparisons. Only l1's flags are checked here.
                val mode = if (!l1.withinLimits || !l1.supported) {
                    TrackOrderings.defaultOrder.reversed()
                } else {
                    TrackOrderings.defaultOrder
                }
                return ButtonClickListener.INSTANCE.compareWith(l1.primaryRank, l2.primaryRank, mode).compareWith(l1.secondaryRank, l2.secondaryRank,
                    mode).result()
            }
            // Ascending by location.
            22 -> return (l as ChangeEntry).location.compareTo((r as ChangeEntry).location)
            23 -> {
                val l1 = (l as WeightedItem).index
                val l2 = (r as WeightedItem).index
                return l1 - l2
            }
            24 -> {
                val l1 = (l as WeightedItem).weight
                val l2 = (r as WeightedItem).weight
                // Ascending by weight.
                return l1.compareTo(l2)
            }
            25 -> return BrazeContentCardUtils.b(l as Card, r as Card)
            26 -> return CrashlyticsReportPersistence.d(l as File, r as File)
            27 -> return CrashlyticsReportPersistence.c(l as File, r as File)
            else -> {
                // Parses the text before the first colon: "12:ab" and "3:cd" give 12 - 3 = 9, so
                // the order is numeric, not lexical. A prefix that is not a number throws
                // NumberFormatException.
                val a1 = (l as String).split(":")[0]
                val a2 = (r as String).split(":")[0]
                return a1.toInt() - a2.toInt()
            }
        }
    }
}
