/*
 * On bundle start, registers a new Gestion under the CapteurService interface name so other
 * bundles can look it up; stop does nothing.
 */
package jallevik.capteur.service;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/** Enregistre Gestion comme CapteurService. */
public class Activator implements BundleActivator {
    public void start(BundleContext context) {
        context.registerService(CapteurService.class.getName(), new Gestion(), null);
    }

    public void stop(BundleContext context) {
    }
}
