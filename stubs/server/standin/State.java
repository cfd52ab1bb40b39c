/*
 * Stand-in for the app's backend data: the state behind the server stand-in (StandInServer).
 * It starts from data.json beside this file (the catalogue: courses with episodes and slides,
 * teachers, banners, exam classes and questions, cities, VIP rules; and the starting users,
 * friends, groups, messages, scores) and then keeps what the requests change, in memory only.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in's state. Catalogue entries stay the JSON objects of data.json; what users do is
 * kept in the small classes below. Not thread-safe: StandInServer serialises the requests.
 */
final class State {

    static final long DAY = 24L * 3600 * 1000;

    static final class User {
        String id;
        String mobile = "";
        /** "type:id" of a WeChat or QQ sign-in, "" for a phone user. */
        String authKey = "";
        String token;
        String nickname;
        String avatar;
        String signature = "";
        String sex = "0";
        String birthday = "";
        String province = "";
        String city = "";
        String message = "1";
        /** End of the VIP time in epoch ms, 0 when never VIP. */
        long vipUntil;
        BigDecimal balance = BigDecimal.ZERO;
        final Set<String> friends = new LinkedHashSet<>();
        final Set<String> collectedCourses = new LinkedHashSet<>();
        final Set<String> collectedTopics = new LinkedHashSet<>();
        final Set<String> boughtCourses = new LinkedHashSet<>();
        /** Listened episodes, v_id to time; the latest is last. */
        final LinkedHashMap<String, Long> heard = new LinkedHashMap<>();
        /** Answers per question id. */
        final Map<String, Answer> answers = new HashMap<>();
        final Set<String> readMessages = new HashSet<>();

        boolean isVip() {
            return vipUntil > System.currentTimeMillis();
        }
    }

    static final class Answer {
        boolean lastRight;
        long time;
        /** In the wrong-question book: answered wrong at least once. */
        boolean wrong;
        long wrongTime;
    }

    static final class FriendRequest {
        String id;
        String from;
        String to;
        /** "0" waiting, "1" accepted, "2" refused. */
        String status = "0";
        long time;
    }

    static final class Group {
        String id;
        String name;
        String icon;
        String creator;
        final List<String> members = new ArrayList<>();
    }

    static final class Order {
        String no;
        String uid;
        /** "course", "vip" or "recharge". */
        String kind;
        /** ce_id or vr_id; "" for a recharge. */
        String ref;
        BigDecimal money;
        boolean paid;
        long time;
    }

    static final class Trade {
        String uid;
        String content;
        long time;
    }

    static final class Message {
        String id;
        /** "0" for everyone. */
        String uid;
        String title;
        String content;
        String type;
        String icon;
        long time;
    }

    static final class Score {
        String uid;
        String cid;
        int grade;
        long usetime;
        long time;
    }

    // catalogue (read only)
    final JsonObject config;
    final JsonObject bootPage;
    final List<JsonObject> banners = new ArrayList<>();
    final Map<String, JsonObject> courseClasses = new LinkedHashMap<>();
    final Map<String, JsonObject> examClasses = new LinkedHashMap<>();
    /** Knowledge points by id; each holds its exam class as "c_pid". */
    final Map<String, JsonObject> points = new LinkedHashMap<>();
    final List<JsonObject> showcase = new ArrayList<>();
    final Map<String, JsonObject> teachers = new LinkedHashMap<>();
    final Map<String, JsonObject> courses = new LinkedHashMap<>();
    /** Episodes by v_id; each holds its course as "ce_id". */
    final Map<String, JsonObject> voices = new LinkedHashMap<>();
    final Map<String, JsonObject> questions = new LinkedHashMap<>();
    final List<JsonObject> provinces = new ArrayList<>();
    final Map<String, JsonObject> vipRules = new LinkedHashMap<>();
    final List<JsonObject> vipPerks = new ArrayList<>();

    // what changes
    final Map<String, User> users = new LinkedHashMap<>();
    final List<FriendRequest> requests = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Trade> trades = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Score> scores = new ArrayList<>();
    final List<String[]> feedback = new ArrayList<>();
    /** Last SMS code per phone number. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** The last push per tag ("u" + uid), its extras as JSON. */
    final Map<String, String> pushes = new HashMap<>();

