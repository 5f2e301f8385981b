/*
 * Reads shorts at window-relative offsets in a ByteBuffer and returns 0 at or past length;
 * construction also creates the shared RegistryHolder if absent.
 */
package app.reader;

import java.nio.ByteBuffer;

import app.registry.RegistryHolder;

public class BufferReader {

    public ByteBuffer buffer;

    public int bufferStart;
    public int length;
    public int offset;

    public BufferReader() {

        RegistryHolder registryHolder = RegistryHolder.instance;
        if (registryHolder == null) {
            RegistryHolder.instance = new RegistryHolder();
        }
    }

    public final int readShort(int k) {
        // Offset k counts bytes from bufferStart, e.g. k=2 reads the two bytes from bufferStart+2.
        return k < length ? buffer.getShort(bufferStart + k) : 0;
    }

}
