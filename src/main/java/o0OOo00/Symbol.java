/*
 * Named marker; equals is not overridden, so equality is identity.
 */
package o0OOo00;

/**
 * A named marker constant.
 */
public final class Symbol {

    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
