/*
 * Wraps a single list of Sharechat entries; the getter and setter share one list reference, so a
 * change made through either reaches the same list.
 */
package com.velvodor.greetingsall.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class Root {

    private ArrayList<Sharechat> sharechat;

    public final ArrayList<Sharechat> getSharechat() {
        return this.sharechat;
    }

    public final void setSharechat(ArrayList<Sharechat> sharechat) {
        this.sharechat = sharechat;
    }
}
