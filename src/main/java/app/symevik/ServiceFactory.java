/*
 * Supplies a service on demand. Each call to b fetches the root scope from the registry of
 * lj.a_2.a() and resolves the class chosen by type through i0_2.g, with no qualifier.
 */
package app.symevik;

import app.path.i0_2;

import android.content.BroadcastReceiver;

import app.auth.RouseClient;
import app.distributor.Installer;
import app.permission.PathRegistry;

import qd.x_2;

/** Resolves a service from the global scope; the type selects which one. */
final public class ServiceFactory implements pd.a_2 {

	/**
	 * 0 resolves PathRegistry, 1 Installer, any other value RouseClient.
	 */
	public final int type;

	public ServiceFactory(BroadcastReceiver receiver, int type) {
		super();
		this.type = type;
	}

	@Override
	public final Object b() {
		switch (type) {
			case 0: {
				// The scope is looked up on every call and nothing is cached, so each result
				// reflects the registry at the time of that call.
				org.koin.core.scope.Scope scope = lj.a_2.a().getScopeRegistry().getRootScope();
				return i0_2.g(x_2.a, PathRegistry.class, scope, null, null);
			}
			case 1: {
				org.koin.core.scope.Scope scope = lj.a_2.a().getScopeRegistry().getRootScope();
				return i0_2.g(x_2.a, Installer.class, scope, null, null);
			}
			default: {
				org.koin.core.scope.Scope scope = lj.a_2.a().getScopeRegistry().getRootScope();
				return i0_2.g(x_2.a, RouseClient.class, scope, null, null);
			}
		}
	}
}
