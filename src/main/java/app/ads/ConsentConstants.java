/*
 * Holds one shared Symbol instance labelled NO_DECISION.
 */
package app.ads;

public final class ConsentConstants {
  public static final o0OOo00.Symbol noDecision = new o0OOo00.Symbol("NO_DECISION");
}
