/*
 * Plain mutable holder for two string lists, whose getters and setters hand out and store the list
 * references directly, without copying.
 */
package com.velvodor.greetingsall.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class Religioustype {

    private ArrayList<String> noname;

    private ArrayList<String> ram;

    public final ArrayList<String> getNoname() {
        return this.noname;
    }

    public final ArrayList<String> getRam() {
        return this.ram;
    }

    public final void setNoname(ArrayList<String> noname) {
        this.noname = noname;
    }

    public final void setRam(ArrayList<String> ram) {
        this.ram = ram;
    }
}
