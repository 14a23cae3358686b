// Glide's Registry internals that the obfuscator merged into NativeAdManager. They are not the
// app's (real Glide has its own Registry): they were cut from NativeAdManager and are kept here,
// out of the build.
package admanager;

import app.viewmodel.ConverterRegistry;
import loading.ModelLoaderCache;
import model.ModelLoaderCacheEntry;
import model.ModelLoaderFactory;
import model.ModelLoaderRegistry;
import model.ModelLoader;
import com.bumptech.glide.h_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import provider.EncoderEntry;
import provider.ResourceEncoderEntry;
import provider.TranscoderEntry;
import provider.HeaderParserRegistry;
import codec.Encoder;
import codec.ResourceEncoder;
import codec.ResourceTranscoder;
import codec.ImageHeaderParser;
import decoder.ResourceDecoder;
import decoder.DecoderEntry;
import engine.LoadPath;
import options.Options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds Glide-style registries in untyped fields and casts each to its registry type where it is
 * used; every register method locks the registry object it changes.
 */
final class NativeAdManagerGlideRegistry {

    /**
     * Cast to ModelLoaderCache by registerModelLoader and getModelLoaders.
     */
    public Object context;
    public Object admobNativeLoader;
    /**
     * Cast to the ConverterRegistry that receives EncoderEntry objects.
     */
    public Object requestBuilder;
    /**
     * Cast to Options and handed to every LoadPath that getDecoders builds.
     */
    public Object adRequestHolder;
    /**
     * Cast to P1_2; holds transcoder lists per registry key.
     */
    public Object templateRegistry;
    /**
     * Cast to the ConverterRegistry that receives ResourceEncoderEntry objects.
     */
    public Object eventBus;
    /**
     * Cast to DataRewinderRegistry.
     */
    public Object dataFetchCache;
    /**
     * Cast to the ConverterRegistry of DecoderEntry objects, which getDecoders queries.
     */
    public Object loaderRegistry;
    /**
     * Cast to HeaderParserRegistry.
     */
    public Object headerParserRegistry;
    public Object adPrefs;

    /**
     * Every field but context starts as an empty string, so each must be replaced with its
     * registry before any method that casts it runs.
     */
    public NativeAdManagerGlideRegistry(Context context) {
        this.requestBuilder = "";
        this.templateRegistry = "";
        this.eventBus = "";
        this.dataFetchCache = "";
        this.loaderRegistry = "";
        this.headerParserRegistry = "";
        this.admobNativeLoader = "";
        this.adPrefs = "";
        this.adRequestHolder = "";
        this.context = context;
    }

    /**
     * Registers a ModelLoaderFactory with Glide for a specific model and data class.
     */
    public final void registerModelLoader(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        ModelLoaderCache cache = (ModelLoaderCache) this.context;
        synchronized (cache) {
            ModelLoaderRegistry registry = (ModelLoaderRegistry) cache.modelLoaderRegistry;
            // The map in loaderCache is where getModelLoaders keeps each model class's built
            // loader list, so it is cleared under the same lock; without this, classes resolved
            // earlier would keep lists that lack the new factory.
            registry.append(modelClass, dataClass, factory);
            ((h_2) cache.loaderCache).z.clear();
        }
    }

    /**
     * Entries are appended, so encoders for one data class keep their registration order.
     */
    public final void registerEncoder(Class dataClass, Encoder encoder) {
        ConverterRegistry registry = (ConverterRegistry) this.requestBuilder;
        synchronized (registry) {
            registry.entries.add(new EncoderEntry(dataClass, encoder));
        }
    }

    public final void registerResourceEncoder(Class resourceClass, ResourceEncoder encoder) {
        ConverterRegistry registry = (ConverterRegistry) this.eventBus;
        synchronized (registry) {
            registry.entries.add(new ResourceEncoderEntry(resourceClass, encoder));
        }
    }

    /**
     * The entry joins the list that templateRegistry.e returns for registryKey; getDecoders later
     * walks these lists in the key order held in templateRegistry.A.
     */
    public final void registerTranscoder(ResourceTranscoder transcoder, Class firstType, Class secondType, String registryKey) {
        P1_2 templateRegistry = (P1_2) this.templateRegistry;
        synchronized (templateRegistry) {
            ((List) templateRegistry.e(registryKey)).add(new TranscoderEntry(firstType, secondType, transcoder));
        }
    }

