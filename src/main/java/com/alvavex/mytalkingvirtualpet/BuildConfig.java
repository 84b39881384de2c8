package com.alvavex.mytalkingvirtualpet;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.alvavex.mytalkingvirtualpig";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "t_01_MyTalkingVirtualPig_";
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "1.11";
    public static final String ADM_NATIVE_1 = "ca-app-pub-3940256099942544/2247696110";
    public static final String ADM_NATIVE_FUll_Interstial = "ca-app-pub-3940256099942544/2247696110";
}
