// Stand-in for the Firebase transport API's Transformer (payload to bytes; relocated into transport); compile-only.
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
