package unnamed;

public interface Describer {

  /**
   * Appends description of the provided describable.
   *
   * @param describable
   *         the describable to be described.
   * @return this Decriber instance.
   */
  Describer appendDescriptionOf(Describable describable);

  /**
   * Appends description of the provided describables, a list and separated the representation of each describable with the
   * provided separator.
   *
   * @param open
   *         text to prepend the list of values.
   * @param separator
   *         text to append after each value but the last for elements separation.
   * @param close
   *         text to append after the list.
   * @param describables
   *         the describable to be described.
   * @return this Decriber instance.
   */
  Describer appendList(String open, String separator, String close, Iterable<? extends Describable> describables);

  /**
   * Appends the provided description text.
   *
   * @param detachedDescription
   *         the text description to be appended.
   * @return this Decriber instance.
   */
  Describer appendText(String detachedDescription);

  /**
   * Appends the provided value description.
   *
   * @param value
   *         the value to be described.
   * @return this Decriber instance.
   */
  Describer appendValue(Object value);

  /**
   * Appends description of the provided values, a list and separated the representation of each value with the
   * provided separator.
   *
   * @param open
   *         text to prepend the list of values.
   * @param separator
   *         text to append after each value but the last for elements separation.
   * @param close
   *         text to append after the list.
   * @param values
   *         the values to be described.
   * @param <T>
   *         the type of values to be described.
   * @return this Decriber instance.
   */
  <T> Describer appendValueList(String open, String separator, String close, Iterable<T> values);

  /**
   * Appends description of the provided values, a list and separated the representation of each value with the
   * provided separator.
   *
   * @param open
   *         text to prepend the list of values.
   * @param separator
   *         text to append after each value but the last for elements separation.
   * @param close
   *         text to append after the list.
   * @param values
   *         the values to be described.
   * @param <T>
   *         the type of values to be described.
   * @return this Decriber instance.
   */
  <T> Describer appendValueList(String open, String separator, String close, T... values);

  /**
   * Shared instance for callers that need a Describer but want no output; every append call
   * discards its input.
   */
  Describer EMPTY = new NoOpDescriber();

  /**
   * Each method returns this so chained calls keep working while nothing is recorded.
   */
  final class NoOpDescriber implements Describer {
    @Override
    public Describer appendDescriptionOf(Describable describable) {
      return this;
    }

    @Override
    public Describer appendList(String open, String separator, String close, Iterable<? extends Describable> describables) {
      return this;
    }

    @Override
    public Describer appendText(String detachedDescription) {
      return this;
    }

    @Override
    public Describer appendValue(Object value) {
      return this;
    }

    @Override
    public <T> Describer appendValueList(String open, String separator, String close, Iterable<T> values) {
      return this;
    }

    @Override
    public <T> Describer appendValueList(String open, String separator, String close, T... values) {
      return this;
    }

    /**
     * Always empty, so anything built on this describer renders as no text at all.
     */
    @Override
    public String toString() {
      return "";
    }

  }
}
