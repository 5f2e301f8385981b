/*
 * Exposes a byte array as a resource whose size is the array's length and whose class is byte[].
 * recycle does nothing, so the array stays referenced for as long as this holder is.
 */
package app.buffer;

import androidx.annotation.NonNull;

import resource.ResourceHolder;

import util.Checks;

public final class ByteArrayResource implements ResourceHolder<byte[]> {
  public final byte[] bytes;

  @Override
  public final void recycle() {
  }

  public ByteArrayResource(byte[] data) {
    // The array is checked at construction, so getSize can read its length later without a null
    // check.
    Checks.checkNotNull(data);
    bytes = data;
  }

  @Override
  @NonNull
  public final Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  @NonNull
  public final Object get() {
    return bytes;
  }

  @Override
  public final int getSize() {
    return bytes.length;
  }
}
