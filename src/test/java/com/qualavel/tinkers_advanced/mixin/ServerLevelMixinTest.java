/*
 * Checks that the mixin's entity-tick hook cancels the tick as soon as one named ticker stored for
 * that entity returns false.
 */
package com.qualavel.tinkers_advanced.mixin;

import static org.junit.Assert.*;

import com.qualavel.tinkers_advanced.content.objects.EntityTicker;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ServerLevelMixinTest {
    @Test
    public void firstFalseTickerCancelsTheEntityTick() {
        Entity entity = new Entity();
        Map<String, EntityTicker> tickers = new HashMap<>();
        tickers.put("keep", () -> true);
        // The null ticker and the false ticker under a null key must both be passed over, or the
        // first call would already cancel.
        tickers.put("none", null);
        tickers.put(null, () -> false);
        EntityTicker.tickerMap.put(entity, tickers);
        CallbackInfo info = new CallbackInfo("tickNonPassenger", true);
        new ServerLevelMixin().tickEntityTicker(entity, info);
        assertFalse(info.isCancelled());
        // The same info is reused and is still uncancelled, so the cancel here comes from this
        // named false ticker.
        tickers.put("stop", () -> false);
        new ServerLevelMixin().tickEntityTicker(entity, info);
        assertTrue(info.isCancelled());
    }
}
