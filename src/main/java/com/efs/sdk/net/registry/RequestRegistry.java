/*
 * Keeps a static map from each network call to its request, held with weak keys so that an entry
 * goes away once its call is no longer strongly reachable.
 */
package com.efs.sdk.net.registry;

import java.util.WeakHashMap;

import network.NetworkCall;

public final class RequestRegistry {
    private static final WeakHashMap<NetworkCall, Request> sessions = new WeakHashMap<>();

    public static Request get(NetworkCall call) {
        return sessions.get(call);
    }

    public static void put(NetworkCall call, Request request) {
        sessions.put(call, request);
    }

    public static void remove(NetworkCall call) {
        sessions.remove(call);
    }
}
