/*
 * Stand-in for the app's backend server: the HTTP API of net/NetApis.java (JDK HttpServer, Gson),
 * with the media hosts (MediaServer, HTTPS on port 443) and the four web pages that the app's
 * WebViews open (about us, the FAQ, a teacher's introduction, the buy notice; HTTP on port 80). Its state starts from data.json beside
 * this file and every answer is computed from that state and the request: a login creates or
 * finds the user, an SMS code is made at random and printed to the console, collecting,
 * answering, deleting, joining and creating change what later lists show. WeChat Pay and Alipay
 * requests are only made, never paid; an order is paid only from the wallet balance
 * (api/balance/order_pay), and the balance grows only by a test's call to addBalance.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import standin.State.Answer;
import standin.State.FriendRequest;
import standin.State.Group;
import standin.State.Message;
import standin.State.Order;
import standin.State.Score;
import standin.State.Trade;
import standin.State.User;

import static standin.State.str;

/**
 * The API server. Start one per test with {@link #start(int)} (port 0 for a free port); each start
 * reads data.json afresh. The app's API base URL is {@link #baseUrl()}.
 */
public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Random RANDOM = new Random();
    /** Made-up merchant ids of the WeChat Pay requests. */
    private static final String WX_APPID = "wx" + hex(16);
    /**
     * The app id above, this merchant id and the key below are drawn at random once per JVM run. A
     * WeChat Pay request signed with them cannot be verified by WeChat Pay, which checks the sign
     * against the key registered for a real merchant id.
     */
    private static final String WX_PARTNER = "1" + (100000000 + RANDOM.nextInt(900000000));
    private static final String WX_KEY = hex(32);

    /** main turns on a line per request on the console. */
    static volatile boolean verbose;

    private final State state;
    private final HttpServer http;
    private final MediaServer media;
    /** The PK websocket on the same state. */
    private PkServer pk;
    /** The web pages on port 80, or null when that port cannot be bound. */
    private ServerSocket web;

    private StandInServer(State state, HttpServer http, MediaServer media) {
        this.state = state;
        this.http = http;
        this.media = media;
    }

    /**
     * Starts a server on 127.0.0.1:port (0 = a free port) with the state of data.json, and the
     * media server of this JVM if it is not running yet.
     */
    public static StandInServer start(int port) {
        State state = State.load();
        MediaServer media = MediaServer.shared();
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        StandInServer server = new StandInServer(state, http, media);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-api");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        try {
            server.web = new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1"));
            server.servePages(server.web);
        } catch (IOException e) {
            System.out.println("[standin] web pages not served, port 80: " + e);
        }
        // The PK websocket (ws://203.0.113.10:8282 in the app): a free port beside a free API port,
        // else the app's port 8282.
        try {
            server.pk = PkServer.start(state, port == 0 ? 0 : 8282);
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/"; the app appends "api/...". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** "ws://127.0.0.1:port", the PK websocket; the app reads it from the system property ws.url. */
    public String wsUrl() {
        return pk.url();
    }

    /** The last SMS code sent to the number, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** The extras (JSON) of the last push to the tag ("u" + uid), or null. */
    public String lastPush(String tag) {
        synchronized (state) {
            return state.pushes.get(tag);
        }
    }

    /** Tops up a user's wallet; the only way the balance grows. */
    public void addBalance(String uid, double amount) {
        synchronized (state) {
            User u = state.userById(uid);
            if (u == null) {
                throw new IllegalArgumentException("no user " + uid);
            }
            BigDecimal add = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
            if (add.signum() <= 0) {
                throw new IllegalArgumentException("amount must be positive: " + amount);
            }
            u.balance = u.balance.add(add);
            state.addTrade(u.id, "余额充值 +" + money(add) + "元");
        }
    }

    /** The episodes (v_id) the user has listened to, as course/add_listen keeps them: the latest last. */
    public List<String> listened(String uid) {
        synchronized (state) {
            return new ArrayList<>(state.userById(uid).heard.keySet());
        }
    }

    /** Trust store holding the media server's certificate, for -Djavax.net.ssl.trustStore. */
    public String trustStore() {
        return media.trustStore();
    }

    public String trustStorePassword() {
        return media.trustStorePassword();
    }

    /** Stops the API server and the PK websocket; the media server of the JVM stays for the next one. */
    public void stop() {
        http.stop(0);
        pk.shutdown();
        if (web != null) {
            try {
                web.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /** Runs the stand-in on the port of args[0] (default 8080) until the process is ended. */
    public static void main(String[] args) throws InterruptedException {
        verbose = true;
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[standin] API at " + server.baseUrl());
        System.out.println("[standin] PK websocket at " + server.wsUrl() + " (-Dws.url)");
        System.out.println("[standin] web pages at http://api.example/ and the other web hosts (port 80"
                + (server.web != null ? "" : ", NOT serving") + ")");
        System.out.println("[standin] media at https://media.example/ (port " + MediaServer.PORT
                + (server.media.serving() ? "" : ", NOT serving") + "), trust store " + server.trustStore()
                + " password " + server.trustStorePassword());
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ HTTP

    /** A request: path without the leading slash, query and form fields, uploaded files. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> params = new HashMap<>();
        final List<String[]> fileInfo = new ArrayList<>(); // {name, filename, content type}
        final List<byte[]> files = new ArrayList<>();

        String param(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        int intParam(String key, int def) {
            try {
                return Integer.parseInt(param(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = read(ex);
            if (verbose) {
                System.out.println("[standin] " + r.method + " " + r.path + " " + r.params
                        + (r.files.isEmpty() ? "" : " +" + r.files.size() + " file(s)"));
            }
            Object answer;
            int status = 200;
            try {
                synchronized (state) {
                    answer = dispatch(r);
                }
                if (answer == null) {
                    status = 404;
                    answer = err("404", "接口不存在");
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer = err("500", "服务器错误");
            }
            byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
        } finally {
            ex.close();
        }
    }

    /**
     * Serves the web pages on the socket, one request a connection. A plain socket, as the JDK's
     * HttpServer refuses the "//api/..." paths that the app's URLs have.
     */
    private void servePages(ServerSocket socket) {
        Thread t = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket c = socket.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
                    String[] line = String.valueOf(in.readLine()).split(" ");
                    for (String h = in.readLine(); h != null && !h.isEmpty(); h = in.readLine()) {
                        // the headers are not needed
                    }
                    String html = line.length > 1 ? page(line[1]) : null;
                    byte[] body = (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8);
                    OutputStream out = c.getOutputStream();
                    out.write(((html == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK") + "\r\nContent-Type: "
                            + (html == null ? "text/plain" : "text/html") + "; charset=utf-8\r\nContent-Length: "
                            + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(body);
                } catch (IOException e) {
                    // a dropped connection, or the socket closed by stop()
                }
            }
        }, "standin-web");
        t.setDaemon(true);
        t.start();
    }

    /**
     * The page of a request target, or null: about us and the FAQ (config's about and faq), a
     * teacher's introduction (tid) and the buy notice (config's buy_notice), plain HTML.
     */
    private String page(String target) throws IOException {
        int q = target.indexOf('?');
        Map<String, String> params = new HashMap<>();
        parseForm(q < 0 ? null : target.substring(q + 1), params);
        String title = null;
        String text = null;
        synchronized (state) {
            JsonObject teacher = state.teachers.get(String.valueOf(params.get("tid")));
            switch ((q < 0 ? target : target.substring(0, q)).replaceFirst("^/+", "")) {
                case "api/my/appAboutShow": title = "关于我们"; text = str(state.config, "about"); break;
                case "api/my/faq_show": title = "常见问题"; text = str(state.config, "faq"); break;
                case "api/share/buyinform": title = "购买须知"; text = str(state.config, "buy_notice"); break;
                case "api/share/teacherIntro":
                    if (teacher != null) {
                        title = str(teacher, "tr_teachername");
                        text = str(teacher, "tr_signature");
                    }
                    break;
            }
        }
        return title == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        r.path = path;
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/form-data")) {
            String boundary = null;
            for (String piece : type.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase().startsWith("boundary=")) {
                    boundary = piece.substring(9).replace("\"", "");
                }
            }
            if (boundary != null) {
                parseMultipart(body, boundary, r);
            }
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, blank, start);
            int end = next - 2; // CRLF before the next delimiter
            if (headerEnd >= 0 && headerEnd + 4 <= end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, end);
                String name = headerValue(headers, "name");
                String filename = headerValue(headers, "filename");
                String ctype = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        ctype = line.substring(13).trim();
                    }
                }
                if (filename != null) {
                    r.fileInfo.add(new String[]{name, filename, ctype});
                    r.files.add(content);
                } else if (name != null) {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    /** The value of name="..." in a Content-Disposition header, or null. */
    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) {
            marker = ";" + key + "=\"";
            at = headers.indexOf(marker);
        }
        if (at < 0) {
            return null;
        }
        int from = at + marker.length();
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ routes

    /** The answer of one request, or null for an unknown path. */
    private Object dispatch(Req r) {
        switch (r.path) {
            // start, home
            case "api/homepage/bootPage": return ok(copy(state.bootPage));
            case "api/homepage/index": return homeIndex();
            case "api/homepage/noReadMsgNumber": return noReadMsgNumber(r);
            // login
            case "api/SMS/sendTemplateSMS": return sendSms(r);
            case "api/login/YZMYZ": return checkSms(r);
            case "api/login/logins": return login(r);
            case "api/login/auth_log": return authLogin(r);
            // courses and teachers
            case "api/course/index": return courseIndex(r);
            case "api/course/courseList": return courseList(r.param("cal_id"), r);
            case "api/course/moreCourseList": return courseList(r.param("cid"), r);
            case "api/course/course_details": return courseDetails(r);
            case "api/course/collect_course": return collectCourse(r);
            case "api/course/course_order": return courseOrder(r);
            case "api/course/add_listen": return addListen(r);
            case "api/course/cutTeacher": return cutTeacher(r);
            case "api/course/teacherDetails": return teacherDetails(r);
            case "api/group/likeSearch": return likeSearch(r);
            case "api/group/searchTeacher": return searchTeacher(r);
            // question bank
            case "api/topic/index": return topicIndex();
            case "api/topic/getClass": return getClassList();
            case "api/topic/ifTitleUpdata": return ifTitleUpdata(r);
            case "api/topic/sequenceExercise": return sequenceExercise(r);
            case "api/topic/specialExercise": return specialExercise(r);
            case "api/topic/special_exercise": return specialPractice(r);
            case "api/topic/specialExercise_all": return specialExerciseAll(r);
            case "api/topic/rand_exercise": return randExercise(r);
            case "api/topic/practice_test_page": return practiceTestPage(r);
            case "api/topic/practice_test_data": return practiceTestData(r);
            case "api/topic/practice_dpne": return practiceDone(r);
            case "api/topic/answer": return answer(r);
            case "api/topic/add_collect": return addCollect(r);
            case "api/topic/topic_rank": return topicRank(r);
            case "api/topic/MyErrorTopicList": return myErrorTopicList(r);
            case "api/topic/errorTopicCollectAll": return errorTopicCollectAll(r);
            case "api/topic/ErrorTopicCollect2": return errorTopicCollect2(r);
            // mine
            case "api/my/index": return myIndex(r);
            case "api/my/edit_mydata": return myData(r);
            case "api/my/edit_mydata_post": return editMyData(r);
            case "api/my/city_list": return cityList();
            case "api/my/myCourse_list": return myCourseList(r);
            case "api/my/delListenVoice": return delListenVoice(r);
            case "api/my/myCollectCourseList": return myCollectCourseList(r);
            case "api/my/my_collect": return myCollect(r);
            case "api/my/my_collect_details": return myCollectDetails(r);
            case "api/my/my_msg": return myMessages(r);
            case "api/my/add_feedback": return addFeedback(r);
            case "api/my/toUserData": return toUserData(r);
            // wallet, VIP, payment
            case "api/my/selBalance": return selBalance(r);
            case "api/my/tradeRecordList": return tradeRecordList(r);
            case "api/my/balance_order": return balanceOrder(r);
            case "api/my/vip_rule_list": return vipRuleList();
            case "api/my/myvip_page": return vipPage(r);
            case "api/my/vip_order": return vipOrder(r);
            case "api/WxPay/WxPays": return wxPay(r);
            case "api/alipay/pay": return aliPay(r);
            case "api/balance/order_pay": return balancePay(r);
            // friends
            case "api/friend/find_friend": return findFriend(r);
            case "api/friend/friend_list": return friendList(r);
            case "api/friend/add_friend": return addFriend(r);
            case "api/friend/del_friend": return delFriend(r);
            case "api/friend/addfriend_list": return addFriendList(r);
            case "api/friend/addfriend_set": return addFriendSet(r);
            // groups
            case "api/group/friendpk_data": return friendPkData(r);
            case "api/group/groupDetails": return groupDetails(r);
            case "api/group/createGroup": return createGroup(r);
            case "api/group/saveGroup": return saveGroup(r);
            case "api/group/userAddGroup": return userAddGroup(r);
            case "api/group/exit_group": return exitGroup(r);
            case "api/group/MyGroupList": return myGroupList(r);
            // files
            case "api/upload/uploads": return upload(r);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ start, home

    private Object homeIndex() {
        List<Object> heads = bannersAt("home_head");
        List<Object> feet = bannersAt("home_foot");
        return ok(map("head_banner", heads,
                "foot_banner", feet.isEmpty() ? null : feet.get(0),
                "exam_class", classViews(state.examClasses.values(), "2"),
                "course_class", classViews(state.courseClasses.values(), "1"),
                "teacher_data", teacherViews(true)));
    }

    private Object noReadMsgNumber(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        int msgs = 0;
        for (Message msg : state.messages) {
            if (visibleTo(msg, u) && !u.readMessages.contains(msg.id)) {
                msgs++;
            }
        }
        int requests = 0;
        for (FriendRequest fr : state.requests) {
            if (fr.to.equals(u.id) && fr.status.equals("0")) {
                requests++;
            }
        }
        return ok(msgs + requests);
    }

    // ------------------------------------------------------------------ login

    private Object sendSms(Req r) {
        String mobile = r.param("to").trim();
        if (mobile.isEmpty()) {
            return err("1", "请输入手机号码");
        }
        if (!mobile.matches("1\\d{10}")) {
            return err("1", "手机号码格式不正确");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        state.smsCodes.put(mobile, code);
        System.out.println("[standin] SMS code for " + mobile + ": " + code);
        return okMsg("验证码已发送");
    }

    /** Null when the code matches the last one sent to the phone, else the error answer. */
    private Map<String, Object> codeError(String mobile, String code) {
        if (mobile.isEmpty()) {
            return err("1", "请输入手机号码");
        }
        if (code.isEmpty()) {
            return err("1", "请输入验证码");
        }
        String sent = state.smsCodes.get(mobile);
        if (sent == null) {
            return err("1", "请先获取验证码");
        }
        if (!sent.equals(code)) {
            return err("1", "验证码错误");
        }
        return null;
    }

    private Object checkSms(Req r) {
        Map<String, Object> e = codeError(r.param("phone").trim(), r.param("code").trim());
        return e != null ? e : okMsg("验证成功");
    }

    private Object login(Req r) {
        String mobile = r.param("mobile").trim();
        Map<String, Object> e = codeError(mobile, r.param("code").trim());
        if (e != null) {
            return e;
        }
        state.smsCodes.remove(mobile);
        User u = state.findOrCreate(mobile, "", "用户" + mobile.substring(mobile.length() - 4));
        Map<String, Object> a = ok(userView(u));
        a.put("msg", "登录成功");
        return a;
    }

    private Object authLogin(Req r) {
        String type = r.param("type");
        if (!type.equals("1") && !type.equals("2")) {
            return err("1", "登录类型错误");
        }
        String key = !r.param("payload").isEmpty() ? r.param("payload") : r.param("openid");
        if (key.isEmpty()) {
            return err("1", "授权信息不完整");
        }
        String tail = key.length() > 4 ? key.substring(key.length() - 4) : key;
        User u = state.findOrCreate("", type + ":" + key, (type.equals("1") ? "QQ用户" : "微信用户") + tail);
        Map<String, Object> a = ok(userView(u));
        a.put("msg", "登录成功");
        return a;
    }

    // ------------------------------------------------------------------ courses, teachers

    private Object courseIndex(Req r) {
        List<Object> sections = new ArrayList<>();
        for (JsonObject c : state.courseClasses.values()) {
            List<JsonObject> list = state.coursesOfClass(str(c, "c_id"));
            if (list.isEmpty()) {
                continue;
            }
            List<Object> items = new ArrayList<>();
            for (JsonObject course : list.subList(0, Math.min(4, list.size()))) {
                items.add(courseView(course));
            }
            sections.add(map("c_id", str(c, "c_id"), "c_name", str(c, "c_name"), "data_lists", items));
        }
        return ok(map("banner", bannersAt("course"),
                "class_list", classViews(state.courseClasses.values(), "1"),
                "course_list", page(sections, r)));
    }

    private Object courseList(String cid, Req r) {
        List<Object> items = new ArrayList<>();
        for (JsonObject course : state.coursesOfClass(cid)) {
            items.add(courseView(course));
        }
        return ok(page(items, r));
    }

    private Object courseDetails(Req r) {
        JsonObject course = state.courses.get(r.param("ceid"));
        if (course == null) {
            return err("1", "课程不存在");
        }
        User u = state.userById(r.param("uid"));
        List<JsonObject> voices = State.list(course, "voices");
        if (r.param("sort").equals("1")) {
            Collections.reverse(voices);
        }
        List<Object> voiceViews = new ArrayList<>();
        for (JsonObject v : voices) {
            voiceViews.add(voiceView(v));
        }
        int chunk = state.config.get("anthology_size").getAsInt();
        List<Object> anthology = new ArrayList<>();
        for (int from = 0; from < voices.size() || anthology.isEmpty(); from += chunk) {
            int to = Math.min(voices.size(), from + chunk);
            anthology.add(map("title", voices.isEmpty() ? "全部" : "第" + (from + 1) + "-" + to + "集",
                    "page", from / chunk + 1, "size", chunk, "ischoose", false));
        }
        JsonObject cls = state.courseClasses.get(str(course, "c_id"));
        boolean bought = state.isFree(course) || (u != null && u.boughtCourses.contains(str(course, "ce_id")));
        Map<String, Object> d = courseView(course);
        d.put("c_name", str(cls, "c_name"));
        d.put("voiceNum", voices.size());
        d.put("collectStatus", u != null && u.collectedCourses.contains(str(course, "ce_id")) ? 1 : 0);
        d.put("is_buy", bought ? 1 : 0);
        d.put("anthologyData", anthology);
        d.put("voice_list", page(voiceViews, r));
        return ok(d);
    }

    private Object collectCourse(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        String ceId = r.param("ce_id");
        if (!state.courses.containsKey(ceId)) {
            return err("1", "课程不存在");
        }
        switch (r.param("type")) {
            case "1":
                u.collectedCourses.add(ceId);
                return okMsg("收藏成功");
            case "2":
                u.collectedCourses.remove(ceId);
                return okMsg("已取消收藏");
            default:
                return err("1", "参数错误");
        }
    }

    private Object courseOrder(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject course = state.courses.get(r.param("ce_id"));
        if (course == null) {
            return err("1", "课程不存在");
        }
        if (state.isFree(course)) {
            return err("1", "免费课程无需购买");
        }
        if (u.boughtCourses.contains(str(course, "ce_id"))) {
            return err("1", "您已购买该课程");
        }
        Order o = state.addOrder(u.id, "course", str(course, "ce_id"), new BigDecimal(str(course, "ce_newprice")));
        return ok(map("order_no", o.no, "money", o.money.doubleValue()));
    }

    private Object addListen(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        String vId = r.param("v_id");
        if (!state.voices.containsKey(vId)) {
            return err("1", "课件不存在");
        }
        u.heard.remove(vId);
        u.heard.put(vId, System.currentTimeMillis());
        return okMsg("已加入收听记录");
    }

    private Object cutTeacher(Req r) {
        return ok(map("banner_list", bannersAt("teacher"),
                "teacher_head_list", teacherViews(true),
                "teacher_list", page(teacherViews(false), r)));
    }

    private Object teacherDetails(Req r) {
        JsonObject t = state.teachers.get(r.param("tr_id"));
        if (t == null) {
            return err("1", "讲师不存在");
        }
        Map<String, Object> d = teacherView(t);
        List<Object> courses = new ArrayList<>();
        for (JsonObject c : state.courses.values()) {
            if (str(c, "tr_id").equals(str(t, "tr_id"))) {
                courses.add(courseView(c));
            }
        }
        d.put("course", courses);
        return ok(d);
    }

    private Object likeSearch(Req r) {
        String content = r.param("content").trim();
        if (content.isEmpty()) {
            return err("1", "请输入关键字");
        }
        List<Object> items = new ArrayList<>();
        for (JsonObject c : state.courses.values()) {
            if (str(c, "ce_name").contains(content) || str(c, "ce_summary").contains(content)) {
                items.add(courseView(c));
            }
        }
        return ok(page(items, r));
    }

    private Object searchTeacher(Req r) {
        String content = r.param("content").trim();
        if (content.isEmpty()) {
            return err("1", "请输入关键字");
        }
        List<Object> items = new ArrayList<>();
        for (JsonObject t : state.teachers.values()) {
            if (str(t, "tr_teachername").contains(content) || str(t, "tr_signature").contains(content)) {
                items.add(teacherView(t));
            }
        }
        return ok(page(items, r));
    }

    // ------------------------------------------------------------------ question bank

    private Object topicIndex() {
        List<Object> banners = bannersAt("topic");
        List<Object> showcase = new ArrayList<>();
        for (JsonObject o : state.showcase) {
            showcase.add(copy(o));
        }
        return ok(map("banner_list", banners.isEmpty() ? null : banners.get(0),
                "exam_class", classViews(state.examClasses.values(), "2"),
                "showcase_res", showcase));
    }

    private Object getClassList() {
        List<Object> list = new ArrayList<>();
        for (JsonObject c : state.examClasses.values()) {
            list.add(map("c_id", str(c, "c_id"), "c_name", str(c, "c_name")));
        }
        return ok(list);
    }

    private Object ifTitleUpdata(Req r) {
        long uptime = Long.parseLong(str(state.config, "uptime"));
        long time;
        try {
            time = Long.parseLong(r.param("time").trim());
        } catch (NumberFormatException e) {
            time = -1;
        }
        // 0: the questions changed since that time (or it is unknown), fetch them again
        return ok(time >= uptime ? 1 : 0);
    }

    /** All questions of every class: the app caches them under one update time and filters locally. */
    private Object sequenceExercise(Req r) {
        User u = state.userByToken(r.param("token"));
        return ok(map("uptime", str(state.config, "uptime"), "list", topicViews(state.questionsOf(""), u)));
    }

    private Object specialExercise(Req r) {
        User u = state.userByToken(r.param("token"));
        String cid2 = r.param("cid2");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : state.questionsOf(r.param("cid"))) {
            if (str(q, "t_cid2").equals(cid2)) {
                list.add(q);
            }
        }
        return ok(map("uptime", str(state.config, "uptime"), "list", topicViews(list, u)));
    }

    private Object specialPractice(Req r) {
        JsonObject cls = state.examClasses.get(r.param("cid"));
        if (cls == null) {
            return err("1", "考试科目不存在");
        }
        User u = state.userByToken(r.param("token"));
        List<JsonObject> all = state.questionsOf(str(cls, "c_id"));
        List<Object> points = new ArrayList<>();
        for (JsonObject p : State.list(cls, "points")) {
            int n = 0;
            for (JsonObject q : all) {
                if (str(q, "t_cid2").equals(str(p, "c_id"))) {
                    n++;
                }
            }
            points.add(map("c_id", str(p, "c_id"), "c_name", str(p, "c_name"), "num", n));
        }
        int undone = 0;
        int wrong = 0;
        int single = 0;
        int multiple = 0;
        for (JsonObject q : all) {
            Answer a = u == null ? null : u.answers.get(str(q, "t_id"));
            undone += a == null ? 1 : 0;
            wrong += a != null && a.wrong ? 1 : 0;
            single += str(q, "t_titletype").equals("2") ? 1 : 0;
            multiple += str(q, "t_titletype").equals("1") ? 1 : 0;
        }
        return ok(map("class_list", points, "have_problem", undone, "single_num", String.valueOf(single),
                "fall_problem", wrong, "multiple_num", String.valueOf(multiple)));
    }

    /** type "1" not yet answered, "2" single choice, "3" answered wrong, "4" multiple choice. */
    private Object specialExerciseAll(Req r) {
        User u = state.userByToken(r.param("token"));
        String type = r.param("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : state.questionsOf(r.param("cid"))) {
            Answer a = u == null ? null : u.answers.get(str(q, "t_id"));
            boolean take;
            switch (type) {
                case "1": take = a == null; break;
                case "2": take = str(q, "t_titletype").equals("2"); break;
                case "3": take = a != null && a.wrong; break;
                case "4": take = str(q, "t_titletype").equals("1"); break;
                default: return err("1", "参数错误");
            }
            if (take) {
                list.add(q);
            }
        }
        return ok(topicViews(list, u));
    }

    private Object randExercise(Req r) {
        if (!state.examClasses.containsKey(r.param("cid"))) {
            return err("1", "考试科目不存在");
        }
        User u = state.userByToken(r.param("token"));
        List<JsonObject> list = state.questionsOf(r.param("cid"));
        Collections.shuffle(list, RANDOM);
        return ok(map("list", topicViews(list, u)));
    }

    private Object practiceTestPage(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        boolean today = false;
        for (Score sc : state.scores) {
            today |= sc.uid.equals(u.id) && sc.time >= startOfDay(0);
        }
        return ok(map("u_avatar", u.avatar, "u_nickname", u.nickname, "answer", today ? 1 : 0,
                "practice_num", str(state.config, "practice_num"),
                "practice_time", str(state.config, "practice_minutes"),
                "full_mark", str(state.config, "full_mark"),
                "pass_mark", str(state.config, "pass_mark")));
    }

    /** type "0" a random paper, "1" questions not answered yet first. */
    private Object practiceTestData(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        if (!state.examClasses.containsKey(r.param("cid"))) {
            return err("1", "考试科目不存在");
        }
        List<JsonObject> all = state.questionsOf(r.param("cid"));
        Collections.shuffle(all, RANDOM);
        if (r.param("type").equals("1")) {
            List<JsonObject> undone = new ArrayList<>();
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject q : all) {
                (u.answers.containsKey(str(q, "t_id")) ? done : undone).add(q);
            }
            all = undone;
            all.addAll(done);
        }
        int n = Math.min(all.size(), state.config.get("practice_num").getAsInt());
        int seconds = state.config.get("practice_minutes").getAsInt() * 60;
        return ok(map("list", topicViews(all.subList(0, n), u), "practice_time", String.valueOf(seconds)));
    }

    private Object practiceDone(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject cls = state.examClasses.get(r.param("cid"));
        if (cls == null) {
            return err("1", "考试科目不存在");
        }
        int num = Math.max(1, Math.min(state.config.get("practice_num").getAsInt(), state.questionsOf(str(cls, "c_id")).size()));
        int right;
        long used;
        try {
            right = Math.max(0, Math.min(num, Integer.parseInt(r.param("s_tureanswer").trim())));
            used = Math.max(0, Long.parseLong(r.param("s_usetime").trim()));
        } catch (NumberFormatException e) {
            return err("1", "参数错误");
        }
        Score sc = new Score();
        sc.uid = u.id;
        sc.cid = str(cls, "c_id");
        sc.grade = Math.round(right * state.config.get("full_mark").getAsInt() / (float) num);
        sc.usetime = used;
        sc.time = System.currentTimeMillis();
        state.scores.add(sc);
        return ok(map("score_num", String.valueOf(sc.grade), "c_name", str(cls, "c_name"),
                "s_usetime", String.valueOf(used), "accuracy", Math.round(right * 100f / num) + "%"));
    }

    private Object answer(Req r) {
        User u = state.userById(r.param("uid"));
        if (u == null) {
            return notLoggedIn();
        }
        String tid = r.param("tid");
        if (!state.questions.containsKey(tid)) {
            return err("1", "题目不存在");
        }
        String type = r.param("type");
        if (!type.equals("1") && !type.equals("2")) {
            return err("1", "参数错误");
        }
        Answer a = u.answers.get(tid);
        if (a == null) {
            a = new Answer();
            u.answers.put(tid, a);
        }
        a.lastRight = type.equals("1");
        a.time = System.currentTimeMillis();
        if (!a.lastRight) {
            a.wrong = true;
            a.wrongTime = a.time;
        }
        return okMsg("提交成功");
    }

    private Object addCollect(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        String tid = r.param("t_id");
        if (!state.questions.containsKey(tid)) {
            return err("1", "题目不存在");
        }
        switch (r.param("type")) {
            case "1":
                u.collectedTopics.add(tid);
                return okMsg("收藏成功");
            case "2":
                u.collectedTopics.remove(tid);
                return okMsg("已取消收藏");
            default:
                return err("1", "参数错误");
        }
    }

    /** type "1" today, "2" the last 7 days, "3" the last 30 days; best score per user. */
    private Object topicRank(Req r) {
        String cid = r.param("cid");
        String type = r.param("type");
        long since = type.equals("1") ? startOfDay(0) : type.equals("2") ? startOfDay(6) : type.equals("3") ? startOfDay(29) : 0;
        Map<String, Score> best = new LinkedHashMap<>();
        for (Score sc : state.scores) {
            if (!sc.cid.equals(cid) || sc.time < since) {
                continue;
            }
            Score b = best.get(sc.uid);
            if (b == null || sc.grade > b.grade || (sc.grade == b.grade && sc.usetime < b.usetime)) {
                best.put(sc.uid, sc);
            }
        }
        List<Score> ranked = new ArrayList<>(best.values());
        ranked.sort((a, b) -> a.grade != b.grade ? b.grade - a.grade : Long.compare(a.usetime, b.usetime));
        List<Object> list = new ArrayList<>();
        for (Score sc : ranked) {
            User ru = state.userById(sc.uid);
            list.add(map("u_id", ru.id, "u_nickname", ru.nickname, "u_avatar", ru.avatar,
                    "s_grade", String.valueOf(sc.grade), "s_usetime", String.valueOf(sc.usetime)));
        }
        Map<String, Object> d = map("rank_list", page(list, r));
        User u = state.userById(r.param("uid"));
        if (u != null) {
            Score mine = best.get(u.id);
            d.put("myrank", map("u_nickname", u.nickname, "u_avatar", u.avatar,
                    "s_grade", mine == null ? "0" : String.valueOf(mine.grade),
                    "s_usetime", mine == null ? "0" : String.valueOf(mine.usetime),
                    "count", mine == null ? 0 : ranked.indexOf(mine) + 1));
        }
        return ok(d);
    }

    /** Questions in the user's wrong-question book, of one exam class ("0" or "" for all). */
    private List<JsonObject> wrongOf(User u, String cid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : state.questionsOf(cid)) {
            Answer a = u.answers.get(str(q, "t_id"));
            if (a != null && a.wrong) {
                list.add(q);
            }
        }
        return list;
    }

    /** type "1": rows per exam class; type "2": rows per knowledge point. */
    private Object myErrorTopicList(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        boolean byPoint = r.param("type").equals("2");
        List<JsonObject> wrong = wrongOf(u, r.param("cid"));
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (JsonObject q : wrong) {
            String key = byPoint ? str(q, "t_cid2") : str(q, "t_cid");
            Map<String, Object> row = rows.get(key);
            if (row == null) {
                String name = byPoint ? str(state.points.get(key), "c_name") : str(state.examClasses.get(key), "c_name");
                row = map("c_name", name, "t_cid", str(q, "t_cid"), "t_cid2", byPoint ? key : "", "num", 0);
                rows.put(key, row);
            }
            row.put("num", (Integer) row.get("num") + 1);
        }
        return ok(map("count", wrong.size(), "class_list", new ArrayList<Object>(rows.values())));
    }

    /** type "1" wrong in the last 7 days, "2" all; the latest first. */
    private Object errorTopicCollectAll(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        boolean recent = r.param("type").equals("1");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : wrongOf(u, r.param("cid"))) {
            if (!recent || u.answers.get(str(q, "t_id")).wrongTime >= startOfDay(6)) {
                list.add(q);
            }
        }
        list.sort((a, b) -> Long.compare(u.answers.get(str(b, "t_id")).wrongTime, u.answers.get(str(a, "t_id")).wrongTime));
        return ok(page(topicViews(list, u), r));
    }

    /** type "1": cid is an exam class; type "2": cid is a knowledge point. */
    private Object errorTopicCollect2(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        String key = r.param("type").equals("2") ? "t_cid2" : "t_cid";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : wrongOf(u, "")) {
            if (str(q, key).equals(r.param("cid"))) {
                list.add(q);
            }
        }
        return ok(topicViews(list, u));
    }

    // ------------------------------------------------------------------ mine

    private Object myIndex(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        return ok(map("u_id", u.id, "u_avatar", u.avatar, "u_nickname", u.nickname,
                "is_vip", u.isVip() ? 1 : 0, "u_balance", money(u.balance)));
    }

    private Object myData(Req r) {
        User u = state.userByToken(r.param("token"));
        return u == null ? notLoggedIn() : ok(userView(u));
    }

    private Object editMyData(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        boolean any = false;
        if (r.params.containsKey("u_nickname")) {
            String v = r.param("u_nickname").trim();
            if (v.isEmpty()) {
                return err("1", "请输入昵称");
            }
            u.nickname = v;
            any = true;
        }
        if (r.params.containsKey("u_signature")) {
            String v = r.param("u_signature").trim();
            if (v.isEmpty()) {
                return err("1", "请输入个性签名");
            }
            u.signature = v;
            any = true;
        }
        if (r.params.containsKey("u_sex")) {
            String v = r.param("u_sex");
            if (!v.matches("[012]")) {
                return err("1", "性别选择有误");
            }
            u.sex = v;
            any = true;
        }
        if (r.params.containsKey("u_birthday")) {
            String v = r.param("u_birthday");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            try {
                if (!v.matches("\\d{4}-\\d{2}-\\d{2}") || f.parse(v).after(new Date())) {
                    return err("1", "生日格式不正确");
                }
            } catch (ParseException e) {
                return err("1", "生日格式不正确");
            }
            u.birthday = v;
            any = true;
        }
        if (r.params.containsKey("u_province") || r.params.containsKey("u_city")) {
            JsonObject province = province(r.param("u_province"));
            if (province == null || city(province, r.param("u_city")) == null) {
                return err("1", "请选择正确的省市");
            }
            u.province = r.param("u_province");
            u.city = r.param("u_city");
            any = true;
        }
        if (r.params.containsKey("u_avatar")) {
            String v = r.param("u_avatar").trim();
            if (v.isEmpty()) {
                return err("1", "请上传头像");
            }
            u.avatar = v;
            any = true;
        }
        if (r.params.containsKey("u_Message")) {
            String v = r.param("u_Message");
            if (!v.equals("0") && !v.equals("1")) {
                return err("1", "参数错误");
            }
            u.message = v;
            any = true;
        }
        return any ? okMsg("修改成功") : err("1", "没有要修改的资料");
    }

    private Object cityList() {
        List<Object> list = new ArrayList<>();
        for (JsonObject p : state.provinces) {
            List<Object> cities = new ArrayList<>();
            for (JsonObject c : State.list(p, "cities")) {
                cities.add(map("cy_id", str(c, "cy_id"), "cy_pid", str(p, "cy_id"), "cy_name", str(c, "cy_name"),
                        "cy_lat", str(c, "cy_lat"), "cy_lnt", str(c, "cy_lnt"), "cy_level", "2"));
            }
            list.add(map("cy_id", str(p, "cy_id"), "cy_pid", "0", "cy_name", str(p, "cy_name"),
                    "cy_lat", str(p, "cy_lat"), "cy_lnt", str(p, "cy_lnt"), "cy_level", "1", "city_list", cities));
        }
        return ok(list);
    }

    /** type "1": listened episodes, the latest first; type "2": bought courses. */
    private Object myCourseList(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> items = new ArrayList<>();
        if (r.param("type").equals("1")) {
            // This list gives an episode's length in whole seconds ("00:05" is "5"): the app's
            // listened lists read it as a number
            for (Object o : heardList(u)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> v = (Map<String, Object>) o;
                String[] mmss = ((String) v.get("v_course")).split(":");
                v.put("v_course", String.valueOf(Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1])));
                items.add(v);
            }
        } else if (r.param("type").equals("2")) {
            for (String ceId : u.boughtCourses) {
                items.add(courseView(state.courses.get(ceId)));
            }
        } else {
            return err("1", "参数错误");
        }
        return ok(page(items, r));
    }

    private Object delListenVoice(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        if (u.heard.remove(r.param("v_id")) == null) {
            return err("1", "收听记录不存在");
        }
        return okMsg("删除成功");
    }

    private Object myCollectCourseList(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> items = new ArrayList<>();
        for (String ceId : u.collectedCourses) {
            items.add(courseView(state.courses.get(ceId)));
        }
        Collections.reverse(items);
        return ok(page(items, r));
    }

    /** Collected questions counted per exam class. */
    private Object myCollect(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> rows = new ArrayList<>();
        for (JsonObject c : state.examClasses.values()) {
            int n = 0;
            for (JsonObject q : state.questionsOf(str(c, "c_id"))) {
                n += u.collectedTopics.contains(str(q, "t_id")) ? 1 : 0;
            }
            if (n > 0) {
                rows.add(map("c_id", str(c, "c_id"), "c_name", str(c, "c_name"), "num", String.valueOf(n)));
            }
        }
        return ok(page(rows, r));
    }

    private Object myCollectDetails(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : state.questionsOf(r.param("c_id"))) {
            if (u.collectedTopics.contains(str(q, "t_id"))) {
                list.add(q);
            }
        }
        return ok(topicViews(list, u));
    }

    /** System and own messages, the latest first; the page sent is marked read. */
    private Object myMessages(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Message> mine = new ArrayList<>();
        for (Message msg : state.messages) {
            if (visibleTo(msg, u)) {
                mine.add(msg);
            }
        }
        mine.sort((a, b) -> Long.compare(b.time, a.time));
        List<Object> rows = new ArrayList<>();
        for (Message msg : page(mine, r)) {
            u.readMessages.add(msg.id);
            rows.add(map("te_id", msg.id, "te_title", msg.title, "te_content", msg.content, "te_type1", msg.type,
                    "te_icon", msg.icon, "te_addtime", date(msg.time, "yyyy-MM-dd HH:mm"), "te_time", date(msg.time, "yyyy-MM-dd")));
        }
        return ok(rows);
    }

    private Object addFeedback(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        String content = r.param("content").trim();
        if (content.isEmpty()) {
            return err("1", "反馈内容不能为空");
        }
        state.feedback.add(new String[]{u.id, content, date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")});
        return okMsg("反馈成功");
    }

    private Object toUserData(Req r) {
        User to = state.userById(r.param("touid"));
        if (to == null) {
            return err("1", "用户不存在");
        }
        User me = state.userById(r.param("uid"));
        return ok(map("u_id", to.id, "u_nickname", to.nickname, "u_avatar", to.avatar, "u_signature", to.signature,
                "is_friend", me != null && me.friends.contains(to.id) ? 1 : 0,
                "listenVoiceList", heardList(to), "groupList", groupViews(to, "0")));
    }

    // ------------------------------------------------------------------ wallet, VIP, payment

    private Object selBalance(Req r) {
        User u = state.userByToken(r.param("token"));
        return u == null ? notLoggedIn() : ok(map("u_balance", money(u.balance)));
    }

    private Object tradeRecordList(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> rows = new ArrayList<>();
        for (int i = state.trades.size() - 1; i >= 0; i--) {
            Trade t = state.trades.get(i);
            if (t.uid.equals(u.id)) {
                rows.add(map("time1", date(t.time, "yyyy-MM-dd"), "time2", date(t.time, "HH:mm:ss"), "te_content", t.content));
            }
        }
        return ok(page(rows, r));
    }

    private Object balanceOrder(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.param("money").trim());
        } catch (NumberFormatException e) {
            return err("1", "请输入正确的充值金额");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) {
            return err("1", "请输入正确的充值金额");
        }
        Order o = state.addOrder(u.id, "recharge", "", amount);
        return ok(map("order_on", o.no, "money", o.money.doubleValue()));
    }

    private Object vipRuleList() {
        List<Object> rules = new ArrayList<>();
        for (JsonObject v : state.vipRules.values()) {
            rules.add(map("vr_id", str(v, "vr_id"), "vr_title", str(v, "vr_title"), "vr_money", str(v, "vr_money"),
                    "vr_month", str(v, "vr_month")));
        }
        return ok(rules);
    }

    private Object vipPage(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> perks = new ArrayList<>();
        for (JsonObject p : state.vipPerks) {
            perks.add(copy(p));
        }
        boolean vip = u.isVip();
        return ok(map("isvip", vip ? 1 : 0,
                "vip_time", vip ? "会员有效期至" + date(u.vipUntil, "yyyy-MM-dd") : "",
                "u_vipendtime", vip ? date(u.vipUntil, "yyyy-MM-dd") : "您还不是会员",
                "u_nickname", u.nickname, "u_avatar", u.avatar, "jurisdiction_list", perks));
    }

    private Object vipOrder(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        JsonObject rule = state.vipRules.get(r.param("vr_id"));
        if (rule == null) {
            return err("1", "会员套餐不存在");
        }
        Order o = state.addOrder(u.id, "vip", str(rule, "vr_id"), new BigDecimal(str(rule, "vr_money")));
        return ok(map("order_on", o.no, "money", o.money.doubleValue()));
    }

    /** The order of a payment request; the app sends the number as order_no / order_on, or swapped with money. */
    private Order orderOf(Req r, String field) {
        Order o = state.orders.get(r.param(field));
        return o != null ? o : state.orders.get(r.param("money"));
    }

    /** Makes a WeChat Pay request for the order; nothing ever reports it paid. */
    private Object wxPay(Req r) {
        Order o = orderOf(r, "order_no");
        if (o == null) {
            return err("1", "订单不存在");
        }
        if (o.paid) {
            return err("1", "订单已支付");
        }
        String prepay = "wx" + date(System.currentTimeMillis(), "ddHHmmss") + hex(20);
        String nonce = hex(32);
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        String signed = "appid=" + WX_APPID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_PARTNER
                + "&prepayid=" + prepay + "&timestamp=" + timestamp + "&key=" + WX_KEY;
        return ok(map("appid", WX_APPID, "partnerid", WX_PARTNER, "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", timestamp, "sign", digest("MD5", signed).toUpperCase()));
    }

    /** Makes an Alipay order string for the order; nothing ever reports it paid. */
    private Object aliPay(Req r) {
        Order o = orderOf(r, "order_on");
        if (o == null) {
            return err("1", "订单不存在");
        }
        if (o.paid) {
            return err("1", "订单已支付");
        }
        String biz = GSON.toJson(map("out_trade_no", o.no, "total_amount", money(o.money), "subject", subject(o),
                "body", r.param("explain"), "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m"));
        // The app_id is fixed, and the same order string is built for every order apart from its
        // biz_content and timestamp.
        String content = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&format=json"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + enc(date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")) + "&version=1.0";
        // The order string says sign_type RSA2, but this sign is Base64 of a hex SHA-256 digest
        // over the content plus the made-up key. Alipay's RSA2 is an RSA signature made with the
        // merchant's private key, so Alipay would not accept this string.
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", content + WX_KEY).getBytes(StandardCharsets.UTF_8));
        return ok(content + "&sign=" + enc(sign));
    }

    /** Pays an order from the wallet when the balance covers it. YuEBean: code is an int. */
    private Object balancePay(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return map("code", -1, "msg", "请先登录");
        }
        Order o = state.orders.get(r.param("order_no"));
        if (o == null || !o.uid.equals(u.id)) {
            return map("code", 1, "msg", "订单不存在");
        }
        if (o.paid) {
            return map("code", 1, "msg", "订单已支付");
        }
        if (o.kind.equals("recharge")) {
            return map("code", 1, "msg", "充值订单不能使用余额支付");
        }
        if (o.kind.equals("course") && u.boughtCourses.contains(o.ref)) {
            return map("code", 1, "msg", "您已购买该课程");
        }
        if (u.balance.compareTo(o.money) < 0) {
            return map("code", 1, "msg", "余额不足");
        }
        u.balance = u.balance.subtract(o.money);
        o.paid = true;
        if (o.kind.equals("course")) {
            u.boughtCourses.add(o.ref);
        } else {
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(Math.max(System.currentTimeMillis(), u.vipUntil));
            end.add(Calendar.MONTH, state.vipRules.get(o.ref).get("vr_month").getAsInt());
            u.vipUntil = end.getTimeInMillis();
        }
        state.addTrade(u.id, subject(o) + " -" + money(o.money) + "元");
        state.addMessage(u.id, "支付成功", "您已使用余额支付" + money(o.money) + "元，" + subject(o) + "。");
        return map("code", 0, "msg", "支付成功");
    }

    private String subject(Order o) {
        switch (o.kind) {
            case "course": return "购买课程《" + str(state.courses.get(o.ref), "ce_name") + "》";
            case "vip": return "开通" + str(state.vipRules.get(o.ref), "vr_title");
            default: return "余额充值";
        }
    }

    // ------------------------------------------------------------------ friends

    private Object findFriend(Req r) {
        String keyword = r.param("keyword").trim();
        if (keyword.isEmpty()) {
            return err("1", "请输入关键字");
        }
        User me = state.userByToken(r.param("token"));
        List<Object> rows = new ArrayList<>();
        for (User u : state.users.values()) {
            if (u == me || !(u.nickname.contains(keyword) || keyword.equals(u.mobile) || keyword.equals(u.id))) {
                continue;
            }
            String isFriend = "0";
            if (me != null && me.friends.contains(u.id)) {
                isFriend = "1";
            } else if (me != null && waitingRequest(me.id, u.id) != null) {
                isFriend = "2";
            }
            Map<String, Object> row = brief(u);
            row.put("is_friend", isFriend);
            rows.add(row);
        }
        return ok(page(rows, r));
    }

    private Object friendList(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> rows = new ArrayList<>();
        for (String id : u.friends) {
            rows.add(brief(state.userById(id)));
        }
        return ok(page(rows, r));
    }

    private Object addFriend(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        User to = state.userById(r.param("to_uid"));
        if (to == null) {
            return err("1", "用户不存在");
        }
        if (to == u) {
            return err("1", "不能添加自己为好友");
        }
        if (u.friends.contains(to.id)) {
            return err("1", "你们已经是好友了");
        }
        if (waitingRequest(u.id, to.id) != null) {
            return err("1", "已发送过好友申请，请等待对方答复");
        }
        state.addRequest(u.id, to.id);
        return okMsg("已发送好友申请");
    }

    private Object delFriend(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        User to = state.userById(r.param("to_uid"));
        if (to == null || !u.friends.contains(to.id)) {
            return err("1", "对方不是您的好友");
        }
        u.friends.remove(to.id);
        to.friends.remove(u.id);
        return okMsg("删除成功");
    }

    /** Requests sent to the user, the latest first. */
    private Object addFriendList(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> rows = new ArrayList<>();
        for (int i = state.requests.size() - 1; i >= 0; i--) {
            FriendRequest fr = state.requests.get(i);
            if (fr.to.equals(u.id)) {
                Map<String, Object> row = brief(state.userById(fr.from));
                row.put("a_id", fr.id);
                row.put("a_status", fr.status);
                row.put("a_addtime", date(fr.time, "yyyy-MM-dd HH:mm"));
                rows.add(row);
            }
        }
        return ok(page(rows, r));
    }

    /** type "1" accept, "2" refuse. */
    private Object addFriendSet(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        FriendRequest fr = null;
        for (FriendRequest each : state.requests) {
            if (each.id.equals(r.param("a_id")) && each.to.equals(u.id)) {
                fr = each;
            }
        }
        if (fr == null) {
            return err("1", "好友申请不存在");
        }
        if (!fr.status.equals("0")) {
            return err("1", "该申请已处理");
        }
        switch (r.param("type")) {
            case "1":
                fr.status = "1";
                state.makeFriends(fr.from, fr.to);
                state.addMessage(fr.from, "好友申请已通过", u.nickname + "已同意您的好友申请。");
                return okMsg("已同意");
            case "2":
                fr.status = "2";
                return okMsg("已拒绝");
            default:
                return err("1", "参数错误");
        }
    }

    private FriendRequest waitingRequest(String from, String to) {
        for (FriendRequest fr : state.requests) {
            if (fr.from.equals(from) && fr.to.equals(to) && fr.status.equals("0")) {
                return fr;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ groups

    private Object friendPkData(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        List<Object> classes = new ArrayList<>();
        for (JsonObject c : state.examClasses.values()) {
            classes.add(map("c_id", str(c, "c_id"), "c_name", str(c, "c_name")));
        }
        return ok(map("class_data", classes, "group_res", groupViews(u, "0"),
                "pknum", state.config.get("pknum"), "pktime", state.config.get("pktime")));
    }

    private Object groupDetails(Req r) {
        Group g = state.groups.get(r.param("g_id"));
        if (g == null) {
            return err("1", "群组不存在");
        }
        List<Object> members = new ArrayList<>();
        for (String id : g.members) {
            members.add(brief(state.userById(id)));
        }
        return ok(map("g_id", g.id, "g_groupnickname", g.name, "g_icon", g.icon, "g_num", g.members.size(),
                "is_createUser", g.creator.equals(r.param("uid")) ? 1 : 0, "groupUserList", members));
    }

    private Object createGroup(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        String name = r.param("g_groupnickname").trim();
        String icon = r.param("g_icon").trim();
        if (icon.isEmpty()) {
            return err("1", "请上传群头像");
        }
        if (name.isEmpty()) {
            return err("1", "请输入群昵称");
        }
        Group g = state.addGroup(u.id, name, icon);
        Map<String, Object> a = ok(map("g_id", g.id, "g_groupnickname", g.name, "g_icon", g.icon));
        a.put("msg", "创建成功");
        return a;
    }

    private Object saveGroup(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        Group g = state.groups.get(r.param("g_id"));
        if (g == null) {
            return err("1", "群组不存在");
        }
        if (!g.creator.equals(u.id)) {
            return err("1", "只有群主可以修改群资料");
        }
        String name = r.param("g_groupnickname").trim();
        if (name.isEmpty()) {
            return err("1", "请输入群昵称");
        }
        g.name = name;
        if (!r.param("g_icon").trim().isEmpty()) {
            g.icon = r.param("g_icon").trim();
        }
        return okMsg("保存成功");
    }

    private Object userAddGroup(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        Group g = state.groups.get(r.param("g_id").trim());
        if (g == null) {
            return err("1", "群组不存在，请检查群号");
        }
        if (g.members.contains(u.id)) {
            return err("1", "您已在该群组中");
        }
        g.members.add(u.id);
        return okMsg("加入成功");
    }

    /** A member leaves; when the creator leaves the group is dissolved. */
    private Object exitGroup(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        Group g = state.groups.get(r.param("gid"));
        if (g == null || !g.members.contains(u.id)) {
            return err("1", "您不在该群组中");
        }
        if (g.creator.equals(u.id)) {
            state.groups.remove(g.id);
            return okMsg("群组已解散");
        }
        g.members.remove(u.id);
        return okMsg("已退出群组");
    }

    /** type "1" created by the user, "2" joined. */
    private Object myGroupList(Req r) {
        User u = state.userByToken(r.param("token"));
        if (u == null) {
            return notLoggedIn();
        }
        String type = r.param("type");
        if (!type.equals("1") && !type.equals("2")) {
            return err("1", "参数错误");
        }
        return ok(groupViews(u, type));
    }

    /** The groups of a user: "1" created, "2" joined, "0" both. */
    private List<Object> groupViews(User u, String type) {
        List<Object> rows = new ArrayList<>();
        for (Group g : state.groups.values()) {
            boolean created = g.creator.equals(u.id);
            if (g.members.contains(u.id) && (type.equals("0") || created == type.equals("1"))) {
                rows.add(map("g_id", g.id, "g_groupnickname", g.name, "g_icon", g.icon, "g_num", g.members.size()));
            }
        }
        return rows;
    }

    // ------------------------------------------------------------------ files

    /** Keeps each uploaded file ("upload[]") in memory, served by MediaServer under the returned path. */
    private Object upload(Req r) {
        if (r.files.isEmpty()) {
            return err("1", "请选择要上传的文件");
        }
        List<Object> paths = new ArrayList<>();
        for (int i = 0; i < r.files.size(); i++) {
            String[] info = r.fileInfo.get(i);
            String name = info[1] == null ? "" : info[1];
            int dot = name.lastIndexOf('.');
            String ext = dot >= 0 && name.length() - dot <= 6 ? name.substring(dot).toLowerCase() : ".jpg";
            String path = "upload/user/" + date(System.currentTimeMillis(), "yyyyMMdd") + "/"
                    + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + ext;
            MediaServer.putUpload(path, r.files.get(i), info[2]);
            paths.add(path);
        }
        Map<String, Object> a = ok(paths);
        a.put("msg", "上传成功");
        return a;
    }

    // ------------------------------------------------------------------ views

    private List<Object> bannersAt(String place) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : state.banners) {
            if (str(b, "place").equals(place)) {
                Map<String, Object> v = copy(b);
                v.remove("place");
                out.add(v);
            }
        }
        return out;
    }

    private static List<Object> classViews(Iterable<JsonObject> classes, String type) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : classes) {
            out.add(map("c_id", str(c, "c_id"), "c_pid", "0", "c_name", str(c, "c_name"), "c_icon", str(c, "c_icon"),
                    "c_status", "1", "c_type", type, "c_sort", str(c, "c_sort")));
        }
        return out;
    }

    private static Map<String, Object> teacherView(JsonObject t) {
        return map("tr_id", str(t, "tr_id"), "tr_teachername", str(t, "tr_teachername"), "tr_icon", str(t, "tr_icon"),
                "tr_signature", str(t, "tr_signature"));
    }

    private List<Object> teacherViews(boolean recommendedOnly) {
        List<Object> out = new ArrayList<>();
        for (JsonObject t : state.teachers.values()) {
            if (!recommendedOnly || t.get("recommend").getAsBoolean()) {
                out.add(teacherView(t));
            }
        }
        return out;
    }

    private static Map<String, Object> courseView(JsonObject c) {
        String count = String.valueOf(State.list(c, "voices").size());
        return map("ce_id", str(c, "ce_id"), "ce_name", str(c, "ce_name"), "ce_picture", str(c, "ce_picture"),
                "ce_summary", str(c, "ce_summary"), "ce_price", str(c, "ce_price"), "ce_newprice", str(c, "ce_newprice"),
                "ce_download", str(c, "ce_download"), "count", count, "num", count,
                "c_id", str(c, "c_id"), "tr_id", str(c, "tr_id"));
    }

    private static Map<String, Object> voiceView(JsonObject v) {
        List<Object> slides = new ArrayList<>();
        for (JsonObject t : State.list(v, "slides")) {
            slides.add(map("vt_id", str(t, "vt_id"), "vt_vid", str(v, "v_id"), "vt_img", str(t, "vt_img"),
                    "vt_starttime", str(t, "vt_starttime"), "vt_endtime", str(t, "vt_endtime")));
        }
        return map("v_id", str(v, "v_id"), "v_classname", str(v, "v_classname"), "v_img", str(v, "v_img"),
                "v_url", str(v, "v_url"), "v_treelisten", str(v, "v_treelisten"), "v_course", str(v, "v_course"),
                "v_addtime", str(v, "v_addtime"), "ce_id", str(v, "ce_id"), "voice_time_list", slides);
    }

    private List<Object> heardList(User u) {
        List<String> ids = new ArrayList<>(u.heard.keySet());
        Collections.reverse(ids);
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            out.add(voiceView(state.voices.get(id)));
        }
        return out;
    }

    /** A question as TopicListBean; t_trueanswer is ",id1,id2," of the right options in list order. */
    private static Map<String, Object> topicView(JsonObject q, User u) {
        StringBuilder right = new StringBuilder(",");
        List<Object> options = new ArrayList<>();
        for (JsonObject a : State.list(q, "answers")) {
            boolean isRight = a.has("right") && a.get("right").getAsBoolean();
            if (isRight) {
                right.append(str(a, "a_id")).append(',');
            }
            options.add(map("a_id", str(a, "a_id"), "a_tid", str(q, "t_id"), "a_wordanswer", str(a, "a_wordanswer"),
                    "a_pictureanswer", str(a, "a_pictureanswer"), "a_type", isRight ? "1" : "0"));
        }
        return map("t_id", str(q, "t_id"), "t_cid", str(q, "t_cid"), "t_cid2", str(q, "t_cid2"),
                "t_titletype", str(q, "t_titletype"), "t_wordtitle", str(q, "t_wordtitle"),
                "t_picturetitle", str(q, "t_picturetitle"), "t_trueanswer", right.toString(),
                "t_explain", str(q, "t_explain"),
                "is_collect", u != null && u.collectedTopics.contains(str(q, "t_id")) ? "1" : "0",
                "answer_list", options);
    }

    static List<Object> topicViews(List<JsonObject> questions, User u) {
        List<Object> out = new ArrayList<>();
        for (JsonObject q : questions) {
            out.add(topicView(q, u));
        }
        return out;
    }

    /** UserBean.DataBean, with the token: only ever sent to the user it belongs to. */
    private Map<String, Object> userView(User u) {
        JsonObject province = province(u.province);
        JsonObject city = province == null ? null : city(province, u.city);
        return map("u_id", u.id, "token", state.tokenOf(u), "u_mobile", u.mobile, "u_nickname", u.nickname,
                "u_avatar", u.avatar, "u_signature", u.signature, "u_sex", u.sex, "u_birthday", u.birthday,
                "u_province", u.province, "u_city", u.city, "u_province_name", str(province, "cy_name"),
                "u_city_name", str(city, "cy_name"), "u_Message", u.message, "is_vip", u.isVip() ? 1 : 0,
                "u_balance", money(u.balance));
    }

    private static Map<String, Object> brief(User u) {
        return map("u_id", u.id, "u_nickname", u.nickname, "u_avatar", u.avatar);
    }

    private JsonObject province(String id) {
        for (JsonObject p : state.provinces) {
            if (str(p, "cy_id").equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject city(JsonObject province, String id) {
        for (JsonObject c : State.list(province, "cities")) {
            if (str(c, "cy_id").equals(id)) {
                return c;
            }
        }
        return null;
    }

    private static boolean visibleTo(Message msg, User u) {
        return msg.uid.equals("0") || msg.uid.equals(u.id);
    }

    // ------------------------------------------------------------------ helpers

    /** A JSON object with keys and values in turn. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    private static Map<String, Object> copy(JsonObject o) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    static Map<String, Object> ok(Object data) {
        return map("code", "0", "msg", "成功", "data", data);
    }

    static Map<String, Object> okMsg(String msg) {
        return map("code", "0", "msg", msg);
    }

    static Map<String, Object> err(String code, String msg) {
        return map("code", code, "msg", msg);
    }

    private static Map<String, Object> notLoggedIn() {
        return err("-1", "请先登录");
    }

    /** One page of a list: page from 1, size (or limit) per page, 20 when not given. */
    private static <T> List<T> page(List<T> all, Req r) {
        int size = r.intParam("size", r.intParam("limit", 20));
        int page = Math.max(1, r.intParam("page", 1));
        if (size <= 0) {
            return all;
        }
        int from = (page - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Start of the day daysBack days ago, in ms. */
    private static long startOfDay(int daysBack) {
        ZoneId zone = ZoneId.systemDefault();
        return LocalDate.now(zone).minusDays(daysBack).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private static String date(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(int length) {
        StringBuilder b = new StringBuilder();
        while (b.length() < length) {
            b.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return b.toString();
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
