package app.util;

import android.hardware.camera2.CaptureResult;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ads.BannerAdLoader;
import banner.AdFormat;
import adplacement.Placement;
import app.layout.binding.GalleryBinding;
import app.session.GraphProvider;
import app.session.SessionController;
import app.warp.picker.MediaAdapter;
import atomic.AtomicCounter;
import kotlin.Unit;
import events.EventBus;
import kotlin.collections.AbstractCollection;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import futures.ResultCompleter;
import graph.GraphConfig;
import graph.GraphId;
import graph.GraphRegistry;
import graphruntime.GraphHandle;
import pipeline.ResultSource;
import resources.ReleasableResource;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.Channel;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchFunction implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. target must have the type that branch casts to, or a
     * ClassCastException is thrown. Any kind other than 0 to 11 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind,Object target){
        this.kind  = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The throwable is never read, so the job is completed with the unit value whether
                // or not the input was an error.
                Throwable throwable = (Throwable) p0;
                Unit value = Unit.INSTANCE;
                ((CompletableDeferred) target).complete(value);
                return value;
            case 1:
                Throwable throwable2 = (Throwable) p0;
                CompletableDeferred signal = (CompletableDeferred) ((Ref.ObjectRef) target).element;
                Unit value2 = Unit.INSTANCE;
                signal.complete(value2);
                return value2;
            case 2:
                ActiveCamera activeCamera = (ActiveCamera) p0;
                Intrinsics.checkNotNullParameter(activeCamera, "activeCamera");
                EventBus eventBus = ((CameraStateTracker) target).events;
                ActiveCameraEvent event = new ActiveCameraEvent(activeCamera);
                ((Channel) eventBus.channel).offer(event);
                return Unit.INSTANCE;
            case 3:
                ((ArrayDeque) ((PixelOps) target).pending).addLast(p0);
                return Unit.INSTANCE;
            case 4:
                ((ArrayDeque) ((EventBus) target).backlog).addLast(p0);
                return Unit.INSTANCE;
            case 5:
                FrameMetadata frameMetadata = (FrameMetadata) p0;
                Intrinsics.checkNotNullParameter(frameMetadata, "frameMetadata");
                // An empty map yields true. The first key whose current value is not in its
                // accepted list ends the scan with false.
                Iterator it = ((Map) target).entrySet().iterator();
                boolean z = true;
                // every key's current value must be one of the accepted values
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key2 = (CaptureResult.Key) entry.getKey();
                    List list2 = (List) entry.getValue();
                    Object actual = frameMetadata.get(key2);
                    if (!CollectionsKt.contains((Iterable) list2, actual)) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 6:
                List savedMediaTop = (List) p0;
                Gallery gallery = (Gallery) target;
                GalleryBinding binding3 = gallery.binding;
                // gallery.binding is read again before each use, and a null binding at any point
                // goes to throwUninitializedProperty instead of touching views.
                if (binding3 != null) {
                    ((RecyclerView) binding3.recyclerView).setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                    Intrinsics.checkNotNull(savedMediaTop);
                    // A non-empty list hides infoLayout and shows the cardView card, which may
                    // also host an ad. An empty list does the reverse but still attaches an
                    // adapter.
                    if (!savedMediaTop.isEmpty()) {
                        binding3 = gallery.binding;
                        if (binding3 != null) {
                            ((LinearLayout) binding3.infoLayout).setVisibility(8);
                            binding3 = gallery.binding;
                            if (binding3 != null) {
                                ((MaterialCardView) binding3.cardView).setVisibility(0);
                                binding3 = gallery.binding;
                                if (binding3 != null) {
                                    MediaAdapter savedMediaTopRc2 = new MediaAdapter(gallery, CollectionsKt.toMutableList((Iterable) savedMediaTop), gallery);
                                    ((RecyclerView) binding3.recyclerView).setAdapter(savedMediaTopRc2);
                                    // No ad is requested while SplashActivity.adsHidden is set.
                                    // The list is shown either way.
                                    if (!SplashActivity.adsHidden) {
                                        binding3 = gallery.binding;
                                        if (binding3 != null) {
                                            BannerAdLoader loader = new BannerAdLoader(gallery, (MaterialCardView) binding3.cardView, (FrameLayout) binding3.frameLayout);
                                            // The same colour resource is used for both the
                                            // primary and secondary ad colours.
                                            int color = gallery.getColor(R.color.white);
                                            loader.primaryColor = gallery.getColor(R.color.white);
                                            loader.secondaryColor = color;
                                            loader.placement = Placement.TOP;
                                            RCModel rcModel = AppController.rcModel;
                                            // If AppController.rcModel is null, load receives null
                                            // in place of the savedMediaTop value.
                                            loader.load(rcModel != null ? rcModel.getSavedMediaTop() : null, AdFormat.NATIVE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        binding3 = gallery.binding;
                        if (binding3 != null) {
                            ((MaterialCardView) binding3.cardView).setVisibility(8);
                            binding3 = gallery.binding;
                            if (binding3 != null) {
                                ((LinearLayout) binding3.infoLayout).setVisibility(0);
                                binding3 = gallery.binding;
                                if (binding3 != null) {
                                    MediaAdapter savedMediaTopRc = new MediaAdapter(gallery, CollectionsKt.toMutableList((Iterable) savedMediaTop), gallery);
                                    ((RecyclerView) binding3.recyclerView).setAdapter(savedMediaTopRc);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            case 7:
                // When a collection is rendered, an element that is the collection itself prints
                // as "(this Collection)" rather than recursing without end.
                return p0 == (AbstractCollection) target ? "(this Collection)" : String.valueOf(p0);
            case 8:
                Void r02 = (Void) p0;
                // The Void input is ignored, and the value already held by the ResultSource is
                // returned.
                return ((ResultSource) target).result;
            case 9:
                Throwable throwable3 = (Throwable) p0;
                ResultCompleter completer = (ResultCompleter) target;
                // A null throwable means normal completion, so set(null) runs. A
                // CancellationException maps to cancel, and any other throwable maps to fail.
                if (throwable3 != null) {
                    if (throwable3 instanceof CancellationException) {
                        completer.cancel();
                    } else {
                        completer.fail(throwable3);
                    }
                } else {
                    completer.set(null);
                }
                return Unit.INSTANCE;
            case 10:
                Throwable throwable4 = (Throwable) p0;
                ((SessionController) target).pendingTask = null;
                return Unit.INSTANCE;
            case 11:
                GraphProvider provider = (GraphProvider) target;
                GraphConfig config = (GraphConfig) p0;
                Intrinsics.checkNotNullParameter(config, "config");
                GraphRegistry registry = provider.registry;
                GraphHandle handle;
                // The closed check and graph creation share the registry lock, so no graph is
                // created under this lock once closed is set.
                synchronized (registry.lock) {
                    if (registry.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object counterRef = GraphId.counter;
                    AtomicCounter counter = GraphId.counter;
                    // Throws NullPointerException here if the shared counter is null.
                    counter.getClass();
                    // The counter is static, so ids stay unique across all registries. A counter
                    // value of 3 gives the id "CameraGraph-3".
                    int incrementAndGet = AtomicCounter.UPDATER.incrementAndGet(counter);
                    StringBuilder sb = new StringBuilder();
                    sb.append("CameraGraph-");
                    sb.append(incrementAndGet);
                    String string2 = sb.toString();
                    handle = registry.createGraph(config, new GraphId(string2));
                }
                return handle;
            default:
                Throwable throwable5 = (Throwable) p0;
                // Resources are released in list order. A release that throws ends the loop, and
                // the later resources are not released.
                Iterator<ReleasableResource> iterator2 = ((List<ReleasableResource>) target).iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().release();
                }
                return Unit.INSTANCE;
        }
    }
}
