/*
 * Holds shared static caches and empties them together through clear(): a banner session, a
 * 10-entry LRU cache, a page map, a session holder and a user list cache.
 */
package app.room;

import app.sysavex.BannerState;
import app.messages.MessageId;
import app.onboarding.ComposeHelpers;
import app.preferences.AppConfig;
import app.store.Clearable;

import java.util.LinkedHashMap;

public final class CacheRegistry implements Clearable {
   public static BannerState session;
   public static final SizedLruCache lruCache;
   public static final LinkedHashMap pages;
   public static final SessionHolder sessionHolder;
   public static final UserListCache store;

   @Override
   public final void clear() {
      // session has no holder object, so clearing means setting it to null; the other caches are
      // emptied in place and keep their instances.
      session = null;
      lruCache.evictAll();
      pages.clear();
      sessionHolder.clear();
      store.clear();
   }

   static {
      ComposeHelpers.addToComposite(new CacheRegistry(), AppConfig.config);
      lruCache = new SizedLruCache(10, 1);
      pages = new LinkedHashMap<>();
      SessionHolder holder = new SessionHolder();
      // createdAt starts at MessageId(0), the same value SessionHolder.clear() restores.
      holder.createdAt = new MessageId(0L);
      sessionHolder = holder;
      store = new UserListCache(0);
   }
}
