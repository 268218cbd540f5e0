// Stand-in for Lottie's LottieListener under the name app.dispatch.ResultListener.
package app.dispatch;

import com.airbnb.lottie.LottieListener;

public interface ResultListener extends LottieListener<Object> {
}
