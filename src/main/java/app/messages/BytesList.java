/*
 * Holds a repeated list of byte strings that are read from and written to a tag-based wire stream,
 * with each entry under field 1 and any other field kept as raw unknown bytes. The parsing
 * constructor fills items from a CodedInputStream, and PARSER wraps that constructor.
 * Builder.parsePartialFrom merges the parsed result, including a partial message recovered from a
 * failed parse. OooO0O0 writes the entries after calling OooO0OO, which computes and caches their
 * encoded size. Builders and built messages may share one items list, and bitField0 bit 0 records
 * whether the builder owns a list it may still add to.
 */
package app.messages;

import java.io.IOException;

import o0OOO0O.ExtensionRegistryLite;
import o0OOO0O.GeneratedMessageLite;
import o0OOO0O.InvalidProtocolBufferException;
import o0OOO0O.LazyStringArrayList;
import o0OOO0O.LazyStringList;
import o0OOO0O.LiteralByteString;
import o0OOO0O.MessageLiteOrBuilder;
import o0OOO0O.MessageLite;
import o0OOO0O.UninitializedMessageException;

/**
 * Same layout as ItemList, but each entry is an LiteralByteString held in an LazyStringList, and isInitialized
 * is always true.
 */
public final class BytesList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Hands only the input to the parsing constructor, so the registry argument plays no part in
     * reading byte entries.
     */
    public static final o0OOO0O.AbstractParser PARSER =
            new o0OOO0O.AbstractParser() {
                @Override
                public final Object OooO00o(
                        o0OOO0O.CodedInputStream input, ExtensionRegistryLite additionalObject)
                        throws InvalidProtocolBufferException {
                    return new BytesList(input);
                }
            };

    /**
     * Shared empty message that Builder.mergeOther compares against by identity, returning at once
     * without touching its own state.
     */
    public static final BytesList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BytesList();
        // The shared LazyStringArrayList.OooO0o0 serves as the empty default for messages and builders
        // alike.
        DEFAULT_INSTANCE.items = LazyStringArrayList.OooO0o0;
    }

    /**
     * Cached answer of isInitialized, where -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Cached result of OooO0OO, where -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of every field other than field 1, kept as read and written back after the entries so
     * they survive a round trip.
     */
    public final o0OOO0O.ByteString unknownFields;
    public LazyStringList items;

    public BytesList(o0OOO0O.CodedInputStream input)
            throws InvalidProtocolBufferException {
        super();
        // Starts with the shared empty list, so a message without entries allocates nothing.
        this.items = LazyStringArrayList.OooO0o0;
        int done = 0;
        o0OOO0O.ByteString.Output output =
                new o0OOO0O.ByteString.Output();
        o0OOO0O.CodedOutputStream codedOutput =
                o0OOO0O.CodedOutputStream.OooOO0(output, 1);
        // Bit 0 is set once items points at a list this constructor created, so only that list is
        // ever added to and the shared default stays empty.
        int mutable_bitField0_ = 0;
        try {
            while (done == 0) {
                try {
                    int tag = input.OooOOO();
                    if (tag != 0) {
                        // field 1, length-delimited: one entry
                        if (tag == 10) {
                            LiteralByteString bytes = input.OooO0o0();
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                items = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            items.OooOo0o(bytes);
                        } else if (!input.OooOOo0(tag, codedOutput)) {
                            done = 1;
                        }
                    } else {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The message read so far travels on the exception, so
                    // Builder.parsePartialFrom can merge it before rethrowing.
                    e.OooO0Oo = this;
                    throw e;
                } catch (IOException ioException) {
                    // Rewraps the IOException and keeps its message text, so callers only have to
                    // handle one exception type.
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
                    e.OooO0Oo = this;
                    throw e;
                }
            }
        } finally {
            // Runs on success and on failure, so a partial message also gets the same OoooO00 call
            // that buildPartial applies to a list it created.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                items = items.OoooO00();
            }
            // Any IOException from codedOutput.OooO is discarded, so unknownFields, which is
            // final, is assigned on every path.
            try {
                codedOutput.OooO();
            } catch (IOException unused) {
            } finally {
                unknownFields = output.OooO0oo();
            }
        }
    }

    /**
     * Leaves items unset; buildPartial assigns it immediately afterwards, and until then size and
     * write calls would fail on the null list.
     */
    public BytesList(GeneratedMessageLite.Builder builder) {
        super(0);
        this.unknownFields = builder.OooO0Oo;
    }

    public BytesList() {
        unknownFields = o0OOO0O.ByteString.OooO0Oo;
    }

    @Override
    public final MessageLite.Builder OooO00o() {
        Builder builder = new Builder();
        // A new builder has an empty list, so mergeOther adopts this message's items by reference
        // instead of copying them.
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public final void OooO0O0(o0OOO0O.CodedOutputStream codedOutput)
            throws IOException {
        // Called so that memoizedSerializedSize is filled before anything is written.
        OooO0OO();
        for (int i = 0; i < items.size(); i++) {
            o0OOO0O.ByteString value = items.OooOoo0(i);
            // The arguments 1 and 2 match the parser's tag 10, since 1 * 8 + 2 = 10; the entry's
            // length is written next, then its raw bytes.
            codedOutput.OooOo(1, 2);
            codedOutput.OooOo0O(value.size());
            codedOutput.OooOOo(value);
        }
        codedOutput.OooOOo(unknownFields);
    }

    @Override
    public final int OooO0OO() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < items.size(); i++) {
                o0OOO0O.ByteString element = items.OooOoo0(i);
                // Each entry costs its byte length plus the width OooO0o returns for that length.
                // With entries of lengths a and b, the total is a + OooO0o(a) + b + OooO0o(b) + 2
                // + unknownFields.size().
                int lengthSize = o0OOO0O.CodedOutputStream.OooO0o(element.size());
                dataSize += element.size() + lengthSize;
            }
            size += dataSize;
            // one tag byte per entry
            size += items.size() * 1;
        }
        size += unknownFields.size();
        // Nothing in this class clears the cache, so later calls return this value without reading
        // items again.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageLite.Builder OooO0Oo() {
        return new Builder();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        /**
         * When bit 0 is set, items is a list this builder created and may add to; when it is
         * clear, items may be shared with a message or with the default.
         */
        public int bitField0;
        public LazyStringList items = LazyStringArrayList.OooO0o0;

        @Override
        public final GeneratedMessageLite.Builder OooO(GeneratedMessageLite message) {
            mergeOther((BytesList) message);
            return this;
        }

        @Override
        public final o0OOO0O.AbstractMessageLite.Builder OooO0o_5(
                o0OOO0O.CodedInputStream input, ExtensionRegistryLite additionalObject) throws IOException {
            parsePartialFrom(input, additionalObject);
            return this;
        }

        @Override
        public final GeneratedMessageLite.Builder OooO0oO_2() {
            Builder builder = new Builder();
            builder.mergeOther(buildPartial());
            return builder;
        }

        @Override
        public final MessageLite.Builder OooO0oo(
                o0OOO0O.CodedInputStream input, ExtensionRegistryLite additionalObject) throws IOException {
            parsePartialFrom(input, additionalObject);
            return this;
        }

        /**
         * After this call the builder and the result share one list. Bit 0 is cleared, so the
         * builder's next add copies the list first and the result stays unchanged.
         */
        public final BytesList buildPartial() {
            BytesList result = new BytesList(this);
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                items = items.OoooO00();
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        public final void mergeOther(
                BytesList other) {
            if (other == BytesList.DEFAULT_INSTANCE) return;
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    // The other list is adopted by reference. With the bit cleared, the next add
                    // copies it into a new LazyStringArrayList.
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    if (!((bitField0 & 0x00000001) == 0x00000001)) {
                        // Copies the current list before adding to it, so a list shared with a
                        // built message or another builder is never changed.
                        items = new LazyStringArrayList(items);
                        bitField0 |= 0x00000001;
                    }
                    items.addAll(other.items);
                }
            }
            // Unknown bytes from every merged message accumulate through OooO0Oo.OooO0OO, and the
            // next buildPartial hands them to the message.
            OooO0Oo = OooO0Oo.OooO0OO(other.unknownFields);
        }

        public final void parsePartialFrom(
                o0OOO0O.CodedInputStream input, ExtensionRegistryLite additionalObject)
                throws IOException {
            BytesList parsedMessage = null;
            try {
                parsedMessage = (BytesList) BytesList.PARSER.OooO00o(input, additionalObject);
            } catch (InvalidProtocolBufferException e) {
                // merge whatever was read before the failure
                parsedMessage = (BytesList) e.OooO0Oo;
                throw e;
            } finally {
                // parsedMessage stays null if the exception carried no message, and in that case
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
        }

        @Override
        public final MessageLite build() {
            BytesList result = buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            // buildPartial clears bit 0, so this builder and its copy share the list until either
            // one adds to it.
            builder.mergeOther(buildPartial());
            return builder;
        }
    }
}
