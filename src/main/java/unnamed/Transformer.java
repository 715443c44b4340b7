/*
 * Generic one-method conversion from FROM to TO that may throw any exception.
 */
package unnamed;

public interface Transformer<FROM, TO> {
    TO transform(FROM from) throws Exception;
}
