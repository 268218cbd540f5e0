// Stand-in for a GMS ads banner handle; without the ads SDK none is made.
package banner;

public class BannerHandle {
}
