/*
 * Read-only view of saved state: a report, keyed booleans and an integer.
 */
package app.state;

public interface StateReader {
    String getReport();

    boolean getBoolean(String key, boolean defaultValue);

    Integer getInt(int defaultValue);
}
