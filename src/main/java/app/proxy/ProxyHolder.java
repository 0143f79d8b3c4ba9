/*
 * Fixes the generic proxy base to ProxyTarget, adding no members of its own.
 */
package app.proxy;

import app.base.ProxyBase;
import app.model.ProxyTarget;

public final class ProxyHolder extends ProxyBase<ProxyTarget> {
}
