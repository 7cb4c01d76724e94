// Stand-in for the event hub the traffic sender uploads to (Azure Event Hubs' REST send), which
// can't be had here. It listens on loopback, stores each batch it receives under its hub path and
// answers 201 as the hub does; GET on the same path lists the stored batches as a JSON array.
package com.brilabex.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

public final class EventHubServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, List<String>> batches = new ConcurrentHashMap<>();

    public EventHubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The send URL format the sender's EVENT_HUB_URL_FORMAT setting takes: namespace, then path.
     */
    public String urlFormat() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()
                + "/%s/%s/messages";
    }

    public List<String> batches(String namespace, String hubPath) {
        return batches.getOrDefault("/" + namespace + "/" + hubPath + "/messages", new ArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod())) {
            InputStream body = exchange.getRequestBody();
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            body.transferTo(received);
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
            batches.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>())
                    .add(received.toString(StandardCharsets.UTF_8));
            return;
        } else {
            byte[] answer = ("[" + String.join(",", batches.getOrDefault(path, new ArrayList<>())) + "]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
