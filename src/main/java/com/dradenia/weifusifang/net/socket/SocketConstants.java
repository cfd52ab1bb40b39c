package com.dradenia.weifusifang.net.socket;

/**
 * Type values and field names of the JSON messages on the WebSocket. Dispatch in WebSocketService
 * matches these exact strings against the "type" field, so each value must stay identical to what
 * the server sends and expects.
 */
public final class SocketConstants {

  /**
   * 服务器连接时消息.
   * <p>
   * 格式:
   * {"type":"init","client_id":"7f0000010d7400000001"}
   * 其中client_id一般是客户端ip。
   * 为了与服务端配合，客户端必须保存client_id，在所有与服务端交互的时候，都要始终携带该client_id
   */
  public static final String EVENT_INIT = "init";

  /**
   * Keep-alive types. WebSocketService sends a pong request every 10 seconds. dispatchMessage has
   * no case for either type, so received ping or pong messages reach no listener.
   */
  public static final String EVENT_PING = "ping";
  /**
   * Any outgoing JSON that contains this text anywhere is left out of the send log, because
   * sendRequest tests with contains() rather than comparing the type.
   */
  public static final String EVENT_PONG = "pong";

  /**
   * 无论是什么消息，只要是消息都必须有此字段
   */
  public static final String FIELD_TYPE = "type";

  /**
   * 只有上面收到EVENT_INIT的消息之后，此client_id才有了值
   * 这个id需要保持下来，后序的很多接口需要带该参数
   */
  public static final String CLIENT_ID = "client_id";

  /***
   * 由于网络问题导致的在pk期间挂掉,之后又重连了,需要绑定用户.
   * 摇一摇或匹配好友pk过程中，如果断网，重连后，需要客户端发出 bind_uid 协议
   * json此格式:
   * {"type":"bindUid",
   * "client_id":"7f000001063500000001",
   * "unique_id":"<unique_id>",
   * "uid":"<uid>"}
   * 上面type的bind_uid写死即可，
   * client_id是收到init事件时服务器初始分配的clientid保存下来，之后就一直带着该参数，
   *
   * unique_id是从createfriendpk协议的返回值中提取的；
   *
   * uid是用户个人中心返回的uid;
   *
   * 以上所有字段都必须保证为真实值。
   *
   * 注意：如果是随机pk的断网重连，则只带client_id参数即可，不需要unique_id字段和uid字段；
   */
  public static final String EVENT_BIND_UID = "bindUid";
  /**
   * 开始随机PK(摇一摇) PK前12-16s服务器主动发送该消息给客户端;
   * 作用是取出PK用户并且通知客户端准备好PK环境或状态
   */
  public static final String EVENT_BEGIN_RAND_PK = "beginRandPk";

  /**
   * 随机匹配
   * 服务器推送消息作用是拼装PK GROUP
   */
  public static final String EVENT_RAND_GROUP = "rand_group";
  /**
   * 支持群消息<br>
   * 服务器推送消息<br>
   * 作用是用于拼装PK GROUP<br>
   * 服务器发回情况1: data中带有user_data、user_count和unique_id<br>
   * <p>
   * 服务器发回情况2:  {"type":"rand_group","client_id":"7f000001060b00001a46","data":{"user_count":1}}<br>
   * 服务器发回情况3:  {"type":"rand_group","client_id":"7f000001060b00001a46","data":{"user_count":null}}<br>
   * <p>
   * 服务器向自己发送rand_group事件，需要显示当前组内的人数;
   */
  public static final String EVENT_RAND_GROUP_ME = "rand_group_me";

  /**
   * 退出随机组
   * {"type":"exit_rand_group","client_id":"7f000001063902ef31c0","uid":"<uid>"}
   * uid是用户个人中心返回的uid;
   */
  public static final String EVENT_EXIT_RAND_GROUP = "exit_rand_group";

  /**
   * 随机答题
   * 由用户的选择触发的消息，作用是通知服务器所选择的答案是什么
   */
  public static final String EVENT_RAND_ANSWER = "rand_answer";

