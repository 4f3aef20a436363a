/*
 * Pairs a destination with its argument definitions and an optional lazily built pattern; resolve
 * returns null when no provider is set, the pattern is null or it rejects the route.
 */
package app.ui.callbacks;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import core.LazyValue;

import navigation.DeepLinkPattern;
import navigation.Destination;

/**
 * Resolves a route to a match of the destination through its deep link pattern.
 */
public final class RouteResolver {
	public final Destination navigator;
	public final ArrayList entries;
	public final LinkedHashMap arguments;

	public LazyValue graphProvider;

	public String label;

	public int counter;

	public RouteResolver(Destination navigator) {
		this.navigator = navigator;
		this.entries = new ArrayList();
		this.arguments = new LinkedHashMap();
	}

	public final Destination.Match resolve(String route) {
		route.getClass();
		LazyValue graphProvider = this.graphProvider;
		DeepLinkPattern graph = graphProvider != null ? (DeepLinkPattern)graphProvider.getValue() : null;
		if (graph != null) {
			Destination.Companion.getClass();
			// The route is appended to a fixed android-app URI so it can be matched as a deep
			// link; on success the Match carries the argument bundle, the pattern's exact flag and
			// its match rank.
			Uri deepLink = Uri.parse("android-app://androidx.navigation/".concat(route));
			Bundle match = graph.matchArguments(deepLink, arguments);
			if (match != null) {
				Destination navigator = this.navigator;
				int id = graph.matchRank(deepLink);
				boolean isPopUpToInclusive = graph.exact;
				return new Destination.Match(navigator, match, isPopUpToInclusive, id, false, -1);
			}
		}

		return null;
	}
}
