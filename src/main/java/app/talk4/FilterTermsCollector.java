/*
 * Builds the displayed topic list from a TopicListInfo: the normal topics plus an optional
 * assistant topic, sorted by TopicTimeComparator. When more pages remain and the assistant topic
 * sorts last, it is dropped. Each run computes the list in one pass without suspending, and create
 * binds a fresh instance to the incoming value.
 */
package app.talk4;

import app.chat.WithAssistantTopic;
import app.messages.TopicListInfo;
import app.messages.TopicLists;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilterTermsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FilterTermsCollector) create((TopicListInfo) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FilterTermsCollector filterTermsCollector = new FilterTermsCollector(2, continuation);
        filterTermsCollector.input = value;
        return filterTermsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object topics;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TopicListInfo topicListInfo = (TopicListInfo) this.input;
        TopicLists topicLists = topicListInfo.getNormalTopics();
        WithAssistantTopic withAssistantTopic = topicListInfo.getWithAssistantTopic();
        Object list = topicLists.getTopics();
        // Without an assistant topic the normal list is used as it is and only sorted.
        if (withAssistantTopic != null) {
            topics = CollectionsKt.plus((Collection) list, withAssistantTopic);
        } else {
            topics = list;
        }
        // sortedWith returns a new list, so the mutable copy can be edited without touching the
        // source topics.
        ArrayList sorted = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) topics, new TopicTimeComparator()));
        // Remove the assistant topic when it ends up last and the flag is set
        if (topicLists.getHasNext() && (CollectionsKt.lastOrNull(sorted) instanceof WithAssistantTopic)) {
            // For example, topics a and b with assistant x sorting last give a, b, x; when hasNext
            // is true, x is removed and a, b remain. An empty list has no last element and is left
            // as it is.
            sorted.remove(CollectionsKt.getLastIndex(sorted));
        }
        return sorted;
    }

    public FilterTermsCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
