/*
 * Reports how many parameters a callable reference takes.
 */
package app.reflect2;

public interface Arity<R> {
  int getArity();
}
