// Stand-in for the app's content and media servers: a small loopback HTTP server that lists
// and serves the PNGs held under a data folder (stubs/images/<category>/<subcategory>/).
package com.branorex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers GET /sms5/api/category/{c}/subcategory/{s}/page/{p} with [{"image":"name.png"}, ...]
 * for the PNGs in {root}/{c}/{s}/ (page 0 lists them, later pages are empty), and
 * GET /sms5/public/uploads/images/{name} with that PNG's bytes.
 */
public final class ContentServer {

    private static final Pattern LIST = Pattern.compile(
            "/sms5/api/category/([\\w-]+)/subcategory/([\\w-]+)/page/(\\d+)");
    private static final Pattern IMAGE = Pattern.compile(
            "/sms5/public/uploads/images/(\\w[\\w.-]*)");

    private final File root;
    private final HttpServer http;

    /** Binds to 127.0.0.1 on port (0 for any free port); serves the PNGs under root. */
    public ContentServer(File root, int port) throws IOException {
        this.root = root;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080 */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "GET only\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Matcher m = LIST.matcher(path);
            if (m.matches()) {
                boolean firstPage = Integer.parseInt(m.group(3)) == 0;
                File[] pngs = firstPage ? pngsIn(new File(new File(root, m.group(1)), m.group(2)))
                        : new File[0];
                send(exchange, 200, "application/json; charset=utf-8",
                        listJson(pngs).getBytes(StandardCharsets.UTF_8));
                return;
            }
            m = IMAGE.matcher(path);
            File png = m.matches() ? findImage(m.group(1)) : null;
            if (png != null) {
                send(exchange, 200, "image/png", Files.readAllBytes(png.toPath()));
            } else {
                send(exchange, 404, "text/plain", "Not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    // The folder's PNGs, sorted by name; none if it does not exist.
    private static File[] pngsIn(File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".png"));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private static String listJson(File[] pngs) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < pngs.length; i++) {
            String name = pngs[i].getName().replace("\\", "\\\\").replace("\"", "\\\"");
            json.append(i == 0 ? "" : ",").append("{\"image\":\"").append(name).append("\"}");
        }
        return json.append("]").toString();
    }

    // Looks for name in every {category}/{subcategory} folder, in sorted order.
    private File findImage(String name) {
        if (!name.endsWith(".png")) {
            return null;
        }
        List<File> dirs = new ArrayList<>();
        for (File category : sortedDirs(root)) {
            dirs.addAll(sortedDirs(category));
        }
        for (File dir : dirs) {
            File png = new File(dir, name);
            if (png.isFile()) {
                return png;
            }
        }
        return null;
    }

    private static List<File> sortedDirs(File dir) {
        File[] dirs = dir.listFiles(File::isDirectory);
        if (dirs == null) {
            return new ArrayList<>();
        }
        Arrays.sort(dirs);
        return Arrays.asList(dirs);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: ContentServer [port] [data folder]; defaults 0 and stubs/images. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File root = new File(args.length > 1 ? args[1] : "stubs/images");
        ContentServer server = new ContentServer(root, port);
        server.start();
        System.out.println(server.getBaseUrl());
    }
}
