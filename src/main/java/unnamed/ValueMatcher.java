/*
 * Describes itself by passing its wrapped value, unchanged, to the describer's appendValue.
 */
package unnamed;

public class ValueMatcher<T> implements Describable {
  private T value;

  public ValueMatcher(T value) {
    this.value = value;
  }

  @Override
  public void describeTo(Describer describer) {
    describer.appendValue(value);
  }


}
