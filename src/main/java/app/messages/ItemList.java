/*
 * Holds a repeated list of nested Item messages that are read from and written to a tag-based wire
 * stream under field 1, with other fields kept as raw unknown bytes. The parsing constructor reads
 * each Item through Item.PARSER using the caller's registry, and PARSER wraps that constructor.
 * Builder.parsePartialFrom merges the parsed result, including a partial message when parsing
 * fails. A message counts as initialized only when every Item does, and Builder.build enforces
 * this. Builders and built messages may share one unmodifiable list, and bitField0 bit 0 records
 * whether the builder owns a mutable ArrayList.
 */
package app.messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o0OOO0O.ExtensionRegistryLite;
import o0OOO0O.GeneratedMessageLite;
import o0OOO0O.InvalidProtocolBufferException;
import o0OOO0O.MessageLiteOrBuilder;
import o0OOO0O.MessageLite;
import o0OOO0O.UninitializedMessageException;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The parser ignores nothing it is given. It hands both arguments to the parsing constructor,
     * which may throw InvalidProtocolBufferException carrying a partly filled message.
     */
    public static final o0OOO0O.AbstractParser PARSER =
            new o0OOO0O.AbstractParser() {
                @Override
                public final Object OooO00o(
                        o0OOO0O.CodedInputStream input, ExtensionRegistryLite additionalObject)
                        throws InvalidProtocolBufferException {
                    return new ItemList(input, additionalObject);
                }
            };

    /**
     * Shared empty message whose identity lets Builder.mergeOther skip it outright.
     */
    public static final ItemList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemList();
        // Collections.emptyList is immutable, so neither the default nor any message without items
        // can be added to.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    /**
     * Holds -1 until checked, then 1 when all items are initialized or 0 when at least one is not.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Holds -1 until OooO0OO stores the computed size.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this class does not read, reproduced after the items when writing.
     */
    public final o0OOO0O.ByteString unknownFields;
    public List<Item> items;

    public ItemList(
            o0OOO0O.CodedInputStream input, ExtensionRegistryLite additionalObject)
            throws InvalidProtocolBufferException {
        super();
        // A message with no items keeps this immutable list; the first item swaps in a new
        // ArrayList.
        this.items = Collections.emptyList();
        int done = 0;
        o0OOO0O.ByteString.Output output =
                new o0OOO0O.ByteString.Output();
        o0OOO0O.CodedOutputStream codedOutput =
                o0OOO0O.CodedOutputStream.OooOO0(output, 1);
        // Bit 0 marks that items is the ArrayList created here, so the unmodifiable wrap in
        // finally applies only to that list.
        int mutable_bitField0_ = 0;
        try {
            while (done == 0) {
                try {
                    int tag = input.OooOOO();
                    if (tag != 0) {
                        // field 1, length-delimited: one item
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                items = new ArrayList<Item>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each Item is parsed with Item.PARSER and the same registry passed in
                            // here.
                            items.add((Item) input.OooO0oO(
                                    Item.PARSER, additionalObject));
                        } else if (!input.OooOOo0(tag, codedOutput)) {
                            done = 1;
                        }
                    } else {
                        done = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception for
                    // Builder.parsePartialFrom to merge.
                    e.OooO0Oo = this;
                    throw e;
                } catch (IOException ioException) {
                    // Any IOException is rethrown as InvalidProtocolBufferException with the same message, so callers
                    // see a single exception type.
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
                    e.OooO0Oo = this;
                    throw e;
                }
            }
        } finally {
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                // Freezes the list even when parsing failed part way, so the partial message
                // recovered from the exception is also read-only.
                items = Collections.unmodifiableList(items);
            }
            try {
                // An IOException here is discarded so that the final unknownFields is still
                // assigned.
                codedOutput.OooO();
            } catch (IOException unused) {
            } finally {
                unknownFields = output.OooO0oo();
            }
        }
    }

    /**
     * Leaves items unset; buildPartial assigns it right after construction.
     */
    public ItemList(GeneratedMessageLite.Builder builder) {
        super(0);
        this.unknownFields = builder.OooO0Oo;
    }

    public ItemList() {
        unknownFields = o0OOO0O.ByteString.OooO0Oo;
    }

    @Override
    public final MessageLite.Builder OooO00o() {
        Builder builder = new Builder();
        // The fresh builder's list is empty, so it adopts this message's unmodifiable list by
        // reference.
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public final void OooO0O0(o0OOO0O.CodedOutputStream codedOutput)
            throws IOException {
        // Fills memoizedSerializedSize before writing.
        OooO0OO();
        for (int i = 0; i < items.size(); i++) {
            // Writes items in list order under field 1, then the unknown bytes, so fields this
            // class does not read are kept.
            codedOutput.OooOOOO(1, items.get(i));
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
        for (int i = 0; i < items.size(); i++) {
            // The cost of each item comes from CodedOutputStream.OooO0Oo for field 1 and that
            // item, so three items give the sum of three such calls plus unknownFields.size().
            size += o0OOO0O.CodedOutputStream
                    .OooO0Oo(1, items.get(i));
        }
        size += unknownFields.size();
        // Nothing here resets the cache, so changes to items made after this point are not
        // reflected in later calls.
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

        // Stops at the first uninitialized item and caches 0. For example, items [ok, bad, ok]
        // return false after two checks, while an empty list caches 1.
        int i = 0;
        for (; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        /**
         * Bit 0 set means items is an ArrayList this builder created and may add to.
         */
        public int bitField0;
        public List<Item> items = Collections.emptyList();

        @Override
        public final GeneratedMessageLite.Builder OooO(GeneratedMessageLite message) {
            mergeOther((ItemList) message);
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
         * Wrapping with Collections.unmodifiableList and clearing bit 0 lets the result and
         * builder share the list. A later add copies it first, because adding to the unmodifiable
         * view would throw UnsupportedOperationException.
         */
        public final ItemList buildPartial() {
            ItemList result = new ItemList(this);
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        public final void mergeOther(ItemList other) {
            if (other == ItemList.DEFAULT_INSTANCE) return;
            if (!other.items.isEmpty()) {
                // For example, an empty builder merging [a, b] adopts that list as is, with bit 0
                // clear. Merging [c] next copies it to a new ArrayList [a, b], sets bit 0 and
                // appends to give [a, b, c], leaving the first message's list untouched.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    if (!((bitField0 & 0x00000001) == 0x00000001)) {
                        items = new ArrayList<Item>(items);
                        bitField0 |= 0x00000001;
                    }
                    items.addAll(other.items);
                }
            }
            // Concatenates the other message's unknown bytes onto those gathered so far, and
            // buildPartial passes them to the result.
            OooO0Oo = OooO0Oo.OooO0OO(other.unknownFields);
        }

        public final void parsePartialFrom(
                o0OOO0O.CodedInputStream input, ExtensionRegistryLite additionalObject)
                throws IOException {
            ItemList parsedMessage = null;
            try {
                parsedMessage = (ItemList) ItemList.PARSER.OooO00o(input, additionalObject);
            } catch (InvalidProtocolBufferException e) {
                // merge whatever was read before the failure
                parsedMessage = (ItemList) e.OooO0Oo;
                throw e;
            } finally {
                // Runs for both success and failure, so a builder keeps everything read before an
                // error, and the error still propagates.
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
        }

        @Override
        public final MessageLite build() {
            ItemList result = buildPartial();
            // Throws UninitializedMessageException when any item reports that it is not
            // initialized; buildPartial skips this check.
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            // Because buildPartial clears bit 0, the copy and this builder share the list until
            // one of them adds to it.
            builder.mergeOther(buildPartial());
            return builder;
        }
    }
}
