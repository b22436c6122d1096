// Stand-in for the ad-config server (the ad service's, not to be had): a small HTTP server on localhost.
// A POST whose form token equals the one it was started with gets status "1" and the ads object of
// stubs/adconfig/ads.json; any other token gets status "0".
// Start: java -cp target/classes adconfig.AdConfigServer [port] [token]   (defaults 8089, 12345)
package adconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

public final class AdConfigServer {

    public static HttpServer start(int port, String token) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Scanner request = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            String form = request.hasNext() ? request.next() : "";
            String body = ("&" + form + "&").contains("&token=" + URLEncoder.encode(token, "UTF-8") + "&")
                    ? "{\"status\":\"1\",\"message\":\"ok\",\"ads\":"
                        + new String(Files.readAllBytes(Paths.get("stubs/adconfig/ads.json")), StandardCharsets.UTF_8) + "}"
                    : "{\"status\":\"0\",\"message\":\"invalid token\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, args.length > 1 ? args[1] : "12345");
    }
}
