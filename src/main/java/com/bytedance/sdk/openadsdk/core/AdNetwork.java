/*
 * Sends one ad-load request per loadAds call to the HTTP ad service and reports the outcome
 * through a Callback. loadAds makes a RequestRecord on the calling thread and passes the work to
 * ThreadHelper.execute; load reads the service address from the SdkGlobals settings, builds the
 * JSON body, posts it and turns each entry of the answer's ads array into an AdContext. Failure
 * codes are -1 for a missing address, -2 for network or parse errors, or the service's own code.
 */
package com.bytedance.sdk.openadsdk.core;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.bridge.valueset.AdRequestReader;
import com.bytedance.sdk.openadsdk.core.model.AdContext;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.model.LoadParams;
import com.bytedance.sdk.openadsdk.core.model.RequestRecord;
import com.bytedance.sdk.openadsdk.utils.ThreadHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads ads from the ad service at the address the settings hold: POST {address}/api/ad/load
 * with the request as JSON, answered by {"code": 0, "ads": [...]} or an error code and message.
 */
public class AdNetwork {
    public static final String LOAD_PATH = "/api/ad/load";

    /**
     * Called once, on a background thread.
     */
    public interface Callback {
        void onFailure(int code, String message, RequestRecord record);

        void onSuccess(AdResponse response, RequestRecord record);
    }

    AdNetwork() {
    }

    public void loadAds(final AdRequestReader request, final LoadParams params, final int adType, final Callback callback) {
        // Made before the hand-off, so the same record reaches whichever callback the task ends
        // in.
        final RequestRecord record = new RequestRecord(adType, request.getAdId());
        ThreadHelper.execute(new Runnable() {
            @Override
            public void run() {
                load(request, params, adType, callback, record);
            }
        });
    }

    private void load(AdRequestReader request, LoadParams params, int adType, Callback callback, RequestRecord record) {
        String address = SdkGlobals.getSettings().getAdServiceUrl();
        // A null or empty address fails with -1 before any network use.
        if (TextUtils.isEmpty(address)) {
            callback.onFailure(-1, "No ad service address is set", record);
            return;
        }
        JSONObject answer;
        List<AdContext> ads = new ArrayList<AdContext>();
        try {
            JSONObject body = new JSONObject();
            body.put("ad_id", request.getAdId());
            body.put("code_id", request.getCodeId());
            body.put("ad_count", request.getAdCount());
            body.put("ad_type", adType);
            // extra is sent only when params and its extra are both non-null; the other fields are
            // always put, but JSONObject.put with a null value leaves that key out.
            if (params != null && params.extra != null) {
                body.put("extra", new JSONObject(params.extra));
            }
            answer = new JSONObject(post(address + LOAD_PATH, body.toString()));
            JSONArray list = answer.optJSONArray("ads");
            // A missing or non-array ads field leaves the list empty, while a non-object entry
            // throws JSONException and fails the whole load with -2.
            for (int i = 0; list != null && i < list.length(); i++) {
                ads.add(new AdContext(list.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            callback.onFailure(-2, e.toString(), record);
            return;
        }
        // A missing code counts as -2, so only an explicit 0 succeeds: {"ads": []} alone fails,
        // while {"code": 0} succeeds with no ads.
        int code = answer.optInt("code", -2);
        if (code != 0) {
            // optString gives an empty string when the answer has no message.
            callback.onFailure(code, answer.optString("message"), record);
            return;
        }
        callback.onSuccess(new AdResponse(ads), record);
    }

    private static String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Ten seconds each for connecting and reading; a timeout is an IOException and so ends
            // as code -2.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 becomes an IOException, and the body of such an answer is
            // never read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Collects the whole body before decoding it as UTF-8 at once, so a multi-byte
                // character split across two 8 KB reads stays intact.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
