// Stand-in for the native-templates library's NativeTemplateStyle.
package adtemplates;

public class TemplateStyle {
}
