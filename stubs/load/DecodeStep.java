// Stand-in for Glide's DecodePath under the name the load-path cache uses: hands on to com.bumptech.glide.load.engine.DecodePath.
package load;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public class DecodeStep<A, B, C> extends DecodePath<A, B, C> {
    public DecodeStep(Class<A> dataClass, Class<B> resourceClass, Class<C> transcodeClass, List<? extends ResourceDecoder<A, B>> decoders, ResourceTranscoder<B, C> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
