package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend server, which can't be had. It serves, on a loopback port:
 * - GET /api/get_radios?page=&count= and /api/get_search?search=&page=&count=: one page of the
 *   stations in stations.json as {status, count, count_total, pages, posts}; a search keeps the
 *   stations whose name or category contains the text. A missing or non-numeric page or count
 *   answers 400 with status "error".
 * - GET /upload/<image>: the station images shipped beside this file.
 * - GET /privacy: a plain HTML privacy-policy page (privacy.html beside this file).
 * - GET /stream/<radio_id>: an endless 16-bit mono PCM WAV stream with a sine tone per station,
 *   generated as it is sent. With the request header "Icy-MetaData: 1" the answer names an
 *   icy-metaint and carries a StreamTitle every that many bytes; the title counts the seconds of
 *   audio sent, so it changes every few seconds of playback.
 * Each station's radio_url points at its stream on the host the request was sent to.
 *
 * It reads HTTP/1.1 requests from plain sockets rather than using com.sun.net.httpserver, because
 * that server capitalises header names ("Icy-metaint"), and ExoPlayer looks up "icy-metaint"
 * case-sensitively in the JDK's HttpURLConnection headers. Every answer closes its connection.
 */
public final class BackendServer {

    public static final int SAMPLE_RATE = 22050;
    public static final int METAINT = 16000;
    public static final int TITLE_SECONDS = 5;

    public final List<Station> stations;
    public final ServerSocket serverSocket;
    public final ExecutorService executor;
    public final Set<Socket> openSockets = ConcurrentHashMap.newKeySet();
    public final Gson gson = new Gson();

    /**
     * One entry of stations.json. radio_url is not stored: it depends on the address the server
     * is reached at.
     */
    public static final class Station {
        public int id;
        public String radio_id;
        public String radio_name;
        public String radio_image;
        public String radio_type;
        public String view_count;
        public String category_name;
    }

