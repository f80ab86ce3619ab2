// Stand-in for okio.AsyncTimeout's private Watchdog thread, as far as it is called (its constructor).
package threads

class WatchdogThread(name: String) : Thread(name)
