/*
 * Tests the event cache's pieces one by one: an EventItem's JSON form written by getName and read
 * back by parse, loading an item's event through a ResponseData source once, null results on bad
 * input, the sizes CacheStrategy.create accepts, a running flag shared by configs from one
 * builder, and counting that depends on a report switch.
 */
package com.bytedance.sdk.component.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bytedance.sdk.component.cache.batch.CacheStrategy;
import com.bytedance.sdk.component.cache.event.EventItem;
import com.bytedance.sdk.component.cache.event.ResponseData;
import com.bytedance.sdk.component.cache.metrics.CounterUtil;
import com.bytedance.sdk.component.cache.model.CacheConfig;
import com.bytedance.sdk.component.cache.model.ConfigProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
public class EventCacheTest {

    @Test
    public void eventItemWrittenByGetNameIsReadBackByParse() throws Exception {
        EventItem item = new EventItem("id-1", new JSONObject().put("label", "show"));
        item.setKey("1700000000");
        item.setStatus((byte) 3);
        item.setType((byte) 2);
        item.setCode(7);

        EventItem read = (EventItem) EventItem.parse(item.getName());

        // Setters and getters pair up under different names: the key set by setKey comes back from
        // getGenTime, the status from getType, the type from getFlags, and the code sits under
        // channel in the JSON.
        assertEquals("id-1", read.getValue());
        assertEquals("show", read.getExtra().getString("label"));
        assertEquals("1700000000", read.getGenTime());
        assertEquals(3, read.getType());
        assertEquals(2, read.getFlags());
        assertEquals(7, new JSONObject(read.getName()).getInt("channel"));
    }

    @Test
    public void eventItemLoadsItsEventThroughItsSourceOnce() throws Exception {
        // An array so the anonymous source can count its calls.
        final int[] loads = {0};
        ResponseData source = new ResponseData() {
            @Override
            public JSONObject loadEvent(String record) {
                loads[0]++;
                try {
                    return new JSONObject().put("from", record);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public long getRetryInterval() {
                return 0;
            }

            @Override
            public long getMaxRetryCount() {
                return 0;
            }
        };
        EventItem item = new EventItem("id-2", source);
        item.setSourceName("click");

        assertSame(source, item.getRequestInfo());
        // getName embeds the event loaded from the source under event; the source receives the
        // source name set above as its record.
        assertEquals("click", new JSONObject(item.getName()).getJSONObject("event").getString("from"));
        item.getExtra();
        // getName and getExtra both need the event, yet it is loaded only once.
        assertEquals(1, loads[0]);
    }

    @Test
    public void malformedJsonAndMissingIdGiveNull() {
        assertNull(EventItem.parse("{not json"));
        // An empty id makes getName return null rather than JSON.
        assertNull(new EventItem("", new JSONObject()).getName());
    }

    @Test
    public void strategyRefusesABatchSmallerThanTheCache() {
        try {
            // create(10, 5) must throw IllegalStateException, while create(10, 10) is accepted.
            CacheStrategy.create(10, 5);
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(10, CacheStrategy.create(10, 10).getAtMostBatchSendCount());
        assertEquals(100, CacheStrategy.createDefault().getAtMostBatchSendCount());
        assertEquals(60000L, CacheStrategy.createWithExpiry(10, 10, 60000L).getExpiry());
    }

    @Test
    public void configsFromOneBuilderShareTheRunningFlag() {
        CacheConfig.Builder builder = new CacheConfig.Builder().setCacheKey("events");
        CacheConfig first = builder.build();
        CacheConfig second = builder.build();

        // Setting the flag on one config shows in the other, so the builder hands both the same
        // running state.
        first.setRunning(true);

        assertTrue(second.isRunning());
        assertEquals("events", second.getCacheKey());
    }

    @Test
    public void countAddsOnlyWhenReportingIsOn() {
        AtomicLong counter = new AtomicLong();
        // A provider that reports off, no provider at all, and a provider that reports on: only
        // the last adds 5.
        CounterUtil.accumulateCount(counter, 5, new CacheConfig.Builder().setConfig(reporting(false)).build());
        assertEquals(0, counter.get());
        CounterUtil.accumulateCount(counter, 5, new CacheConfig.Builder().build());
        assertEquals(0, counter.get());
        CounterUtil.accumulateCount(counter, 5, new CacheConfig.Builder().setConfig(reporting(true)).build());
        assertEquals(5, counter.get());
    }

    private static ConfigProvider reporting(final boolean enabled) {
        // A dynamic proxy answers isReportEnabled with the given flag and every other method with
        // null.
        return (ConfigProvider) Proxy.newProxyInstance(ConfigProvider.class.getClassLoader(),
                new Class<?>[]{ConfigProvider.class}, (proxy, method, args) ->
                        "isReportEnabled".equals(method.getName()) ? enabled : null);
    }
}
