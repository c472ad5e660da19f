// Replacement for Volley's DiskBasedCache, used here only as a buffered ping row holder.
package com.android.volley.toolbox;

public class DiskBasedCache {
    public long mTotalSize;
    public Object mEntries;
    public Object mRootDirectorySupplier;
    public int mMaxCacheSizeInBytes;

    public DiskBasedCache(long totalSize, Object entries, Object rootDirectorySupplier, int maxCacheSizeInBytes) {
        mTotalSize = totalSize;
        mEntries = entries;
        mRootDirectorySupplier = rootDirectorySupplier;
        mMaxCacheSizeInBytes = maxCacheSizeInBytes;
    }
}
