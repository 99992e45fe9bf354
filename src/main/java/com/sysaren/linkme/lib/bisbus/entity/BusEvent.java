/*
 * Carries one bus message: an integer id, taken from the constants below, and an optional Bundle
 * of extra data, both fixed at construction. Receivers read getId to decide how to handle the
 * event and getExtra for any details.
 */
package com.sysaren.linkme.lib.bisbus.entity;

import android.os.Bundle;

public final class BusEvent {

    /**
     * 0x25 (37) is in the same numeric range as the event ids, and no other constant in this class
     * uses it.
     */
    public static final int DEFAULT_TYPE = 0x25;
    public static final int EVENT_LOGIN_SUCCESS = 0x0;//登录成功
    public static final int EVENT_LOGIN_FAILED = 0x1;//登录失败

    public static final int EVENT_APP_BACKGROUND = 0x2;
    public static final int EVENT_APP_FOREGROUND = 0x3;

    public static final int EVENT_REPORT_PUSH_ID = 0x4; //上报推送ID

    // 推送消息
    public static final int EVENT_UPGRADE = 0x5;//升级
    public static final int EVENT_FLOWAPP_INSTALL = 0x6;//sdk安装
    public static final int EVENT_FLOWAPP_UNINSTALL = 0x7;//sdk卸载

    public static final int EVENT_FLOWAPP_REFRESH = 0x8;//sdk推送刷新

    // 接收wifi信息
    public static final int EVENT_FLOWAPPLIST_REFRESH = 0x9;//sdk上报刷新
    // 接收wifi信息后发消息
    public static final int EVENT_FLOWAPP_ALREADY_INSTALL = 0xa;//sdk有了得安装刷新
    public static final int EVENT_FLOWAPP_ALREADY_UNINSTALL = 0xb;//sdk有了得未安装刷新

    public static final int EVENT_MORE_APK_INIT_FINISH = 0xc;//接收wifi信息后发消息，bisbusgo
    /**
     * Declared before EVENT_CONNECT_CHANGE but has the larger value, 0xe (14) against 0xd (13).
     * The ids are written in hex and do not follow declaration order, so check the whole list
     * before picking a new value.
     */
    public static final int EVENT_OPEN_USER_MENU = 0xe; //右拉我的页

    public static final int EVENT_CONNECT_CHANGE = 0xd;//接入wifi状态改变
    public static final int EVENT_MSG_CENTER_REFRESH = 0xf;//消息中心刷新
    public static final int EVENT_ALL_MSG_HAS_READ = 0x10;

    public static final int EVENT_MSG_CENTER_NET_ERROR = 0x11;//消息中心接口调用错误
    public static final int EVENT_GET_MSG_TYPE_LIST_OK = 0x12;//获取消息列表成功，是否显示我的tab点

    public static final int EVENT_WIFI_DISCONNECT = 0x13;
    public static final int EVENT_NEWS_REFRESH = 0x14;
    public static final int EVENT_CITY_INFO_GET = 0x15;

    public static final int EVENT_UPDATE_MOBILE_SUC = 0x16;//保存手机号成功
    public static final int EVENT_LOGOUT = 0x17;//退出登录

    public static final int EVENT_PERSIST_LOGIN_SUC = 0x18;//触发持续登录

    public static final int EVENT_FLOWAPP_ALREADY_ALL = 0x19;//sdk初始化完成s1 v4	 s2 均衡	 s3 v6	 s4 咪咕

    public static final int EVENT_BUYSUC_CODE = 0x1b;

    public static final int EVENT_WX_SHARE = 0x1e;//分享结果的
    public static final int EVENT_WX_PAY = 0x1f;//微信支付结果

    public static final int EVENT_REFRESH_BLACK_LIST = 0x20;

    public static final int EVENT_WIFI_CONNECT_SUCCESS = 0x21;
    public static final int EVENT_SHOW_SELF_RED_POINT = 0x22;//显示小红点
    public static final int EVENT_HIDE_SELF_RED_POINT = 0x23;//隐藏小红点

    /**
     * 0x1a (26) is declared well below its neighbours in value, filling the slot between
     * EVENT_FLOWAPP_ALREADY_ALL (0x19) and EVENT_BUYSUC_CODE (0x1b).
     */
    public static final int EVENT_GET_MSG_TYPE_LIST_FAIL = 0x1a;

