// Stand-in for Glide's LoadPath under the name the load-path cache uses: hands on to com.bumptech.glide.load.engine.LoadPath.
package load;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

public class StarProjection<A, B, C> extends LoadPath<A, B, C> {
    public StarProjection(Class<A> dataClass, Class<B> resourceClass, Class<C> transcodeClass, List<DecodePath<A, B, C>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
