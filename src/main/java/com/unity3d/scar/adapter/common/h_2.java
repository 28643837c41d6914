/*
 * Abstract base that holds a concurrent map, a JsonUtils, an ad request config, and a c_2 fixed
 * when it is built.
 */
package com.unity3d.scar.adapter.common;

import admodels.AdRequestConfig;

import json.JsonUtils;

import java.util.concurrent.ConcurrentHashMap;

public abstract class h_2 implements e_2 {
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public JsonUtils a;
    public AdRequestConfig c;
    public final c_2 d;

    public h_2(c_2 d) {
        this.d = d;
    }
}
