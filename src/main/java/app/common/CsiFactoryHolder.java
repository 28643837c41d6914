package app.common;

import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

/** Holds a shared CSI URL builder factory. */
public abstract class CsiFactoryHolder {

    /**
     * One factory instance, shared by every caller through this static field.
     */
    public static final CsiUrlBuilder_Factory csiFactory =
            new CsiUrlBuilder_Factory();

}
