/*
 * Walks any Java array, primitive or object, in index order through reflection; primitive elements
 * come back boxed, and removal is refused.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public class ArrayIterator implements Iterator<Object> {

	private final Object array;
	private int position = 0;

	public ArrayIterator(Object array)
	{
		if ( array.getClass().isArray() )
		{
			this.array = array;
		}
		else
		{
			throw new IllegalArgumentException("not an array");
		}
	}

	@Override
	public boolean hasNext() {
		return position < Array.getLength(array);
	}

	@Override
	public Object next() {
		// There is no hasNext check here, so a call past the end makes Array.get throw
		// ArrayIndexOutOfBoundsException.
		return Array.get(array, position++);
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("cannot remove items from an array");
	}

}
