/*
 * Lets a held ByteBuffer be read again from the start. rewindAndGet sets the position to 0 and
 * returns the same buffer object each time. Limit and contents are left as they are, so every read
 * sees the same bytes. The nested Factory reports ByteBuffer as its data class and wraps each data
 * object it is given in a new rewinder.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.RelocatedDataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements RelocatedDataRewinder {
  public final ByteBuffer buffer;

  @Override
  public final void cleanup() {
  }

  @Override
  @NonNull
  public final Object rewindAndGet() throws IOException {
    // The buffer is cast to Buffer before calling position(0). That binds the call to
    // Buffer.position(int), which exists on older Java runtimes that lack the covariant ByteBuffer
    // override. Setting the position also drops any mark set beyond 0.
    ByteBuffer byteBuffer = buffer;
    ((Buffer) byteBuffer).position(0);
    return byteBuffer;
  }

  public ByteBufferRewinder(ByteBuffer byteBuffer) {
    buffer = byteBuffer;
  }

  public static final class Factory implements RelocatedDataRewinder.Factory {
    @Override
    @NonNull
    public final Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    @NonNull
    public final RelocatedDataRewinder build(Object data) {
      // Data of any other type fails this cast with ClassCastException.
      ByteBuffer byteBuffer = (ByteBuffer) data;
      return new ByteBufferRewinder(byteBuffer);
    }
  }
}
