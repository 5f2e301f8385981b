// Stand-in for the database base class UsersDatabase extends (Room's RoomDatabase shape; Room is not served here); no members are called.
package storage;

public abstract class QueryDatabase {
}
