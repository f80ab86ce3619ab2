/*
 * A thread pool whose default size comes from the CPU count. A static block counts cpuN entries
 * under sysfs with FileNameFilter and falls back to the runtime processor count. Every task start
 * locks and then unlocks the shared lock, so while another thread holds it, workers wait before
 * running tasks.
 */
package app.concurrent;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * A thread pool.
 */
public final class CpuBoundExecutor extends ThreadPoolExecutor {

  public static final int defaultSize;

  public final ReentrantLock lock = new ReentrantLock();

  // Counts the CPU cores listed under sysfs, falling back to the runtime's processor count.
  static {
    final var pattern = Pattern.compile("cpu[0-9]+");
    var size = 0;
    try {
      final var files = new File("/sys/devices/system/cpu/").listFiles(new FileNameFilter(pattern));
      if (files != null) {
        size = files.length;
      }
    } catch (SecurityException e) {
      // Ignore
    }
    // A missing or unlistable directory, or a SecurityException, leaves size at zero, and that
    // triggers the fallback.
    if (size <= 0) {
      size = Runtime.getRuntime().availableProcessors();
    }
    // Eight cores give 1 + 2 × 8 = 17.
    defaultSize = size > 0 ? 1 + (2 * size) : 1;
  }

  public CpuBoundExecutor(final int corePoolSize, final int maximumPoolSize) {
    super(
      corePoolSize,
      maximumPoolSize,
      0L,
      TimeUnit.MILLISECONDS,
      new ArrayBlockingQueue<Runnable>(100));
    lock.newCondition();
  }

  @Override
  public final void beforeExecute(final Thread t, final Runnable r) {
    super.beforeExecute(t, r);
    lock.lock();
    lock.unlock();
  }

}
