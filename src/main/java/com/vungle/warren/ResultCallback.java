package com.vungle.warren;

import com.vungle.warren.error.VungleError;

/**
 * Callback for the result of an operation.
 */
public interface ResultCallback {

  /**
   * Reports failure as plain text; onError carries a VungleError instead.
   */
  public abstract void onFailure(String reason);

  public abstract void onError(VungleError exception);

  public abstract void onSuccess();

}
