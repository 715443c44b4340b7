/*
 * Contract for objects that write a description of themselves into a Describer.
 */
package unnamed;

public interface Describable {
    void describeTo(Describer describer);
}
