/*
 * Handles a bounds message by passing a BoundsTask for this container and message to
 * AdContainerView.executeTask.
 */
package app.ads;

public final class BoundsHandler implements MessageHandler {
  public final AdContainerView owner;

  public BoundsHandler(AdContainerView owner) {
    this.owner = owner;
  }

  @Override public final void handle(AdMessage message) {
    AdContainerView.executeTask(owner, message, new BoundsTask(owner, message));
  }
}
