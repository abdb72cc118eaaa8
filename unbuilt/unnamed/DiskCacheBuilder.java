/*
 * Collects settings for a DiskCache, and in build turns the size ratio into a byte limit based on
 * the total size of the file system that holds the directory; directory must be set before build
 * is called.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder
{
    public final EvictionPolicyFactory evictionPolicyFactory;
    public double cacheSizeRatio;
    public final long minCacheSize;
    public final long maxCacheSize;
    public final DispatcherHolder evictionPolicy;
    public PathRef directory;

    public DiskCacheBuilder() {
        super();
        this.evictionPolicyFactory = ZipFileSystem.DEFAULT_FACTORY;
        this.cacheSizeRatio = 0.02;
        // The limits are 10 MiB (10485760) and 250 MiB (262144000), and cacheSizeRatio defaults to
        // 2% of the volume.
        this.minCacheSize = 10485760L;
        this.maxCacheSize = 262144000L;
        final CoroutineContextType dispatcher = Dispatchers.DISPATCHER;
        this.evictionPolicy = DispatcherHolder.DEFAULT;
    }

    public final DiskCache build() {
        final PathRef directory = this.directory;
        if (directory != null) {
            long min;
            if (this.cacheSizeRatio > 0.0) {
                try {
                    final File file = directory.toFile();
                    file.mkdir();
                    final String absolutePath = file.getAbsolutePath();
                    final StatFs statFs = new StatFs(absolutePath);
                    // For example, 2% of a 64 GiB volume is about 1.37e9 bytes and is clamped down
                    // to 262144000, while 2% of 256 MiB is 5368709 bytes and is clamped up to
                    // 10485760.
                    min = MathUtils.clamp((long)(this.cacheSizeRatio * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minCacheSize, this.maxCacheSize);
                }
                catch (Exception ex) {
                    // Any exception while creating the directory or reading its statistics falls
                    // back to minCacheSize.
                    min = this.minCacheSize;
                }
            }
            else {
                // A ratio of zero or below gives a size of 0.
                min = 0L;
            }
            return new DiskCache(min, this.evictionPolicy, this.evictionPolicyFactory, directory);
        }
        Assertions.require("directory == null");
        return null;
    }
}
