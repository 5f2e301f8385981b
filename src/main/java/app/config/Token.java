/*
 * Wraps a token string; constructing one always marks it valid.
 */
package app.config;

public final class Token {
    public boolean valid = false;
    public String value = "";

    public Token(String value) {
        this.valid = true;
        this.value = value;
    }
}
