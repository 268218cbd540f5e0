// Stands in for the User Messaging Platform (consent SDK): the form reload after a shown form; no form is loaded.
package consent;

public final class FormReloadTask implements Runnable {
    public FormReloadTask(int kind, ConsentFormLoader loader) {
    }

    @Override
    public void run() {
    }
}
