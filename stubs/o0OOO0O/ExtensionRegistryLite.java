// Stand-in for protobuf 2.x lite's ExtensionRegistryLite under the relocated name; compile-only.
package o0OOO0O;

public class ExtensionRegistryLite {
}
