/*
 * One class serves many interfaces, and every method casts the delegate to the type that its kind
 * implies. Kind is fixed at construction, while the delegate is set by a constructor or later,
 * once only, through initDelegate. Kind 7 keeps a consent map that fromConfigString parses and
 * toString writes back in the same format. Kind 28 reads big-endian values from a ByteBuffer.
 * Other methods forward to a frame reader, a WebView provider factory, a preview view, a billing
 * activity or a task client. Calling a method whose cast does not match the delegate throws
 * ClassCastException.
 */
package app.webview;

import telemetrycore.TransportHub;

import provider.ApplicationHolder;
import provider.SourceDelegate;
import provider.SourceProvider;
import provider.TaggedRunnable;

import imaging.FrameImage;
import imaging.FrameReader;
import imaging.Mode;
import imaging.SurfaceDemand;

import app.support.AdHelper;
import app.support.AdManager;
import app.support.ConsentStatus;
import app.support.ConsentType;
import app.support.FetchHandler;
import app.support.RequestCallback;

import quality.SessionEvent;

import cameracore.CameraUnit;
import cameracore.FrameReadyListener;
import cameracore.MetadataBundle;
import cameracore.SurfaceSource;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import settings.RuntimeSettings;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;

import androidx.camera.view.PreviewView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.Hs;
import com.google.android.gms.internal.ads.IC;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.YK;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.measurement.H1;

import preview.BackendMode;
import preview.DeferredCall;
import preview.PreviewBackend;
import preview.PreviewTransform;
import preview.StreamWatcher;
import preview.SurfaceBackend;
import preview.TextureBackend;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

import media.WrappedReader;

import app.button.ButtonHandler;
import app.dispatch.TaggedFunction;
import app.dispatch.TaskDispatcher;
import app.dispatch.MapBuilder;
import app.dispatch.TaggedHolder;
import app.wrapper.WrappedDelegate;

import threads.KeyListBuilder;

import signals.WebViewSession;

import app.status.ResultStatus;


import loading.Loadable;
import futures.ResultListener;
import outcome.ActivityOutcome;
import outcome.ResultCallback;
import lazy.SettableProvider;
import values.ValueProvider;
import stream.ByteReader;
import stream.EndOfDataException;
import androidx.core.content.ContextCompat;
import callbacks.TaggedCallback;
import bridge.ContextBox;
import bridge.TaggedListener;
import boundary.BoundaryCasts;
import messages.JsMessage;
import completion.ResultSink;
import androidx.core.os.HandlerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import nodes.LegacyNodeBridge;
import nodes.NodeBridge;
import imagemeta.MetaWrapper;
import framemeta.FrameMeta;
import adsetup.AdSetup;
import requests.RequestConfig;
import querying.QueryCallback;
import threading.Pools;
import telemetry.EncodingName;
import telemetry.EventEnvelope;
import telemetry.TransportSource;
import telemetry.Urgency;
import telemetrycallbacks.ScheduleCallback;
import deferred.DeferredValue;
import banner.BannerHandle;
import ui.SessionHost;
import appset.IdClient;

/**
 * Which interface methods are valid depends on kind. For example, provide, get, onResult,
 * onFailure and toString switch on kind before falling back to a default delegate type.
 */
public class TaggedDelegate implements WebMessageListenerBoundaryInterface, Continuation, Loadable, SourceProvider, ResultListener, RequestCallback, SurfaceSource, ResultCallback, WebViewProviderFactory, ButtonHandler, SettableProvider, IC, FrameReader, ByteReader {
    // The type held in delegate depends on kind.
    public Object delegate;
    public final int kind;

    public TaggedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The delegate may only be filled when it is still null, which holds after the (kind, boolean)
     * constructor. A second call throws IllegalStateException rather than replacing the first
     * provider.
     */
    public static void initDelegate(TaggedDelegate holder, SettableProvider delegate) {
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = delegate;
    }

