/*
 * Adds nothing to BufferReader; it inherits the registry setup and the bounded short read.
 */
package app.reader;

public final class AltBufferReader extends BufferReader {
}
