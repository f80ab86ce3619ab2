/*
 * Declares a named listener that is given an index and a range.
 */
package app.callbacks2;

public interface Listener {

	public String name();

	public void setIndex(int jndex) ;

	public void setRange(int end,int len);
}
