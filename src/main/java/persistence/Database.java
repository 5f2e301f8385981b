package persistence;

/**
 * The video-ad SDK's database.
 */
public final class Database {
    public static class DatabaseException extends Exception {
    }
}
