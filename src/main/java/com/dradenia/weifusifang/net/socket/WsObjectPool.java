/*
 * Builds WebSocket request objects as ordered string maps. Each factory passes a message type from
 * SocketConstants and alternating key/value arguments to Request, which stores "type" first and
 * then the pairs in call order. Because Request is a LinkedHashMap, Gson serialises the fields in
 * that same order. Every value is a String, including counts and seconds, so callers convert
 * numbers before calling. The factories keep no state, and each call returns a new map.
 */
package com.dradenia.weifusifang.net.socket;

import com.dradenia.weifusifang.App;
import com.dradenia.weifusifang.entity.websocket.WsRequest;
import com.dradenia.weifusifang.utils.MUtils;

import java.util.LinkedHashMap;

import static com.dradenia.weifusifang.net.socket.SocketConstants.*;

/**
 * 长连接请求对象的工厂.
 * <p>
 * WebSocketService.sendRequest 用Gson把这里的对象转成JSON发出，
 * 每个请求的第一个字段都是 type（消息类型，见SocketConstants），其余字段即消息携带的参数。
 */
public class WsObjectPool {

    /**
     * 收到init后绑定用户（bindUid），把这条连接绑定到当前用户
     * {"type":"bindUid","uid":"<uid>"}
     */
    public static WsRequest newLoginRequest() {
        // The uid is read from saved preferences at call time. Before login, MUtils.getUID returns
        // the empty string, and the request is still built with that value.
        return new Request(EVENT_BIND_UID, "uid", MUtils.getUID(App.getContextInstance()));
    }

    /**
     * 心跳
     * {"type":"pong"}
     */
    public static WsRequest newPongRequest() {
        // No key/value pairs are passed, so the map holds only the type entry.
        return new Request(EVENT_PONG);
    }

    /**
     * 随机匹配：加入某个PK项目的随机组
     * {"type":"rand_group","uid":"<uid>","c_id":"<c_id>"}
     */
    public static WsRequest newWsRandGroupRequest(String uid, String c_id) {
        return new Request(EVENT_RAND_GROUP, "uid", uid, "c_id", c_id);
    }

    /**
     * 向指定用户发起PK（排行榜上的PK）
     * {"type":"goPk","uid":"<uid>","to_uid":"<to_uid>","c_id":"<c_id>"}
     */
    public static WsRequest newWsGoPkRequest(String uid, String to_uid, String c_id) {
        return new Request(EVENT_GO_PK, "uid", uid, "to_uid", to_uid, "c_id", c_id);
    }

    /**
     * 加入别人发起的PK
     * {"type":"join_gopk","uid":"<uid>","to_uid":"<to_uid>","c_id":"<c_id>"}
     */
    public static WsRequest newWsJoinGoPkRequest(String uid, String to_uid, String c_id) {
        return new Request(EVENT_JOIN_GO_PK, "uid", uid, "to_uid", to_uid, "c_id", c_id);
    }

    /**
     * 退出随机组
     * {"type":"exit_rand_group","client_id":"<client_id>","c_id":"<c_id>","uid":"<uid>","exit_type":"1"}
     */
    public static WsRequest newWsExitRandGroupRequest(String client_id, String c_id, String uid, String exit_type) {
        // Unlike most factories, this one puts client_id before uid. exit_type is passed through
        // exactly as given.
        return new Request(EVENT_EXIT_RAND_GROUP, "client_id", client_id, "c_id", c_id, "uid", uid, "exit_type", exit_type);
    }

    /**
     * 随机PK中答了一题
     * {"type":"rand_answer","uid":"<uid>","pk_number":"<pk_number>","yes_count":"<答对题数>","answer":"<1答对，否则答错>"}
     */
    public static WsRequest newWsRandAnswerRequest(String uid, String pk_number, String yes_count, String answer) {
        // yes_count and answer are strings built by the caller. This method does no arithmetic or
        // validation on them.
        return new Request(EVENT_RAND_ANSWER, "uid", uid, "pk_number", pk_number, "yes_count", yes_count, "answer", answer);
    }

    /**
     * 随机PK答题结束
     * {"type":"rand_answer_done","c_id":"<c_id>","uid":"<uid>","pk_number":"<pk_number>",
     * "answer_time":"<用时秒数>","randpk_time":"<PK总秒数>","randpk_count":"<题数>"}
     */
    public static WsRequest newWsRandAnswerDoneRequest(String c_id, String uid, String pk_number,
                                                       String answer_time, String randpk_time, String randpk_count) {
        return new Request(EVENT_RAND_ANSWER_DONE, "c_id", c_id, "uid", uid, "pk_number", pk_number,
                "answer_time", answer_time, "randpk_time", randpk_time, "randpk_count", randpk_count);
    }

    /**
     * 好友PK：用某个群组建队，服务器返回群组和成员
     * {"type":"create_friend_pk","g_id":"<g_id>","uid":"<uid>"}
     */
    public static WsRequest newWsCreateFriendPkRequest(String g_id, String uid) {
        return new Request(EVENT_CREATE_FRIEND_PK, "g_id", g_id, "uid", uid);
    }

    /**
     * 好友PK：发起并邀请选中的好友
     * {"type":"create_friendpk_inform","c_id":"<c_id>","uid":"<uid>","g_id":"<g_id>",
     * "pk_num":"<题数>","pk_time":"<PK秒数>","invite_uid":"<uid,uid,...>"}
     */
    public static WsRequest newWsCreateFriendPkInformRequest(String c_id, String uid, String g_id,
                                                             String pk_num, String pk_time, String invite_uid) {
        return new Request(EVENT_CREATE_FRIEND_PK_INFORM, "c_id", c_id, "uid", uid, "g_id", g_id,
                "pk_num", pk_num, "pk_time", pk_time, "invite_uid", invite_uid);
    }

    /**
     * 好友PK：被邀请者加入
     * {"type":"join_friendpk","uid":"<uid>","pk_number":"<pk_number>"}
     */
    public static WsRequest newWsJoinFriendPkRequest(String uid, String pk_number) {
        return new Request(EVENT_JOIN_FRIEND_PK, "uid", uid, "pk_number", pk_number);
    }

    /**
     * 好友PK答题结束
     * {"type":"friendpk_done","uid":"<uid>","num":"<题数>","number":"<PK编号>","usetime":"<用时秒数>","yes_count":"<答对题数>"}
     */
    public static WsRequest newWsFriendPkDoneRequest(String uid, String num, String number,
                                                     String usetime, String yes_count) {
        return new Request(EVENT_FRIEND_PK_DONE, "uid", uid, "num", num, "number", number,
                "usetime", usetime, "yes_count", yes_count);
    }

    /**
     * 请求对象：type 加上按顺序给出的键值对，Gson 把它转成同样顺序的 JSON 对象
     */
    static class Request extends LinkedHashMap<String, String> implements WsRequest {

        /**
         * keyValues must have an even length. With an odd count, the last key has no partner and
         * keyValues[i + 1] throws ArrayIndexOutOfBoundsException. For example, ("uid", "7",
         * "c_id") fails at i = 2.
         */
        Request(String type, String... keyValues) {
            // "type" is put first so it is the first JSON field. A later pair whose key is "type"
            // would overwrite the value, but LinkedHashMap would keep this first position.
            put("type", type);
            for (int i = 0; i < keyValues.length; i += 2) {
                // When a key repeats, the later value replaces the earlier one and the key keeps
                // the position of its first insertion.
                put(keyValues[i], keyValues[i + 1]);
            }
        }
    }
}
