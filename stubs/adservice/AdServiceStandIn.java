package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ad service, which is not rebuilt here: a small HTTP server on 127.0.0.1.
 * POST /api/ad/load answers a load request with as many ads as it asks for (ad_count), each made
 * from the request: its id from ad_id, its placement (rit) from code_id, and a video on this same
 * server, which GET /video/{name} serves. A request without ad_id gets code 40001, a body that is
 * no JSON object code 40000.
 */
public class AdServiceStandIn {
    private static final int VIDEO_SIZE = 16 * 1024;

    private final HttpServer server;

    private AdServiceStandIn(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts on a free port of 127.0.0.1.
     */
    public static AdServiceStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final AdServiceStandIn standIn = new AdServiceStandIn(server);
        server.createContext("/api/ad/load", exchange -> standIn.load(exchange));
        server.createContext("/video/", exchange -> standIn.video(exchange));
        server.start();
        return standIn;
    }

    /**
     * The base address to give the SDK's settings, such as "http://127.0.0.1:40123".
     */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void load(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            String adId = request.optString("ad_id");
            if (adId.isEmpty()) {
                answer.put("code", 40001).put("message", "The request has no ad_id");
            } else {
                JSONArray ads = new JSONArray();
                for (int i = 0; i < request.optInt("ad_count"); i++) {
                    String id = adId + "_" + i;
                    ads.put(new JSONObject()
                            .put("id", id)
                            .put("rit", request.optString("code_id"))
                            .put("ad_type", request.optInt("ad_type"))
                            .put("template_type", 5)
                            .put("video", new JSONObject().put("video_url", getAddress() + "/video/" + id + ".mp4")));
                }
                answer.put("code", 0).put("message", "success").put("ads", ads);
            }
        } catch (JSONException e) {
            answer = new JSONObject();
            try {
                answer.put("code", 40000).put("message", "The request is no JSON object");
            } catch (JSONException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Serves made-up video bytes that depend on the name, so each video differs.
     */
    private void video(HttpExchange exchange) throws IOException {
        byte[] data = new byte[VIDEO_SIZE];
        int seed = exchange.getRequestURI().getPath().hashCode();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (seed + i);
        }
        send(exchange, 200, "video/mp4", data);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