  /**
   * 服务器推送的结果消息，PK完成时执行此消息
   */
  public static final String EVENT_RAND_ANSWER_DONE = "rand_answer_done";


  /**
   * 发送创建好友PK的消息
   * {"type":"create_friend_pk","client_id":"7f000001062f0000040f","pk_type":1,"pk_content":"","uid":"uid","unique_id":"uid"}
   * pk_type类型:
   * 0:真人录音 (这时pk_content的数据是用户录音的url)
   * 1:AI语音   (这时pk_content内容为空)
   * 服务器返回create_friend_pk消息，并且携带unique_id来作为唯一标识
   */
  public static final String EVENT_CREATE_FRIEND_PK = "create_friend_pk";

  /**
   * 服务器返回通知邀请好友，发给随机到的那些用户
   * 以下是服务器给a和b的消息(打通道):
   * {"type":"create_friendpk_inform","client_id":"7f000001067d000021a8","data":{"user_key":"uid@@uid","unique_id":"unique#hash出来的数@@randint32_to_string[short_uid][:]","nick_name":"<nick_name>","pk_type":0}}
   * unique_id是服务器返回的，pk_type与CREATE_FRIEND_PK的type一样
   */
  public static final String EVENT_CREATE_FRIEND_PK_INFORM = "create_friendpk_inform";

  /**
   * 被邀请方去接受好友PK邀请
   * 参数说明
   * user_key:A@@B///A和B的user_key用一个"@@"符号；
   * unique_id:是指服务器发的邀请中带过来的unique_id;
   * nick_name:可为空；一般是被邀请者的昵称
   * type = 2
   * {"type":"join_friendpk","client_id":"","pk_type":0,"pk_content":"origin file of a.wav","user_key":"uid@@uid","unique_id":"unique#1234","nick_name":"<nick_name>@@<nick_name>"}
   *
   */
  public static final String EVENT_JOIN_FRIEND_PK = "join_friendpk";

  /**
   * 好友PK结果消息;
   * 服务器广播给a和b通道的消息1
   */
  public static final String EVENT_FRIEND_PK_DONE = "friendpk_done";

  /**
   * 好友PK结果为NO的消息;
   * 当另外一方没有响应或者中间提出的pk发起者或者被邀请者退出时，会向另外一个客户端发消息:
   * {"type":"friendpk_done_no","client_id":"7f000001067f0000335a","data":"用户已退出，PK取消。"}
   */
  public static final String EVENT_FRIEND_PK_NO = "friendpk_done_no";

  /**
   * 回到PK按钮<br>
   * 类型3
   * 测试例子:
   * {"type":"goPk","client_id":"7f000001062ffa7d5637","uid":"<uid>"}
   * 注意事项:
   * <p>
   * 服务端返回该consumerId另外一条类型是2的join_gopk消息;
   * 如果同一个用户重复发送同样的消息，程序只执行它们的第一次请求，后面的请求将会被丢弃;
   * 服务器会返回两种数据类型
   * 1.类型是goPk的数据: {"type":"goPk","client_id":"","data":"获取pk信息失败，请重新PK"};该语句用于异常提示;
   * 2.类型是goPk的数据: {"type":"goPk","client_id":"7f0000010d7010431173","data":"用户请求PK，但是PK发起人没有断网，所以拒绝新加入"};该语句用于临时提示
   * 3.类型是goPk的数据: {"type":"goPk","client_id":"7f0000010d750f022d77","data":"用户请求PK，已加入组里，但是用户不能PK自己！"};该语句用于异常提示
   * 4.类型是join_gopk的数据，具体可参照beginRandPk类型的消息，语文解析请参照beginRandPk
   */
  public static final String EVENT_GO_PK = "goPk";
  /**
   * 类型2<br>
   * 作用:该事件是goPk类型返回之后执行，其中消息携带组内人的信息，主动加入道别人的PK组时，返回该事件后，应该类比主动触发PK后响应beginRandPk事件
   * 该事件是goPk类型触发后的回应，该消息内容是组内人信息<br>
   * 具体可参照beginRandPk消息的说明<br>
   */
  public static final String EVENT_JOIN_GO_PK = "join_gopk";


}
