/*
 * Implements the lifecycle contract with init and destroy methods that do nothing.
 */
package app.lifecycle2;

public class NoOpServiceLifecycle implements ServiceLifecycle {
    @Override
    public void destroy() {
        // Stub
    }

    @Override
    public void init() {
        // Stub
    }
}
