package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.OooO_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements OooO_2 {
  public final ByteBuffer buffer;

  /**
   * Nothing is released because the wrapped buffer is not owned here.
   */
  @Override
  public final void OooO0O0() {
  }

  @Override
  @NonNull
  public final Object OooO00o() throws IOException {
    // Resets position to 0 on each call, so readers start at byte 0; the limit is unchanged. The
    // Buffer cast binds to Buffer.position(int), which exists on older runtimes.
    ByteBuffer byteBuffer = buffer;
    ((Buffer) byteBuffer).position(0);
    return byteBuffer;
  }

  public ByteBufferRewinder(ByteBuffer byteBuffer) {
    buffer = byteBuffer;
  }

  public static final class Factory implements OooO_2.OooO00o_2 {
    @Override
    @NonNull
    public final Class<ByteBuffer> OooO00o() {
      return ByteBuffer.class;
    }

    @Override
    @NonNull
    public final OooO_2 OooO0O0(Object data) {
      ByteBuffer byteBuffer = (ByteBuffer) data;
      return new ByteBufferRewinder(byteBuffer);
    }
  }
}
