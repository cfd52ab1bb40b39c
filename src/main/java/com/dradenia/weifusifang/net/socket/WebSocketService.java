/*
 * Keeps one WebSocket connection open for the app as a bound Android service and routes incoming
 * JSON messages to one listener per message type. onCreate starts a first connection and a
 * 20-second self-check that reconnects whenever the socket is missing or closed. A successful
 * connect resets the attempt counter, hooks the text and close callbacks, and starts a 10-second
 * pong scheduler the first time. Each incoming text is read for its "type" field, decoded off the
 * main thread, then handed on the main thread to the listener registered for that type.
 * prepareShutdown sets a flag that stops reconnect on close, stops both timers, closes the socket
 * and drops all listeners.
 */
package com.dradenia.weifusifang.net.socket;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.WebSocket;
import com.dradenia.weifusifang.App;
import com.dradenia.weifusifang.entity.websocket.RandAnswerBean;
import com.dradenia.weifusifang.entity.websocket.WsBeginRandPkMsg;
import com.dradenia.weifusifang.entity.websocket.WsCreateFriendPkInformMsg;
import com.dradenia.weifusifang.entity.websocket.WsCreateFriendPkMsg;
import com.dradenia.weifusifang.entity.websocket.WsFriendPkDoneMsg;
import com.dradenia.weifusifang.entity.websocket.WsFriendPkDoneNoMsg;
import com.dradenia.weifusifang.entity.websocket.WsJoinFriendPkMsg;
import com.dradenia.weifusifang.entity.websocket.WsRandAnswerDoneMsg;
import com.dradenia.weifusifang.entity.websocket.WsRandAnswerMsg;
import com.dradenia.weifusifang.entity.websocket.WsRandGroupMsg;
import com.dradenia.weifusifang.entity.websocket.WsRandUserBean;
import com.dradenia.weifusifang.entity.websocket.WsRequest;
import com.dradenia.weifusifang.utils.L;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.utils.NetworkDiagnosisService;
import com.valvivo.library.utils.ToastUtils;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.dradenia.weifusifang.net.socket.SocketConstants.*;

/**
 * 全局长连接Service.
 * <p>
 * 该Service提供定时自检和断线自动重连。<br/><br/>
 * <p>
 * 自检间隔为20秒<br/>
 * 连续连接失败达到200次时启动网络诊断服务，并重置失败次数<br/>
 * 使用Rxjava进行异步处理，使用WsObjectPool获取请求对象<br/>
 * 服务器地址取自系统属性 ws.url，未设置时为 ws://203.0.113.10:8282<br/>
 */
public class WebSocketService extends Service {

    private static final String LOG_TAG = "WebSocketService";

    /**
     * Used as both the initial delay and the period of the interval, so the first self-check runs
     * 20 seconds after onCreate, not at once.
     */
    private static final int SELF_CHECK_INTERVAL_SECONDS = 20; // 定时自检的间隔时间

    /**
     * Delay between the end of one pong send and the start of the next, because
     * scheduleWithFixedDelay is used; the first pong goes out 10 seconds after scheduling.
     */
    private static final int PONG_INTERVAL_SECONDS = 10; // PONG时间间隔

    /**
     * Failed attempts allowed before the error handler starts NetworkDiagnosisService and sets the
     * count back to zero; if only the self-check drives retries, that is about 200 × 20 s, roughly
     * 67 minutes of continuous failure.
     */
    private static final int ATTEMPT_TOLERANCE = 200; // 连接次数的容忍度

    // 是否自动重连
    private boolean shouldAutoReconnect;

    // 自断连接后是否需要自动登录操作
    private boolean shouldAutoRelogin;

    // 记录连接尝试次数
    private int connectionAttemptCount = 0;

    // 判定正在尝试连接服务器的标志
    private volatile boolean isAttemptConnecting = false;

    // 预备关闭WebSocket操作
    private boolean preparedShutdown = false;

    /**
     * Current connection, set only after a new socket reports open in the connect callback, and
     * read by sendRequest, the pong task and the self-check from different threads.
     */
    private WebSocket webSocket;

