/*
 * Predicate over a DeepLinkPattern: both modes return true when the string is not one of the
 * pattern's argument names.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import navigation.DeepLinkPattern;

public final class NotContainedPredicate
		  implements jc.Function1 {

	public final int mode;
	public final DeepLinkPattern keys;

	public NotContainedPredicate(DeepLinkPattern keys, int mode) {
		this.mode = mode;
		this.keys = keys;
	}

	@Override
	public Object invoke(Object o) {
		switch (mode) {
			case 0: {
				String route = (String) o;
				// A null string throws here rather than reaching the lookup.
				route.getClass();
				return Boolean.valueOf(!this.keys.argumentNames().contains(route));
			}
		}
		String route = (String)o;
		route.getClass();
		return Boolean.valueOf(!this.keys.argumentNames().contains(route));
	}
}
