package app.talk4;

import app.messages.Timestamped;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the talk-list topics (FilterTermsCollector) newest first by their creation time.
 */
public final class TopicTimeComparator implements Comparator<Object> {

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Timestamped) second).getCreatedAt(), ((Timestamped) first).getCreatedAt());
    }
}
