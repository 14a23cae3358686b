/*
 * Turns URL models into load results that fetch over HTTP, optionally canonicalizing equal URLs
 * through a shared ModelCache. Keys are borrowed from ModelKey's pool and returned after lookup.
 */
package app.ads3;

import collection.LruMap;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import options.LoadOption;
import options.LoadOptions;

import model.LoadResult;
import model.ModelKey;
import model.ModelLoader;
import model.UrlModel;

import cache.ModelCache;

public final class UrlModelLoader implements ModelLoader {

    /**
     * The per-request timeout option, created with 2500. buildLoadData reads it from the supplied
     * options.
     */
    public static final LoadOption TIMEOUT = LoadOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ModelCache modelCache;

    public UrlModelLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        UrlModel url = (UrlModel)model;
        ModelCache cache = this.modelCache;
        // With a cache, the first URL seen for a key is stored and reused by later equal models. A
        // null cache skips this.
        if (cache != null) {
            ModelKey key = ModelKey.obtain(url);
            Object cached = ((LruMap)cache.entries).get(key);
            ArrayDeque pool = ModelKey.pool;
            synchronized(pool) {
                pool.offer(key);
            }

            UrlModel cachedUrl = (UrlModel)cached;
            if (cachedUrl == null) {
                ModelKey newKey = ModelKey.obtain(url);
                ((LruMap)cache.entries).put(newKey, url);
            } else {
                url = cachedUrl;
            }
        }

        // Unboxes the timeout read from the options, so that value must be an Integer.
        int timeout = (Integer)options.get(TIMEOUT);
        return new LoadResult(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object model) {
        UrlModel url = (UrlModel)model;
        return true;
    }
}
