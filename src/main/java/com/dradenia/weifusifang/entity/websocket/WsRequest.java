/*
 * Empty marker interface; WsRandAnswerMsg implements it so such messages share one type.
 */
package com.dradenia.weifusifang.entity.websocket;

public interface WsRequest {

}
