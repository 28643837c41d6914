package l3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategy the image loads use: DiskCacheStrategy.ALL under this name. */
public final class o_2 extends DiskCacheStrategy {
    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return ALL.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return ALL.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return ALL.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return ALL.decodeCachedData();
    }
}
