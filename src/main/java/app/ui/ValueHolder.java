package app.ui;

import actions.ActionTarget;

/**
 * Holds one ActionTarget. The reference is fixed at construction.
 */
public final  class ValueHolder {

    public final ActionTarget listener;

    public ValueHolder(ActionTarget listener) {
        this.listener = listener;
    }
}
