/*
 * Wraps one JUnit test method and its target instance as a Statement. evaluate runs the method
 * through invokeExplosively, so an exception thrown by the method propagates as itself.
 */
package unnamed;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;

public class ExplosiveInvocationStatement extends Statement {

    private final FrameworkMethod frameworkMethod;
    private final Object target;

    public ExplosiveInvocationStatement(FrameworkMethod frameworkMethod, Object target) {
        super();
        this.frameworkMethod = frameworkMethod;
        this.target = target;
    }

    @Override
    public void evaluate() throws Throwable {
        frameworkMethod.invokeExplosively(target);
    }
}
