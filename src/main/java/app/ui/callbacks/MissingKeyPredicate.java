/*
 * Predicate that returns true when the bundle lacks the given string key, in either mode.
 */
package app.ui.callbacks;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import navigation.DeepLinkPattern;

import strings.PatternMatcher;

public final class MissingKeyPredicate
		  implements jc.Function1 {

	public final int mode;
	public final Bundle bundle;

	public MissingKeyPredicate(int mode, Bundle bundle) {
		this.mode = mode;
		this.bundle = bundle;
	}

	@Override
	public Object invoke(Object o) {

		if (mode == 0) { 
			return Boolean.valueOf(!bundle.containsKey((String)o));
		}

		String key = (String)o;
		PatternMatcher matcher = DeepLinkPattern.QUERY_MATCHER;
		// Only the non-zero mode null-checks the key before the lookup.
		key.getClass();
		return Boolean.valueOf(!bundle.containsKey(key));
	}
}
