/*
 * Stand-in for the app's PK game server: the websocket that net/socket/WebSocketService talks to
 * (ws://203.0.113.10:8282 in the app, the system property ws.url here). It groups the connected
 * clients and relays the messages that WebSocketService and SocketConstants describe: random PK
 * (matching per exam class, a challenge to one user), friend PK within a group, with users, groups,
 * exam classes and questions from the API stand-in's State. A challenge and a friend-PK invitation
 * are also pushed to the user's tag "u" + uid, as the push service would get them: the last push
 * per tag is kept in the State and printed. Started and stopped by StandInServer.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.DefaultExtension;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import standin.State.Group;
import standin.State.User;

import static standin.State.str;
import static standin.StandInServer.map;

/**
 * The PK websocket. Every message is JSON with a "type"; what the server sends has "type",
 * "client_id" and "data". The game state is kept under the lock of the State, like the API's.
 */
final class PkServer extends WebSocketServer {

    /** Seconds a friend PK waits for the invited users (start_time). */
    static final int FRIEND_WAIT_SECONDS = 30;
    /** Seconds after a PK's time limit at which the server ends it with the results it has. */
    static final int GRACE_SECONDS = 10;
    /** The countdown RandomPKActivity shows between beginRandPk and the questions. */
    private static final int RANDOM_COUNTDOWN_SECONDS = 3;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One connection: the client_id sent with init and the user it is bound to. */
    private static final class Client {
        final String clientId;
        String uid = "";

        Client(String clientId) {
            this.clientId = clientId;
        }
    }

    /** A challenge from the ranking list (goPk) waiting for join_gopk. */
    private static final class Challenge {
        final String to;
        final String cid;

        Challenge(String to, String cid) {
            this.to = to;
            this.cid = cid;
        }
    }

    /** One player of a random PK. */
    private static final class Player {
        final String uid;
        int yes;
        long time;
        /** 0 while playing, else 1 for the first to finish, 2 for the next. */
        int done;

        Player(String uid) {
            this.uid = uid;
        }
    }

    private static final class RandomPk {
        String number;
        String cid;
        List<JsonObject> questions;
        int time;
        final LinkedHashMap<String, Player> players = new LinkedHashMap<>();
        int finished;
        ScheduledFuture<?> end;
    }

    /** A finished player of a friend PK. */
    private static final class Result {
        final String uid;
        final int yes;
        final long usetime;

        Result(String uid, int yes, long usetime) {
            this.uid = uid;
            this.yes = yes;
            this.usetime = usetime;
        }
    }

    private static final class FriendPk {
        String number;
        String creator;
        String cid;
        List<JsonObject> questions;
        int time;
        final List<String> invited = new ArrayList<>();
        /** The creator and the invited users who joined, in the order they joined. */
        final Set<String> joined = new LinkedHashSet<>();
        /** When the waiting ends, epoch ms. */
        long startAt;
        boolean started;
        final Map<String, Result> results = new LinkedHashMap<>();
        ScheduledFuture<?> timer;
    }

