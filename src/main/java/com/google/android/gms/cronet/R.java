package com.google.android.gms.cronet;

public final class R {

    public static final class string {
        public static int CronetProviderClassName = 2132017152;

    }
}
