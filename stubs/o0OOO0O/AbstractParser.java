// Stand-in for protobuf 2.x lite's AbstractParser under the relocated name; compile-only.
package o0OOO0O;

public abstract class AbstractParser {
    public abstract Object OooO00o(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
