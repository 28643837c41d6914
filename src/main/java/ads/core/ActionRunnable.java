/*
 * Runs one of several ad-controller jobs, chosen by an integer action code, on whatever thread
 * executes it. Code 0 activates the OMID SDK against the host application context and then creates
 * the OMID partner object. Code 1 builds a JSON launch request from launch metadata and submits it
 * to the controller's web service queue. Code 2 starts a new thread that runs code 1, and any
 * other code runs the controller's task. The only state shared across runs is the activation flag
 * and partner object stored on the controller.
 */
package ads.core;

import android.content.Context;
import databinding.CardAdContainerBinding;
import callbacks.Callback2;
import json.JsonUtils;
import omid.OmidSdk;
import sdk.AdHost;

public final class ActionRunnable implements Runnable {
    /**
     * Codes 0, 1 and 2 have their own branches; every other value falls through to the default
     * branch.
     */
    public final int action;

    public final AdController controller;

    public ActionRunnable(AdController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int action = this.action;
        AdController controller = this.controller;
        switch (action) {
            case 0:
                Context context = AdHost.appContext;
                // Activation is attempted only while the flag is false and the host context is
                // set, so repeated code 0 runs do not reactivate. With a null context, the partner
                // check below also does nothing.
                if (!controller.omidActivated && context != null) {
                    try {
                        Context applicationContext = context.getApplicationContext();
                        Context applicationContext2 = applicationContext.getApplicationContext();
                        OmidSdk.instance.activate(applicationContext2);
                        controller.omidActivated = true;
                    } catch (IllegalArgumentException unused) {
                        com.google.android.material.datepicker.f_2.w(true,
                                ((StringBuilder)
                                                com.google.android.material.datepicker.f_2.o(
                                                        16,
                                                        "IllegalArgumentException when"
                                                                + " activating Omid")
                                                        .c)
                                        .toString(),
                                0,
                                0);
                        // Keeping the flag false lets a later code 0 run retry activation.
                        controller.omidActivated = false;
                    }
                }
                // The partner is created once, after a successful activation; later runs see it
                // non-null and skip this block.
                if (controller.omidActivated && controller.omidPartner == null) {
                    try {
                        OmidSdk.checkNotEmpty("AdColony", "Name is null or empty");
                        OmidSdk.checkNotEmpty("4.8.0", "Version is null or empty");
                        controller.omidPartner = new CardAdContainerBinding("AdColony", "4.8.0", 12);
                        return;
                    } catch (IllegalArgumentException unused2) {
                        com.google.android.material.datepicker.f_2.w(
                                true,
                                ((StringBuilder)
                                                com.google.android.material.datepicker.f_2.o(
                                                        16,
                                                        "IllegalArgumentException when creating"
                                                                + " Omid Partner")
                                                        .c)
                                        .toString(),
                                0,
                                0);
                        // Clearing the flag makes the next code 0 run redo activation before it
                        // retries partner creation.
                        controller.omidActivated = false;
                        return;
                    }
                }
                return;
            case 1:
                ContentFragment request = new ContentFragment();
                JsonUtils.putString(request, "url", AdController.launchUrl);
                JsonUtils.putString(request, "content_type", "application/json");
                LaunchInfo launchInfo = controller.getLaunchInfo();
                ContentFragment metadata;
                // When the launch config is disabled, the fetch is skipped and device info is
                // merged in directly.
                if (launchInfo.config.disabled) {
                    metadata = JsonUtils.merge(launchInfo.getBaseInfo(), launchInfo.getDeviceInfo());
                } else {
                    // Fetch with a 2000 ms limit, falling back to the directly available info on failure.
                    try {
                        // The fetcher runs synchronously on this thread through call(). Any
                        // exception from it, not just a timeout, selects the fallback below.
                        metadata =
                                JsonUtils.merge(
                                        launchInfo.getBaseInfo(),
                                        (ContentFragment)
                                                new MetadataFetcher(launchInfo, 2000L, 0).call());
                    } catch (Exception unused3) {
                        metadata = JsonUtils.merge(launchInfo.getBaseInfo(), launchInfo.getDeviceInfo());
                    }
                }
                // The launch_metadata key is dropped from the merged object before it is
                // serialized into the content string, so it is never sent.
                metadata.remove("launch_metadata");
                JsonUtils.putString(request, "content", metadata.toString());
                JsonUtils.putString(request, "url", AdController.launchUrl);
                // The request and response dictionary names are attached only when the controller
                // asks for dictionary mapping.
                if (controller.useDictionaryMapping) {
                    ContentFragment dictionaries = new ContentFragment();
                    JsonUtils.putString(dictionaries, "request", "la-req-01");
                    JsonUtils.putString(dictionaries, "response", "la-res-01");
                    JsonUtils.putObject(request, "dictionaries_mapping", dictionaries);
                }
                // The post is queued rather than sent here, and the callback is given this
                // runnable.
                ServiceCall call =
                        new ServiceCall(new RequestParams(0, request, "WebServices.post"),
                                        new Callback2(this, 25));
                controller.webServices.submit(call);
                return;
            case 2:
                // This check reads settings from the host's global controller, not from the
                // controller held here. The launch work runs on a fresh thread, so the caller is
                // not blocked by the metadata fetch.
                if (AdHost.getController().getSettings().launchEnabled) {
                    new Thread(new ActionRunnable(controller, 1)).start();
                    return;
                }
                return;
            default:
                controller.task.execute();
                return;
        }
    }
}
