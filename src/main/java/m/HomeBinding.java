package m;

/**
 * View binding of the home screen (activity_home): the root and the views the screen uses.
 */
public final class HomeBinding {
    public Object root;
    public Object adLayout;
    public Object bannerContainer;
    public Object imgPrivacy;
    public Object nativeAdLayout;
    public Object proIcon;
    public Object rlbannerContainer;
}