    /**
     * Kind 15 gets an async Handler on the main looper. Kind 16 gets a node bridge chosen by API
     * level. Every other kind gets an empty consent EnumMap, which is why new TaggedDelegate(7)
     * stands for "no consent data".
     */
    public TaggedDelegate(int kind) {
    this.kind = kind;
    switch (kind) {
      case 15:
        this.delegate = HandlerCompat.createAsync(Looper.getMainLooper());
        return;
      case 16:
        // NodeBridge is only created from API 26 up, and older releases use LegacyNodeBridge; both
        // receive this object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          this.delegate = new NodeBridge(this);
          return;
        } else {
          this.delegate = new LegacyNodeBridge(this);
          return;
        }

        default:
            this.delegate = new EnumMap<>(ConsentType.class);
            return;
    }
  }
    // Parses "1" followed by one status code per consent type; anything else yields an empty map.
    public static TaggedDelegate fromConfigString(String consentString) {
        int position;
        EnumMap<ConsentType, ConsentStatus> data = new EnumMap<>(ConsentType.class);
        // Position 0 is a marker that must be '1', followed by one character per consent type. A
        // string failing either test gives an empty consent map instead of an error.
        if ((consentString.length() <= ConsentType.values().length) || (consentString.charAt(0) != '1')) {
            return new TaggedDelegate(7);
        }
        position = 1;
        for (ConsentType consent : ConsentType.values()) {
            int next = position + 1;
            // Characters are read in ConsentType declaration order, the same order that toString
            // writes, so parsing and formatting round-trip.
            char status = consentString.charAt(position);
            ConsentStatus[] values = ConsentStatus.values();
            int length = values.length;
            int index = 0;
            ConsentStatus match;
            while (true) {
                // A character that matches no ConsentStatus code becomes UNSET instead of failing
                // the whole parse.
                if (index >= length) {
                    match = ConsentStatus.UNSET;
                    break;
                }
                match = values[index];
                if (match.code == status) {
                    break;
                }
                index++;
            }

            data.put(consent, match);
            position = next;
        }
        return new TaggedDelegate(data);

    }

    /**
     * Null input passes through as null. Otherwise the size comes from the image's width and
     * height, and the metadata carries an empty bundle plus the image's own timestamp.
     */
    public static Mode wrapImage(FrameImage texture) {
        if (texture == null) {
            return null;
        }
        return new Mode(texture, new Size(texture.getWidth(), texture.getHeight()), new MetaWrapper(new FrameMeta(null, MetadataBundle.EMPTY, texture.getInfo().getTimestamp())));
    }

    // Loads on the background pool when both flags are on, otherwise directly.
    public static void load(Context context, RequestConfig config, QueryCallback callback) {
        E9.a(context);
        // Both flags are read after E9.a(context) runs. If either is false, the query runs through
        // Sd on the calling thread.
        if (!((Boolean) ea.j.r()) || !((Boolean) RuntimeSettings.instance.flags.get(E9.tc))) {
            new Sd(context, 0, config.payload).l(callback);
        } else {
            Pools.background.execute(new TaggedRunnable(context, config, callback, 24));
        }
    }

    /**
     * At most min(count, remaining) bytes are copied into target from index 0. A count of 0 or an
     * empty buffer returns -1, so a zero-length request reads the same as end of data.
     */
    @Override
    public int read(int count, byte[] target) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        int min = Math.min(count, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(target, 0, min);
        return min;
    }

    public boolean onCommand(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * Maps int codes to statuses: 0 and -20 give API, 30 gives INITIALIZATION, -30 gives TCF, -10
     * gives MANIFEST, and any other value gives UNSET. For example, -20 sets API, skips the -30
     * branch, fails the -10 test and so stays API.
     */
    public void setConsentStatus(ConsentType consentType, int consentStatus)  {
        ConsentStatus status = ConsentStatus.UNSET;
        if (consentStatus != 0) {
            if (consentStatus != 30) {
                if (consentStatus == -20) {
                    status = ConsentStatus.API;
                }
                if (consentStatus != -30) {
                    if (consentStatus == -10) {
                        status = ConsentStatus.MANIFEST;
                    }
                } else {
                    status = ConsentStatus.TCF;
                }
            } else {
                status = ConsentStatus.INITIALIZATION;
            }
        } else {
            status = ConsentStatus.API;
        }


        ((EnumMap) this.delegate).put(consentType, status);
    }

    /**
     * Stores the given status as is, null included. toString later reads a null entry as UNSET.
     */
    public void putConsentStatus(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.delegate).put(consentType, consentStatus);
    }


    @Override
    public Object provide() {
        // Kind 3 wraps the Application held inside a WrappedDelegate. Every other kind treats the
        // delegate as a SourceDelegate and throws IllegalStateException while it is still null.
        switch (this.kind) {
            case 3:
                return new ApplicationHolder((Application) ((WrappedDelegate) this.delegate).delegate);
        }

        SourceDelegate source = (SourceDelegate) this.delegate;
        if (source != null) {
            return source.provide();
        }
        throw new IllegalStateException();
    }

    @Override
    public int getFormat() {
        return ((WrappedReader) this.delegate).getFormat();
    }

    @Override
    public void onResult(Object result) {
        // Kind 5 ignores the result. Other kinds pass it to the ResultSink, and if set throws, the
        // same sink receives the Throwable through setError, so a failure is reported instead of
        // escaping the callback.
        switch (this.kind) {
            case 5:
                Void unused = (Void) result;
                return;
        }

        ResultSink caller = (ResultSink) this.delegate;
        try {
            caller.set(result);
        } catch (Throwable error) {
            caller.setError(error);
        }
    }

    @Override
    public void close() {
        ((WrappedReader) this.delegate).close();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        WebViewProviderFactoryBoundaryInterface delegate = ((WebViewProviderFactoryBoundaryInterface) this.delegate);
        // The raw boundary object from the factory is cast via reflection into the support-library
        // interface before it is handed back.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, delegate.createWebView(webView));
    }

    @Override
    public Surface getSurface() {
        return ((WrappedReader) this.delegate).getSurface();
    }

    @Override
    public String[] getProviderFeatures() {
        // Unlike getSupportedFeatures below, this asks the underlying factory for its feature
        // list.
        WebViewProviderFactoryBoundaryInterface factory = ((WebViewProviderFactoryBoundaryInterface) this.delegate);
        return factory.getSupportedFeatures();
    }

    @Override
    public FrameImage acquireLatest() {
        // The reader's image is rewrapped through wrapImage, and a null image (no frame available)
        // stays null.
        return wrapImage(((WrappedReader) this.delegate).acquireLatest());
    }

    @Override
    public int getMaxFrames() {
        return ((WrappedReader) this.delegate).getMaxFrames();
    }

    @Override
    public Object get() {
        // Kind 2 builds a fresh AdSetup on every call from the Context boxed in the delegate.
        // Other kinds forward to a settable provider and throw IllegalStateException if none was
        // set.
        switch (this.kind) {
            case 2:
                ContextBox box = (ContextBox) this.delegate;
                return new AdSetup((Context) box.value, new AdHelper(6), new AdManager(6));
        }
        ValueProvider provider = (SettableProvider) this.delegate;
        if (provider != null) {
            return provider.get();
        }


        throw new IllegalStateException();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        WebViewProviderFactoryBoundaryInterface factory = ((WebViewProviderFactoryBoundaryInterface) this.delegate);
        // getProfileStore is called by name through BoundaryCasts.invoke and not through the
        // factory interface directly, and its result is then cast to the profile store interface.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileStoreBoundaryInterface.class, BoundaryCasts.invoke(factory, "getProfileStore"));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        WebViewProviderFactoryBoundaryInterface factory = ((WebViewProviderFactoryBoundaryInterface) this.delegate);
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, factory.getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // These two names are a fixed list and do not depend on the factory.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public int getWidth() {
        return ((WrappedReader) this.delegate).getWidth();
    }

    @Override
    public void setListener(FrameReadyListener listener, Executor executor) {
        ((WrappedReader) this.delegate).setListener(new TaggedListener(this, 12, listener), executor);
    }

    @Override
    public void onRequestFailed(String url, int status, IOException error, byte[] body, Map headers) {
       ((FetchHandler) this.delegate).onFetchResult(url, status, error, body, headers);
    }

    @Override
    public void clearListener() {
        ((WrappedReader) this.delegate).clearListener();
    }

    @Override
    public void onFailure(Throwable error)  {
        // Kind 5 holds a FrameImage, and failure closes it so the frame is released. Other kinds
        // forward the error to their ResultSink.
        switch (this.kind) {
            case 5:
                ((FrameImage) this.delegate).close();
                return;
        }
        ResultSink caller = (ResultSink) this.delegate;
        caller.setError(error);
    }

    @Override
    public int getHeight() {
        return ((WrappedReader) this.delegate).getHeight();
    }

    @Override
    public FrameImage acquireNext() {
        return wrapImage(((WrappedReader) this.delegate).acquireNext());
    }

    @Override
    public void bindPreviewSurface(SurfaceDemand demand) {
        // Off the main thread, the same request is re-posted to the view's main executor through
        // DeferredCall kind 0 and this call returns. Everything below therefore runs only on the
        // main thread.
        if (!KeyListBuilder.isMainThread()) {

            ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()).execute(new DeferredCall(this, 0, demand));
            return;
        }
        androidx.camera.core.Logger.d("PreviewView", "Surface requested by Preview.");
        CameraUnit camera = demand.camera;
        ((PreviewView) this.delegate).v0 = camera.getDetails();
        PreviewTransform transform = ((PreviewView) this.delegate).u0;
        Rect sensorRect = camera.getDetails().getSensorRect();
        new Rational(sensorRect.width(), sensorRect.height());
        // The crop rectangle is written under the transform's lock so that readers on other
        // threads never see it changing halfway.
        synchronized (transform) {
            transform.cropRect = sensorRect;
        }
        demand.addInfoListener(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), new TaggedCallback(this, camera, demand, 9));
        PreviewView previewView = ((PreviewView) this.delegate);
        PreviewBackend backend = previewView.o0;
        BackendMode mode = previewView.n0;
        // Pick a new backend unless a surface backend is already in place and still fits.
        if (!(backend instanceof SurfaceBackend) || PreviewView.b(demand, mode)) {
            PreviewView target = ((PreviewView) this.delegate);
            PreviewBackend replacement;
            if (PreviewView.b(demand, target.n0)) {
                PreviewView owner = ((PreviewView) this.delegate);
                TextureBackend textureBackend = new TextureBackend(owner, owner.q0);
                replacement = textureBackend;
                // The new texture backend starts not ready and with an empty pending reference, so
                // no earlier surface state carries over.
                textureBackend.ready = false;
                textureBackend.pendingRef = new AtomicReference<>();
            } else {
                PreviewView owner = ((PreviewView) this.delegate);
                replacement = new SurfaceBackend(owner, owner.q0);
            }
            target.o0 = replacement;
        }
        PreviewView currentView = ((PreviewView) this.delegate);
        // The watcher is built after any backend swap so that it holds the backend now in use. It
        // is stored in t0 before it starts observing the camera state stream.
        StreamWatcher watcher = new StreamWatcher(camera.getDetails(), currentView.s0, currentView.o0);
        ((PreviewView) this.delegate).t0.set(watcher);
        camera.getStateStream().observe(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), watcher);
        ((PreviewView) this.delegate).o0.attach(demand, new TaggedCallback(this, watcher, camera, 10));
        // The view is added as a child only if it is not already present, so repeated binds do not
        // add it twice.
        if (((PreviewView) this.delegate).indexOfChild(((PreviewView) this.delegate).p0) == -1) {
            ((PreviewView) this.delegate).addView(((PreviewView) this.delegate).p0);
        }
    }

    @Override
    public long skipBytes(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // Skips no more than what remains, and the cast to int cannot lose data because
        // remaining() is itself an int. For example, 10 bytes left and a count of 100 moves the
        // position by 10 and returns 10.
        int min = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface messageBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = messageBoundaryInterface.getPorts();
        // Each port is wrapped in a TaggedHolder of kind 14 that keeps the cast port interface, in
        // the same order as the incoming array.
        TaggedHolder[] portHolders = new TaggedHolder[ports.length];
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler portHandler = ports[index];
            TaggedHolder port = new TaggedHolder(14);

            port.target = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, portHandler);
            portHolders[index] = port;
        }

        int type;
        JsMessage message;
        // Without payload support, the message data is read as a string. With it, type 0 gives a
        // string message, type 1 gives an array-buffer message whose bytes are not kept, and any
        // other type makes the message null.
        if (!Features.PAYLOAD_FEATURE.isWebViewSupported()) {
             String data = messageBoundaryInterface.getData();
            message = new JsMessage(data);
        } else {
            WebMessagePayloadBoundaryInterface payloadBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, BoundaryCasts.invoke(messageBoundaryInterface, "getMessagePayload"));
            type = payloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                   message = null;
                } else {
                    byte[] asArrayBuffer = payloadBoundaryInterface.getAsArrayBuffer();
                    message = new JsMessage();
                    Objects.requireNonNull(asArrayBuffer);
                   message.text = null;
                   message.type = 1;
                }
            } else {
                String asString = payloadBoundaryInterface.getAsString();
                message = new JsMessage(asString);
            }
        }
        // A message of an unknown payload type is dropped silently, before any reply proxy is
        // created.
        if (message == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
        // The reply proxy peer is fetched or created for this boundary object through a
        // TaskDispatcher of kind 4, before the message type is checked.
        JavaScriptReplyProxyImpl proxyAdapter = (JavaScriptReplyProxyImpl) jsReplyProxyBoundaryInterface.getOrCreatePeer(new TaskDispatcher(4, jsReplyProxyBoundaryInterface));
        Hs jsHandler = (Hs) this.delegate;
        type = message.type;
        // Only string messages are accepted here.
        if (type != 0) {
            String description = YK.q(new StringBuilder("Wrong data accessor type detected. "), type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String");
            throw new IllegalStateException(description);
        }
        String text = message.text;
        try {
            // The JSON must hold a "method" string and a "data" object with "adSessionId". A
            // missing key raises JSONException, which is logged by the catch below and not
            // rethrown.
            JSONObject object = new JSONObject(text);
            String method = object.getString("method");
            String sessionId = object.getJSONObject("data").getString("adSessionId");
            boolean isStart = method.equals("startSession");
            tv sessions = (tv) jsHandler.Y;
            // A method other than startSession or finishSession is ignored. finishSession calls
            // c() on the stored session and removes it from the map; an unknown id does nothing.
            if (!isStart) {
                if (!method.equals("finishSession")) {
                    return;
                }
                HashMap sessionsById = sessions.d;
                pv session = (pv) sessionsById.get(sessionId);
                if (session != null) {
                    session.c();
                    sessionsById.remove(sessionId);
                }
                return;
            }
            // startSession hands the id to a(); it does not touch the map directly here.
            sessions.a(sessionId);
        } catch (JSONException e) {
            Ue.l("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    @Override
    public void onPurchaseResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        Intent intent = outcome.data;
        // The billing response code is taken from the result intent, which may be null, before
        // anything is sent.
        int responseCode = com.google.android.gms.internal.play_billing.o0.c(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.H0;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        // A result code other than -1 (Activity.RESULT_OK) or a nonzero billing response is
        // logged. The activity is still finished in every case.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.o0.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    public void addExtraData(int id, AccessibilityNodeInfoCompat info, String key, Bundle bundle) {}

    public AccessibilityNodeInfoCompat getSessionCallbackForId(int id) {
        return null;
    }

    public AccessibilityNodeInfoCompat getSessionCallback(int id) {
        return null;
    }

    /**
     * Leaves the delegate null so that initDelegate can set it once later.
     */
    public TaggedDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    // Falls back to the id client for some status codes and maps two others to readable errors.
    @Override
    public Object then(Task task){
        H1 client = (H1) this.delegate;
        // Successful and cancelled tasks are returned unchanged, and only a failure carrying a
        // ResultStatus can be replaced.
        if (task.isSuccessful()) {
            return task;
        }
        if (task.isCanceled()) {
            return task;
        }
        Exception error = task.getException();
        if ((error instanceof ResultStatus)) {
            int code = ((ResultStatus) error).status.statusCode;
            // These four status codes start a new request through the IdClient held in the
            // client's Z field, and its task replaces the failed one.
            if ((code == 43001 || code == 43002 || code == 43003 || code == 17)) {
                return ((IdClient) client.Z).requestId();
            }

            if (code == 43000) {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }

            if (code == 15) {
                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        // Failures with any other code, or with an exception that is not a ResultStatus, are
        // returned as they came.
        return task;
    }

    public void sendAppQualitySession(SessionEvent event) {
        // The transport source is resolved from the deferred value on each call. The event is then
        // scheduled through a json transport, with TaggedFunction kind 12 as its transform and
        // default urgency.
        TransportSource source = (TransportSource) ((DeferredValue) this.delegate).get();
        EncodingName encoding = new EncodingName("json");
        TaggedFunction transform = new TaggedFunction(12, this);
        ((TransportHub) source).createTransport("FIREBASE_APPQUALITY_SESSION", encoding, transform).schedule(new EventEnvelope(event, Urgency.DEFAULT, null), new ScheduleCallback(4));
    }

    public void closeSession() {
        ((SessionHost) this.delegate).session.close();
    }

    @Override
    public BannerHandle createBanner() {
        WebViewSession webViewSession = (WebViewSession) this.delegate;
        // The banner request is made with the session's own context and an empty Bundle, and the
        // banner is the value returned by get() on the request's future.
        return (BannerHandle) webViewSession.request(webViewSession.context, null, "BANNER", null, null, 0, null, new Bundle(), null).future.get();
    }

    public TaggedDelegate(MapBuilder builder) {
        this.kind = 22;
        // The builder's entries are copied into a new HashMap before the read-only view is made,
        // so later changes to the builder are not seen here.
        this.delegate = Collections.unmodifiableMap(new HashMap(builder.entries));
    }

    public TaggedDelegate(EnumMap<ConsentType, ConsentStatus> enumMap) {
        this.kind = 7;
        // The input map is copied into a fresh EnumMap, so later writes by the caller do not reach
        // this object.
        this.delegate = new EnumMap(ConsentType.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }

    public TaggedDelegate(ByteBuffer byteBuffer) {
        this.kind = 28;
        this.delegate = byteBuffer;
        // The passed buffer itself is switched to big-endian, which affects every reader that
        // shares it.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // Throws EndOfDataException instead of the buffer's own underflow error. Masking with 255
        // turns a byte of -1 into 255.
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                // Writes the "1" marker and then one code per consent type in declaration order,
                // with missing entries as UNSET, which is exactly the format fromConfigString
                // accepts.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus data = (ConsentStatus) ((EnumMap) this.delegate).get(consentType);
                    if (data == null) {
                        data = ConsentStatus.UNSET;
                    }

                    sb.append(data.code);
                }
                return sb.toString();
        }

        return super.toString();
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // The first byte read is the high byte because Java evaluates the operands from left to
        // right. For example, bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }


}
