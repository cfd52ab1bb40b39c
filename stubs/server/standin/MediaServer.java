/*
 * Stand-in for the app's media hosts (https://media.example/ and the other image, audio and file
 * hosts named in the app's URLs): one HTTPS server on 127.0.0.1:443 with a self-signed key made
 * with keytool at the first start (kept in target/standin-tls). A run maps the host names to 127.0.0.1 with -Djdk.net.hosts.file=stubs/hosts
 * and trusts the key through -Djavax.net.ssl.trustStore=trustStore(). The files are made from the
 * path (a solid-colour PNG for images, a few seconds of silent WAV for audio), except the uploaded
 * ones, which are served as uploaded.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The media server, one per JVM: {@link #shared()} starts it on first use and hands the running
 * one to every later caller.
 */
public final class MediaServer {

    /** The HTTPS host names of the app's media URLs; the key's certificate names all of them. */
    static final String[] HOSTS = {
            "media.example", "media-bucket.example", "media-store.example", "images.example",
            "files.example", "oss.example", "cdn.app.example", "assets.example"
    };

    static final int PORT = 443;
    private static final String PASSWORD = "changeit";

    private static MediaServer shared;

    /** Uploaded files by path ("upload/..."), with their content type. */
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private static final Map<String, String> uploadTypes = new ConcurrentHashMap<>();

    private final File trustStore;
    private HttpsServer server;

    private MediaServer(File trustStore) {
        this.trustStore = trustStore;
    }

    /**
     * The media server of this JVM, started on first call. If port 443 cannot be bound (taken by
     * another process, or no right to it) the key and trust store still exist and a warning is
     * printed; the API server works without it.
     */
    public static synchronized MediaServer shared() {
        if (shared == null) {
            try {
                // A fixed place, made once, so that a launcher in another JVM and a second
                // Robolectric sandbox of this one trust the same key
                File dir = new File("target/standin-tls");
                dir.mkdirs();
                File keyStore = new File(dir, "media.p12");
                File trust = new File(dir, "truststore.p12");
                if (!keyStore.exists() || !trust.exists()) {
                    StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
                    for (String h : HOSTS) {
                        san.append(",dns:").append(h);
                    }
                    keyStore.delete();
                    // EC: made in well under a second, where RSA keys take several
                    keytool("-genkeypair", "-alias", "media", "-keyalg", "EC", "-keysize", "256",
                            "-validity", "3650", "-dname", "CN=media.example, O=Stand-in",
                            "-ext", san.toString(), "-storetype", "PKCS12",
                            "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
                    writeTrustStore(keyStore, trust);
                }
                MediaServer m = new MediaServer(trust);
                try {
                    m.listen(keyStore);
                } catch (IOException e) {
                    System.out.println("[standin] media over HTTPS not served, port " + PORT + ": " + e);
                }
                shared = m;
            } catch (Exception e) {
                throw new IllegalStateException("cannot start the media server", e);
            }
        }
        return shared;
    }

    /** A PKCS12 trust store with the certificate of the key, and nothing else. */
    private static void writeTrustStore(File keyStore, File trust) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore.toPath())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("media", ks.getCertificate("media"));
        try (OutputStream out = Files.newOutputStream(trust.toPath())) {
            ts.store(out, PASSWORD.toCharArray());
        }
    }

    private void listen(File keyStore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore.toPath())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-media");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Path of the trust store (PKCS12) that holds the media key's certificate. */
    public String trustStore() {
        return trustStore.getAbsolutePath();
    }

    public String trustStorePassword() {
        return PASSWORD;
    }

    /** True when the HTTPS server listens on port 443. */
    public boolean serving() {
        return server != null;
    }

    /** Keeps an uploaded file so that its path is served. */
    static void putUpload(String path, byte[] bytes, String contentType) {
        uploads.put(path, bytes);
        uploadTypes.put(path, contentType == null ? "application/octet-stream" : contentType);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            byte[] body = uploads.get(path);
            String type = uploadTypes.get(path);
            if (body == null) {
                String lower = path.toLowerCase();
                if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
                    body = png(path);
                    type = "image/png";
                } else if (lower.endsWith(".mp3") || lower.endsWith(".wav") || lower.endsWith(".m4a")) {
                    body = wav(5);
                    type = "audio/wav";
                }
            }
            if (body == null) {
                byte[] msg = "not found".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(404, msg.length);
                ex.getResponseBody().write(msg);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            if (ex.getRequestMethod().equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                ex.sendResponseHeaders(200, -1);
                return;
            }
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
        } finally {
            ex.close();
        }
    }

    /** A 64x64 PNG of one colour taken from the path. */
    static byte[] png(String path) {
        int w = 64;
        int h = 64;
        int hash = path.hashCode();
        byte r = (byte) (64 + ((hash >> 16) & 0xff) % 160);
        byte g = (byte) (64 + ((hash >> 8) & 0xff) % 160);
        byte b = (byte) (64 + (hash & 0xff) % 160);
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] a, int at, int v) {
        a[at] = (byte) (v >>> 24);
        a[at + 1] = (byte) (v >>> 16);
        a[at + 2] = (byte) (v >>> 8);
        a[at + 3] = (byte) v;
    }

    /** seconds of silence: a WAV, 8 kHz, 8-bit, mono. */
    static byte[] wav(int seconds) {
        int rate = 8000;
        int n = rate * seconds;
        byte[] w = new byte[44 + n];
        System.arraycopy("RIFF".getBytes(StandardCharsets.US_ASCII), 0, w, 0, 4);
        putLe(w, 4, 36 + n);
        System.arraycopy("WAVEfmt ".getBytes(StandardCharsets.US_ASCII), 0, w, 8, 8);
        putLe(w, 16, 16);           // fmt chunk size
        w[20] = 1;                  // PCM
        w[22] = 1;                  // mono
        putLe(w, 24, rate);         // sample rate
        putLe(w, 28, rate);         // byte rate
        w[32] = 1;                  // block align
        w[34] = 8;                  // bits per sample
        System.arraycopy("data".getBytes(StandardCharsets.US_ASCII), 0, w, 36, 4);
        putLe(w, 40, n);
        Arrays.fill(w, 44, w.length, (byte) 0x80); // 8-bit silence
        return w;
    }

    private static void putLe(byte[] a, int at, int v) {
        a[at] = (byte) v;
        a[at + 1] = (byte) (v >>> 8);
        a[at + 2] = (byte) (v >>> 16);
        a[at + 3] = (byte) (v >>> 24);
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        File bin = new File(System.getProperty("java.home"), "bin/keytool");
        List<String> cmd = new ArrayList<>();
        cmd.add(bin.canExecute() ? bin.getPath() : "keytool");
        cmd.add("-J-XX:TieredStopAtLevel=1"); // a short run: start fast
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        InputStream in = p.getInputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            log.write(buf, 0, n);
        }
        if (p.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + " failed: " + new String(log.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