    /**
     * Handle of the self-check interval; prepareShutdown unsubscribes it.
     */
    private Subscription selfCheckSubscription;
    /**
     * Pong scheduler, created on the first successful connect and kept across reconnects, since
     * onNext starts it only while this is null; after shutdownNow the field stays non-null, so
     * later connects do not start it again.
     */
    private ScheduledExecutorService pongService;

    // 监听事件
    private HashMap<String, WsListener<?>> activeListener = new HashMap<>();

    /**
     * Shared Gson used by the notify methods to decode messages; sendRequest builds its own
     * instance instead.
     */
    private Gson gson = new Gson();

    /**
     * Intent aimed at this service, for callers to start or bind it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, WebSocketService.class);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        L.v(LOG_TAG, "----- onBind -----");
        // Each bind gets a new ServiceBinder, whose getService gives the caller this same service
        // instance for registering listeners and sending requests.
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        // The first connection and the self-check both start here; shouldAutoReconnect becomes
        // true only when startSelfCheckService subscribes.
        super.onCreate();
        // 通讯机制初始化
        initSocketWrapper("InitialConnect", true);
        // 开启长连接自检
        startSelfCheckService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then opens a new connection.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        L.i(LOG_TAG, "----- onDestroy -----");
        // Shutting down first sets preparedShutdown, so the close callback fired by closing the
        // socket does not start a reconnect.
        prepareShutdown();
        super.onDestroy();
    }

    /**
     * Binder handed out by onBind; getService returns the outer service instance to bound clients.
     */
    public class ServiceBinder extends Binder {

        public WebSocketService getService() {
            return WebSocketService.this;
        }

    }

    /**
     * 预备关闭WebSocket<br/>
     */
    public void prepareShutdown() {
        L.i(LOG_TAG, "----- prepareShutdown -----");
        // Set before the socket is closed so that the closed callback, which checks this flag,
        // skips reconnecting.
        preparedShutdown = true;
        stopSelfCheckService();
        stopPongDaemonService();
        // A null or already closed socket needs no close call.
        if (webSocket != null && webSocket.isOpen()) {
            webSocket.close();
        }
        // Messages still being decoded when the map is cleared find no listener at delivery time
        // and are logged and discarded.
        if (activeListener.size() > 0) {
            L.w(LOG_TAG, "Force clear active listeners, count=%d", activeListener.size());
            activeListener.clear();
        }
    }

    /**
     * 检查Socket通道是否处于可用状态
     */
    private boolean checkSocketAvailable() {
        // Returns false while no connection exists yet or the current one is closed; callers then
        // skip the operation, with only a log line.
        boolean isAvailable = true;
        if (webSocket == null || !webSocket.isOpen()) {
            L.e(LOG_TAG, "WebSocket not ready, ignore this operation!");
            isAvailable = false;
        }
        return isAvailable;
    }


    /** *************************************************************************
     * 业务交互接口
     **************************************************************************/

    /**
     * 监听服务器回应消息
     *
     * @param event    消息类型
     * @param listener 监听器
     */
    public void registerListener(@NonNull String event, @NonNull WsListener listener) {
        // One listener per event: registering again for the same event replaces the earlier
        // listener, so only the latest registrant gets that type.
        activeListener.put(event, listener);
    }

    /**
     * 移除监听，该消息类型已由其他监听器接手时保留
     *
     * @param event    消息类型
     * @param listener 监听器
     */
    public void unregisterListener(@NonNull String event, @NonNull WsListener listener) {
        // Compares by identity, so the entry is removed only if this listener is still the one
        // registered; a screen that registered later for the same event keeps its registration.
        if (activeListener.get(event) == listener) activeListener.remove(event);
    }

    public void removeAllListeners() {
        L.i(LOG_TAG, "Removing all listeners, count=%d. ", activeListener.size());
        // Drops every registration, whoever made it; later messages of any type are logged and
        // discarded until listeners register again.
        activeListener.clear();
    }

    /**
     * 发出消息
     *
     * @param request 请求数据
     */
    public void sendRequest(@NonNull WsRequest request) {
        // When the socket is not available the request is dropped, not queued, and it is not
        // resent after a reconnect.
        if (checkSocketAvailable()) {
            String text = new Gson().toJson(request);
            // Substring check on the whole JSON text, so any request whose text contains "pong"
            // anywhere skips this log line, not only pong requests.
            if(!text.contains(SocketConstants.EVENT_PONG)) L.d(LOG_TAG, "发送的JSON------>" + text);
            webSocket.send(text);
        }
    }

