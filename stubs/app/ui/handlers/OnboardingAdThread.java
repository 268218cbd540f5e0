// Stands in for the ads library's background reload of the onboarding native ad: with the ads
// stand-in there is no ad to load, so the thread ends at once.
package app.ui.handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;

public class OnboardingAdThread extends Thread {
    public OnboardingAdThread(How_to_use activity) {
    }

    @Override
    public void run() {
    }
}
