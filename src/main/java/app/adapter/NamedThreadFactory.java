/*
 * Thread factory whose naming depends on kind. kind 0 names threads FrameExecutor #n from 1. kind
 * 1 names them arch_disk_io_n from 0. The String constructor sets kind 2, which gives daemon
 * threads a fixed suffix after "pusher-java-client ".
 */
package app.adapter;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory
    implements ThreadFactory
{

    public final int kind;
    /**
     * Holds an AtomicInteger counter for the int constructor or the suffix String for the String
     * one, and newThread casts it according to kind.
     */
    public final Serializable nameSource;

    public NamedThreadFactory(int i)
    {
        kind = i;
        switch (i)
        {
        default:
            nameSource = new AtomicInteger(1);
            return;

        case 1:
            nameSource = new AtomicInteger(0);
            return;
        }
    }

    public NamedThreadFactory(String s)
    {
        kind = 2;
        nameSource = s;
    }

    @Override
    public final Thread newThread(Runnable runnable)
    {
        switch (kind)
        {
        default:
            Thread thread1 = new Thread(runnable);
            thread1.setDaemon(true);
            thread1.setName((new StringBuilder()).append("pusher-java-client ").append((String)nameSource).toString());
            return thread1;

        case 0:
            // getAndIncrement numbers threads in creation order, so the first two are
            // FrameExecutor #1 and FrameExecutor #2.
            return new Thread(runnable, (new StringBuilder("FrameExecutor #")).append(((AtomicInteger)nameSource).getAndIncrement()).toString());

        case 1:
            Thread thread = new Thread(runnable);
            thread.setName((new StringBuilder("arch_disk_io_")).append(((AtomicInteger)nameSource).getAndIncrement()).toString());
            return thread;
        }
    }
}
