package com.dradenia.weifusifang.module.main.measurement_test.pk_game;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import host.Host;
import standin.StandInServer;

/**
 * The other player of a PK: a second websocket client on the PK server, logged in as another
 * data.json user and speaking the protocol the app speaks (WsObjectPool), as the app under test
 * holds one login.
 */
public class PkPeer extends WebSocketClient {
    private final String uid;
    private final List<JsonObject> received = new ArrayList<>();

    private PkPeer(StandInServer server, String uid) {
        // One client per peer. The uid goes into every request.
        super(URI.create(server.wsUrl()));
        this.uid = uid;
    }

    /** Connects as the user and logs in once the server's init came. */
    public static PkPeer connect(StandInServer server, String uid) throws InterruptedException {
        PkPeer peer = new PkPeer(server, uid);
        // Fails the test rather than waiting forever when the server is not there.
        if (!peer.connectBlocking(10, TimeUnit.SECONDS)) {
            throw new AssertionError("the peer did not connect");
        }
        // onMessage has already sent bindUid for this init, so the returned peer has asked to log
        // in.
        peer.take("init");
        return peer;
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onMessage(String text) {
        JsonObject msg = new JsonParser().parse(text).getAsJsonObject();
        // Answered on the socket thread before storing, so bindUid goes out even if init is never
        // taken.
        if (msg.get("type").getAsString().equals("init")) {
            // as WebSocketService answers init
            request("bindUid");
        }
        // Filled by the socket thread and read by the test thread, hence the lock.
        synchronized (received) {
            received.add(msg);
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
    }

    /** Sends {"type": type, "uid": the peer's uid, key: value ...}. */
    public void request(String type, String... keyValues) {
        JsonObject msg = new JsonObject();
        msg.addProperty("type", type);
        msg.addProperty("uid", uid);
        // keyValues come in key/value pairs. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            msg.addProperty(keyValues[i], keyValues[i + 1]);
        }
        send(msg.toString());
    }

    /** Whether a message of the type came that was not taken yet. */
    public boolean has(String type) {
        return find(type, false) != null;
    }

    /** Waits, running the app meanwhile, for the next message of the type; its data. */
    public JsonElement take(String type) {
        JsonObject[] msg = new JsonObject[1];
        // The message is removed in the same check that finds it, so each one is taken only once,
        // oldest first.
        Host.waitFor(type + " for user " + uid, () -> (msg[0] = find(type, true)) != null);
        return msg[0].get("data");
    }

    private JsonObject find(String type, boolean remove) {
        synchronized (received) {
            // Scans in arrival order, so the first match is the oldest.
            for (Iterator<JsonObject> it = received.iterator(); it.hasNext(); ) {
                JsonObject msg = it.next();
                if (msg.get("type").getAsString().equals(type)) {
                    if (remove) {
                        it.remove();
                    }
                    return msg;
                }
            }
            return null;
        }
    }
}
