package storage;

import java.util.concurrent.TimeUnit;

/**
 * The video-ad SDK's stored cookies and events by id; nothing is stored here, so every load finds none.
 */
public final class CookieCache {

    public <T> Result<T> load(Class<T> type, String id) {
        return new Result<>(null);
    }

    public void save(Object item) {
    }

    public void delete(Object item) {
    }

    /** A finished load. */
    public static final class Result<T> {
        public final T value;

        public Result(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public T get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
