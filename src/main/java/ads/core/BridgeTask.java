/*
 * Runs one of many small jobs picked by an integer kind, acting on two untyped slots, target and
 * payload, whose real types depend on that kind. Most jobs take a message as payload, read fields
 * from its data, do their work, then answer through message.reply(reply).send(). The jobs include
 * signal delivery, overlay and web view setup and teardown, script dispatch into a bridge web
 * view, ad container creation and removal, controller start-up, reward callbacks and dialogs.
 * There is also a set of file commands that call checkStorage first and w_2.d on the handler's
 * fileSystem last. Any kind without its own case runs the heartbeat check, which resets, stops or
 * reschedules.
 */
package ads.core;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.material.datepicker.f_2;
import com.onesignal.w_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import binding.ContentListBinding;
import dialog.DialogHolder;
import error.AdErrorFactory;
import heartbeat.HeartbeatInfo;
import host.AdHost;
import json.JsonList;
import log.LogBuilder;
import mediation.AdReward;
import mediation.RewardHost;
import mediation.RewardedAd;
import reason.AdReason;
import request.SignalRequest;
import signal.SignalHandler;
import ui.SearchFragmentBinding;
import util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Callers choose kind when they build an instance, and run() casts target and payload to the types
 * that kind expects. A mismatch throws ClassCastException on whichever thread runs the task.
 */
public final class BridgeTask implements Runnable {
    /**
     * Values 0 to 27 each have their own case in run(); every other value, negatives included,
     * falls through to the heartbeat branch.
     */
    public final int kind;
    /**
     * Both slots are final and set only by the constructors, so a task's inputs cannot change
     * between scheduling and running.
     */
    public final Object target;
    public final Object payload;

    /**
     * Arguments go in the order kind, target, payload; the second constructor takes the reverse
     * order and fills the same fields.
     */
    public BridgeTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The payload is the signal string: a non-empty one goes to the handler's
     * SignalCallbacks.onSuccess, while an empty string calls the handler's onFailure instead. A
     * null payload throws NullPointerException at isEmpty.
     */
    private void deliverSignal() {
        if (!((String) this.payload).isEmpty()) {
            ((SignalCallbacks) ((SignalHandler) ((SignalRequest) this.target).handler).callbacks).onSuccess((String) this.payload);
        } else {
            ((SignalHandler) ((SignalRequest) this.target).handler).onFailure();
        }
    }

    /**
     * The payload must be a Context; the new button is stored on the container before it is added,
     * so the container's own field and its child list point to the same view.
     */
    private void addOverlayView() {
        FrameLayout.LayoutParams frameLayoutParams;
        ((AdContainerView) this.target).overlayButton = new OverlayButton((AdContainerView) this.target, (Context) this.payload);
        // The button is a square whose side is four density units, so at density 2.0 it is 8 by 8
        // pixels; the cast truncates fractions.
        frameLayoutParams = new FrameLayout.LayoutParams((int) (((AdContainerView) this.target).density * 4.0f), (int) (((AdContainerView) this.target).density * 4.0f));
        // The top margin is the container height minus the side, so a container 800 high with an
        // 8-pixel side gives a margin of 792 and puts the button's bottom edge on the container's
        // bottom edge.
        frameLayoutParams.setMargins(0, ((AdContainerView) this.target).container.height - (int) (((AdContainerView) this.target).density * 4.0f), 0, 0);
        // With gravity 0 the child is laid out from the top-left corner, which is why only the
        // margins decide its place.
        frameLayoutParams.gravity = 0;
        ((AdContainerView) this.target).container.addView(((AdContainerView) this.target).overlayButton, frameLayoutParams);
    }

