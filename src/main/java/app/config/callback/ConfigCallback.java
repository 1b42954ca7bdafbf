/*
 * Callback pair reporting an operation's success flag, then its completion.
 */
package app.config.callback;

public interface ConfigCallback {
    void onResult(boolean success);

    void onComplete();
}
