package codec;

import com.bumptech.glide.load.Encoder;

/**
 * Glide's Encoder under the name the registry uses.
 */
public interface DataEncoder<T> extends Encoder<T> {
}
