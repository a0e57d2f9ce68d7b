/*
 * Runs the Firestore emulator as a child process for tests. The constructor picks a free loopback
 * port, starts the emulator there with its output discarded, and polls until an HTTP request to
 * the endpoint gets any response. After that, get reads JSON documents from paths under the
 * endpoint. close kills the whole process tree, children first, and waits for each process to end.
 */
package testing;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Google's Firestore emulator as installed on this machine, serving Firestore's REST API on a free
 * port of 127.0.0.1 from its start until close, which ends it with its java child.
 */
public final class FirestoreEmulator implements AutoCloseable {
    private final Process process;
    private final int port;

    /** Starts the emulator and waits, at most a minute, until its port answers. */
    public FirestoreEmulator() throws Exception {
        // The port is chosen here and then handed to the emulator on its command line.
        port = freePort();
        process = new ProcessBuilder("/usr/lib/google-cloud-sdk/platform/cloud-firestore-emulator/cloud_firestore_emulator", "start",
                "--host=127.0.0.1", "--port=" + port).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls every 250 ms. Any HTTP status, even an error code, counts as an answer; only a
        // connection failure means not yet.
        for (long deadline = System.currentTimeMillis() + 60000; ; Thread.sleep(250)) {
            try {
                ((HttpURLConnection) new URL(url()).openConnection()).getResponseCode();
                return;
            } catch (IOException notYet) {
                // Gives up after 60000 ms, or as soon as the emulator process has exited. It
                // closes first, so no child process is left running.
                if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                    close();
                    throw new IllegalStateException("The Firestore emulator did not answer on port " + port, notYet);
                }
            }
        }
    }

    /** A port of 127.0.0.1 that nothing listens on. */
    public static int freePort() throws IOException {
        // Port 0 lets the system pick an unused port. The socket closes on return, so the port is
        // free again for the emulator to bind.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return free.getLocalPort();
        }
    }

    /** The endpoint, as Firestore's own is https://firestore.googleapis.com/v1/. */
    public String url() { return url(port); }

    /** The endpoint an emulator on this port would serve. */
    public static String url(int port) { return "http://127.0.0.1:" + port + "/v1/"; }

    /** GETs the path under the endpoint and gives the answer. */
    public JSONObject get(String path) throws Exception {
        try (InputStream in = new URL(url() + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Override
    public void close() throws InterruptedException {
        // Descendants are found through the parent, so they are killed and awaited while the
        // parent still runs. Only then is the parent itself ended.
        process.descendants().forEach(child -> {
            child.destroyForcibly();
            child.onExit().join();
        });
        process.destroyForcibly().waitFor();
    }
}
