package app.client.main.manager.http;

/** The outcome of one weather request: the parsed answer, or why there is none. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(String errorMsg);
}
