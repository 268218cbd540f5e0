// Stand-in for the native-templates library's R.styleable.TemplateView (index 0 = gnt_template_type).
package adtemplates;

public final class TemplateAttributes {

    public static final int[] styleable = {com.app.timewarpscan.warpslider.facewarp.R.attr.gnt_template_type};
}
