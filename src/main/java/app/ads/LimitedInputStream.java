/*
 * Exposes a window of a file stream, starting at a byte offset and ending after a byte count.
 * Every read and skip path draws on __bytesLeft, and end of stream is reported once it reaches
 * zero.
 */
package app.ads;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
	public final InputStream __stream;
	public int __bytesLeft;

	public LimitedInputStream(FileInputStream  stream, int offset, int size) throws IOException {
		__stream = stream;

		while(offset > 0) offset -= (int)stream.skip(offset);

		__bytesLeft = size;
	}

	public int available() throws IOException {
		int available = __stream.available();
		// The result is the smaller of the file's available bytes and the remaining limit.
		return available <= __bytesLeft ? available : __bytesLeft;
	}

	public void close() throws IOException {
		__stream.close();
	}

	public int read() throws IOException  {
		if(__bytesLeft == 0)
			return -1;

		__bytesLeft--;
		return __stream.read();
	}

	public int read(byte bytes[]) throws IOException {
		return read(bytes, 0, bytes.length);
	}

	public int read(byte bytes[], int offset, int length) throws IOException {
		if(__bytesLeft == 0)
			return -1;

		// A bulk read never crosses the limit; with 100 bytes left and a 4096-byte buffer, at most
		// 100 are read.
		if(length > __bytesLeft) length = __bytesLeft;
		int bytesRead = __stream.read(bytes, offset, length);
		if(bytesRead == -1)
			return -1;

		__bytesLeft -= bytesRead;
		return bytesRead;
	}

	public long skip(long count) throws IOException {
		int skip = (int)count;
		if(skip <= 0)
			return 0;
		else if(skip > __bytesLeft)
			skip = __bytesLeft;

		// The limit is reduced up front, then the loop below skips the clamped amount on the
		// underlying stream.
		__bytesLeft = __bytesLeft - skip;
		final int skipped = skip;

		while(skip > 0) skip -= (int)__stream.skip(skip);

		return skipped;
	}
}
