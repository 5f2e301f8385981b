/*
 * Deferred zero-argument Kotlin function that, when invoked, applies the bounds carried by a
 * message to its container and returns Unit.
 */
package app.ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoundsTask extends Lambda implements Function0 {
  public final AdContainerView container;
  public final AdMessage message;

  public BoundsTask(AdContainerView container, AdMessage message) {
    // Arity 0 matches Function0.
    super(0);
    this.container = container;
    this.message = message;
  }

  @Override public final Object invoke() {
    container.setBounds(message);
    return Unit.INSTANCE;
  }
}
