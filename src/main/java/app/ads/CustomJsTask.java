/*
 * Deferred zero-argument function that reads the "custom_js" string from a message's data and
 * hands it to its container's loadCustomJs, returning Unit.
 */
package app.ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CustomJsTask extends Lambda implements Function0 {
  public final AdContainerView container;
  public final AdMessage message;

  public CustomJsTask(AdContainerView container, AdMessage message) {
    super(0);
    this.container = container;
    this.message = message;
  }

  @Override public final Object invoke() {
    String url = message.data.optString("custom_js");
    container.loadCustomJs(url);
    return Unit.INSTANCE;
  }
}
