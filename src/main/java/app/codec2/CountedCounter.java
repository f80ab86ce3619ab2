/*
 * Counter that keeps a mutable count, raised by one on each increment call, with no
 * synchronization.
 */
package app.codec2;

public abstract class CountedCounter extends CounterBase {

	public int count;

	public CountedCounter(int kind) {
		super(kind);
	}

	@Override
	public final void increment() {
		this.count++;
	}

}
