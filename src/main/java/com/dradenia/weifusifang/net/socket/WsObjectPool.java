package com.dradenia.weifusifang.net.socket;

import com.dradenia.weifusifang.App;
import com.dradenia.weifusifang.entity.websocket.WsRequest;
import com.dradenia.weifusifang.utils.MUtils;

import static com.dradenia.weifusifang.net.socket.SocketConstants.*;

/**
 * 长连接请求对象的工厂.
 * <p>
 * WebSocketService.sendRequest 用Gson把这里的对象转成JSON发出，
 * 每个请求的第一个字段都是 type（消息类型，见SocketConstants），其余字段即消息携带的参数。
 */
public class WsObjectPool {

    /**
     * 收到init后登录，把这条连接绑定到当前用户
     * {"type":"login","uid":"<uid>"}
     */
    public static WsRequest newLoginRequest() {
        return new LoginRequest(MUtils.getUID(App.getContextInstance()));
    }

    /**
     * 心跳
     * {"type":"pong"}
     */
    public static WsRequest newPongRequest() {
        return new PongRequest();
    }

    /**
     * 随机匹配：加入某个PK项目的随机组
     * {"type":"rand_group","uid":"<uid>","c_id":"<c_id>"}
     */
    public static WsRequest newWsRandGroupRequest(String uid, String c_id) {
        return new RandGroupRequest(uid, c_id);
    }

    /**
     * 向指定用户发起PK（排行榜上的PK）
     * {"type":"goPk","uid":"<uid>","to_uid":"<to_uid>","c_id":"<c_id>"}
     */
    public static WsRequest newWsGoPkRequest(String uid, String to_uid, String c_id) {
        return new GoPkRequest(EVENT_GO_PK, uid, to_uid, c_id);
    }

    /**
     * 加入别人发起的PK
     * {"type":"join_gopk","uid":"<uid>","to_uid":"<to_uid>","c_id":"<c_id>"}
     */
    public static WsRequest newWsJoinGoPkRequest(String uid, String to_uid, String c_id) {
        return new GoPkRequest(EVENT_JOIN_GO_PK, uid, to_uid, c_id);
    }

    /**
     * 退出随机组
     * {"type":"exit_rand_group","client_id":"<client_id>","c_id":"<c_id>","uid":"<uid>","exit_type":"1"}
     */
    public static WsRequest newWsExitRandGroupRequest(String client_id, String c_id, String uid, String exit_type) {
        return new ExitRandGroupRequest(client_id, c_id, uid, exit_type);
    }

    /**
     * 随机PK中答了一题
     * {"type":"rand_answer","uid":"<uid>","pk_number":"<pk_number>","yes_count":"<答对题数>","answer":"<1答对，否则答错>"}
     */
    public static WsRequest newWsRandAnswerRequest(String uid, String pk_number, String yes_count, String answer) {
        return new RandAnswerRequest(uid, pk_number, yes_count, answer);
    }

    /**
     * 随机PK答题结束
     * {"type":"rand_answer_done","c_id":"<c_id>","uid":"<uid>","pk_number":"<pk_number>",
     * "answer_time":"<用时秒数>","randpk_time":"<PK总秒数>","randpk_count":"<题数>"}
     */
    public static WsRequest newWsRandAnswerDoneRequest(String c_id, String uid, String pk_number,
                                                       String answer_time, String randpk_time, String randpk_count) {
        return new RandAnswerDoneRequest(c_id, uid, pk_number, answer_time, randpk_time, randpk_count);
    }

    /**
     * 好友PK：用某个群组建队，服务器返回群组和成员
     * {"type":"create_friend_pk","g_id":"<g_id>","uid":"<uid>"}
     */
    public static WsRequest newWsCreateFriendPkRequest(String g_id, String uid) {
        return new CreateFriendPkRequest(g_id, uid);
    }

    /**
     * 好友PK：发起并邀请选中的好友
     * {"type":"create_friendpk_inform","c_id":"<c_id>","uid":"<uid>","g_id":"<g_id>",
     * "pk_num":"<题数>","pk_time":"<PK秒数>","invite_uid":"<uid,uid,...>"}
     */
    public static WsRequest newWsCreateFriendPkInformRequest(String c_id, String uid, String g_id,
                                                             String pk_num, String pk_time, String invite_uid) {
        return new CreateFriendPkInformRequest(c_id, uid, g_id, pk_num, pk_time, invite_uid);
    }

    /**
     * 好友PK：被邀请者加入
     * {"type":"join_friendpk","uid":"<uid>","pk_number":"<pk_number>"}
     */
    public static WsRequest newWsJoinFriendPkRequest(String uid, String pk_number) {
        return new JoinFriendPkRequest(uid, pk_number);
    }

