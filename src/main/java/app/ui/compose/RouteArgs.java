/*
 * Turns a value into route argument strings. collectArguments passes the value to the inherited
 * encoder with this descriptor. Then putArgument converts each written element with the NavType
 * registered under that element's name, using the position that setIndex stored last.
 */
package app.ui.compose;

import helpers.HashUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collections.ListFactory;
import collections.MapUtils;

import navtypes.CollectionNavType;
import navtypes.NavType;

import app.coroutines2.Diagnostics;

/**
 * Encodes a value through its serializer and collects each element as a list of
 * route argument strings, keyed by element name.
 */
public final class RouteArgs extends id.ArgsBuilder {
    public final serializers.NavDescriptor descriptor;
    public final Map typeMap;
    public final modules.StrategyKind strategy;
    public final LinkedHashMap arguments;
    /**
     * Stays -1 until setIndex runs. putArgument resolves the element name from it, so a put before
     * any setIndex looks up position -1.
     */
    public int index;

    public RouteArgs(serializers.NavDescriptor descriptor, Map<String, ? extends NavType> map) {
        this.descriptor = descriptor;
        this.typeMap = map;

        this.strategy = modules.StrategyKinds.DEFAULT;
        this.arguments = new LinkedHashMap<>();
        this.index = -1;
    }

    @Override
    public final void setIndex(descriptors.NavState navState, int i) {
        this.index = i;
    }

    @Override
    public final void putNullArgument() {
        putArgument(null);
    }

    @Override
    public final void putValueArgument(serializers.NavDescriptor serialDescriptor, Object obj) {
        putArgument(obj);
    }

    @Override
    public final void putObjectArgument(Object obj) {
        putArgument(obj);
    }

    @Override // id.ArgsBuilder
    public final modules.StrategyKind getStrategy() {
        return this.strategy;
    }

    /**
     * Returns the arguments as a map after encoding. The backing LinkedHashMap keeps element order
     * and keeps its entries across calls on the same instance.
     */
    public final Map collectArguments(Object obj) {
        super.putValueArgument(this.descriptor, obj);
        return MapUtils.toMap(this.arguments);
    }

    public final void putArgument(Object obj) {
        String name = this.descriptor.getState().getElementName(this.index);
        NavType navType = (NavType) this.typeMap.get(name);
        if (navType != null) {
            List list;
            // Collection types yield one string per item, and other types yield a single-item
            // list. A later element with the same name replaces the earlier list.
            if (navType instanceof CollectionNavType) {
                list = ((CollectionNavType) navType).serializeAsValues(obj);
            } else {
                list = ListFactory.listOf(navType.serializeAsValue(obj));
            }
            this.arguments.put(name, list);
            return;
        }
        Diagnostics.illegalArgument(HashUtil.concat("Cannot find NavType for argument ", name, ". Please provide NavType through typeMap."));
    }
}
