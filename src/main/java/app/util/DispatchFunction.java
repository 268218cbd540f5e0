/*
 * Packs many one-argument callbacks into one class. invoke switches on kind and casts input and
 * target to the types that branch expects, so pairing a kind with the wrong target fails with
 * ClassCastException only when the callback runs. The branches complete deferred signals, push
 * camera events onto a channel or deques, test frame metadata against accepted values, fill the
 * gallery screen, format collection elements, map a completion throwable onto a completer, create
 * a numbered camera graph under a registry lock, and release a list of resources. Apart from the
 * two final fields, nothing is kept between calls; every effect lands on target or on what it
 * reaches.
 */
package app.util;

import android.hardware.camera2.CaptureResult;
import android.view.View;
import android.widget.FrameLayout;
import com.app.timewarpscan.warpslider.facewarp.R;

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
     * Selects the branch in invoke: 0 through 11 each have a case, and any other value, including
     * a negative one, runs the default release loop.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match that branch's cast, for
     * example a Map for kind 5 or a List of ReleasableResource for the default.
     */
    public final Object target;

    public DispatchFunction(int kind,Object target){
        this.kind  = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                // The throwable is not examined, so the deferred is completed with Unit whether
                // the job ended normally or with an error.
                Throwable throwable = (Throwable) input;
                Unit value = Unit.INSTANCE;
                ((CompletableDeferred) target).complete(value);
                return value;
            case 1:
                Throwable throwable2 = (Throwable) input;
                // The deferred is read from the ObjectRef at call time, so whichever deferred was
                // stored in element most recently is the one completed.
                CompletableDeferred signal = (CompletableDeferred) ((Ref.ObjectRef) target).element;
                Unit value2 = Unit.INSTANCE;
                signal.complete(value2);
                return value2;
            case 2:
                ActiveCamera activeCamera = (ActiveCamera) input;
                // A null camera throws here, before any event is built or posted.
                Intrinsics.checkNotNullParameter(activeCamera, "activeCamera");
                EventBus eventBus = ((CameraStateTracker) target).events;
                ActiveCameraEvent event = new ActiveCameraEvent(activeCamera);
                ((Channel) eventBus.channel).offer(event);
                return Unit.INSTANCE;
            case 3:
                ((ArrayDeque) ((BindingHolder) target).pending).addLast(input);
                return Unit.INSTANCE;
            case 4:
                ((ArrayDeque) ((EventBus) target).backlog).addLast(input);
                return Unit.INSTANCE;
            case 5:
                FrameMetadata frameMetadata = (FrameMetadata) input;
                Intrinsics.checkNotNullParameter(frameMetadata, "frameMetadata");
                // Example: a target of {CONTROL_AE_STATE -> [2, 3]} gives true when the metadata
                // reports 3 and false when it reports 4. An empty map never enters the loop and
                // gives true.
                Iterator it = ((Map) target).entrySet().iterator();
                boolean allAccepted = true;
                // every key's current value must be one of the accepted values
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List acceptedValues = (List) entry.getValue();
                    Object actual = frameMetadata.get(key);
                    // contains compares with equals, and the loop stops at the first key whose
                    // value is not listed, so the remaining entries are never read.
                    if (!CollectionsKt.contains(acceptedValues, actual)) {
                        allAccepted = false;
                        break;
                    }
                }
                return Boolean.valueOf(allAccepted);
            case 6:
                List savedMediaTop = (List) input;
                Gallery gallery = (Gallery) target;
                GalleryBinding binding = gallery.binding;
                if (binding != null) {
                    // On every call the layout manager is replaced with a one-span vertical
                    // staggered grid, before any adapter is attached.
                    binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                    // A null list throws here, after the layout manager has already been replaced.
                    Intrinsics.checkNotNull(savedMediaTop);
                    // A non-empty list hides infoLayout and shows the cardView card, which may
                    // also host an ad. An empty list does the reverse but still attaches an
                    // adapter.
                    if (!savedMediaTop.isEmpty()) {
                        // binding is re-read before each step, and any read that finds it null
                        // throws UninitializedPropertyAccessException naming binding.
                        binding = gallery.binding;
                        if (binding != null) {
                            binding.infoLayout.setVisibility(View.GONE);
                            binding = gallery.binding;
                            if (binding != null) {
                                binding.cardView.setVisibility(View.VISIBLE);
                                binding = gallery.binding;
                                if (binding != null) {
                                    // The adapter gets its own mutable copy of the list, so later
                                    // changes to savedMediaTop do not reach it.
                                    MediaAdapter adapter = new MediaAdapter(gallery, CollectionsKt.toMutableList((Iterable) savedMediaTop), gallery);
                                    binding.recyclerView.setAdapter(adapter);
                                    // While SplashActivity.adsHidden is set, no ad is loaded, but
                                    // the media list is still shown.
                                    if (!SplashActivity.adsHidden) {
                                        binding = gallery.binding;
                                        if (binding != null) {
                                            BannerAdLoader loader = new BannerAdLoader(gallery, (MaterialCardView) binding.cardView, (FrameLayout) binding.frameLayout);
                                            // Both colours resolve to white. The id passed to load
                                            // is null when AppController.rcModel has not been set.
                                            int color = gallery.getColor(R.color.white);
                                            loader.primaryColor = gallery.getColor(R.color.white);
                                            loader.secondaryColor = color;
                                            loader.placement = Placement.TOP;
                                            RCModel rcModel = AppController.rcModel;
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
                        binding = gallery.binding;
                        if (binding != null) {
                            binding.cardView.setVisibility(View.GONE);
                            binding = gallery.binding;
                            if (binding != null) {
                                binding.infoLayout.setVisibility(View.VISIBLE);
                                binding = gallery.binding;
                                if (binding != null) {
                                    MediaAdapter adapter = new MediaAdapter(gallery, CollectionsKt.toMutableList((Iterable) savedMediaTop), gallery);
                                    binding.recyclerView.setAdapter(adapter);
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
                // A collection that contains itself prints that element as (this Collection)
                // instead of calling its own toString again, which would never end.
                return input == (AbstractCollection) target ? "(this Collection)" : String.valueOf(input);
            case 8:
                Void ignored = (Void) input;
                // The input is ignored, and this returns whatever result the source holds at the
                // moment of the call.
                return ((ResultSource) target).result;
            case 9:
                Throwable throwable3 = (Throwable) input;
                ResultCompleter completer = (ResultCompleter) target;
                // A null throwable means normal completion and sets the value to null. A
                // CancellationException cancels the completer, and any other throwable fails it
                // with that error.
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
                Throwable throwable4 = (Throwable) input;
                ((SessionController) target).pendingTask = null;
                return Unit.INSTANCE;
            case 11:
                GraphProvider provider = (GraphProvider) target;
                GraphConfig config = (GraphConfig) input;
                Intrinsics.checkNotNullParameter(config, "config");
                GraphRegistry registry = provider.registry;
                GraphHandle handle;
                // Holding the registry lock keeps the closed check, the numbering and createGraph
                // together, so no other caller holding that lock can run in between.
                synchronized (registry.lock) {
                    if (registry.closed) {
                        // A closed registry throws before the counter moves, so no graph number is
                        // used up.
                        throw new IllegalStateException("Check failed.");
                    }
                    AtomicCounter counter = GraphId.counter;
                    counter.getClass();
                    // The counter is static on GraphId, so numbers are shared by every registry.
                    // Example: a counter at 4 becomes 5 and the graph is named CameraGraph-5.
                    int number = AtomicCounter.UPDATER.incrementAndGet(counter);
                    StringBuilder sb = new StringBuilder();
                    sb.append("CameraGraph-");
                    sb.append(number);
                    String name = sb.toString();
                    handle = registry.createGraph(config, new GraphId(name));
                }
                return handle;
            default:
                Throwable throwable5 = (Throwable) input;
                // Releases each resource in list order, and the throwable is not examined.
                Iterator<ReleasableResource> iterator = ((List<ReleasableResource>) target).iterator();
                while (iterator.hasNext()) {
                    iterator.next().release();
                }
                return Unit.INSTANCE;
        }
    }
}
