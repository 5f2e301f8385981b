/*
 * Maps AnnotationUtils keys to loaders in a KeyValueMap, beside an atomically held key, and offers
 * EMPTY_LOADER as one shared placeholder value.
 */
package app.registry;

import collection.KeyValueMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import load.DecodeStep;
import load.StarProjection;

import transcode.IdentityTranscoder;

import cachekey.AnnotationUtils;

public final class LoaderCache {
    public static final StarProjection<?, ?, ?> EMPTY_LOADER;
    public final AtomicReference<AnnotationUtils> cachedKey = new AtomicReference<>();
    public final KeyValueMap<AnnotationUtils, StarProjection<?, ?, ?>> loaderMap = new KeyValueMap<>();

    static {
        List list;
        // Built once at class load: a single decode step from Object to Object with no decoders
        // and an identity transcoder, wrapped in a StarProjection over Object types.
        DecodeStep decodeStep = new DecodeStep<>(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder<>(), null);
        list = Collections.singletonList(decodeStep);
        EMPTY_LOADER = new StarProjection<>(Object.class, Object.class, Object.class, list, null);
    }
}
