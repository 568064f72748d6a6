package app.symevik;

import qd.x_2;

import kotlinx.coroutines.CoroutineScope;

/** Resolves a qualified value from the global scope; the type selects which one. */
final public class QualifiedServiceFactory implements pd.a_2 {

	public final int type;
	public final vj.b_2 qualifier;

	public QualifiedServiceFactory(lj.a_2 koin, vj.b_2 qualifier, int type) {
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
				yj.a_2 scope = ((wj.a_2) lj.a_2.a().i).d;
				kotlin.reflect.KClass targetClass = x_2.a.b(CoroutineScope.class);
				return scope.e(null, qualifier, targetClass);
			}
			default: {
				yj.a_2 scope = ((wj.a_2) lj.a_2.a().i).d;
				kotlin.reflect.KClass targetClass = x_2.a.b(String.class);
				return scope.e(null, qualifier, targetClass);
			}
		}
	}
}
