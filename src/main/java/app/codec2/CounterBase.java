/*
 * Abstract counter holding a fixed kind; subclasses supply typeId and increment.
 */
package app.codec2;

public abstract class CounterBase {
	public final int kind;

	public CounterBase(int kind) {
		this.kind = kind;
	}

	public abstract int typeId();

	public abstract void increment();
}
