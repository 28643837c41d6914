/*
 * Builds ad errors in the "GMA" domain from ad metadata. Each one carries an error type from b_2,
 * a formatted message, and an argument array of placement ID, query ID and that same message. The
 * two factories differ only in the type and text: one for showing an ad that is not loaded, one
 * for missing query info.
 */
package com.unity3d.scar.adapter.common;

import admodels.AdMetadata;

public final class a_2 extends i_2 {
    public a_2(Enum errorType, String str, Object[] objArr) {
        super(errorType, str, objArr);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }

    public static a_2 a(AdMetadata metadata) {
        String format = String.format("Cannot show ad that is not loaded for placement %s", new Object[]{metadata.placementId});
        b_2 errorType = b_2.AD_NOT_LOADED_ERROR;
        Object[] objArr = new Object[3];
        objArr[0] = metadata.placementId;
        objArr[1] = metadata.queryId;
        objArr[2] = format;
        return new a_2(errorType, format, objArr);
    }

    public static a_2 b(AdMetadata metadata) {
        String format = String.format("Missing queryInfoMetadata for ad %s", new Object[]{metadata.placementId});
        b_2 errorType = b_2.QUERY_NOT_FOUND_ERROR;
        Object[] objArr = new Object[3];
        objArr[0] = metadata.placementId;
        objArr[1] = metadata.queryId;
        objArr[2] = format;
        return new a_2(errorType, format, objArr);
    }
}
