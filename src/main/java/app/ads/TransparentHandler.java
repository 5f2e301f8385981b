/*
 * Handles a transparency message by passing a TransparentTask for this container and message to
 * AdContainerView.executeTask.
 */
package app.ads;

public final class TransparentHandler implements MessageHandler {
  public final AdContainerView owner;

  public TransparentHandler(AdContainerView owner) {
    this.owner = owner;
  }

  @Override public final void handle(AdMessage message) {
    AdContainerView.executeTask(owner, message, new TransparentTask(owner, message));
  }
}
