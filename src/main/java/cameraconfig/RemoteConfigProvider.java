/*
 * A ConfigHost whose invoke() returns a different value for each kind fixed at construction: a
 * brand check, a load of remote settings into AppController's static fields, a PoolHolder, a
 * MutableLiveData, two lists of StreamCombination built from ResolutionTier pairs, or a
 * CameraDeviceHandle. The remote-settings branch reads RemoteSettings, parses the release_ads_new
 * string with Gson into an RCModel, then fills the inter-counter fields from
 * AppController.adManager. Any throwable raised inside invoke leaves it unchanged through
 * rethrowUnchecked.
 */
package cameraconfig;

import kotlin.Unit;

import combos.SizeCombinations;

import configs.ConfigFactory;

import outline.CombinationSteps;

import app.remote.ConfigHost;

import remote.RemoteValues;

import app.session.CameraDeviceHandle;

import settings.RemoteSettings;

import app.util.ResolutionTier;
import streams.StreamCombination;
import app.util.StreamConfig;
import app.util.StreamType;
import app.util.StreamUseCase;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

public final class RemoteConfigProvider implements ConfigHost {

    public final int kind;

    public RemoteConfigProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Branches 3 to 6 and the default build a new object on each call, and branch 1 rewrites the
     * shared AppController fields every time it runs.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // The brand is compared to the literal with equals, so the match is exact and
                    // case-sensitive.
                    return Boolean.valueOf(Build.BRAND.equals("google"));
                case 1: {
                    boolean adLoaded = AppController.isAdLoaded;
                    String releaseAdsJson = RemoteSettings.getInstance().getString("release_ads_new");
                    RemoteSettings.getInstance().getLong("iap_cross_delay");
                    RemoteSettings.getInstance().getLong("intercouter_start");
                    AppController.adRequestTime = RemoteSettings.getInstance().getLong("Full_Screen_Native_Ad");
                    String nativeSize = RemoteSettings.getInstance().getString("language_native_size");
                    AppController.isSplashShown = RemoteSettings.getInstance().getBoolean("onboarding_screens_ad_control");
                    AppController.isPremium = RemoteSettings.getInstance().getBoolean("iap_back_navigation_control");
                    AppController.ratingDialogType = RemoteSettings.getInstance().getLong("rateus_key");
                    // From here to the trailing-content check, releaseAdsJson is read as one JSON
                    // value into an RCModel, and the rest of the input must then be only the end
                    // of the document.
                    Gson gson = new Gson();
                    TypeToken rcModelType = TypeToken.get(RCModel.class);
                    StringReader reader = new StringReader(releaseAdsJson);
                    JsonReader jsonReader = new JsonReader(reader);
                    jsonReader.setLenient(false);
                    boolean isEmpty = true;
                    // Read leniently; the previous strictness is restored afterwards
                    jsonReader.setLenient(true);
                    Object parsed;
                    try {
                        jsonReader.peek();
                        // Set only after the first peek succeeds, so an EOFException from that
                        // peek means the string held no value and gives null, while one thrown
                        // later by the adapter becomes a JsonSyntaxException.
                        isEmpty = false;
                        TypeAdapter adapter = gson.getAdapter(rcModelType.getRawType());
                        Class rawType = rcModelType.getRawType();
                        parsed = adapter.read(jsonReader);
                        // Primitives.wrap maps a primitive class to its wrapper and leaves other
                        // classes unchanged, so for RCModel this is a plain isInstance test, which
                        // a null result skips.
                        Class expectedType = Primitives.wrap(rawType);
                        if (parsed != null && !expectedType.isInstance(parsed)) {
                            throw new ClassCastException("Type adapter '" + adapter
                                    + "' returned wrong type; requested " + rawType
                                    + " but got instance of "
                                    + String.valueOf(parsed.getClass())
                                    + "\nVerify that the adapter was registered for the correct type.");
                        }
                    } catch (EOFException e) {
                        // An empty document yields null
                        if (!isEmpty) {
                            throw new JsonSyntaxException(e);
                        }
                        parsed = null;
                    } catch (IllegalStateException e) {
                        // Reader and adapter failures all leave as JsonSyntaxException, so a
                        // malformed release_ads_new ends branch 1 here; the AppController fields
                        // assigned above keep their new values, and those below are not touched.
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonSyntaxException(e);
                    } catch (AssertionError e) {
                        throw new AssertionError("AssertionError (GSON 2.13.2): " + e.getMessage(), e);
                    } finally {
                        // The strictness is restored before the trailing-content check, so that
                        // check runs strictly.
                        jsonReader.setLenient(false);
                    }
                    // This check runs after strict mode is restored, so trailing text that is
                    // accepted only in lenient mode surfaces as MalformedJsonException and is
                    // rewrapped. A null result skips the check entirely.
                    try {
                        // Any token other than the end of the document means trailing content
                        if (parsed != null && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonSyntaxException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonSyntaxException(e);
                    }
                    // Null when release_ads_new was empty or held a JSON null, and later readers
                    // of rcModel see that null.
                    AppController.rcModel = (RCModel) parsed;
                    RemoteValues startSource = AppController.adManager;
                    // If there is no ad manager, interCounterStart defaults to 2 and interCounterGap to 3.
                    // Remote longs are truncated to int.
                    AppController.interCounterStart = startSource != null ? (int) startSource.getLong("inter_counter_start") : 2;
                    RemoteValues gapSource = AppController.adManager;
                    // The cast keeps only the low 32 bits, so a remote value of 4294967299 (2^32 +
                    // 3) becomes 3.
                    AppController.interCounterGap = gapSource != null ? (int) gapSource.getLong("inter_counter_gap") : 3;
                    AppController.lastShownTime = RemoteSettings.getInstance().getLong("htu_back_navigation_control");
                    AppController.isDebugMode = RemoteSettings.getInstance().getBoolean("language_back_navigation_control");
                    Log.e("chekremote", "onCreate: start gap chek " + AppController.rcModel + " ");
                    return Unit.INSTANCE;
                }
                case 2:
                    boolean unused = SplashActivity.adsHidden;
                    return Unit.INSTANCE;
                case 3: {
                    // Each call returns a new PoolHolder, so callers never share its ViewWrapper.
                    return new PoolHolder();
                }
                case 4:
                    return new MutableLiveData();
                case 5: {
                    // Filled in a fixed order: two single-stream PRIV combinations, 1080p and then
                    // 720p at 16:9, followed by whatever SizeCombinations.combinationsOf returns
                    // for each of the nine resolution pairs below, in the order written. All
                    // configs in this branch share the default use case.
                    ArrayList configs = new ArrayList();
                    StreamCombination fullHd = new StreamCombination();
                    StreamUseCase useCase = StreamConfig.defaultUseCase;
                    fullHd.add(ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.S1080P_16_9, useCase));
                    configs.add(fullHd);
                    StreamCombination hd = new StreamCombination();
                    hd.add(ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.S720P_16_9, useCase));
                    configs.add(hd);
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S1080P_16_9, ResolutionTier.MAXIMUM_16_9));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S1080P_16_9, ResolutionTier.UHD));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S1080P_16_9, ResolutionTier.S1440P_16_9));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S1080P_16_9, ResolutionTier.S1080P_16_9));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S720P_16_9, ResolutionTier.MAXIMUM_16_9));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S720P_16_9, ResolutionTier.UHD));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S720P_16_9, ResolutionTier.S1080P_16_9));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.X_VGA, ResolutionTier.MAXIMUM_4_3));
                    configs.addAll(SizeCombinations.combinationsOf(ResolutionTier.S1080P_4_3, ResolutionTier.MAXIMUM_4_3));
                    return configs;
                }
                case 6:
                    return backedFixQuirk();
                default:
                    // Any kind outside 0 to 6, including negative values, reaches this branch and
                    // gets a new CameraDeviceHandle.
                    return new CameraDeviceHandle();
            }
        } catch (Throwable thrown) {
            // The call never returns. The throw keyword only lets the compiler treat the branch as
            // ending, and the original throwable, checked or not, propagates unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds branch 6's list. Every config is PRIV at a 16:9 tier except the YUV 1080p config
     * passed to the last addConfigs call. The list receives configOne with its 1080p and 1440p
     * configs, then configTwo with 1080p and UHD, then configThree.
     */
    private Object backedFixQuirk() {
        ArrayList list = new ArrayList();
        StreamCombination first = new StreamCombination();
        StreamUseCase useCase = StreamConfig.defaultUseCase;
        CombinationSteps.addConfigs(first,
                ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.S1080P_16_9, useCase),
                StreamType.PRIV, ResolutionTier.S1080P_16_9, useCase);
        // configOne is the combination returned here, not a new one, and the two adds below go
        // onto it before it is appended.
        StreamCombination configOne = CombinationSteps.addAndCreateNext(list, first);
        configOne.add(ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.S1080P_16_9, useCase));
        configOne.add(ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.S1440P_16_9, useCase));
        list.add(configOne);
        StreamCombination configTwo = new StreamCombination();
        configTwo.add(ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.S1080P_16_9, useCase));
        configTwo.add(ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.UHD, useCase));
        list.add(configTwo);
        StreamCombination configThree = new StreamCombination();
        configThree.add(ConfigFactory.createConfig(StreamType.PRIV, ResolutionTier.S1080P_16_9, useCase));
        CombinationSteps.addConfigs(configThree,
                ConfigFactory.createConfig(StreamType.YUV, ResolutionTier.S1080P_16_9, useCase),
                StreamType.PRIV, ResolutionTier.S1080P_16_9, useCase);
        list.add(configThree);
        return list;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and the throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
