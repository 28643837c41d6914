/*
 * Holds four private fields with no accessors, so outside code can reach them only by reflection.
 */
package com.velvodor.greetingsall.model;

import androidx.annotation.Keep;

@Keep
public final class FavoriteDataNew {
    private int fColor;
    private String fPath;
    private String fQuote;
    private boolean isSelected;
}