    /**
     * The target is a ViewTask whose container owns the id-keyed view maps, and the payload is the
     * message. The method reaches handleViewResult on every path, passing null on both failure
     * paths and the web view on success.
     */
    private void createWebViewModule() {
        AdWebView container = ((ViewTask) this.target).container;
        AdParams message = (AdParams) this.payload;
        ContentFragment data = message.data;
        int id = data.getInt("id");
        // A module request reuses a web view the controller already holds under module_id. A
        // non-module request builds a new one.
        boolean isModule = data.getBoolean("is_module");
        AdController controller = AdHost.getController();
        AdWebView2 webView = null;
        AdWebView2 created;
        if (isModule) {
            created = (AdWebView2) controller.moduleWebViews.get(data.getInt("module_id"));
            // When no web view is registered under that module id, the failure is logged, null is
            // passed on, and no reply is sent.
            if (created == null) {
                f_2.w(false, ((StringBuilder) f_2.o(16, "Module WebView created with invalid id").builder).toString(), 0, 0);
                container.handleViewResult(webView, AdReason.OTHER);
                return;
            }
            created.attach(message, id, container);
            created.load();
        } else {
            try {
                created = AdWebView2.create(container.context, message, id, container);
            } catch (RuntimeException runtimeException) {
                LogBuilder logBuilder = new LogBuilder(16);
                logBuilder.append(runtimeException.toString() + ": during WebView initialization.");
                logBuilder.append(" Disabling AdColony.");
                String text = ((StringBuilder) logBuilder.builder).toString();
                AdHost.getController().getLog().write(false, text, 0, 0);
                AdUtils.disable();
                container.handleViewResult(webView, AdReason.OTHER);
                return;
            }
        }
        webView = created;
        // The web view is stored under the same id in both maps, which destroyWebViewModule clears
        // together.
        container.webViews.put(id, webView);
        container.views.put(id, webView);
        ContentFragment reply = new ContentFragment();
        // The reply always carries module_id, and it also carries mraid_module_id only for the
        // AdWebView2Module subtype.
        JsonUtils.putInt(webView.getWebViewModuleId(), reply, "module_id");
        if (webView instanceof AdWebView2Module) {
            JsonUtils.putInt(((AdWebView2Module) webView).getAdcModuleId(), reply, "mraid_module_id");
        }
        message.reply(reply).send();
        container.handleViewResult(webView, AdReason.OTHER);
    }

    /**
     * Runs only from a ViewTask target with a message payload whose data holds the id to tear
     * down.
     */
    private void destroyWebViewModule() {
        AdWebView container = ((ViewTask) this.target).container;
        AdParams message = (AdParams) this.payload;
        int id = message.data.getInt("id");
        AdController controller = AdHost.getController();
        // Both entries are removed before the check, so if only one map held the id, that entry is
        // still dropped even though the invalid path is taken.
        View view = (View) container.views.remove(Integer.valueOf(id));
        AdWebView2 webView = (AdWebView2) container.webViews.remove(Integer.valueOf(id));
        if (webView != null && view != null) {
            // Module-backed web views also release their module id in the controller's
            // ModuleHolder before the view leaves the container.
            if (webView instanceof ModuleBackedWebView) {
                ModuleHolder moduleHolder = controller.getModuleHolder();
                ModuleBackedWebView moduleWebView = (ModuleBackedWebView) webView;
                moduleHolder.removeModule(moduleWebView.getAdcModuleId());
            }
            container.removeView(webView);
        } else {
            // When either map lacked the id, the message type and the id formatted by
            // AdErrorFactory are reported instead, and nothing is removed from the container.
            String idText = AdErrorFactory.format("", id);
            String type = message.type;
            ContentListBinding.reportInvalid(type, idText);
        }
    }

    /**
     * The payload is inserted into the script unquoted, so it must already be a valid script
     * expression. When messages are disabled, the payload is dropped and not queued.
     */
    private void dispatchMessages() {
        if (((BridgeWebView) this.target).getEnableMessages()) {
            ((BridgeWebView) this.target).evaluateScript("NativeLayer.dispatch_messages(ADC3_update(" + (String) this.payload + "), '" + ((BridgeWebView) this.target).messageKey + "');");
        }
    }

    /**
     * The session is looked up in the manager's concurrent map by the message's id. A missing id
     * gives null, and in both cases no reply is sent.
     */
    private void clearAdView() {
        SessionInfo sessionInfo = (SessionInfo) ((ConcurrentHashMap) ((SessionHost) this.target).manager.sessions).get(((AdParams) this.payload).data.getString("id"));
        if (sessionInfo != null) {
            JsonUtils listener = sessionInfo.listener;
        }
    }

    /**
     * The payload is the listener key and is also the event's first argument, while the target
     * must be a String and becomes the second. Any RuntimeException, including a failed cast or a
     * throwing listener, is swallowed so the runner's thread keeps going.
     */
    private void notifyListener() {
        try {
            AdListener adListener = (AdListener) AdHost.getController().listeners.get((String) this.payload);
            if (adListener != null) {
                adListener.onEvent(new ListenerEvent((String) this.payload, (String) this.target));
            }
        } catch (RuntimeException runtimeException) {
        }
    }

