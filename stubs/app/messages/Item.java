// Stand-in for the Item protobuf lite message ItemList repeats (its fields are not in the tree); compile-only.
package app.messages;

import o0OOO0O.AbstractParser;
import o0OOO0O.CodedInputStream;
import o0OOO0O.ExtensionRegistryLite;
import o0OOO0O.GeneratedMessageLite;
import o0OOO0O.CodedOutputStream;
import o0OOO0O.MessageLiteOrBuilder;
import o0OOO0O.MessageLite;

public final class Item extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public Object OooO00o(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new Item();
        }
    };

    @Override
    public MessageLite.Builder OooO00o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void OooO0O0(CodedOutputStream output) {
    }

    @Override
    public int OooO0OO() {
        return 0;
    }

    @Override
    public MessageLite.Builder OooO0Oo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
