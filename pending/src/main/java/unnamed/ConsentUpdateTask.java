/*
 * Runs one of four consent operations on the host's service, picked by the kind code fixed at
 * construction. Every branch first calls ensureInitialized on the service. Kind 0 applies the
 * request, kind 1 releases consent for its package, and kind 2 parses and stores a new consent
 * string and may apply the request again. Any other kind revokes the request. Kinds 1 and 2 also
 * require the worker thread, a ready service and a non-empty package name before acting.
 */
package unnamed;

public final class ConsentUpdateTask implements Runnable {
    public final int kind;
    public final ConsentHost host;
    public final ConsentRequest request;

    public ConsentUpdateTask(ConsentHost consentHost, ConsentRequest consentRequest, int i) {
        this.kind = i;
        this.host = consentHost;
        this.request = consentRequest;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ConsentRequest consentRequest = this.request;
        ConsentHost consentHost = this.host;
        switch (i) {
            case 0:
                consentHost.service.ensureInitialized();
                consentHost.service.applyRequest(consentRequest);
                return;
            case 1: {
                consentHost.service.ensureInitialized();
                ConsentService service = consentHost.service;
                service.getWorker().checkOnWorkerThread();
                service.checkReady();
                ArgumentChecks.checkNotEmpty(consentRequest.packageName);
                service.releaseConsent(consentRequest);
                return;
            }
            case 2: {
                consentHost.service.ensureInitialized();
                ConsentService service = consentHost.service;
                service.getWorker().checkOnWorkerThread();
                service.checkReady();
                ArgumentChecks.checkNotEmpty(consentRequest.packageName);
                ConsentSettings consent = ConsentSettings.parse(consentRequest.consentString);
                String packageName = consentRequest.packageName;
                // Read before setConsent so that the comparison below sees the settings that were
                // in force before this update.
                ConsentSettings previous = service.getConsent(packageName);
                service.getLogger().verbose.log("Setting consent, package, consent", packageName, consent);
                service.setConsent(packageName, consent);
                // The comparison covers only the consent types that the new settings name. The
                // request is applied again only when grantsMoreThan returns true for them, so an
                // unchanged or narrower consent does not re-run it.
                if (consent.grantsMoreThan(previous, (ConsentType[]) consent.grants.keySet().toArray(new ConsentType[0]))) {
                    service.applyRequest(consentRequest);
                }
                return;
            }
            // Any kind code outside 0 to 2, negative values included, takes this revoke path.
            default:
                consentHost.service.ensureInitialized();
                consentHost.service.revokeRequest(consentRequest);
                return;
        }
    }
}