    /**
     * Builds one LoadPath per pair of data class (from templateRegistry.k for modelClass and
     * resourceClass) and decoded class (from loaderRegistry for that data class and stylesClass);
     * for example, two data classes with three decoded classes each give six paths, and no matches
     * give an empty list.
     */
    public final ArrayList getDecoders(Class modelClass, Class resourceClass, Class stylesClass) {
        ArrayList<LoadPath> loadPaths = new ArrayList<LoadPath>();
        for (Class dataClass : (ArrayList<Class>) ((P1_2) this.templateRegistry).k(modelClass, resourceClass)) {
            for (Class decodedResourceClass : (ArrayList<Class>) ((ConverterRegistry) this.loaderRegistry).getTargetClasses(dataClass, stylesClass)) {
                P1_2 templateRegistry = (P1_2) this.templateRegistry;
                ArrayList decoders;
                synchronized (templateRegistry) {
                    decoders = new ArrayList();
                    // Keys with no list in B are skipped; the collected transcoders depend only on
                    // modelClass and dataClass, so they are the same for every decoded class of
                    // one data class.
                    for (String key : (List<String>) templateRegistry.A) {
                        List transcoders = (List) ((Map<String, List<TranscoderEntry>>) templateRegistry.B).get(key);
                        if (transcoders == null) continue;
                        for (TranscoderEntry entry : (List<TranscoderEntry>) transcoders) {
                            // An entry passes when its data class is modelClass or a supertype and
                            // its resource class is dataClass or a subtype; for example, data
                            // class Object accepts any model, and resource class String fits
                            // dataClass CharSequence.
                            if (!entry.dataClass.isAssignableFrom(modelClass) || !dataClass.isAssignableFrom(entry.resourceClass)) continue;
                            decoders.add(entry.transcoder);
                        }
                    }
                }
                // The one decoder for this data and decoded class goes into the path together with
                // the matched transcoders.
                ResourceDecoder resourceDecoder = ((ConverterRegistry) this.loaderRegistry).getDecoder(dataClass, decodedResourceClass);
                loadPaths.add(new LoadPath(modelClass, dataClass, decodedResourceClass, decoders, resourceDecoder, (Options) this.adRequestHolder));
            }
        }
        return loadPaths;
    }

    public final List getImageHeaderParsers() {
        List<ImageHeaderParser> parsers = null;
        HeaderParserRegistry headerParserRegistry = (HeaderParserRegistry) this.headerParserRegistry;
        synchronized (headerParserRegistry) {
            // The registry's own list object is returned, and the empty check runs after the lock
            // is released.
            parsers = headerParserRegistry.parsers;
        }
        // Having no parser registered is an error rather than an empty result.
        if (parsers.isEmpty()) {
            throw new k_2("Failed to find image header parser.");
        }
        return parsers;
    }

    /**
     * Resolves loaders for the object's runtime class, caches them per class as an unmodifiable
     * list, then keeps only those whose handles(object) is true; it throws when the class has no
     * loaders or none accepts this instance.
     */
    public final List getModelLoaders(Object object) {
        Class<?> clazz = object.getClass();
        ModelLoaderCache cache = (ModelLoaderCache) this.context;
        // Fails with NullPointerException here when context is null.
        cache.getClass();
        List<ModelLoader> list = null;
        synchronized (cache) {
            ModelLoaderCacheEntry entry = (ModelLoaderCacheEntry) ((h_2) cache.loaderCache).z.get(clazz);
            List<ModelLoader> cached = entry == null ? null : entry.loaders;
            if (cached == null) {
                cached = ((ModelLoaderRegistry) cache.modelLoaderRegistry).build(clazz);
                cached = Collections.unmodifiableList(cached);
                // A non-null result from put, such as an old entry whose loaders were null, is
                // treated as an illegal state.
                if (((h_2) cache.loaderCache).z.put(clazz, new ModelLoaderCacheEntry(cached)) != null) {
                    throw new IllegalStateException("Already cached loaders for model: ".concat(String.valueOf(clazz)));
                }
            }
            list = cached;
        }
        if (list.isEmpty()) {
            throw new k_2("Failed to find any ModelLoaders registered for model class: ".concat(String.valueOf(object.getClass())));
        }
        int size = list.size();
        List modelLoaders = Collections.emptyList();
        // The result list is allocated only at the first matching loader and sized to the loaders
        // left; five loaders with the first match at index 2 allocate room for three.
        boolean omitEmptyLoaders = true;
        for (int i = 0; i < size; ++i) {
            ModelLoader loader = (ModelLoader)list.get(i);
            if (!loader.handles(object)) continue;
            if (omitEmptyLoaders) {
                modelLoaders = new ArrayList(size - i);
                omitEmptyLoaders = false;
            }
            modelLoaders.add(loader);
        }
        // Loaders exist for the class, but none handles this particular instance.
        if (modelLoaders.isEmpty()) {
            throw new k_2("Found ModelLoaders for model class: " + list + ", but none that handle this specific model instance: " + object);
        }
        return modelLoaders;
    }

    public final void registerDataRewinder(f_2 rewinder) {
        DataRewinderRegistry registry = (DataRewinderRegistry) this.dataFetchCache;
        synchronized (registry) {
            registry.a.put(rewinder.b(), rewinder);
        }
    }

    /**
     * getDecoders reads these entries back through getTargetClasses and getDecoder on the same
     * registry.
     */
    public final void registerDecoder(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        ConverterRegistry registry = (ConverterRegistry) this.loaderRegistry;
        synchronized (registry) {
            registry.entries.add(new DecoderEntry(dataClass, resourceClass, decoder));
        }
    }

    /**
     * Parsers are appended, so getImageHeaderParsers returns them in registration order.
     */
    public final void registerImageHeaderParser(ImageHeaderParser parser) {
        HeaderParserRegistry registry = (HeaderParserRegistry) this.headerParserRegistry;
        synchronized (registry) {
            registry.parsers.add(parser);
        }
    }

    /**
     * Leaves every field null; any method that reaches a null field fails with
     * NullPointerException.
     */
    public NativeAdManagerGlideRegistry() {}
}
