/*
 * Single class serving as eight unrelated callbacks, with variant selecting behaviour only in the
 * methods that branch on it: native-ad load handling, window-inset padding, dependency transforms
 * through TransportRegistrar and empty collection construction. Payload encoding, surface creation
 * and the event and data-change handlers ignore variant. Each branching method tests only its own
 * variant numbers and sends every other value to its default, so an instance built for one role
 * still answers the others with their default behaviour.
 */
package app.ui;

import adloading.NativeAdLoadListener;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.gms.internal.ads.zd;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import common.SurfaceCallback;
import common.SurfaceRequestData;

import components.DependencyContainer;

import events.EventData;
import events.EventHandler;

import executors.ExecutorPool;

import factories.ComponentFactory;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import render.SurfaceCleanup;

import reports.ReportEncoding;

import results.ResultInfo;
import results.ResultListener;

import serialization.ReportJson;

import nativeads.NativeAdCache;
import shared.ReportPayload;

import transform.PayloadTransformer;

public final class MultiplexedCallback implements EventHandler, OnApplyWindowInsetsListener, ResultListener, SurfaceCallback, NativeAdLoadListener, ComponentFactory, PayloadTransformer, ObjectConstructor {
	// Selects which callback behaviour this instance provides.
	public final int variant;

	public MultiplexedCallback(int variant) {
		this.variant = variant;
	}

	@Override
	public final void onDataChanged(ResultInfo result, List list) {
		boolean z = SplashActivity.adsHidden;
	}

	@Override
	public final Object apply(Object obj) {
		// Encodes the payload to JSON with the shared encoder and returns its UTF-8 bytes as a
		// byte array.
		ReportPayload payload = (ReportPayload) obj;
		Charset utf8 = Charset.forName("UTF-8");
		// Throws NullPointerException if the shared ReportEncoding instance is null, before any
		// encoding happens.
		ReportEncoding.instance.getClass();
		String json = ReportJson.encoder.encode(payload);
		return json.getBytes(utf8);
	}

	@Override
	public final void onNativeAdLoaded(zd nativeAd) {
		// Variant 15 fills the primary cache slot and any other variant the secondary slot; an ad
		// already in the slot has j() called before it is replaced, and that slot's loading flag
		// is cleared.
		switch (this.variant) {
			case 15:
				Log.e("NativeAd", "Ad Loaded");
				zd previousAd = NativeAdCache.primaryAd;
				if (previousAd != null) {
					previousAd.j();
				}
				NativeAdCache.primaryAd = nativeAd;
				NativeAdCache.primaryLoading = false;
				return;
			default:
				Log.e("NativeAd", "Ad Loaded");
				zd previousAd2 = NativeAdCache.secondaryAd;
				if (previousAd2 != null) {
					previousAd2.j();
				}
				NativeAdCache.secondaryAd = nativeAd;
				NativeAdCache.secondaryLoading = false;
				return;
		}
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
		// Variants 9 and 10 pad the view by the system-bar insets on all four sides, replacing its
		// prior padding; any other variant pads all but the top. Example: insets left 0, top 63,
		// right 0, bottom 126 give padding 0, 63, 0, 126 for variant 9 and 0, 0, 0, 126 otherwise.
		// The insets are returned as received.
		switch (this.variant) {
			case 9:
				Intrinsics.checkNotNullParameter(view, "v");
				// The system bars are the inset types combined for padding; the view then keeps its
				// content clear of them.
				Insets insetValues = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
				Intrinsics.checkNotNullExpressionValue(insetValues, "getInsets(...)");
				view.setPadding(insetValues.left, insetValues.top, insetValues.right, insetValues.bottom);
				return windowInsets;
			case 10:
				Intrinsics.checkNotNullParameter(view, "v");
				Insets insetValues2 = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
				Intrinsics.checkNotNullExpressionValue(insetValues2, "getInsets(...)");
				view.setPadding(insetValues2.left, insetValues2.top, insetValues2.right, insetValues2.bottom);
				return windowInsets;
			default:
				boolean z = SplashActivity.adsHidden;
				Intrinsics.checkNotNullParameter(view, "v");
				Insets insetValues3 = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
				Intrinsics.checkNotNullExpressionValue(insetValues3, "getInsets(...)");
				// Top inset is left out here.
				view.setPadding(insetValues3.left, 0, insetValues3.right, insetValues3.bottom);
				return windowInsets;
		}
	}

	@Override
	public final Object transform(DependencyContainer container) {
		// Variant 17 calls c, 18 calls b and any other value calls a, each with the same
		// container.
		switch (this.variant) {
			case 17:
				return TransportRegistrar.c(container);
			case 18:
				return TransportRegistrar.b(container);
			default:
				return TransportRegistrar.a(container);
		}
	}

	@Override
	public final Object construct() {
		// Every call returns a new empty container; variants 21 to 28 pick the collection type and
		// any other value gives a LinkedTreeMap built with true.
		switch (this.variant) {
			case 21:
				return new LinkedHashMap();
			case 22:
				return new TreeMap();
			case 23:
				return new ConcurrentHashMap();
			case 24:
				return new ConcurrentSkipListMap();
			case 25:
				return new ArrayList();
			case 26:
				return new LinkedHashSet();
			case 27:
				return new TreeSet();
			case 28:
				return new ArrayDeque();
			default:
				return new LinkedTreeMap(true);
		}
	}

	@Override
	public final void handleEvent(EventData event) {
		// Only rejects a null event by throwing; a non-null event is ignored.
		Intrinsics.checkNotNullParameter(event, "it");
	}

	@Override
	public final void onCreateSurface(SurfaceRequestData request) {
		// The texture is created with name 0, sized to the requested resolution and detached from
		// the GL context before a Surface wraps it; the surface, the executor from ExecutorPool
		// and a SurfaceCleanup holding both surface and texture go to the request together.
		SurfaceTexture surfaceTexture = new SurfaceTexture(0);
		surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
		surfaceTexture.detachFromGLContext();
		Surface surface = new Surface(surfaceTexture);
		request.provideSurface(surface, ExecutorPool.getExecutor(), new SurfaceCleanup(surface, 0, surfaceTexture));
	}
}
