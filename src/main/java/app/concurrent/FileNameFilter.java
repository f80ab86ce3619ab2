/*
 * Accepts a file only when its whole name matches the regex; the parent path is ignored.
 * CpuBoundExecutor uses it to count cpu entries.
 */
package app.concurrent;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * A file name filter.
 */
public final class FileNameFilter implements FileFilter {

  public final Pattern pattern;

  public FileNameFilter(Pattern pattern) {
    super();
    this.pattern = pattern;
  }

  @Override
  public final boolean accept(File pathname) {
    return pattern.matcher(pathname.getName()).matches();
  }

}