    // What target and payload hold depends on kind.
    @Override
    public final void run() {
        // This shared log target is used by the branches that print through LogBuilder.print.
        TaskPool logTarget = TaskPool.error;
        switch (this.kind) {
            case 0:
                notifyListener();
                return;
            case 1:
                deliverSignal();
                return;
            case 2:
                ((MessageSender) this.target).send(AdUtils.parse((String) this.payload));
                return;
            case 3:
                ((JsonUtils) this.target).handleResult(AdUtils.parse((String) this.payload));
                return;
            case 4:
                addOverlayView();
                return;
            case 5:
                createWebViewModule();
                return;
            case 6:
                destroyWebViewModule();
                return;
            case 7:
                dispatchMessages();
                return;
            case 8:
                clearAdView();
                return;
            case 9: {
                // The session is looked up by the message id and nothing else is done with it; no
                // reply is sent.
                SessionInfo sessionInfo = (SessionInfo) ((ConcurrentHashMap) ((SessionHost) this.target).manager.sessions).get(((AdParams) this.payload).data.getString("id"));
                return;
            }
            case 10: {
                ContentListBinding manager = ((SessionHost) this.target).manager;
                AdParams message = (AdParams) this.payload;
                Context context = AdHost.context;
                // Without a host Context, the branch ends without creating a container and without
                // replying.
                if (context != null) {
                    ContentFragment data = message.data;
                    String adSessionId = data.getString("ad_session_id");
                    Context applicationContext;
                    // The container is built on the application context, which is also stored as
                    // its context, so it does not hold the calling component's context.
                    AdWebView container = new AdWebView(applicationContext = context.getApplicationContext());
                    container.volume = 0.0F;
                    container.duration = 0.0;
                    container.offsetX = 0;
                    container.offsetY = 0;
                    container.context = applicationContext;
                    container.adSessionId = adSessionId;
                    // -16777216 is 0xFF000000, opaque black, and a true transparent flag replaces
                    // it with 0, fully transparent.
                    container.setBackgroundColor(-16777216);
                    container.videoViews = new HashMap<>();
                    container.textViews = new HashMap<>();
                    container.webViews = new HashMap<>();
                    container.imageViews = new HashMap<>();
                    container.textViewIds = new HashMap<>();
                    container.imageViewIds = new HashMap<>();
                    container.views = new HashMap<>();
                    container.handlers = new ArrayList<>();
                    container.handlerNames = new ArrayList<>();
                    ContentFragment params = message.data;
                    if (params.getBoolean("transparent")) {
                        container.setBackgroundColor(0);
                    }
                    container.containerId = params.getInt("id");
                    container.width = params.getInt("width");
                    container.height = params.getInt("height");
                    container.moduleId = params.getInt("module_id");
                    container.viewabilityEnabled = params.getBoolean("viewability_enabled");
                    // Only a container whose id is 1 starts as primary; a non-zero requested width
                    // later forces this back to false.
                    container.primary = container.containerId == 1;
                    AdController controller = AdHost.getController();
                    // The screen size is used only when both width and height are 0. For example,
                    // width 0 with height 50 takes the else path and gets 0 by 50 layout params.
                    if (container.width == 0 && container.height == 0) {
                        Rect rect;
                        if (container.fullScreen) {
                            rect = LaunchInfo.fullScreenBounds();
                        } else {
                            rect = LaunchInfo.screenBounds();
                        }
                        container.width = rect.width();
                        container.height = rect.height();
                    } else {
                        container.setLayoutParams(new FrameLayout.LayoutParams(container.width, container.height));
                    }
                    // Eight ViewTask handlers, kinds 0 to 7, are registered with AdHost under the
                    // names below. They are kept in handlers in the same order as the names in
                    // handlerNames, so position i in both lists refers to the same registration.
                    ArrayList handlers = container.handlers;
                    ViewTask videoCreate = new ViewTask(container, 0);
                    AdHost.addHandler("VideoView.create", videoCreate);
                    handlers.add(videoCreate);
                    ArrayList handlers1 = container.handlers;
                    ViewTask videoDestroy = new ViewTask(container, 1);
                    AdHost.addHandler("VideoView.destroy", videoDestroy);
                    handlers1.add(videoDestroy);
                    ArrayList handlers2 = container.handlers;
                    ViewTask webCreate = new ViewTask(container, 2);
                    AdHost.addHandler("WebView.create", webCreate);
                    handlers2.add(webCreate);
                    ArrayList handlers3 = container.handlers;
                    ViewTask webDestroy = new ViewTask(container, 3);
                    AdHost.addHandler("WebView.destroy", webDestroy);
                    handlers3.add(webDestroy);
                    ArrayList handlers4 = container.handlers;
                    ViewTask textCreate = new ViewTask(container, 4);
                    AdHost.addHandler("TextView.create", textCreate);
                    handlers4.add(textCreate);
                    ArrayList handlers5 = container.handlers;
                    ViewTask textDestroy = new ViewTask(container, 5);
                    AdHost.addHandler("TextView.destroy", textDestroy);
                    handlers5.add(textDestroy);
                    ArrayList handlers6 = container.handlers;
                    ViewTask imageCreate = new ViewTask(container, 6);
                    AdHost.addHandler("ImageView.create", imageCreate);
                    handlers6.add(imageCreate);
                    ArrayList handlers7 = container.handlers;
                    ViewTask imageDestroy = new ViewTask(container, 7);
                    AdHost.addHandler("ImageView.destroy", imageDestroy);
                    handlers7.add(imageDestroy);
                    container.handlerNames.add("VideoView.create");
                    container.handlerNames.add("VideoView.destroy");
                    container.handlerNames.add("WebView.create");
                    container.handlerNames.add("WebView.destroy");
                    container.handlerNames.add("TextView.create");
                    container.handlerNames.add("TextView.destroy");
                    container.handlerNames.add("ImageView.create");
                    container.handlerNames.add("ImageView.destroy");
                    (container.videoView = new VideoView(container.context)).setVisibility(8);
                    container.addView(container.videoView);
                    container.setClipToPadding(false);
                    if (container.viewabilityEnabled) {
                        boolean advancedViewability = message.data.getBoolean("advanced_viewability");
                        // The viewability runnable is posted 200 ms later and gets the
                        // advanced_viewability flag read from the same message.
                        Scheduler.postDelayed(new ViewRunnable(0, container, advancedViewability), 200L);
                    }
                    ((HashMap) manager.containers).put(adSessionId, container);
                    // data and params refer to the same message data. A zero width attaches the
                    // container to its session, while any other width marks it not primary.
                    if (data.getInt("width") == 0) {
                        SessionInfo sessionInfo = (SessionInfo) ((ConcurrentHashMap) manager.sessions).get(adSessionId);
                        if (sessionInfo == null) {
                            // A missing session is reported with the message type and session id,
                            // and no success reply is sent.
                            ContentListBinding.reportInvalid(message.type, adSessionId);
                            return;
                        }
                        sessionInfo.container = container;
                    } else {
                        container.primary = false;
                    }
                    // The success reply is sent only after the container is stored and, when the
                    // width was zero, linked to its session.
                    ContentFragment reply = new ContentFragment();
                    JsonUtils.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                }
                return;
            }
            case 11: {
                // Removal requires a container already stored under the ad session id; otherwise
                // the message type and id are reported and the manager is left untouched.
                ContentListBinding manager = ((SessionHost) this.target).manager;
                AdParams message = (AdParams) this.payload;
                String adSessionId = message.data.getString("ad_session_id");
                AdWebView container = (AdWebView) ((HashMap) manager.containers).get(adSessionId);
                if (container == null) {
                    ContentListBinding.reportInvalid(message.type, adSessionId);
                } else {
                    manager.removeContainer(container);
                }
                return;
            }
            case 12: {
                ContentFragment info = AdHost.getController().getDeviceInfo().info;
                ContentFragment request = new ContentFragment();
                // The device info object is changed in place, so os_name stays set on the
                // controller's shared info after this call.
                JsonUtils.putString(info, "os_name", "android");
                JsonUtils.putString(request, "filepath", (String) AdHost.getController().getStorage().path + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                JsonUtils.putObject(request, "info", info);
                JsonUtils.putInt(0, request, "m_origin");
                // The post-increment uses the holder's current counter as m_id and advances it, so
                // each start-up message gets the next id.
                JsonUtils.putInt(((ModuleHolder) this.target).nextMessageId++, request, "m_id");
                JsonUtils.putString(request, "m_type", "Controller.create");
                AdParams message = new AdParams(request);
                try {
                    Context context = (Context) this.payload;
                    // The payload must be a Context. A RuntimeException while starting logs the
                    // error and disables the SDK rather than reaching the caller.
                    new ControllerStarter(context, 1, message).start();
                } catch (RuntimeException runtimeException) {
                    LogBuilder logBuilder = new LogBuilder(16);
                    logBuilder.append(runtimeException.toString() + ": during WebView initialization.");
                    logBuilder.append(" Disabling AdColony.");
                    logBuilder.print(logTarget);
                    AdUtils.disable();
                }
                return;
            }
            case 13: {
                ContentFragment data = ((AdParams) this.payload).data;
                int rewardAmount = data.getInt("reward_amount");
                String rewardName = data.getString("reward_name");
                boolean success = data.getBoolean("success");
                String zoneId = data.getString("zone_id");
                // The rewarded ad is found by zone id; without an ad or a callback, the message is
                // ignored.
                RewardedAd rewardedAd = RewardHost.getRewardedAd(zoneId);
                if (rewardedAd != null) {
                    MediationRewardedAdCallback callback = rewardedAd.callback;
                    if (callback != null) {
                        // Video completion is reported whenever a callback exists, but the reward
                        // only when success is true. For example, success true, amount 10 and name
                        // "coins" yields a reward of type coins and amount 10.
                        callback.onVideoComplete();
                        if (success) {
                            AdReward reward = new AdReward();
                            reward.type = rewardName;
                            reward.amount = rewardAmount;
                            rewardedAd.callback.onUserEarnedReward(reward);
                        }
                    }
                }
                return;
            }
            case 14: {
                ContentFragment contentFragment = new ContentFragment();
                ContentFragment eventFragment = new ContentFragment();
                SessionData sessionData = (SessionData) this.target;
                // The event is wrapped twice: the inner fragment holding session type, session id
                // and the event name is turned into a string and placed under "message" next to
                // type "iab_hook".
                JsonUtils.putInt(sessionData.sessionType, eventFragment, "session_type");
                JsonUtils.putString(eventFragment, "session_id", sessionData.sessionId);
                JsonUtils.putString(eventFragment, "event", (String) this.payload);
                JsonUtils.putString(contentFragment, "type", "iab_hook");
                JsonUtils.putString(contentFragment, "message", eventFragment.toString());
                new AdParams(0, contentFragment, "CustomMessage.controller_send").send();
                return;
            }
            case 15:
                ((ResponseSender) this.target).message.reply((ContentFragment) this.payload).send();
                return;
            case 16: {
                DialogHolder dialogHolder = (DialogHolder) this.target;
                // The showing flag is set before show() is called, and the returned dialog is kept
                // so it can be reached later through the holder.
                dialogHolder.showing = true;
                dialogHolder.dialog = ((AlertDialog.Builder) this.payload).show();
                return;
            }
            case 17: {
                ((List) ((SearchFragmentBinding) this.target).listeners).add((ListenerTask) this.payload);
                return;
            }
            case 18:
                ((ControllerStarter) this.payload).destroy();
                ((AdController) this.target).getLog().flush();
                return;
            case 19: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                ContentFragment data = message.data;
                String filepath = data.getString("filepath");
                String contents = data.getString("data");
                // The flag is true only for the exact string "utf8".
                boolean utf8 = data.getString("encoding").equals("utf8");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                // Success is reported only if w_2.g returns. An IOException sends reply, key and
                // false to f_2.s instead.
                try {
                    w_2.g(filepath, contents, utf8);
                    JsonUtils.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                } catch (IOException e) {
                    f_2.s(reply, "success", false, message, reply);
                }
                // Every file branch ends with this call on the handler's fileSystem, whether its
                // work succeeded or failed.
                w_2.d(handler.fileSystem);
                return;
            }
            case 20: {
                AdParams message;
                File file = new File((message = (AdParams) this.payload).data.getString("filepath"));
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                // The boolean from w_2.i alone decides the success value passed to f_2.s.
                if (w_2.i(file)) {
                    f_2.s(reply, "success", true, message, reply);
                } else {
                    f_2.s(reply, "success", false, message, reply);
                }
                w_2.d(handler.fileSystem);
                return;
            }
            case 21: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                String filepath = message.data.getString("filepath");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                // File.list returns null when the path is not a readable directory, which leads to
                // the failure reply. An empty directory returns an empty array and gives success
                // with no entries.
                String[] list = new File(filepath).list();
                if (list != null) {
                    JsonList entries = JsonUtils.newArray();
                    for (String filename : list) {
                        ContentFragment entry = new ContentFragment();
                        JsonUtils.putString(entry, "filename", filename);
                        // is_folder is decided by checking the path that f_2.i builds from the
                        // folder path and the entry name.
                        if (new File(f_2.i(filepath, filename)).isDirectory()) {
                            JsonUtils.putBoolean(entry, "is_folder", true);
                        } else {
                            JsonUtils.putBoolean(entry, "is_folder", false);
                        }
                        entries.add(entry);
                    }
                    JsonUtils.putBoolean(reply, "success", true);
                    JsonUtils.putArray(reply, "entries", entries);
                    message.reply(reply).send();
                } else {
                    f_2.s(reply, "success", false, message, reply);
                }
                w_2.d(handler.fileSystem);
                return;
            }
            case 22: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                ContentFragment data = message.data;
                String filepath = data.getString("filepath");
                String encoding = data.getString("encoding");
                // A missing encoding or any value other than "utf8" reads with the flag false.
                boolean utf8 = encoding != null && encoding.equals("utf8");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                try {
                    // The builder returned by w_2.a becomes the reply's data string, and an
                    // IOException sends the failure reply instead.
                    StringBuilder contents = w_2.a(filepath, utf8);
                    JsonUtils.putBoolean(reply, "success", true);
                    JsonUtils.putString(reply, "data", contents.toString());
                    message.reply(reply).send();
                } catch (IOException e) {
                    f_2.s(reply, "success", false, message, reply);
                }
                w_2.d(handler.fileSystem);
                return;
            }
            case 23: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                ContentFragment data = message.data;
                String filepath = data.getString("filepath");
                String newFilepath = data.getString("new_filepath");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                try {
                    // File.renameTo reports most failures by returning false rather than throwing,
                    // so both outcomes send a reply. The catch covers exceptions thrown by the
                    // calls themselves.
                    if (new File(filepath).renameTo(new File(newFilepath))) {
                        JsonUtils.putBoolean(reply, "success", true);
                        message.reply(reply).send();
                    } else {
                        JsonUtils.putBoolean(reply, "success", false);
                        message.reply(reply).send();
                    }
                } catch (Exception e) {
                    f_2.s(reply, "success", false, message, reply);
                }
                w_2.d(handler.fileSystem);
                return;
            }
            case 24: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                String filepath = message.data.getString("filepath");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                try {
                    // The exists result is sent together with success true. If an exception is
                    // thrown, result is false and the failure goes through f_2.s.
                    JsonUtils.putBoolean(reply, "result", new File(filepath).exists());
                    JsonUtils.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                } catch (Exception e) {
                    JsonUtils.putBoolean(reply, "result", false);
                    f_2.s(reply, "success", false, message, reply);
                    e.printStackTrace();
                }
                w_2.d(handler.fileSystem);
                return;
            }
            case 25: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                ContentFragment data = message.data;
                String filepath = data.getString("filepath");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                try {
                    int offset = data.getInt("offset");
                    int size = data.getInt("size");
                    boolean gunzip = data.getBoolean("gunzip");
                    String outputFilepath = data.getString("output_filepath");
                    // The offset and size limits wrap the raw file stream. Because gunzip wraps
                    // the limited stream, these limits count compressed bytes, not decompressed
                    // ones.
                    InputStream stream = new LimitedInputStream(new FileInputStream(filepath), offset, size);
                    if (gunzip) {
                        stream = new GZIPInputStream(stream, 1024);
                    }
                    // An empty output_filepath returns the bytes inline as data. Any other path
                    // streams them into that file and returns only the byte count.
                    if (outputFilepath.equals("")) {
                        StringBuilder stringBuilder = new StringBuilder(stream.available());
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = stream.read(buffer, 0, 1024);
                            if (read < 0) {
                                break;
                            }
                            // ISO-8859-1 maps each byte to one char, so size equals the number of
                            // bytes read. For example, 2500 bytes arrive as 1024, 1024 and 452 and
                            // give size 2500.
                            stringBuilder.append(new String(buffer, 0, read, "ISO-8859-1"));
                        }
                        JsonUtils.putInt(stringBuilder.length(), reply, "size");
                        JsonUtils.putString(reply, "data", stringBuilder.toString());
                    } else {
                        FileOutputStream outputStream = new FileOutputStream(outputFilepath);
                        byte[] buffer = new byte[1024];
                        int total = 0;
                        while (true) {
                            int read = stream.read(buffer, 0, 1024);
                            if (read < 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                            total += read;
                        }
                        outputStream.close();
                        // total adds up each read's count, so size is the number of bytes written
                        // after any decompression.
                        JsonUtils.putInt(total, reply, "size");
                    }
                    stream.close();
                    JsonUtils.putBoolean(reply, "success", true);
                    message.reply(reply).send();
                } catch (IOException e) {
                    f_2.s(reply, "success", false, message, reply);
                } catch (OutOfMemoryError e) {
                    LogBuilder logBuilder = new LogBuilder(16);
                    logBuilder.append("Out of memory error - disabling AdColony.");
                    logBuilder.print(logTarget);
                    AdHost.getController().disable();
                    f_2.s(reply, "success", false, message, reply);
                }
                w_2.d(handler.fileSystem);
                return;
            }
            case 26: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                ContentFragment data = message.data;
                String filepath = data.getString("filepath");
                String bundlePath = data.getString("bundle_path");
                // bundle_filenames gives the output name for each entry, in the same order as the
                // entries in the bundle.
                JsonList bundleFilenames = JsonUtils.getArray(data, "bundle_filenames");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                unpack:
                try {
                    File bundleFile = new File(bundlePath);
                    RandomAccessFile file = new RandomAccessFile(bundleFile, "r");
                    byte[] nameBuffer = new byte[32];
                    // The first header int is skipped, and the second gives the number of entries.
                    file.readInt();
                    int fileCount = file.readInt();
                    JsonList fileSizes = new JsonList(23);
                    byte[] buffer = new byte[1024];
                    for (int i = 0; i < fileCount; i++) {
                        // Entries follow an 8-byte header, 44 bytes each: 32 bytes, then three ints (the last two are offset and size).
                        file.seek(i * 44 + 8);
                        // The name bytes and the first int of each entry are read only to move
                        // past them; the entry offset and size are what the copy uses.
                        file.read(nameBuffer);
                        file.readInt();
                        int entryOffset = file.readInt();
                        int entrySize = file.readInt();
                        // Each entry's size is recorded before its file is written, and the list
                        // is returned as file_sizes in entry order.
                        fileSizes.addInt(entrySize);
                        String outputPath;
                        try {
                            // The name is appended to filepath as plain text, so filepath must end
                            // with a separator for the result to fall inside that folder.
                            outputPath = filepath + ((JSONArray) bundleFilenames.array).get(i);
                        } catch (JSONException e) {
                            outputPath = null;
                        }
                        // A missing name, or a name whose resolved path falls outside the target
                        // folder, ends the unpack. The bundle is closed, success false is replied,
                        // and the labeled break skips the success reply and the deletion of the
                        // bundle. Files already written for earlier entries stay on disk.
                        if (outputPath == null || !isInsideFolder(filepath, outputPath)) {
                            LogBuilder logBuilder = new LogBuilder(16);
                            logBuilder.append("Couldn't extract file name at index ");
                            logBuilder.appendInt(i);
                            logBuilder.append(" unpacking ad unit bundle at ");
                            logBuilder.append(bundlePath);
                            logBuilder.print(logTarget);
                            file.close();
                            JsonUtils.putBoolean(reply, "success", false);
                            message.reply(reply).send();
                            break unpack;
                        }
                        long position = entryOffset;
                        file.seek(position);
                        FileOutputStream outputStream = new FileOutputStream(outputPath);
                        // An entry is copied in whole 1024-byte chunks and then the remainder. For
                        // example, size 2500 gives 2 chunks and a remainder of 452.
                        int fullChunks = entrySize / 1024;
                        int remainder = entrySize % 1024;
                        for (int chunk = 0; chunk < fullChunks; chunk++) {
                            file.read(buffer, 0, 1024);
                            outputStream.write(buffer, 0, 1024);
                        }
                        file.read(buffer, 0, remainder);
                        outputStream.write(buffer, 0, remainder);
                        outputStream.close();
                    }
                    file.close();
                    // The bundle file is deleted only after every entry has been written.
                    bundleFile.delete();
                    JsonUtils.putBoolean(reply, "success", true);
                    JsonUtils.putArray(reply, "file_sizes", fileSizes);
                    message.reply(reply).send();
                } catch (IOException e) {
                    // Any IOException, including one thrown by isInsideFolder, ends here with a
                    // logged message and a failure reply.
                    f_2.w(true, ((StringBuilder) f_2.p(16, "Failed to find or open ad unit bundle at path: ", bundlePath).builder).toString(), 0, 0);
                    f_2.s(reply, "success", false, message, reply);
                } catch (OutOfMemoryError e) {
                    LogBuilder logBuilder = new LogBuilder(16);
                    logBuilder.append("Out of memory error - disabling AdColony.");
                    logBuilder.print(logTarget);
                    AdHost.getController().disable();
                    f_2.s(reply, "success", false, message, reply);
                }
                w_2.d(handler.fileSystem);
                return;
            }
            case 27: {
                HeartbeatFileHandler handler = (HeartbeatFileHandler) this.target;
                AdParams message = (AdParams) this.payload;
                String filepath = message.data.getString("filepath");
                AdHost.getController().getStorage().checkStorage();
                ContentFragment reply = new ContentFragment();
                try {
                    // File.mkdir creates only the last path part, and returns false if it already
                    // exists or its parent is missing.
                    if (new File(filepath).mkdir()) {
                        JsonUtils.putBoolean(reply, "success", true);
                        message.reply(reply).send();
                    } else {
                        JsonUtils.putBoolean(reply, "success", false);
                        message.reply(reply).send();
                    }
                } catch (Exception e) {
                    f_2.s(reply, "success", false, message, reply);
                }
                w_2.d(handler.fileSystem);
                return;
            }
            default: {
                HeartbeatTask heartbeatTask = (HeartbeatTask) this.target;
                // The scheduled handle is cleared first, so the task no longer counts as pending
                // whichever way this branch ends.
                heartbeatTask.scheduled = null;
                // When the host is not configured, nothing runs and the heartbeat is not
                // rescheduled, so it stops on its own.
                if (AdHost.isConfigured()) {
                    AdController controller = AdHost.getController();
                    HeartbeatInfo heartbeatInfo = (HeartbeatInfo) this.payload;
                    // A timeout counts only when no time remains and heartbeats are enabled. The
                    // controller is then reset, the timeout, interval and last reply are logged,
                    // and the task stops.
                    if (heartbeatInfo.remaining() == 0L && controller.heartbeatState.enabled) {
                        controller.resetController();
                        LogBuilder logBuilder = new LogBuilder(16);
                        logBuilder.append("Controller heartbeat timeout occurred. ");
                        logBuilder.append("Timeout set to: " + heartbeatInfo.timeout + " ms. ");
                        logBuilder.append("Interval set to: " + controller.heartbeatInterval + " ms. ");
                        logBuilder.append("Heartbeat last reply: ");
                        JsonList lastReply = (JsonList) heartbeatTask.lastReply;
                        if (lastReply != null) {
                            ((StringBuilder) logBuilder.builder).append(lastReply.toString());
                        } else {
                            ((StringBuilder) logBuilder.builder).append("null");
                        }
                        String text = ((StringBuilder) logBuilder.builder).toString();
                        AdHost.getController().getLog().write(true, text, 0, 0);
                        heartbeatTask.stop();
                    } else if (controller.shutdown) {
                        heartbeatTask.stop();
                    } else {
                        // Otherwise the next run is posted after heartbeatInterval milliseconds,
                        // unless the controller is shutting down.
                        Scheduler.postDelayed((Runnable) heartbeatTask.nextRun, controller.heartbeatInterval);
                    }
                }
                return;
            }
        }
    }

    /**
     * A folder path ending in a separator is used as it is; otherwise its parent is used. So
     * "/data/ads/" checks against "/data/ads/", while "/data/ads/b" checks against "/data/ads/".
     * Both sides are made canonical, so "/data/ads/../x" resolves to "/data/x" and fails.
     * getCanonicalPath can throw IOException, which goes to the caller.
     */
    private static boolean isInsideFolder(String folderPath, String path) throws IOException {
        File folder = new File(folderPath).getAbsoluteFile();
        if (!folderPath.isEmpty() && !folderPath.endsWith(File.separator) && folder.getParentFile() != null) {
            folder = folder.getParentFile();
        }
        String folderCanonical = folder.getCanonicalPath();
        // The trailing separator stops a sibling such as "/data/adsx" from matching the prefix
        // "/data/ads".
        if (!folderCanonical.endsWith(File.separator)) {
            folderCanonical = folderCanonical + File.separator;
        }
        return new File(path).getAbsoluteFile().getCanonicalPath().startsWith(folderCanonical);
    }

    /**
     * Takes payload, target and kind in the reverse order from the other constructor, and fills
     * the same three fields.
     */
    public BridgeTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
