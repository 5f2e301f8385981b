// Stand-in for kotlin-reflect's list of context receiver parameters; compile-only.
package app.model2;

public interface ReceiverList<T> {}
