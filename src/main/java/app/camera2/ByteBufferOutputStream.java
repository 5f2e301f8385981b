package app.camera2;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

@RequiresApi(21)
public final class ByteBufferOutputStream extends OutputStream {
    public final ByteBuffer mByteBuffer;

    public ByteBufferOutputStream(@NonNull ByteBuffer buffer) {
        this.mByteBuffer = buffer;
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        if (!this.mByteBuffer.hasRemaining()) {
            throw new EOFException("Output ByteBuffer has no bytes remaining.");
        }
        this.mByteBuffer.put((byte) b);
    }

    @Override // java.io.OutputStream
    public void write(byte[] b, int off, int len) throws IOException {
        if (b == null) {
            throw null;
        }
        // The off + len < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE wraps
        // negative and would pass the other checks.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        // An empty write succeeds even when the buffer is full.
        if (len == 0) {
            return;
        }
        // Checked before put, so a short buffer takes no partial write and its position stays
        // unchanged.
        if (this.mByteBuffer.remaining() < len) {
            throw new EOFException("Output ByteBuffer has insufficient bytes remaining.");
        }
        this.mByteBuffer.put(b, off, len);
    }
}
