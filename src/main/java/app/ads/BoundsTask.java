package app.ads;

import app.reflect2.o0000O0O_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoundsTask extends o0000O0O_2 implements Function0 {
  public final AdContainerView container;
  public final AdMessage message;

  public BoundsTask(AdContainerView container, AdMessage message) {
    super(0);
    this.container = container;
    this.message = message;
  }

  @Override public final Object invoke() {
    // The whole message is passed on, so the container reads the bound values itself.
    container.setBounds(message);
    return Unit.INSTANCE;
  }
}
