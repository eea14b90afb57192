/*
 * Runs three SDK uses in turn under Robolectric's application context: a feed-ad preload against
 * the ad service that AdServiceStandIn.start() returns, the parse of one conditional expression
 * from a built-in template, and a string round trip through a Preferences store. The ad slot
 * travels as a ValueSet, the form AdRequestReader reads. A latch makes the method wait for the
 * listener, for at most 30 seconds. The service is stopped in finally, whether the load answered,
 * failed or timed out.
 */
package example;

import android.content.Context;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.adsdk.bh.bh.parser.ExpressionParser;
import com.bytedance.sdk.component.prefs.AppContextHolder;
import com.bytedance.sdk.component.prefs.Preferences;
import com.bytedance.sdk.component.prefs.PreferencesFactory;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.model.ads.FeedAd;
import com.bytedance.sdk.openadsdk.bridge.param.AdSlotParams;
import com.bytedance.sdk.openadsdk.bridge.valueset.AdRequestReader;
import com.bytedance.sdk.openadsdk.core.SdkGlobals;
import com.bytedance.sdk.openadsdk.core.component.preload.AdPreloader;
import com.bytedance.sdk.openadsdk.core.ugeno.template.TemplateJsonProvider;
import com.bytedance.sdk.openadsdk.listener.ads.load.types.FeedAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import adservice.AdServiceStandIn;

/**
 * What an app does with the SDK, run under Robolectric standing in for the app:
 * mvn -B test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    /** The app's own view of the built-in templates. */
    private static class Templates extends TemplateJsonProvider {
        /**
         * Exposes the inherited getTemplate for one template type, with null and 0 as its first
         * two arguments.
         */
        String template(int type) {
            return getTemplate(null, 0, type);
        }
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(context);
        AdServiceStandIn service = AdServiceStandIn.start();
        try {
            // Both settings are set before preloadFeedAds is called, so that the request below is
            // made with them.
            SdkGlobals.getSettings().setAdServiceUrl(service.getAddress());
            SdkGlobals.getSettings().setVideoPreloadTypes(Collections.singleton("5"));
            System.out.println("ad service stand-in at " + service.getAddress());

            AdSlot slot = new AdSlot.Builder().setAdId("demo").setCodeId("901121365").setAdCount(2).setAdType(5).build();
            // The slot's SparseArray goes in as a plain object under key 0. objectValue(0,
            // ValueSet.class) then wraps that same array in a ValueSet, so AdRequestReader reads
            // the slot's fields through the ValueSet getters.
            ValueSet sent = ValueSetBuilder.create().putObject(0, AdSlotParams.toSparseArray(slot)).build();
            AdRequestReader request = new AdRequestReader(sent.objectValue(0, ValueSet.class));
            // Each callback counts down once, so either answer releases the wait below.
            final CountDownLatch done = new CountDownLatch(1);
            AdPreloader.getInstance().preloadFeedAds(context, request, new FeedAdListener() {
                @Override
                public void onError(int code, String message) {
                    System.out.println("feed ads failed: " + code + " " + message);
                    done.countDown();
                }

                @Override
                public void onAdsLoaded(List<FeedAd> ads) {
                    System.out.println("feed ads loaded: " + ads.size());
                    done.countDown();
                }
            });
            // await returns false on timeout. The method then only prints and goes on, so a silent
            // service does not fail the run.
            if (!done.await(30, TimeUnit.SECONDS)) {
                System.out.println("feed ads: no answer in 30 s");
            }
        } finally {
            service.stop();
        }

        // Finds the first ${...} whose inside holds a '?', which is where a ternary is. Group 1 is
        // the text between the braces and cannot contain '}'. For example, "${a ? 'x' : 'y'}"
        // gives "a ? 'x' : 'y'".
        Matcher matcher = Pattern.compile("\\$\\{([^}]*\\?[^}]*)\\}").matcher(new Templates().template(2));
        // If the template holds no such expression, nothing is printed and the parser is not
        // called.
        if (matcher.find()) {
            System.out.println("expression: " + matcher.group(1));
            System.out.println("tree:       " + ExpressionParser.parse(matcher.group(1)));
        }

        Preferences prefs = new PreferencesFactory.Builder().setContext(context).setName("example").build();
        prefs.putString("greeting", "hello");
        // Read straight after the write. The null default prints only if the key is absent from
        // the store.
        System.out.println("preferences: greeting = " + prefs.getString("greeting", null));
    }
}
