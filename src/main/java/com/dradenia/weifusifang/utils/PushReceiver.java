package com.dradenia.weifusifang.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dradenia.weifusifang.module.main.measurement_test.pk_game.friend_pk.friend_pk_waiting.FriendPkWaitingActivity;
import com.dradenia.weifusifang.module.main.measurement_test.pk_game.random_pk.RandomPKActivity;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.JPushInterface;

/**
 * Opens the screen that answers a push the user tapped. The server pushes to the tag "u" + uid
 * that MainActivity sets, with JSON extras: a PK challenge {"type": "goPk", "c_id", "touid": the
 * challenger} or a friend-PK invitation {"type": "create_friendpk_inform", "pk_number"}.
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String text = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        JSONObject extras;
        try {
            // A push without extras becomes an empty object. Its type is "", so it falls to
            // default.
            extras = new JSONObject(text == null ? "{}" : text);
        } catch (JSONException e) {
            // Malformed extras are dropped without opening anything.
            return;
        }
        Intent open;
        // optString returns "" for missing keys, so an absent c_id, touid or pk_number is passed
        // on as an empty string.
        switch (extras.optString("type")) {
            case "goPk":
                // Accepts the challenge: RandomPKActivity type 3 joins it with join_gopk.
                open = new Intent(context, RandomPKActivity.class).putExtra("type", 3)
                        .putExtra("c_id", extras.optString("c_id")).putExtra("touid", extras.optString("touid"));
                break;
            case "create_friendpk_inform":
                // Joins the friend PK: FriendPkWaitingActivity type 2.
                open = new Intent(context, FriendPkWaitingActivity.class).putExtra("type", 2)
                        .putExtra("pk_number", extras.optString("pk_number"));
                break;
            default:
                return;
        }
        // A receiver's context is not an Activity, so the new-task flag is needed to start one.
        context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
