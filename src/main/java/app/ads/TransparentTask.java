/*
 * Deferred zero-argument function that reads the "transparent" boolean from a message's data and
 * applies it to its container through AdContainerView.setTransparent, returning Unit.
 */
package app.ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TransparentTask extends Lambda implements Function0 {
  public final AdContainerView container;
  public final AdMessage message;

  public TransparentTask(AdContainerView container, AdMessage message) {
    super(0);
    this.container = container;
    this.message = message;
  }

  @Override public final Object invoke() {
    boolean transparent = message.data.getBoolean("transparent");
    AdContainerView.setTransparent(container, transparent);
    return Unit.INSTANCE;
  }
}
