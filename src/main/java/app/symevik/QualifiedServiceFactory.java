package app.symevik;

import qd.x_2;

import kotlinx.coroutines.CoroutineScope;

/** Resolves a qualified value from the global scope; the type selects which one. */
final public class QualifiedServiceFactory implements pd.a_2 {

	public final int type;
	public final org.koin.core.qualifier.StringQualifier qualifier;

	public QualifiedServiceFactory(org.koin.core.Koin koin, org.koin.core.qualifier.StringQualifier qualifier, int type) {
		super();
		this.type = type;
		this.qualifier = qualifier;
	}

	/**
	 * Type 0 resolves CoroutineScope and any other type a String, both under the stored qualifier; the scope
	 * is looked up on each call.
	 */
	@Override
	public final Object b() {
		switch (type) {
			case 0: {
				org.koin.core.scope.Scope scope = lj.a_2.a().getScopeRegistry().getRootScope();
				kotlin.reflect.KClass targetClass = x_2.a.b(CoroutineScope.class);
				return scope.get(targetClass, qualifier, null);
			}
			default: {
				org.koin.core.scope.Scope scope = lj.a_2.a().getScopeRegistry().getRootScope();
				kotlin.reflect.KClass targetClass = x_2.a.b(String.class);
				return scope.get(targetClass, qualifier, null);
			}
		}
	}
}
