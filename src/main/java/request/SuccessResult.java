/*
 * Value object for a successful image request. It holds the drawable, the originating request, the
 * data source, optional memory and disk cache keys, and two flags. equals and hashCode both cover
 * all seven fields.
 */
package request;

import android.graphics.drawable.Drawable;

import w6.r_2;

public final class SuccessResult extends PlaybackQueueRequest {

	public final Drawable drawable;

	public final ContextHolder request;

	public final l7.e_2 dataSource;

	public final s7.d_2 memoryCacheKey;

	public final String diskCacheKey;

	public final boolean isSampled;

	public final boolean isPlaceholderMemoryCacheKey;

	public SuccessResult(Drawable drawable, ContextHolder request, l7.e_2 dataSource,
						 s7.d_2 memoryCacheKey, String diskCacheKey,
						 boolean isSampled, boolean isPlaceholderMemoryCacheKey) {
		super(null);
		this.drawable = drawable;
		this.request = request;
		this.dataSource = dataSource;
		this.memoryCacheKey = memoryCacheKey;
		this.diskCacheKey = diskCacheKey;
		this.isSampled = isSampled;
		this.isPlaceholderMemoryCacheKey = isPlaceholderMemoryCacheKey;
	}

	// Arguments whose bit is set in mask take their default value.
	public SuccessResult(Drawable drawable, ContextHolder request, l7.e_2 dataSource,
						 s7.d_2 memoryCacheKey, String diskCacheKey,
						 boolean isSampled, boolean isPlaceholderMemoryCacheKey, int mask, kc.g_2 marker) {
		// Only bits 8, 16, 32 and 64 are read: 8 nulls memoryCacheKey, 16 nulls diskCacheKey, and
		// 32 and 64 force the two flags to false. The other bits and marker are ignored. Example:
		// mask 24 keeps drawable, request and source but drops both keys.
		this(drawable, request, dataSource,
				(mask & 8) != 0 ? null : memoryCacheKey,
				(mask & 16) != 0 ? null : diskCacheKey,
				(mask & 32) != 0 ? false : isSampled,
				(mask & 64) != 0 ? false : isPlaceholderMemoryCacheKey);
	}

	public Drawable a() {
		return this.drawable;
	}

	public ContextHolder b() {
		return this.request;
	}

	/**
	 * Uses the 31-multiplier chain over the fields in declaration order, with 0 for a null key.
	 * isSampled is mixed in through w6.r_2.g, and the last flag's Boolean.hashCode is added
	 * without a further multiply.
	 */
	public int hashCode() {
		int result = a().hashCode();
		result = 31 * result + b().hashCode();
		result = 31 * result + dataSource.hashCode();
		result = 31 * result +
				(memoryCacheKey != null ? memoryCacheKey.hashCode() : 0);
		result = 31 * result +
				(diskCacheKey != null ? diskCacheKey.hashCode() : 0);
		result = r_2.g(31 * result, 31, isSampled);
		result = Boolean.hashCode(isPlaceholderMemoryCacheKey) + result;
		return result;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SuccessResult)) return false;
		SuccessResult it = (SuccessResult) other;
		// dataSource is compared by identity with ==. Drawable, request and both keys go through
		// kc.m_2.b.
		return kc.m_2.b(a(), it.a())
			&& kc.m_2.b(b(), it.b())
			&& dataSource == it.dataSource
			&& kc.m_2.b(memoryCacheKey, it.memoryCacheKey)
			&& kc.m_2.b(diskCacheKey, it.diskCacheKey)
			&& isSampled == it.isSampled
			&& isPlaceholderMemoryCacheKey == it.isPlaceholderMemoryCacheKey;
	}
}
