/*
 * Callback that receives one decoded server message of one type.
 */
package com.dradenia.weifusifang.net.socket;

public interface WsListener<Data> {

  void handleData(Data data);
}