    /* ##########################################################
     *
     * WebSocket连接生命周期维护
     *
     ############################################################ */

    /**
     * 初始化WebSocket
     *
     * @param forReason 发起该操作原因
     */
    private void initSocketWrapper(String forReason) {
        // Reconnect path: isFirstConnect is false here.
        initSocketWrapper(forReason, false);
    }

    @SuppressWarnings("ConstantConditions")
    private void initSocketWrapper(String forReason, boolean isFirstConnect) {
        // Drops the call while an attempt is in progress, then moves to Schedulers.io() and calls
        // initSocket; initSocket checks the flag again under its lock, so two calls that pass this
        // filter together still start one attempt.
        Observable.just(forReason)
                .filter((target) -> isAttemptConnecting ? false : true)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext((target) -> {
                    if (webSocket == null && !isFirstConnect && !isAttemptConnecting) {

                    }
                })
                .observeOn(Schedulers.io())
                .subscribe((target) -> {
                            L.i(LOG_TAG, "Reconnect WebSocket from %s.", forReason);
                            // Runs on an IO thread because initSocket waits on tryGet until the
                            // connect finishes.
                            initSocket();
                        }
                );
    }

    /**
     * 用于初始化Http服务和打开WebSocket<br/>
     */
    private synchronized void initSocket() {
        // Check and set under the method lock: a second caller returns at once while an attempt is
        // pending; the connect callback clears the flag on success and on failure.
        if (isAttemptConnecting) return;
        isAttemptConnecting = true;
        L.v(LOG_TAG, "Set isAttemptConnecting flag to true");

        // Wraps one connect attempt, which emits the opened socket followed by onCompleted, or a
        // single error.
        Observable.create(new Observable.OnSubscribe<WebSocket>() {
            @Override
            public void call(Subscriber<? super WebSocket> subscriber) {
                // Counted at the start of every attempt, whether the self-check or a close event
                // started it; reset to zero only by a successful open or by the diagnosis branch.
                connectionAttemptCount++;
                L.d(LOG_TAG, "Connection attempt:%d", connectionAttemptCount);

                // The server URL comes from the system property ws.url, with a built-in fallback;
                // "ws" is passed as the protocol argument.
                AsyncHttpClient.getDefaultInstance()
                        .websocket(System.getProperty("ws.url", "ws://203.0.113.10:8282"), "ws",
                                new AsyncHttpClient.WebSocketConnectCallback() {

                                    @Override
                                    public void onCompleted(Exception ex, WebSocket wSocket) {
                                        // Cleared before the result is checked, so a failed
                                        // attempt lets the next self-check tick or close event try
                                        // again.
                                        isAttemptConnecting = false;
                                        // A socket counts as connected only if it is non-null and
                                        // open; anything else goes to onError.
                                        if (wSocket != null && wSocket.isOpen()) {
                                            // 连接长连接成功，初始化中断次数
                                            connectionAttemptCount = 0;
                                            // From here this socket is the one used by
                                            // sendRequest, the pong task and the self-check.
                                            webSocket = wSocket;

                                            webSocket.setStringCallback(
                                                    new WebSocket.StringCallback() {
                                                        @Override
                                                        public void onStringAvailable(String s) {
                                                            // Each text frame goes straight to dispatchMessage
                                                            // on the socket's callback thread; dispatchMessage
                                                            // moves decoding and delivery to other threads
                                                            // itself.
                                                            dispatchMessage(s);
                                                        }
                                                    });

                                            webSocket.setClosedCallback(
                                                    new CompletedCallback() {
                                                        @Override
                                                        public void onCompleted(Exception e) {
                                                            // Reconnects on close only when no shutdown is under
                                                            // way and auto-reconnect is on; with auto-reconnect
                                                            // off, the self-check also skips its ticks, so the
                                                            // connection stays down.
                                                            if(!preparedShutdown) {
                                                                if(shouldAutoReconnect) initSocketWrapper("onClose");
                                                            }
                                                        }
                                                    });

                                            webSocket.setEndCallback(
                                                    new CompletedCallback() {
                                                        @Override
                                                        public void onCompleted(
                                                                Exception ex) {
                                                            L.i(LOG_TAG,
                                                                    "EndCallback: WebSocket closed?");
                                                        }
                                                    });

                                            // onNext reaches the Observer on the main thread,
                                            // where the pong scheduler is started after the first
                                            // success.
                                            subscriber.onNext(webSocket);
                                            subscriber.onCompleted();

                                        } else {
                                            if (ex == null) {
                                                // The connect callback can report failure with a
                                                // null exception; a ConnectException is put in its
                                                // place so onError receives a non-null cause.
                                                ex = new ConnectException("Cannot connect ws service!");
                                            }
                                            subscriber.onError(ex);
                                        }
                                    }
                                }).tryGet();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<WebSocket>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Failures are not retried here; the next self-check tick retries.
                                // When the count reaches 200 the diagnosis service starts and the
                                // count goes back to zero, so it starts once per 200 consecutive
                                // failures.
                                if (connectionAttemptCount >= ATTEMPT_TOLERANCE) {
                                    L.e(LOG_TAG,
                                            "Continuous connection error occurred for %d times!",
                                            connectionAttemptCount);
                                    L.i(LOG_TAG, "Force starting diagnosis service");
                                    startService(
                                            new Intent(WebSocketService.this,
                                                    NetworkDiagnosisService.class));
                                    connectionAttemptCount = 0; // 重置中断次数，防止诊断服务反复被开启
                                }
                            }

                            @Override
                            public void onNext(WebSocket webSocket) {
                                // Only the first successful connection starts the pong scheduler;
                                // reconnects reuse it because the field stays set.
                                if (pongService == null) {
                                    startPongDaemonService();
                                }
                            }
                        }
                );
    }

