/*
 * Holds named tickers for each entity in one shared static map, and each ticker's tick returns a
 * flag for its caller to act on.
 */
package com.qualavel.tinkers_advanced.content.objects;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public interface EntityTicker {
    /** Each entity's tickers by name; weak, so an entity gone from the game doesn't stay in it. */
    Map<Entity, Map<String, EntityTicker>> tickerMap = new WeakHashMap<>();

    boolean tick();
}
