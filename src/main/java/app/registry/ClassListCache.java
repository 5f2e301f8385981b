/*
 * Pairs an atomically swappable AnnotationUtils key with a KeyValueMap from such keys to lists of
 * classes, both public and mutable.
 */
package app.registry;

import collection.KeyValueMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import cachekey.AnnotationUtils;

public final class ClassListCache {
    public final AtomicReference<AnnotationUtils> currentKey = new AtomicReference<>();
    public final KeyValueMap<AnnotationUtils, List<Class<?>>> keyClasses = new KeyValueMap<>();
}