    /**
     * 做出相应的Toast提示
     *
     * @param msg 提示内容
     */
    private void notifyUiWsStatus(String msg) {
        // subscribeOn the main thread makes Observable.just emit there, so the toast is shown on
        // the main thread using the application context.
        Observable.just(msg)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> ToastUtils.showToast(App.getContextInstance(), s));
    }

    /* ##########################################################
     *
     * 长连接悉心维护条款
     *
     ############################################################ */

    /**
     * 定时自检后台服务
     */
    private void startSelfCheckService() {
        // Ticks every 20 seconds; a tick passes only while shouldAutoReconnect is true, which
        // doOnSubscribe sets on subscribe. Each tick maps to whether the socket is open, and a
        // missing or closed socket calls initSocketWrapper, whose filter drops the tick if an
        // attempt is already running.
        selfCheckSubscription =
                Observable.interval(SELF_CHECK_INTERVAL_SECONDS, SELF_CHECK_INTERVAL_SECONDS,
                        TimeUnit.SECONDS)
                        .filter(
                                aLong -> {
                                    if(!shouldAutoReconnect) {
                                        L.w(LOG_TAG, "Auto reconnect has been disabled, maybe kicked?");
                                    }

                                    return shouldAutoReconnect;
                                })
                        .map(aLong -> webSocket != null && webSocket.isOpen())
                        .subscribeOn(Schedulers.computation())
                        .doOnSubscribe(() -> shouldAutoReconnect = true)
                        .subscribe(websocketAlive -> {
                            // Example: the socket closes at 45 s, the tick at 60 s maps to false,
                            // and a reconnect starts with reason "SelfCheckService".
                            if (!websocketAlive) {
                                initSocketWrapper("SelfCheckService");
                            }
                        }, (Throwable throwable) -> L.e(true, LOG_TAG, "Error while executing self check!",
                                        throwable)
                        );
    }

    /**
     * 停止定时自检后台服务
     */
    private void stopSelfCheckService() {
        // Guards against a call before the self-check was started and against a second
        // unsubscribe.
        if (selfCheckSubscription != null && !selfCheckSubscription.isUnsubscribed()) {
            selfCheckSubscription.unsubscribe();
        }
    }

    /**
     * 启动PONG消息服务<br/>
     * 该方法在WebSocket初始化成功后执行
     */
    private void startPongDaemonService() {
        // A single thread means pong sends never overlap.
        pongService = Executors.newSingleThreadScheduledExecutor();
        pongService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // Skips only this tick; the task keeps running through disconnects and sends again
                // once a reconnect sets an open socket.
                if (webSocket == null || !webSocket.isOpen()) {
                    L.v(LOG_TAG, "WebSocket is not ready, cancel sending pong msg.");
                    return;
                }
                // Sent through sendRequest, which checks the socket again and leaves pong out of
                // the send log.
                sendRequest(WsObjectPool.newPongRequest());
            }
        }, PONG_INTERVAL_SECONDS, PONG_INTERVAL_SECONDS, TimeUnit.SECONDS);
        L.i(LOG_TAG, "Pong service has been scheduled at %s seconds delay.", PONG_INTERVAL_SECONDS);
    }

    /**
     * 停止Pong Service<br/>
     */
    private void stopPongDaemonService() {
        if (pongService != null && !pongService.isShutdown()) {
            // shutdownNow interrupts a running send and cancels the future ones, but pongService
            // keeps its reference.
            pongService.shutdownNow();
            L.i(LOG_TAG, "Shutdown pong service now.");
        }
    }

    /* ##########################################################
     *
     * 消息分发处理体系
     *
     ############################################################ */

    private void dispatchMessage(String msg) {
        // type stays null if the text is not a JSON object, and optString gives "" when the field
        // is missing; both cases end at the isEmpty check below.
        String type = null;
        try {
            type = new JSONObject(msg).optString(SocketConstants.FIELD_TYPE);
        } catch (JSONException e) {
            L.e(LOG_TAG, "Message is not well-formed data!");
        }

        if (TextUtils.isEmpty(type)) {
            L.e(LOG_TAG, "Cannot parse type from msg!");
            return;
        }

        try {
            // Types with no case here, such as ping, pong and rand_group, get no handling beyond
            // the receive log.
            switch (type) {
                case SocketConstants.EVENT_INIT: // 必须事件
                    // The server's init message triggers a login request from WsObjectPool at
                    // once; the client_id in the init message is not read here.
                    sendRequest(WsObjectPool.newLoginRequest());
                    break;
                case SocketConstants.EVENT_RAND_GROUP_ME: //自己收到的.rand_group
                    notifyListener(msg, EVENT_RAND_GROUP_ME, WsRandGroupMsg.class);
                    break;
                case SocketConstants.EVENT_CREATE_FRIEND_PK: // 创建好友PK
                    notifyListener(msg, EVENT_CREATE_FRIEND_PK, WsCreateFriendPkMsg.class);
                    break;

                case SocketConstants.EVENT_CREATE_FRIEND_PK_INFORM: // 创建好友PK通知
                    notifyListener(msg, EVENT_CREATE_FRIEND_PK_INFORM, WsCreateFriendPkInformMsg.class);
                    break;
                case SocketConstants.EVENT_JOIN_FRIEND_PK: // 加入好友PK
                    notifyListener(msg, EVENT_JOIN_FRIEND_PK, WsJoinFriendPkMsg.class);
                    break;
                case SocketConstants.EVENT_FRIEND_PK_DONE: // 好友PK结束
                    notifyListener(msg, EVENT_FRIEND_PK_DONE, WsFriendPkDoneMsg.class);
                    break;
                case SocketConstants.EVENT_FRIEND_PK_NO: // 好友PK尚未全部完成
                    notifyListener(msg, EVENT_FRIEND_PK_NO, WsFriendPkDoneNoMsg.class);
                    break;
                case SocketConstants.EVENT_GO_PK: // go_pk
                    // goPk replies are decoded with the same WsRandGroupMsg class as rand_group_me
                    // but go to the listener registered under goPk.
                    notifyListener(msg, EVENT_GO_PK, WsRandGroupMsg.class);
                    break;
                case SocketConstants.EVENT_JOIN_GO_PK: // 加入GO_PK
                    // join_gopk is decoded like beginRandPk; the new WsBeginRandPkMsg serves only
                    // for its class, and delivery goes to the listener registered under join_gopk.
                    notifyBeginListener(msg, EVENT_JOIN_GO_PK, new WsBeginRandPkMsg());
                    break;

                case SocketConstants.EVENT_BEGIN_RAND_PK: // 开始随机PK
                    notifyBeginListener(msg, EVENT_BEGIN_RAND_PK, new WsBeginRandPkMsg());
                    break;

                case SocketConstants.EVENT_RAND_ANSWER: // 随机PK中触发该消息
                    // rand_answer is not decoded by Gson; this new object is filled field by field
                    // from data and passed on.
                    notifyRandAnswerListener(msg, EVENT_RAND_ANSWER, new WsRandAnswerMsg());
                    break;

                case SocketConstants.EVENT_RAND_ANSWER_DONE: //在随机PK中触发返回的消息
                    notifyRandAnswerDoneListener(msg, EVENT_RAND_ANSWER_DONE, new WsRandAnswerDoneMsg());
                    break;

            }
            // The receive log is written after dispatch has been scheduled; pong messages are not
            // logged.
            if(!type.equals(SocketConstants.EVENT_PONG)) Log.d(LOG_TAG,"接收的JSON------>"+msg);
        } catch (Exception e) {
            L.e(LOG_TAG, "Unexpected exception while dispatching msg.", e);
        }
    }

    /**
     * 分别处理不同消息响应
     *
     * @param msg         收到的消息
     * @param type        消息类型
     * @param clzData     Data的Class
     * @param <T>         Data类型
     */
    private <T> void notifyListener(String msg, String type, Class<T> clzData) {
        // Decodes on the computation scheduler and delivers on the main thread; the listener is
        // looked up at delivery time, so one registered in the meantime still gets the message. A
        // decode failure is only printed, and no listener is told.
        Observable.just(msg)
                .map(s -> gson.fromJson(s, clzData))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<T>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(T data) {
                                // Unchecked cast: the listener registered under this type must
                                // accept clzData's type, or the handleData call fails with a
                                // ClassCastException.
                                WsListener<T> listener = (WsListener<T>) activeListener.get(type);
                                if (listener == null) {
                                    L.e(LOG_TAG, "No listener handle type %s, discard this.", type);
                                } else {
                                    listener.handleData(data);
                                }
                            }
                        });
    }

    /**
     * 分别处理不同消息响应(把user_data里的用户按自己和对手分开)
     *
     * @param msg         收到的消息
     * @param type        消息类型
     */
    private void notifyBeginListener(String msg, String type, WsBeginRandPkMsg clzData) {
        // Gson decodes the whole message first, then user_data is walked again with org.json
        // because its keys are user ids. The entry whose key equals the local uid becomes me, and
        // every other entry becomes he, so with several opponents the last one iterated wins.
        // Example: user_data {"12":{…},"34":{…}} with local uid "34" gives me from "34" and he
        // from "12".
        Observable.just(msg)
                .map(s -> {
                    WsBeginRandPkMsg wsBeginRandPkMsg = gson.fromJson(s, clzData.getClass());
                    try {
                        // If data or user_data is missing, the JSONException is caught and
                        // printed, and the message is still delivered with me and he unset.
                        JSONObject user_data = new JSONObject(msg).getJSONObject("data").getJSONObject("user_data");
                        Iterator<String> it = user_data.keys();
                        while (it.hasNext()) {//遍历JSONObject
                            String key = it.next().toString();
                            JSONObject jo = user_data.getJSONObject(key);
                            WsRandUserBean randUserBean = gson.fromJson(jo.toString(), WsRandUserBean.class);
                            // The uid is read again for each key; if getUID returns null, equals
                            // is false and every entry goes to he.
                            if(key.equals(MUtils.getUID(App.getContextInstance()))){//如果是自己的
                                // Needs getData().getUser_data() to be non-null after Gson
                                // decoding; a NullPointerException here reaches onError and
                                // nothing is delivered.
                                wsBeginRandPkMsg.getData().getUser_data().setMe(randUserBean);
                            }else{//对手的
                                wsBeginRandPkMsg.getData().getUser_data().setHe(randUserBean);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return wsBeginRandPkMsg;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WsBeginRandPkMsg>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(true, LOG_TAG, "Ws Service has catch an error!", e);
                    }

                    @Override
                    public void onNext(WsBeginRandPkMsg data) {
                        WsListener<WsBeginRandPkMsg> listener = (WsListener<WsBeginRandPkMsg>) activeListener.get(type);
                        if (listener == null) {
                            L.e(LOG_TAG, "No listener handle type %s, discard this.", type);
                        } else {
                            listener.handleData(data);
                        }
                    }
                });
    }

    /**
     * 分别处理不同消息响应(把data里的分数按自己和对手分开)
     *
     * @param msg         收到的消息
     * @param type        消息类型
     */
    private void notifyRandAnswerListener(String msg, String type, WsRandAnswerMsg wsRandAnswerMsg) {
        // data is a flat map from uid to score; each value is read as a double and set as me or he
        // by the same uid rule. Example: {"data":{"12":80,"34":65.5}} with local uid "12" gives
        // me=80.0 and he=65.5. A non-numeric value throws JSONException, which ends the loop and
        // keeps the scores already set.
        Observable.just(msg)
                .map(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(msg).getJSONObject("data");
                        Iterator<String> it = jsonObject.keys();
                        while (it.hasNext()) {//遍历JSONObject
                            String key = it.next().toString();
                            double grade = jsonObject.getDouble(key);
                            if(key.equals(MUtils.getUID(App.getContextInstance()))){//如果是自己的
                                wsRandAnswerMsg.setMe(grade);
                            }else{//对手的
                                wsRandAnswerMsg.setHe(grade);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return wsRandAnswerMsg;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WsRandAnswerMsg>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(true, LOG_TAG, "Ws Service has catch an error!", e);
                    }

                    @Override
                    public void onNext(WsRandAnswerMsg data) {
                        WsListener<WsRandAnswerMsg> listener = (WsListener<WsRandAnswerMsg>) activeListener.get(type);
                        if (listener == null) {
                            L.e(LOG_TAG, "No listener handle type %s, discard this.", type);
                        } else {
                            listener.handleData(data);
                        }
                    }
                });
    }

    /**
     * 分别处理不同消息响应(把grade_data里的成绩按自己和对手分开)
     *
     * @param msg         收到的消息
     * @param type        消息类型
     */
    private void notifyRandAnswerDoneListener(String msg, String type, WsRandAnswerDoneMsg clzData) {
        // Same scheme as notifyBeginListener, but over data.grade_data, with each entry decoded
        // into a RandAnswerBean; a missing grade_data is caught and the message is still
        // delivered.
        Observable.just(msg)
                .map(s -> {
                    WsRandAnswerDoneMsg wsRandAnswerDoneMsg = gson.fromJson(s, clzData.getClass());
                    try {
                        JSONObject grade_data = new JSONObject(msg).getJSONObject("data").getJSONObject("grade_data");
                        Iterator<String> it = grade_data.keys();
                        while (it.hasNext()) {//遍历JSONObject
                            String key = it.next().toString();
                            JSONObject jo = grade_data.getJSONObject(key);
                            RandAnswerBean randAnswerBean = gson.fromJson(jo.toString(), RandAnswerBean.class);
                            if(key.equals(MUtils.getUID(App.getContextInstance()))){//如果是自己的
                                // Needs getData().getGrade_data() to be non-null after Gson
                                // decoding; a NullPointerException here reaches onError and
                                // nothing is delivered.
                                wsRandAnswerDoneMsg.getData().getGrade_data().setMe(randAnswerBean);
                            }else{//对手的
                                wsRandAnswerDoneMsg.getData().getGrade_data().setHe(randAnswerBean);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return wsRandAnswerDoneMsg;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WsRandAnswerDoneMsg>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(true, LOG_TAG, "Ws Service has catch an error!", e);
                    }

                    @Override
                    public void onNext(WsRandAnswerDoneMsg data) {
                        WsListener<WsRandAnswerDoneMsg> listener = (WsListener<WsRandAnswerDoneMsg>) activeListener.get(type);
                        if (listener == null) {
                            L.e(LOG_TAG, "No listener handle type %s, discard this.", type);
                        } else {
                            listener.handleData(data);
                        }
                    }
                });
    }

}
