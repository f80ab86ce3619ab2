/*
 * Counter that forwards typeId and increment to a separately assigned target; the target must be a
 * OneCounter or TwoCounter before either method is called.
 */
package app.codec2;

public final class ReferenceCounter extends CounterBase {

	public final Object source;

	public ReferenceCounter(int kind, Object source) {
		super(kind);
		this.source = source;
	}

	@Override
	public final int typeId() {
		Object target = this.target;
		if(target instanceof OneCounter) {
			return 1;
		} else if(!(target instanceof TwoCounter)) {
			// Any other target, including a null one, ends here.
			throw new AssertionError();
		} else {
			return 2;
		}
	}

	@Override
	public final void increment() {
		((CountedCounter)this.target).increment();
	}

	/**
	 * The constructor does not set this field, so it is null until assigned.
	 */
	public Object target;
}
