/*
 * Holds fixed build settings as static final constants: a debug flag, the package and build
 * identifiers, version data and the addresses of three web pages.
 */
package com.tordatix.coin;

public final class AppConfig2 {

    /**
     * Compile-time constants are copied into the classes that read them, so a changed value only
     * takes effect once those classes are rebuilt.
     */
    public static final boolean isDebug = false;
    public static final String packageName = "com.jng.xjfqz";
    public static final String buildType = "release";
    public static final String buildChannel = "huawei";
    public static final String versionName = "1.0.6";
    public static final int versionCode = 6;
    public static final String flavorChannel = "huawei";

    public static final String protocolUrl = "http://vendor.example/web/fanqiezhong2/protocol.html";

    public static final String privacyUrl = "http://vendor.example/web/fanqiezhong2/privacy.html";

    public static final String memberUrl = "http://vendor.example/web/fanqiezhong2/member.html";
}