    public static final int EVENT_GET_REWARD_SUC = 0x24;//奖励

    public static final int ORDERS_SUCCESSFUL_PAY = 0x26;//下单成功发消息


    public static final int DATA_EVENT = 0x27;

    public static final int EVENT_GUEST_INIT_SUC = 0x28;//游客登录成功

    public static final int EVENT_GUEST_MOBILE_UPDATE = 0x2e;//游客登录账号更新

    public static final int EVENT_PUSH_GO_WIFI_TAB = 0x2f;//去Wifi页面

    public static final int EVENT_SRV_CHANNEL_UPDATE = 0x2b;
    public static final int EVENT_STOP_LOGO_REFRESH = 0x2c;
    public static final int EVENT_EXIT_APP = 0x2d;//退出APP

    /**
     * This group covers ids 0x31 to 0x38. ALREADY_ALL takes 0x34 and ALREADY_UNINSTALL takes 0x35,
     * the reverse of the order they are listed in.
     */
    public static final int EVENT_SERVICE_APP_REFRESH = 0x31;  //push update
    public static final int EVENT_SERVICE_APPLIST_REFRESH = 0x32; // when wifi connnect
    public static final int EVENT_SERVICE_APP_ALREADY_INSTALL = 0x33; //install cmd
    public static final int EVENT_SERVICE_APP_ALREADY_UNINSTALL = 0x35;//uninstall cmd
    public static final int EVENT_SERVICE_APP_ALREADY_ALL = 0x34;//sdk初始化完成	 v6 咪咕

    public static final int EVENT_SERVICE_MORE_APK_INIT_FINISH = 0x36;//sdk签到初始化完成,服务端不注册消息

    public static final int EVENT_SERVICE_COMMONLY_APPLIST_REFRESH = 0x37;
    public static final int EVENT_SERVICE_APP_INSTALL = 0x38;
    public static final int EVENT_DISMISS_WIFI_CON_POPUP = 0x41;

    public static final int EVENT_UPDATE_EXTERNAL_RIGHTS = 0x40;

    public static final int EVENT_REDISPLAY_WIFI_CON_POPUP = 0x42;


    /**
     * 0x3e is declared here, after 0x40 to 0x42. 0x3d and 0x3f are not used by this class.
     */
    public static final int EVENT_WIFI_CON_OK_UPDATE_WALLET = 0x3e;

    public static final int EVENT_MAIN_SHOW_UNREG_POPUP = 0x39;//越狱机显示注册弹窗
    public static final int EVENT_MAIN_SHOW_REG_POPUP = 0x3a;//不越狱机注册成功显示重新连接服务
    public static final int EVENT_NOTIFICATION_SWITCH_ON = 0x3b;//通知栏开关开启
    public static final int EVENT_NOTIFICATION_SWITCH_OFF = 0x3c;//通知栏开关关闭
    /**
     * Values from 0x45 to 0x4b are consecutive, and 0x43 and 0x44 are not used by this class.
     */
    public static final int EVENT_SRV_NET_ERROR_NOTICE = 0x45;
    public static final int EVENT_NOTIFY_NEWS_EXPOSURE = 0x46;
    public static final int EVENT_OPEN_WALLET_FINISH = 0x47;
    public static final int EVENT_TURN_IN_SUC = 0x48;//转入成功
    public static final int EVENT_TURN_OUT_SUC = 0x49;//转出成功
    //sdk ipc连接连接成功后
    public static final int EVENT_CONNECT_SUCCESS = 0x4a;
    public static final int EVENT_WALLET_BALANCE_CHANGED = 0x4b;


    final int id;
    final Bundle extra;

    /**
     * Nothing is checked here: any int is accepted as the id, and extra may be null, so receivers
     * should null-check getExtra before reading keys. The Bundle reference is stored as passed in,
     * so any later change the sender makes to it is seen by everyone holding this event.
     */
    public BusEvent(int id, Bundle extra) {
        this.id = id;
        this.extra = extra;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Each call returns the same mutable Bundle instance, which may be null.
     */
    public Bundle getExtra() {
        return this.extra;
    }
}