    private final State state;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    private final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-pk-timer");
        t.setDaemon(true);
        return t;
    });

    // all below under the lock of state
    private final Map<String, WebSocket> online = new HashMap<>();
    /** Per exam class, the user waiting for an opponent. */
    private final Map<String, String> waiting = new HashMap<>();
    /** Per challenger. */
    private final Map<String, Challenge> challenges = new HashMap<>();
    private final Map<String, RandomPk> randomPks = new HashMap<>();
    private final Map<String, FriendPk> friendPks = new HashMap<>();
    /** Random PKs played per user (u_randpk_count). */
    private final Map<String, Integer> played = new HashMap<>();
    private int nextClient;
    private int nextNumber = 1000;

    private PkServer(State state, int port) {
        super(new InetSocketAddress("127.0.0.1", port), Collections.<Draft>singletonList(
                // The app asks for the subprotocol "ws"; a client asking for none is served too.
                new Draft_6455(Collections.<IExtension>singletonList(new DefaultExtension()),
                        Arrays.<IProtocol>asList(new Protocol("ws"), new Protocol("")))));
        this.state = state;
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) and waits until it listens. */
    static PkServer start(State state, int port) {
        PkServer server = new PkServer(state, port);
        server.setReuseAddr(true);
        server.setDaemon(true);
        server.start();
        try {
            if (!server.started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("PK websocket did not start on 127.0.0.1:" + port);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (server.startError != null) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, server.startError);
        }
        return server;
    }

    /** "ws://127.0.0.1:port". */
    String url() {
        return "ws://127.0.0.1:" + getPort();
    }

    void shutdown() {
        timers.shutdownNow();
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ------------------------------------------------------------------ websocket

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Client c;
        synchronized (state) {
            c = new Client(String.format("7f000001%04x%08x", conn.getRemoteSocketAddress().getPort(), ++nextClient));
        }
        conn.setAttachment(c);
        // The app answers init with bindUid.
        conn.send(GSON.toJson(map("type", "init", "client_id", c.clientId)));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Client c = conn.getAttachment();
        synchronized (state) {
            if (c != null && online.get(c.uid) == conn) {
                online.remove(c.uid);
            }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // the server socket itself
            startError = ex;
            started.countDown();
        } else {
            ex.printStackTrace();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject msg;
        try {
            msg = new JsonParser().parse(text).getAsJsonObject();
        } catch (JsonSyntaxException | IllegalStateException e) {
            log("", "not a JSON object: " + text);
            return;
        }
        String type = str(msg, "type");
        if (StandInServer.verbose && !type.equals("pong")) {
            System.out.println("[standin] ws " + text);
        }
        synchronized (state) {
            String uid = str(msg, "uid");
            WebSocket bound = online.get(uid);
            if (!uid.isEmpty() && (!type.equals("bindUid") || bound == null || !bound.isOpen())) {
                // Every request carries its sender's uid; bindUid is sent only once per connection,
                // possibly before the user has logged in. A bindUid does not take the user from
                // another open connection: the one that last acted for the user gets its messages.
                bind(conn, uid);
            }
            switch (type) {
                case "bindUid":
                case "pong":
                    // Keep-alive: the app expects no answer, it only checks that the socket is open.
                    break;
                case "rand_group":
                    randGroup(uid, str(msg, "c_id"));
                    break;
                case "exit_rand_group":
                    exitRandGroup(uid);
                    break;
                case "goPk":
                    goPk(uid, str(msg, "to_uid"), str(msg, "c_id"));
                    break;
                case "join_gopk":
                    joinGoPk(uid, str(msg, "to_uid"));
                    break;
                case "rand_answer":
                    randAnswer(uid, str(msg, "pk_number"), str(msg, "yes_count"));
                    break;
                case "rand_answer_done":
                    randAnswerDone(uid, str(msg, "pk_number"), str(msg, "answer_time"));
                    break;
                case "create_friend_pk":
                    createFriendPk(uid, str(msg, "g_id"));
                    break;
                case "create_friendpk_inform":
                    createFriendPkInform(uid, str(msg, "c_id"), str(msg, "pk_num"), str(msg, "pk_time"),
                            str(msg, "invite_uid"));
                    break;
                case "join_friendpk":
                    joinFriendPk(uid, str(msg, "pk_number"));
                    break;
                case "friendpk_done":
                    friendPkDone(uid, str(msg, "number"), str(msg, "yes_count"), str(msg, "usetime"));
                    break;
                default:
                    log(uid, "unknown message type " + type);
            }
        }
    }

    /** Binds the connection to the user; a user coming online gets the invitations waiting for it. */
    private void bind(WebSocket conn, String uid) {
        Client c = conn.getAttachment();
        if (c == null || state.userById(uid) == null) {
            return;
        }
        if (!c.uid.equals(uid) && online.get(c.uid) == conn) {
            // another user on the same connection
            online.remove(c.uid);
        }
        c.uid = uid;
        if (online.put(uid, conn) == conn) {
            return;
        }
        for (Map.Entry<String, Challenge> e : challenges.entrySet()) {
            if (e.getValue().to.equals(uid)) {
                sendChallenge(e.getKey(), e.getValue());
            }
        }
        for (FriendPk pk : friendPks.values()) {
            if (!pk.started && pk.invited.contains(uid) && !pk.joined.contains(uid)) {
                send(uid, "create_friendpk_inform", invitation(pk, uid));
            }
        }
    }

    // ------------------------------------------------------------------ random PK

    /** Joins the matching of an exam class: the own card, and the PK once an opponent waits there. */
    private void randGroup(String uid, String cid) {
        if (state.userById(uid) == null) {
            log(uid, "rand_group from an unknown user");
            return;
        }
        waiting.values().remove(uid);
        send(uid, "rand_group_me", card(uid));
        String other = waiting.get(cid);
        if (other != null && online.containsKey(other)) {
            waiting.remove(cid);
            RandomPk pk = newRandomPk(cid, other, uid);
            send(other, "beginRandPk", begin(pk, other));
            send(uid, "beginRandPk", begin(pk, uid));
        } else {
            waiting.put(cid, uid);
        }
    }

    private void exitRandGroup(String uid) {
        waiting.values().remove(uid);
        challenges.remove(uid);
    }

    /** A challenge from the ranking list: the challenger's own card, the challenged user's invitation. */
    private void goPk(String uid, String toUid, String cid) {
        if (state.userById(uid) == null || state.userById(toUid) == null || uid.equals(toUid)) {
            log(uid, "goPk to " + toUid + " refused");
            return;
        }
        waiting.values().remove(uid);
        send(uid, "goPk", card(uid));
        Challenge ch = new Challenge(toUid, cid);
        challenges.put(uid, ch);
        sendChallenge(uid, ch);
        push(toUid, map("type", "goPk", "c_id", cid, "touid", uid));
    }

    /** The invitation: goPk with the challenger's card, its uid (to_uid of join_gopk) and c_id. */
    private void sendChallenge(String from, Challenge ch) {
        Map<String, Object> data = card(from);
        data.put("uid", from);
        data.put("c_id", ch.cid);
        send(ch.to, "goPk", data);
    }

    /** The challenged user accepts: it gets join_gopk, the challenger beginRandPk, both alike. */
    private void joinGoPk(String uid, String challenger) {
        Challenge ch = challenges.get(challenger);
        if (ch == null || !ch.to.equals(uid) || !online.containsKey(challenger)) {
            log(uid, "join_gopk: no challenge from " + challenger + " waiting");
            return;
        }
        challenges.remove(challenger);
        waiting.values().remove(uid);
        RandomPk pk = newRandomPk(ch.cid, challenger, uid);
        send(challenger, "beginRandPk", begin(pk, challenger));
        send(uid, "join_gopk", begin(pk, uid));
    }

    private RandomPk newRandomPk(String cid, String a, String b) {
        RandomPk pk = new RandomPk();
        pk.number = String.valueOf(++nextNumber);
        pk.cid = cid;
        pk.questions = pickQuestions(cid, Integer.parseInt(firstOf("pknum")));
        pk.time = Integer.parseInt(firstOf("pktime")) * 60;
        pk.players.put(a, new Player(a));
        pk.players.put(b, new Player(b));
        randomPks.put(pk.number, pk);
        pk.end = later(RANDOM_COUNTDOWN_SECONDS + pk.time + GRACE_SECONDS, () -> finishRandom(pk));
        return pk;
    }

    /** beginRandPk (and join_gopk): both players keyed by uid, the questions and the settings. */
    private Map<String, Object> begin(RandomPk pk, String to) {
        Map<String, Object> users = new LinkedHashMap<>();
        for (String uid : pk.players.keySet()) {
            users.put(uid, card(uid));
        }
        return map("user_data", users,
                "title_data", StandInServer.topicViews(pk.questions, state.userById(to)),
                "config_data", map("randpk_count", String.valueOf(pk.questions.size()),
                        "randpk_time", String.valueOf(pk.time)),
                "pk_number", pk.number);
    }

    /** An answer: the opponent gets the player's share of right answers, keyed by the player's uid. */
    private void randAnswer(String uid, String number, String yesCount) {
        RandomPk pk = randomPks.get(number);
        Player p = pk == null ? null : pk.players.get(uid);
        if (p == null) {
            log(uid, "rand_answer for no PK of the user: " + number);
            return;
        }
        p.yes = clamp(toLong(yesCount), 0, pk.questions.size());
        for (String other : pk.players.keySet()) {
            if (!other.equals(uid)) {
                send(other, "rand_answer", map(uid, scale(p.yes, pk.questions.size())));
            }
        }
    }

    private void randAnswerDone(String uid, String number, String answerTime) {
        RandomPk pk = randomPks.get(number);
        Player p = pk == null ? null : pk.players.get(uid);
        if (p == null) {
            log(uid, "rand_answer_done for no PK of the user: " + number);
            return;
        }
        if (p.done > 0) {
            return;
        }
        p.done = ++pk.finished;
        p.time = clamp(toLong(answerTime), 0, pk.time);
        if (pk.finished < pk.players.size()) {
            return;
        }
        finishRandom(pk);
    }

    /**
     * Both grades and the winner: more right answers, then less time, then who finished first. A
     * player who never reported is graded by the answers it sent, with the whole time.
     */
    private void finishRandom(RandomPk pk) {
        if (randomPks.remove(pk.number) == null) {
            return;
        }
        pk.end.cancel(false);
        Player best = null;
        Map<String, Object> grades = new LinkedHashMap<>();
        for (Player p : pk.players.values()) {
            if (p.done == 0) {
                p.time = pk.time;
                p.done = Integer.MAX_VALUE;
            }
            if (best == null || p.yes > best.yes || (p.yes == best.yes && (p.time < best.time
                    || (p.time == best.time && p.done < best.done)))) {
                best = p;
            }
            grades.put(p.uid, map("answer_yes_count", String.valueOf(p.yes),
                    "answer_yes_scale", scale(p.yes, pk.questions.size()),
                    "answer_time", String.valueOf(p.time)));
            Integer n = played.get(p.uid);
            played.put(p.uid, n == null ? 1 : n + 1);
        }
        Map<String, Object> data = map("grade_data", grades, "grade_yes_uid", best.uid);
        for (String uid : pk.players.keySet()) {
            send(uid, "rand_answer_done", data);
        }
    }

    /** A player as WsRandUserBean: the name, avatar, city and the random PKs played. */
    private Map<String, Object> card(String uid) {
        User u = state.userById(uid);
        Integer n = played.get(uid);
        return map("u_nickname", u.nickname, "u_avatar", u.avatar, "cy_name", placeOf(u),
                "u_randpk_count", String.valueOf(n == null ? 0 : n));
    }

    /** The user's city name, else its province's, else "". */
    private String placeOf(User u) {
        for (JsonObject p : state.provinces) {
            if (str(p, "cy_id").equals(u.province)) {
                for (JsonObject c : State.list(p, "cities")) {
                    if (str(c, "cy_id").equals(u.city)) {
                        return str(c, "cy_name");
                    }
                }
                return str(p, "cy_name");
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ friend PK

    /** The group and its members but the asker, to pick whom to invite. */
    private void createFriendPk(String uid, String gid) {
        Group g = state.groups.get(gid);
        if (g == null) {
            log(uid, "create_friend_pk: no group " + gid);
            return;
        }
        List<Object> members = new ArrayList<>();
        for (String id : g.members) {
            User u = state.userById(id);
            if (u != null && !id.equals(uid)) {
                members.add(map("u_id", u.id, "u_nickname", u.nickname, "u_avatar", u.avatar));
            }
        }
        send(uid, "create_friend_pk", map("g_id", g.id, "g_icon", g.icon, "g_groupnickname", g.name,
                "user_list", members));
    }

    /** Makes a friend PK: the creator gets it with its number, the invited users online an invitation. */
    private void createFriendPkInform(String uid, String cid, String pkNum, String pkTime, String inviteUid) {
        if (state.userById(uid) == null) {
            log(uid, "create_friendpk_inform from an unknown user");
            return;
        }
        FriendPk pk = new FriendPk();
        pk.number = String.valueOf(++nextNumber);
        pk.creator = uid;
        pk.cid = cid;
        pk.questions = pickQuestions(cid, (int) Math.max(1, toLong(pkNum)));
        pk.time = (int) Math.max(1, toLong(pkTime));
        for (String id : inviteUid.split(",")) {
            id = id.trim();
            if (state.userById(id) != null && !id.equals(uid) && !pk.invited.contains(id)) {
                pk.invited.add(id);
            }
        }
        pk.joined.add(uid);
        pk.startAt = System.currentTimeMillis() + FRIEND_WAIT_SECONDS * 1000L;
        friendPks.put(pk.number, pk);
        pk.timer = later(FRIEND_WAIT_SECONDS, () -> startFriend(pk));
        send(uid, "create_friendpk_inform", invitation(pk, uid));
        for (String id : pk.invited) {
            send(id, "create_friendpk_inform", invitation(pk, id));
            push(id, map("type", "create_friendpk_inform", "pk_number", pk.number));
        }
    }

    /**
     * create_friendpk_inform: seconds left to wait, the number, the invited users (the creator
     * first) and the questions; for the invited also who invites and the class.
     */
    private Map<String, Object> invitation(FriendPk pk, String to) {
        Map<String, Object> data = map("start_time", secondsLeft(pk), "number", pk.number,
                "invite_userlist", inviteList(pk),
                "title_data", StandInServer.topicViews(pk.questions, state.userById(to)));
        if (!to.equals(pk.creator)) {
            data.put("uid", pk.creator);
            data.put("nick_name", state.userById(pk.creator).nickname);
            data.put("c_id", pk.cid);
        }
        return data;
    }

    private List<Object> inviteList(FriendPk pk) {
        List<Object> list = new ArrayList<>();
        List<String> all = new ArrayList<>();
        all.add(pk.creator);
        all.addAll(pk.invited);
        for (String id : all) {
            User u = state.userById(id);
            list.add(map("u_id", u.id, "u_nickname", u.nickname, "u_avatar", u.avatar,
                    "is_join", pk.joined.contains(id) ? 1 : 0));
        }
        return list;
    }

    /** An invited user joins; everyone waiting gets the room. Full, it starts a second later. */
    private void joinFriendPk(String uid, String number) {
        FriendPk pk = friendPks.get(number);
        if (pk == null || pk.started || !pk.invited.contains(uid)) {
            log(uid, "join_friendpk: no friend PK " + number + " waiting for the user");
            return;
        }
        pk.joined.add(uid);
        boolean full = pk.joined.size() == pk.invited.size() + 1;
        if (full) {
            pk.timer.cancel(false);
            pk.started = true;
            pk.timer = later(1 + pk.time + GRACE_SECONDS, () -> finishFriend(pk));
        }
        for (String id : pk.joined) {
            send(id, "join_friendpk", map("start_time", secondsLeft(pk), "invite_userlist", inviteList(pk),
                    "title_data", StandInServer.topicViews(pk.questions, state.userById(id)),
                    "config_data", map("num", String.valueOf(pk.questions.size()), "time", String.valueOf(pk.time),
                            "number", pk.number),
                    "join_allpeople", pk.joined.size(), "is_full", full ? 1 : 0));
        }
    }

    /** The waiting is over: the PK runs if someone joined, else it is dropped. */
    private void startFriend(FriendPk pk) {
        if (pk.started || !friendPks.containsKey(pk.number)) {
            return;
        }
        pk.started = true;
        if (pk.joined.size() > 1) {
            pk.timer = later(pk.time + GRACE_SECONDS, () -> finishFriend(pk));
        } else {
            friendPks.remove(pk.number);
        }
    }

    /** A result: the finished get who is still playing, or everyone the ranking once all are done. */
    private void friendPkDone(String uid, String number, String yesCount, String usetime) {
        FriendPk pk = friendPks.get(number);
        if (pk == null || !pk.joined.contains(uid)) {
            log(uid, "friendpk_done for no friend PK of the user: " + number);
            return;
        }
        pk.results.put(uid, new Result(uid, clamp(toLong(yesCount), 0, pk.questions.size()),
                clamp(toLong(usetime), 0, pk.time)));
        if (pk.results.size() == pk.joined.size()) {
            finishFriend(pk);
            return;
        }
        List<Object> users = new ArrayList<>();
        for (String id : pk.joined) {
            User u = state.userById(id);
            users.add(map("u_nickname", u.nickname, "u_avatar", u.avatar, "is_done", pk.results.containsKey(id) ? 1 : 0));
        }
        Map<String, Object> data = map("count", String.valueOf(pk.joined.size() - pk.results.size()), "user_list", users);
        for (String id : pk.results.keySet()) {
            send(id, "friendpk_done_no", data);
        }
    }

    /** The ranking of the finished: more right answers first, then less time. */
    private void finishFriend(FriendPk pk) {
        if (friendPks.remove(pk.number) == null) {
            return;
        }
        pk.timer.cancel(false);
        if (pk.results.isEmpty()) {
            return;
        }
        List<Result> ranked = new ArrayList<>(pk.results.values());
        ranked.sort((a, b) -> a.yes != b.yes ? b.yes - a.yes : Long.compare(a.usetime, b.usetime));
        List<Object> rows = new ArrayList<>();
        for (Result r : ranked) {
            User u = state.userById(r.uid);
            rows.add(map("u_nickname", u.nickname, "u_avatar", u.avatar,
                    "gps_truequsetion", String.valueOf(r.yes), "gp_sumquestion", String.valueOf(pk.questions.size()),
                    "gps_usetime", String.valueOf(r.usetime), "gp_pktime", String.valueOf(pk.time)));
        }
        Map<String, Object> data = map("c_name", str(state.examClasses.get(pk.cid), "c_name"), "grouppkscore", rows);
        for (String id : pk.joined) {
            send(id, "friendpk_done", data);
        }
    }

    private static long secondsLeft(FriendPk pk) {
        return Math.max(0, (pk.startAt - System.currentTimeMillis() + 999) / 1000);
    }

    // ------------------------------------------------------------------ helpers

    /** Up to n questions of the exam class, in a random order. */
    private List<JsonObject> pickQuestions(String cid, int n) {
        List<JsonObject> all = state.questionsOf(cid);
        Collections.shuffle(all);
        return new ArrayList<>(all.subList(0, Math.min(n, all.size())));
    }

    /** The first choice of a config list (pknum, pktime). */
    private String firstOf(String key) {
        return state.config.getAsJsonArray(key).get(0).getAsString();
    }

    /** Runs the task under the state's lock after the given seconds. */
    private ScheduledFuture<?> later(int seconds, Runnable task) {
        return timers.schedule(() -> {
            synchronized (state) {
                task.run();
            }
        }, seconds, TimeUnit.SECONDS);
    }

    private void send(String uid, String type, Object data) {
        WebSocket conn = online.get(uid);
        if (conn == null || !conn.isOpen()) {
            log(uid, type + " not sent: the user is not online");
            return;
        }
        Client c = conn.getAttachment();
        conn.send(GSON.toJson(map("type", type, "client_id", c.clientId, "data", data)));
    }

    /** A push to the user's tag, kept as the last one there and printed. */
    private void push(String uid, Map<String, Object> extras) {
        // Only the last extras per tag are kept, so a second push to the same user overwrites the
        // first. A push service would deliver each push to the user's devices; here none leaves
        // the process.
        String json = GSON.toJson(extras);
        state.pushes.put("u" + uid, json);
        System.out.println("[standin] push to u" + uid + ": " + json);
    }

    private static void log(String uid, String what) {
        if (StandInServer.verbose) {
            System.out.println("[standin] ws uid " + uid + ": " + what);
        }
    }

    /** A share of the questions, to two places. */
    private static double scale(int yes, int of) {
        return of == 0 ? 0 : Math.round(yes * 100.0 / of) / 100.0;
    }

    private static long toLong(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int clamp(long v, long min, long max) {
        return (int) Math.max(min, Math.min(max, v));
    }
}
