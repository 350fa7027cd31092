/*
 * A Glide loader for OSS objects, built by a factory that passes on the context from the Glide
 * module. For each GetObjectRequest it returns LoadData that pairs two parts. The first is an
 * OssRequestKey, which keys the disk cache by the object key. The second is an OssDataFetcher,
 * which reads the object through the shared OssClients client and keeps the stream so cleanup can
 * close it. The class implements the raw ModelLoader type, so the interface methods take Object
 * and cast to GetObjectRequest.
 */
package area;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import unnamed.OssClients;

public class OssModelLoader implements ModelLoader {

    /**
     * The default factory for {@link OssModelLoader}s.
     */
    public static class OssModelLoaderFactory implements ModelLoaderFactory<GetObjectRequest, InputStream> {
        public Context context;

        public OssModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<GetObjectRequest, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build creates a new loader that shares the factory's context.
            return new OssModelLoader(context);
        }

        @Override
        public void teardown() {
        }
    }

    public Context context;

    public OssModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(Object getObjectRequest){
        // A model that is not a GetObjectRequest throws ClassCastException here. The module
        // registers this loader only for GetObjectRequest.
        return canHandle((GetObjectRequest) getObjectRequest);
    }
    @Override
    public ModelLoader.LoadData buildLoadData(Object getObjectRequest, int width, int height, Options options){
        return buildLoadData((GetObjectRequest) getObjectRequest, width, height, options);
    }

    public ModelLoader.LoadData<InputStream> buildLoadData(GetObjectRequest model, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new OssRequestKey(model), new OssDataFetcher(model, context));
    }

    public boolean canHandle(GetObjectRequest model) {
        // Every request is accepted, so this loader never passes a GetObjectRequest on to another
        // loader.
        return true;
    }

    /**
     * Data fetcher that loads the object content of an OSS request.
     */
    public static class OssDataFetcher implements DataFetcher<InputStream> {
        public GetObjectRequest request;
        public Context context;
        public InputStream stream;

        public OssDataFetcher(GetObjectRequest storageReference, Context context) {
            this.request = storageReference;
            this.context = context;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            try{
                // The object is fetched synchronously on whichever thread Glide calls loadData
                // from.
                InputStream inputStream = OssClients
                        .getClient()
                        .getObject(request)
                        .getObjectContent();
                if(inputStream != null){
                    // The stream is kept only so that cleanup can close it later.
                    stream = inputStream;
                    callback.onDataReady(inputStream);
                }else {
                    callback.onLoadFailed(new Exception("inputStream is null"));
                }
            }catch (Exception e){
                callback.onLoadFailed(e);
            }catch (Error e){
                callback.onLoadFailed(new Exception("error"));
            }
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void cleanup() {
            // This does nothing if the load failed or cleanup already ran. If close throws, the
            // stream stays set and only a warning is logged.
            if (stream != null) {
                try {
                    stream.close();
                    stream = null;
                } catch (IOException e) {
                    Log.w("FirebaseImageLoader", "Could not close stream", e);
                }
            }
        }

        @Override
        public void cancel() {

        }

        @Override
        public DataSource getDataSource() {
            // Marking the data as REMOTE tells Glide it came from the network, which its disk
            // cache strategies use to decide whether to cache it.
            return DataSource.REMOTE;
        }

    }

    /**
     * Cache key built from the OSS object key.
     */
    public static class OssRequestKey implements Key {
        public GetObjectRequest request;

        public OssRequestKey(GetObjectRequest request) {
            this.request = request;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Only the object key, encoded in the default charset, goes into the disk key. The
            // bucket name is left out, so the same key in two buckets maps to one disk cache
            // entry.
            messageDigest.update(request.getObjectKey().getBytes(Charset.defaultCharset()));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            OssRequestKey that = (OssRequestKey) o;

            // Memory-cache equality and the hash depend on GetObjectRequest's own equals and
            // hashCode, not on the object key that the disk key uses.
            return request.equals(that.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }
}
