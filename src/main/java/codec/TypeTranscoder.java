package codec;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's ResourceTranscoder under the name the registry uses.
 */
public interface TypeTranscoder<Z, R> extends ResourceTranscoder<Z, R> {
}