    private int nextUser;
    private int nextRequest;
    private int nextGroup;
    private int nextMessage;
    private int nextOrder;

    private State(JsonObject data) {
        long now = System.currentTimeMillis();
        config = data.getAsJsonObject("config");
        bootPage = data.getAsJsonObject("boot_page");
        for (JsonObject o : list(data, "banners")) {
            banners.add(o);
        }
        for (JsonObject o : list(data, "course_classes")) {
            courseClasses.put(str(o, "c_id"), o);
        }
        for (JsonObject o : list(data, "exam_classes")) {
            examClasses.put(str(o, "c_id"), o);
            for (JsonObject p : list(o, "points")) {
                p.addProperty("c_pid", str(o, "c_id"));
                points.put(str(p, "c_id"), p);
            }
        }
        showcase.addAll(list(data, "showcase"));
        for (JsonObject o : list(data, "teachers")) {
            teachers.put(str(o, "tr_id"), o);
        }
        for (JsonObject o : list(data, "courses")) {
            courses.put(str(o, "ce_id"), o);
            for (JsonObject v : list(o, "voices")) {
                v.addProperty("ce_id", str(o, "ce_id"));
                voices.put(str(v, "v_id"), v);
            }
        }
        for (JsonObject o : list(data, "questions")) {
            questions.put(str(o, "t_id"), o);
        }
        provinces.addAll(list(data, "provinces"));
        for (JsonObject o : list(data, "vip_rules")) {
            vipRules.put(str(o, "vr_id"), o);
        }
        vipPerks.addAll(list(data, "vip_perks"));

        for (JsonObject o : list(data, "users")) {
            User u = new User();
            u.id = str(o, "u_id");
            u.mobile = str(o, "mobile");
            u.nickname = str(o, "u_nickname");
            u.avatar = str(o, "u_avatar");
            u.signature = str(o, "u_signature");
            u.sex = str(o, "u_sex").isEmpty() ? "0" : str(o, "u_sex");
            u.birthday = str(o, "u_birthday");
            u.province = str(o, "u_province");
            u.city = str(o, "u_city");
            u.message = str(o, "u_Message").isEmpty() ? "1" : str(o, "u_Message");
            u.balance = new BigDecimal(str(o, "u_balance").isEmpty() ? "0" : str(o, "u_balance"));
            String vip = str(o, "vip_until");
            if (!vip.isEmpty()) {
                try {
                    u.vipUntil = new SimpleDateFormat("yyyy-MM-dd").parse(vip).getTime() + DAY - 1;
                } catch (java.text.ParseException e) {
                    throw new IllegalStateException("data.json: bad vip_until " + vip, e);
                }
            }
            users.put(u.id, u);
            nextUser = Math.max(nextUser, Integer.parseInt(u.id));
        }
        for (JsonElement e : data.getAsJsonArray("friends")) {
            JsonArray pair = e.getAsJsonArray();
            makeFriends(pair.get(0).getAsString(), pair.get(1).getAsString());
        }
        for (JsonObject o : list(data, "friend_requests")) {
            FriendRequest r = new FriendRequest();
            r.id = str(o, "a_id");
            r.from = str(o, "from");
            r.to = str(o, "to");
            r.status = str(o, "a_status");
            r.time = now - o.get("days_ago").getAsInt() * DAY;
            requests.add(r);
            nextRequest = Math.max(nextRequest, Integer.parseInt(r.id));
        }
        for (JsonObject o : list(data, "groups")) {
            Group g = new Group();
            g.id = str(o, "g_id");
            g.name = str(o, "g_groupnickname");
            g.icon = str(o, "g_icon");
            g.creator = str(o, "creator");
            for (JsonElement m : o.getAsJsonArray("members")) {
                g.members.add(m.getAsString());
            }
            groups.put(g.id, g);
            nextGroup = Math.max(nextGroup, Integer.parseInt(g.id));
        }
        for (JsonObject o : list(data, "history")) {
            users.get(str(o, "uid")).heard.put(str(o, "v_id"), now - o.get("days_ago").getAsInt() * DAY);
        }
        for (JsonObject o : list(data, "purchases")) {
            users.get(str(o, "uid")).boughtCourses.add(str(o, "ce_id"));
        }
        for (JsonObject o : list(data, "scores")) {
            Score sc = new Score();
            sc.uid = str(o, "uid");
            sc.cid = str(o, "cid");
            sc.grade = o.get("grade").getAsInt();
            sc.usetime = o.get("usetime").getAsLong();
            sc.time = now - o.get("days_ago").getAsInt() * DAY;
            scores.add(sc);
        }
        for (JsonObject o : list(data, "messages")) {
            Message m = new Message();
            m.id = str(o, "te_id");
            m.uid = str(o, "uid");
            m.title = str(o, "te_title");
            m.content = str(o, "te_content");
            m.type = str(o, "te_type1");
            m.icon = str(o, "te_icon");
            m.time = now - o.get("days_ago").getAsInt() * DAY;
            messages.add(m);
            nextMessage = Math.max(nextMessage, Integer.parseInt(m.id));
        }
    }

