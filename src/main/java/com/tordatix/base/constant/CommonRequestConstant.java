/*
 * Holds the server root and the relative request paths the app sends requests to. Each path has no
 * leading slash and BASE_URL ends with one, so joining the two gives a full address with a single
 * separator.
 */
package com.tordatix.base.constant;

import org.jetbrains.annotations.NotNull;

public final class CommonRequestConstant {

    /**
     * Exists alongside the static constants; the private constructor keeps this the only instance.
     */
    @NotNull
    public static final CommonRequestConstant INSTANCE = new CommonRequestConstant();

    private CommonRequestConstant() {

    }

    /**
     * Ends with a slash, which the relative paths below rely on when joined to it.
     */
    @NotNull
    public static final String BASE_URL = "https://api.app.example/";

    /**
    * 激活凭证
    */
    @NotNull
    public final static String URL_ACTIVE = "user-info/active/device";


    /**
     * qq登录
     */
    @NotNull
    public final static String URL_QQ = "user-info/login/qq";

    /**
     * 微信登录
     */
    @NotNull
    public final static String URL_WECHAT = "user-info/login/wx";

    /**
     * 游客登录
     */
    @NotNull
    public final static String URL_DEVICE_LOGIN = "user-info/login/device";

    /**
     * 用户信息
     */
    @NotNull
    public final static String URL_USER_INFO = "user-info/app/user/self";

    /**
     * 视频解析
     */
    @NotNull
    public final static String URL_VIDEO_GET = "video-download/video/download/auto";

    /**
     * Path for creating an order, under mall-info/order/create with a wx suffix.
     */
    @NotNull
    public final static String URL_PAY_WECHAT = "mall-info/order/create/wx";

    /**
     * 上报商品支付成功
     */
    @NotNull
    public final static String URL_PAY_SUCCESS = "mall-info/order/pay/success";

    /**
     * Path for fetching member products for the app, under mall-info.
     */
    @NotNull
    public final static String URL_MEMBER = "mall-info/member/product/app";


    /**
     * Order-creation path under mall-info/order/create with an ali suffix.
     */
    @NotNull
    public final static String URL_PAY_ALIBABA = "mall-info/order/create/ali";

    /**
     * Path for adding a message under feed-info.
     */
    @NotNull
    public final static String URL_FEED = "feed-info/message/add";

    /**
     * Path for the per-channel real-time config under pkg-info.
     */
    @NotNull
    public final static String URL_CONFIG = "pkg-info/real/time/config/channel";

    /**
     * Path for a random goods entry under mall-info/good/info/app.
     */
    @NotNull
    public final static String URL_CONFIG_GOOD = "mall-info/good/info/app/random";

    /**
     * 广告展示
     */
    @NotNull
    public final static String AD_SHOW = "ad/ad/show";

    /**
     * 广告的操作
     */
    @NotNull
    public final static String AD_OPERATION = "ad/ad/operation";

    /**
     * Path for an upload under the put-money service.
     */
    @NotNull
    public final static String AD_TO_STORE = "put-money/upload/test";

    /**
     * 友盟推送
     */
    @NotNull
    public final static String URL_UM_PUSH = "notify-info/notify/add/umeng";


}