    /**
     * 好友PK答题结束
     * {"type":"friendpk_done","uid":"<uid>","num":"<题数>","number":"<PK编号>","usetime":"<用时秒数>","yes_count":"<答对题数>"}
     */
    public static WsRequest newWsFriendPkDoneRequest(String uid, String num, String number,
                                                     String usetime, String yes_count) {
        return new FriendPkDoneRequest(uid, num, number, usetime, yes_count);
    }

    /* ##########################################################
     *
     * 请求对象，字段名即JSON的键
     *
     ############################################################ */

    static class LoginRequest implements WsRequest {
        private final String type = "login";
        private final String uid;

        LoginRequest(String uid) {
            this.uid = uid;
        }
    }

    static class PongRequest implements WsRequest {
        private final String type = EVENT_PONG;
    }

    static class RandGroupRequest implements WsRequest {
        private final String type = EVENT_RAND_GROUP;
        private final String uid;
        private final String c_id;

        RandGroupRequest(String uid, String c_id) {
            this.uid = uid;
            this.c_id = c_id;
        }
    }

    static class GoPkRequest implements WsRequest {
        private final String type;
        private final String uid;
        private final String to_uid;
        private final String c_id;

        GoPkRequest(String type, String uid, String to_uid, String c_id) {
            this.type = type;
            this.uid = uid;
            this.to_uid = to_uid;
            this.c_id = c_id;
        }
    }

    static class ExitRandGroupRequest implements WsRequest {
        private final String type = EVENT_EXIT_RAND_GROUP;
        private final String client_id;
        private final String c_id;
        private final String uid;
        private final String exit_type;

        ExitRandGroupRequest(String client_id, String c_id, String uid, String exit_type) {
            this.client_id = client_id;
            this.c_id = c_id;
            this.uid = uid;
            this.exit_type = exit_type;
        }
    }

    static class RandAnswerRequest implements WsRequest {
        private final String type = EVENT_RAND_ANSWER;
        private final String uid;
        private final String pk_number;
        private final String yes_count;
        private final String answer;

        RandAnswerRequest(String uid, String pk_number, String yes_count, String answer) {
            this.uid = uid;
            this.pk_number = pk_number;
            this.yes_count = yes_count;
            this.answer = answer;
        }
    }

    static class RandAnswerDoneRequest implements WsRequest {
        private final String type = EVENT_RAND_ANSWER_DONE;
        private final String c_id;
        private final String uid;
        private final String pk_number;
        private final String answer_time;
        private final String randpk_time;
        private final String randpk_count;

        RandAnswerDoneRequest(String c_id, String uid, String pk_number,
                              String answer_time, String randpk_time, String randpk_count) {
            this.c_id = c_id;
            this.uid = uid;
            this.pk_number = pk_number;
            this.answer_time = answer_time;
            this.randpk_time = randpk_time;
            this.randpk_count = randpk_count;
        }
    }

    static class CreateFriendPkRequest implements WsRequest {
        private final String type = EVENT_CREATE_FRIEND_PK;
        private final String g_id;
        private final String uid;

        CreateFriendPkRequest(String g_id, String uid) {
            this.g_id = g_id;
            this.uid = uid;
        }
    }

    static class CreateFriendPkInformRequest implements WsRequest {
        private final String type = EVENT_CREATE_FRIEND_PK_INFORM;
        private final String c_id;
        private final String uid;
        private final String g_id;
        private final String pk_num;
        private final String pk_time;
        private final String invite_uid;

        CreateFriendPkInformRequest(String c_id, String uid, String g_id,
                                    String pk_num, String pk_time, String invite_uid) {
            this.c_id = c_id;
            this.uid = uid;
            this.g_id = g_id;
            this.pk_num = pk_num;
            this.pk_time = pk_time;
            this.invite_uid = invite_uid;
        }
    }

    static class JoinFriendPkRequest implements WsRequest {
        private final String type = EVENT_JOIN_FRIEND_PK;
        private final String uid;
        private final String pk_number;

        JoinFriendPkRequest(String uid, String pk_number) {
            this.uid = uid;
            this.pk_number = pk_number;
        }
    }

    static class FriendPkDoneRequest implements WsRequest {
        private final String type = EVENT_FRIEND_PK_DONE;
        private final String uid;
        private final String num;
        private final String number;
        private final String usetime;
        private final String yes_count;

        FriendPkDoneRequest(String uid, String num, String number, String usetime, String yes_count) {
            this.uid = uid;
            this.num = num;
            this.number = number;
            this.usetime = usetime;
            this.yes_count = yes_count;
        }
    }
}
