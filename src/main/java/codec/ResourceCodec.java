package codec;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Glide's ResourceEncoder under the name the registry uses.
 */
public interface ResourceCodec<T> extends ResourceEncoder<T> {
}
