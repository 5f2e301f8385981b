/*
 * Handles a custom JS message by passing a CustomJsTask for this container and message to
 * AdContainerView.executeTask.
 */
package app.ads;

public final class CustomJsHandler implements MessageHandler {
  public final AdContainerView owner;

  public CustomJsHandler(AdContainerView owner) {
    this.owner = owner;
  }

  @Override public final void handle(AdMessage message) {
    AdContainerView.executeTask(owner, message, new CustomJsTask(owner, message));
  }
}