    /**
     * Binds 127.0.0.1 on the given port (0 takes any free one) and starts serving at once.
     */
    public BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("stations.json")) {
            stations = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<List<Station>>() { }.getType());
        }
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        executor.execute(this::acceptConnections);
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /**
     * The URL the app's "base_url" setting takes, without a trailing slash.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /**
     * Stops listening and closes every open connection, streams included.
     */
    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : openSockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        executor.shutdownNow();
    }

    private void acceptConnections() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                openSockets.add(socket);
                executor.execute(() -> serve(socket));
            } catch (IOException e) {
                // The socket was closed by stop().
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            String requestLine = readLine(in);
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            URI uri = parts.length == 3 ? new URI(parts[1]) : null;
            if (uri == null || uri.getPath() == null) {
                sendError(out, 400, "Bad request");
                return;
            }
            String path = uri.getPath();
            String host = headers.getOrDefault("Host", "127.0.0.1:" + getPort());
            if (path.equals("/api/get_radios") || path.equals("/api/get_search")) {
                sendPage(out, path.equals("/api/get_search"), parseQuery(uri.getRawQuery()), host);
            } else if (path.equals("/privacy")) {
                // The page the app's "privacy_policy" setting points at, shown in its web view.
                try (InputStream page = BackendServer.class.getResourceAsStream("privacy.html")) {
                    send(out, 200, "text/html; charset=utf-8", page.readAllBytes());
                }
            } else if (path.startsWith("/upload/")) {
                sendImage(out, path.substring("/upload/".length()));
            } else if (path.startsWith("/stream/")) {
                Station station = findStation(path.substring("/stream/".length()));
                if (station == null) {
                    sendError(out, 404, "No such station");
                } else {
                    sendStream(out, station, "1".equals(headers.get("Icy-MetaData")));
                }
            } else {
                sendError(out, 404, "Not found");
            }
        } catch (IOException | URISyntaxException e) {
            // The client went away or sent a request that is not HTTP; the connection is dropped.
        } finally {
            openSockets.remove(socket);
        }
    }

    /**
     * Answers one page of count stations; page 1 is the first. A search keeps the stations whose
     * name or category contains the text, ignoring case.
     */
    private void sendPage(OutputStream out, boolean search, Map<String, String> query, String host) throws IOException {
        int page = parsePositive(query.get("page"));
        int count = parsePositive(query.get("count"));
        String text = query.get("search");
        if (page < 1 || count < 1 || (search && text == null)) {
            JsonObject error = new JsonObject();
            error.addProperty("status", "error");
            error.addProperty("message", search ? "search, page and count are required" : "page and count are required");
            send(out, 400, "application/json; charset=utf-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Station> matches = new ArrayList<>();
        for (Station station : stations) {
            if (!search || contains(station.radio_name, text) || contains(station.category_name, text)) {
                matches.add(station);
            }
        }
        JsonArray posts = new JsonArray();
        long from = (long) (page - 1) * count;
        for (long i = from; i < matches.size() && i < from + count; i++) {
            JsonObject post = gson.toJsonTree(matches.get((int) i)).getAsJsonObject();
            post.addProperty("radio_url", "http://" + host + "/stream/" + matches.get((int) i).radio_id);
            posts.add(post);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("count", posts.size());
        answer.addProperty("count_total", matches.size());
        answer.addProperty("pages", (matches.size() + count - 1) / count);
        answer.add("posts", posts);
        send(out, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void sendImage(OutputStream out, String name) throws IOException {
        InputStream in = name.isEmpty() || name.contains("/") ? null : BackendServer.class.getResourceAsStream("upload/" + name);
        if (in == null) {
            sendError(out, 404, "No such image");
            return;
        }
        try (in) {
            send(out, 200, "image/png", in.readAllBytes());
        }
    }

    /**
     * Sends the WAV header and then the station's tone until the client closes the connection or
     * the server stops. The header's sizes are the largest a WAV can name, as live streams do.
     */
    private void sendStream(OutputStream out, Station station, boolean icy) throws IOException {
        String head = "HTTP/1.1 200 OK\r\nContent-Type: audio/wav\r\nCache-Control: no-cache\r\n"
                + (icy ? "icy-metaint: " + METAINT + "\r\n" : "") + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        IcyWriter body = new IcyWriter(out, icy);
        byte[] header = new byte[44];
        putAscii(header, 0, "RIFF");
        putLittleEndian(header, 4, 0xFFFFFFFFL, 4);
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        putLittleEndian(header, 16, 16, 4);
        putLittleEndian(header, 20, 1, 2);
        putLittleEndian(header, 22, 1, 2);
        putLittleEndian(header, 24, SAMPLE_RATE, 4);
        putLittleEndian(header, 28, SAMPLE_RATE * 2, 4);
        putLittleEndian(header, 32, 2, 2);
        putLittleEndian(header, 34, 16, 2);
        putAscii(header, 36, "data");
        putLittleEndian(header, 40, 0xFFFFFFFFL, 4);
        body.write(header, "");
        // Stations are a semitone apart, from 220 Hz for id 1.
        double frequency = 220 * Math.pow(2, (station.id - 1) / 12.0);
        byte[] block = new byte[SAMPLE_RATE / 5 * 2];
        long sample = 0;
        while (!serverSocket.isClosed()) {
            String title = station.radio_name + " - " + (sample / SAMPLE_RATE / TITLE_SECONDS * TITLE_SECONDS) + " s";
            for (int i = 0; i < block.length; i += 2, sample++) {
                putLittleEndian(block, i, (short) (Math.sin(2 * Math.PI * frequency * sample / SAMPLE_RATE) * 8000), 2);
            }
            body.write(block, title);
            out.flush();
        }
    }

    /**
     * Writes a response body; with ICY on, a metadata block follows every METAINT body bytes. A
     * block names the title only when it differs from the last one sent, else it is one zero byte.
     */
    private static final class IcyWriter {
        public final OutputStream out;
        public final boolean icy;
        public int untilMetadata = METAINT;
        public String lastTitle = "";

        IcyWriter(OutputStream out, boolean icy) {
            this.out = out;
            this.icy = icy;
        }

        public void write(byte[] data, String title) throws IOException {
            int offset = 0;
            while (offset < data.length) {
                int length = icy ? Math.min(data.length - offset, untilMetadata) : data.length - offset;
                out.write(data, offset, length);
                offset += length;
                untilMetadata -= length;
                if (icy && untilMetadata == 0) {
                    byte[] text = title.equals(lastTitle) ? new byte[0]
                            : ("StreamTitle='" + title + "';").getBytes(StandardCharsets.UTF_8);
                    int blocks = (text.length + 15) / 16;
                    byte[] metadata = new byte[1 + blocks * 16];
                    metadata[0] = (byte) blocks;
                    System.arraycopy(text, 0, metadata, 1, text.length);
                    out.write(metadata);
                    lastTitle = title;
                    untilMetadata = METAINT;
                }
            }
        }
    }

    private Station findStation(String radioId) {
        for (Station station : stations) {
            if (station.radio_id.equals(radioId)) {
                return station;
            }
        }
        return null;
    }

    private static boolean contains(String value, String text) {
        return value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns the number, or -1 when the value is missing or not a number.
     */
    private static int parsePositive(String value) {
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void sendError(OutputStream out, int code, String message) throws IOException {
        send(out, code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(OutputStream out, int code, String contentType, byte[] body) throws IOException {
        String reason = code == 200 ? "OK" : code == 400 ? "Bad Request" : "Not Found";
        String head = "HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + contentType
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /**
     * Reads one request line without its line end; null at the end of the stream.
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return b == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
    }

    private static void putAscii(byte[] target, int offset, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }

    private static void putLittleEndian(byte[] target, int offset, long value, int size) {
        for (int i = 0; i < size; i++) {
            target[offset + i] = (byte) (value >> (8 * i));
        }
    }

    /**
     * Serves on the port given as the first argument (8089 without one) until the process ends.
     */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in serving at " + server.getBaseUrl());
        Thread.sleep(Long.MAX_VALUE);
    }
}
