/*
 * Builds and adjusts per-request bitmap options for image loading. The constructor picks a
 * strategy by SDK level. toErrorResult chooses the error drawable for a failed request.
 * createOptions derives ImageRequestParams from a request and a target size, and normalizeOptions
 * revises those params against the strategy and the memory cache.
 */
package request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.List;

import xb.u_2;

public final class RequestOptionsFactory {

	public final y7.i_2 strategy;
	public final y7.o_2 memoryCache;

	/**
	 * Below API 26, or when y7.a_2.a is true, the strategy is y7.k(false). API 26 and 27 get
	 * y7.l_2 built from options, and later levels get y7.k(true).
	 */
	public RequestOptionsFactory(j7.i_2 callFactory, y7.o_2 memoryCache, y7.m_2 options) {
		this.memoryCache = memoryCache;
		int sdk = Build.VERSION.SDK_INT;
		if (sdk < 26 || y7.a_2.a) {
			this.strategy = new y7.k(false);
			return;
		}
		boolean isOreo = sdk == 26 || sdk == 27;
		this.strategy = isOreo ? new y7.l_2(options) : new y7.k(true);
	}

	public static FailedRequest toErrorResult(ContextHolder request, Throwable throwable) {
		Drawable error;
		// A FallbackException first tries K with J and opts.l. If that yields null, it uses the I,
		// H and opts.k combination, which every other throwable uses directly.
		if (throwable instanceof FallbackException) {
			Drawable fb = request.K;
			ImageOptions opts = request.M;
			error = y7.d_2.b(request, fb, request.J, opts.l);
			if (error == null) {
				error = y7.d_2.b(request, request.I, request.H, opts.k);
			}
		} else {
			Drawable err = request.I;
			ImageOptions opts = request.M;
			error = y7.d_2.b(request, err, request.H, opts.k);
		}
		return new FailedRequest(error, request, throwable);
	}

	public final ImageRequestParams createOptions(ContextHolder request, v7.h_2 size) {
		List list = request.l;
		Bitmap.Config btmCfg = request.g;
		// Fall back to ARGB_8888 when the requested config can't be used.
		if (!list.isEmpty() && !u_2.n(y7.f_2.a, btmCfg)
				|| x8.h_2.k(btmCfg) && (x8.h_2.k(btmCfg) && !request.q || !this.strategy.a(size))) {
			btmCfg = Bitmap.Config.ARGB_8888;
		}
		// The request's own C is kept only when size.a and size.b both differ from v7.b_2.a per
		// kc.m_2.b. Otherwise FIT is used.
		v7.g_2 scale = (!kc.m_2.b(size.a, v7.b_2.a)
			&& !kc.m_2.b(size.b, v7.b_2.a))
			? request.C : v7.g_2.FIT;
		// Needs request.r, an empty list l and a config other than ALPHA_8. This is checked after
		// the config may have been replaced above.
		boolean allowRgb565 = request.r && request.l.isEmpty() && btmCfg != Bitmap.Config.ALPHA_8;
		return new ImageRequestParams(
			request.a, btmCfg, request.h, size, scale, y7.d_2.a(request), allowRgb565,
			request.s, request.f, request.n, request.o,
			request.D, request.t, request.u, request.v
		);
	}

	// Returns a copy only when the config or the policy had to change.
	public final ImageRequestParams normalizeOptions(ImageRequestParams options) {
		boolean requiresSoftwareCopy = false;
		Bitmap.Config config = options.b;
		OverlayToggleCallback policy = options.o;
		// When x8.h_2.k holds for the config and strategy.b() is false, the config becomes
		// ARGB_8888.
		if (x8.h_2.k(config) && !this.strategy.b()) {
			config = Bitmap.Config.ARGB_8888;
			requiresSoftwareCopy = true;
		}
		if (options.o.a) {
			y7.o_2 cache = memoryCache;
			boolean finished;
			// The cache's lock is held while a() runs and e is read, so the two happen together.
			synchronized (cache) {
				cache.a();
				finished = cache.e;
			}
			// If e was false, the policy becomes DISABLED.
			if (!finished) {
				policy = OverlayToggleCallback.DISABLED;
				requiresSoftwareCopy = true;
			}
		}
		// The copy keeps every field except config and policy. If neither rule fired, the same
		// instance is returned.
		if (requiresSoftwareCopy) {
			return new ImageRequestParams(options.a,
				config,
				options.c,
				options.d,
				options.e,
				options.f,
				options.g,
				options.h,
				options.i,
				options.j,
				options.k,
				options.l,
				options.m,
				options.n,
				policy);
		}
		return options;
	}
}
