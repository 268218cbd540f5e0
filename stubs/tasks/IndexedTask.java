// Stands in for the User Messaging Platform (consent SDK): the form reload after a shown form; no form is loaded.
package tasks;

import consent.ConsentFormLoader;

public final class IndexedTask implements Runnable {
    public IndexedTask(int kind, ConsentFormLoader loader) {
    }

    @Override
    public void run() {
    }
}