    /** Reads data.json from beside this class (a test resource). */
    static State load() {
        InputStream in = State.class.getResourceAsStream("data.json");
        if (in == null) {
            throw new IllegalStateException("standin/data.json is not on the class path");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(new JsonParser().parse(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read standin/data.json", e);
        }
    }

    // ---- lookups

    User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    User userById(String uid) {
        return uid == null ? null : users.get(uid);
    }

    /** Finds the user of a phone number or of a sign-in, or makes a new one. */
    User findOrCreate(String mobile, String authKey, String nickname) {
        for (User u : users.values()) {
            if ((!mobile.isEmpty() && mobile.equals(u.mobile)) || (!authKey.isEmpty() && authKey.equals(u.authKey))) {
                return u;
            }
        }
        User u = new User();
        u.id = String.valueOf(++nextUser);
        u.mobile = mobile;
        u.authKey = authKey;
        u.nickname = nickname;
        u.avatar = str(config, "default_avatar");
        users.put(u.id, u);
        return u;
    }

    /** The user's token, made on first use. */
    String tokenOf(User u) {
        if (u.token == null) {
            u.token = UUID.randomUUID().toString().replace("-", "");
        }
        return u.token;
    }

    void makeFriends(String a, String b) {
        users.get(a).friends.add(b);
        users.get(b).friends.add(a);
    }

    FriendRequest addRequest(String from, String to) {
        FriendRequest r = new FriendRequest();
        r.id = String.valueOf(++nextRequest);
        r.from = from;
        r.to = to;
        r.time = System.currentTimeMillis();
        requests.add(r);
        return r;
    }

    Group addGroup(String creator, String name, String icon) {
        Group g = new Group();
        g.id = String.valueOf(++nextGroup);
        g.name = name;
        g.icon = icon;
        g.creator = creator;
        g.members.add(creator);
        groups.put(g.id, g);
        return g;
    }

    Order addOrder(String uid, String kind, String ref, BigDecimal money) {
        Order o = new Order();
        o.time = System.currentTimeMillis();
        String prefix = kind.equals("course") ? "C" : kind.equals("vip") ? "V" : "R";
        o.no = prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.time)) + String.format("%04d", ++nextOrder);
        o.uid = uid;
        o.kind = kind;
        o.ref = ref;
        o.money = money;
        orders.put(o.no, o);
        return o;
    }

    void addTrade(String uid, String content) {
        Trade t = new Trade();
        t.uid = uid;
        t.content = content;
        t.time = System.currentTimeMillis();
        trades.add(t);
    }

    void addMessage(String uid, String title, String content) {
        Message m = new Message();
        m.id = String.valueOf(++nextMessage);
        m.uid = uid;
        m.title = title;
        m.content = content;
        m.type = "2";
        m.icon = "upload/msg/system.png";
        m.time = System.currentTimeMillis();
        messages.add(m);
    }

    /** Questions of an exam class ("" or "0" for all), in data order. */
    List<JsonObject> questionsOf(String cid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : questions.values()) {
            if (cid == null || cid.isEmpty() || cid.equals("0") || cid.equals(str(q, "t_cid"))) {
                out.add(q);
            }
        }
        return out;
    }

    List<JsonObject> coursesOfClass(String cid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            if (cid.equals(str(c, "c_id"))) {
                out.add(c);
            }
        }
        return out;
    }

    boolean isFree(JsonObject course) {
        return new BigDecimal(str(course, "ce_newprice")).signum() == 0;
    }

    // ---- JSON helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = o.getAsJsonArray(key);
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }
}
