package app.messages;

import java.io.IOException;

import o0OOO0O.OooOO0_2;
import o0OOO0O.OooOOO0_2;
import o0OOO0O.OooOOOO_2;
import o0OOO0O.Oooo000_2;
import o0OOO0O.Oooo0_2;
import o0OOO0O.o000oOoO_2;
import o0OOO0O.o00O0O_2;
import o0OOO0O.o0OoOo0_2;
import o0OOO0O.o0ooOOo_2;

/**
 * Same layout as ItemList, but each entry is an o000oOoO_2 held in an Oooo0_2, and isInitialized
 * is always true.
 */
public final class BytesList extends OooOOO0_2 implements o00O0O_2 {
    public static final o0OOO0O.OooO0O0_2 PARSER =
            new o0OOO0O.OooO0O0_2() {
                @Override
                public final Object OooO00o(
                        o0OOO0O.OooO0o_2 input, OooOO0_2 additionalObject)
                        throws OooOOOO_2 {
                    // additionalObject is not passed on. Entries are read directly and need no
                    // nested parser.
                    return new BytesList(input);
                }
            };

    public static final BytesList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BytesList();
        // The shared Oooo000_2.OooO0o0 serves as the empty default for messages and builders
        // alike.
        DEFAULT_INSTANCE.items = Oooo000_2.OooO0o0;
    }

    public byte memoizedIsInitialized = -1;

    public int memoizedSerializedSize = -1;
    public final o0OOO0O.OooO0OO_2 unknownFields;
    public Oooo0_2 items;

    public BytesList(o0OOO0O.OooO0o_2 input)
            throws OooOOOO_2 {
        super();
        this.items = Oooo000_2.OooO0o0;
        int done = 0;
        o0OOO0O.OooO0OO_2.OooO0O0_2 output =
                new o0OOO0O.OooO0OO_2.OooO0O0_2();
        o0OOO0O.OooO_2 codedOutput =
                o0OOO0O.OooO_2.OooOO0(output, 1);
        int mutable_bitField0_ = 0;
        try {
            while (done == 0) {
                try {
                    int tag = input.OooOOO();
                    if (tag != 0) {
                        // field 1, length-delimited: one entry
                        if (tag == 10) {
                            // The entry is read before a list is allocated. If the read throws,
                            // items stays the shared default.
                            o000oOoO_2 bytes = input.OooO0o0();
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                items = new Oooo000_2();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            items.OooOo0o(bytes);
                        } else if (!input.OooOOo0(tag, codedOutput)) {
                            done = 1;
                        }
                    } else {
                        done = 1;
                    }
                } catch (OooOOOO_2 e) {
                    e.OooO0Oo = this;
                    throw e;
                } catch (IOException ioException) {
                    OooOOOO_2 e = new OooOOOO_2(ioException.getMessage());
                    e.OooO0Oo = this;
                    throw e;
                }
            }
        } finally {
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                // Only a list this parse allocated is replaced by OoooO00(). The shared default is
                // kept.
                items = items.OoooO00();
            }
            try {
                codedOutput.OooO();
            } catch (IOException unused) {
            } finally {
                unknownFields = output.OooO0oo();
            }
        }
    }

    public BytesList(OooOOO0_2.OooO00o_2 builder) {
        super(0);
        this.unknownFields = builder.OooO0Oo;
    }

    public BytesList() {
        unknownFields = o0OOO0O.OooO0OO_2.OooO0Oo;
    }

    @Override
    public final o0OoOo0_2.OooO00o_2 OooO00o() {
        Builder builder = new Builder();
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public final void OooO0O0(o0OOO0O.OooO_2 codedOutput)
            throws IOException {
        OooO0OO();
        for (int i = 0; i < items.size(); i++) {
            o0OOO0O.OooO0OO_2 value = items.OooOoo0(i);
            // The pair 1, 2 matches the tag the constructor accepts (1 << 3 | 2 = 10). Each entry
            // is then written with its length before its bytes.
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
            // Each entry costs its bytes, plus its length prefix, plus one tag byte. For entries
            // of 3 and 200 bytes, whose lengths take 1 and 2 bytes as varints, the total is 4 +
            // 202 + 2 = 208.
            int dataSize = 0;
            for (int i = 0; i < items.size(); i++) {
                o0OOO0O.OooO0OO_2 element = items.OooOoo0(i);
                int lengthSize = o0OOO0O.OooO_2.OooO0o(element.size());
                dataSize += element.size() + lengthSize;
            }
            size += dataSize;
            // one tag byte per entry
            size += items.size() * 1;
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final o0OoOo0_2.OooO00o_2 OooO0Oo() {
        return new Builder();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No entry needs checking, so the first call always caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder
            extends OooOOO0_2.OooO00o_2
            implements o00O0O_2 {
        /**
         * Bit 1 has the same ownership meaning as in ItemList.Builder.
         */
        public int bitField0;
        public Oooo0_2 items = Oooo000_2.OooO0o0;

        @Override
        public final OooOOO0_2.OooO00o_2 OooO(OooOOO0_2 message) {
            mergeOther((BytesList) message);
            return this;
        }

        @Override
        public final o0OOO0O.OooO00o_2.OooO00o_3 OooO0o_5(
                o0OOO0O.OooO0o_2 input, OooOO0_2 additionalObject) throws IOException {
            parsePartialFrom(input, additionalObject);
            return this;
        }

        @Override
        public final OooOOO0_2.OooO00o_2 OooO0oO_2() {
            Builder builder = new Builder();
            builder.mergeOther(buildPartial());
            return builder;
        }

        @Override
        public final o0OoOo0_2.OooO00o_2 OooO0oo(
                o0OOO0O.OooO0o_2 input, OooOO0_2 additionalObject) throws IOException {
            parsePartialFrom(input, additionalObject);
            return this;
        }

        public final BytesList buildPartial() {
            BytesList result = new BytesList(this);
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // The list is frozen so the result can share it. The cleared bit makes later
                // merges copy first.
                items = items.OoooO00();
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        public final void mergeOther(
                BytesList other) {
            // Identity check only; the unknownFields of DEFAULT_INSTANCE are also skipped.
            if (other == BytesList.DEFAULT_INSTANCE) return;
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    // The other list is adopted by reference. With the bit cleared, the next add
                    // copies it into a new Oooo000_2.
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    if (!((bitField0 & 0x00000001) == 0x00000001)) {
                        items = new Oooo000_2(items);
                        bitField0 |= 0x00000001;
                    }
                    items.addAll(other.items);
                }
            }
            OooO0Oo = OooO0Oo.OooO0OO(other.unknownFields);
        }

        public final void parsePartialFrom(
                o0OOO0O.OooO0o_2 input, OooOO0_2 additionalObject)
                throws IOException {
            BytesList parsedMessage = null;
            try {
                parsedMessage = (BytesList) BytesList.PARSER.OooO00o(input, additionalObject);
            } catch (OooOOOO_2 e) {
                // merge whatever was read before the failure
                parsedMessage = (BytesList) e.OooO0Oo;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeOther(parsedMessage);
                }
            }
        }

        @Override
        public final o0OoOo0_2 build() {
            BytesList result = buildPartial();
            if (!result.isInitialized()) {
                // Never thrown in practice, since isInitialized always returns true.
                throw new o0ooOOo_2();
            }
            return result;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeOther(buildPartial());
            return builder;
        }
    }
}
