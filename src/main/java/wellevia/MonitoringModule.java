/*
 * Holds one Koin module, built once at class load from SwitchFunction(8) with eager creation off.
 * It also holds three named string qualifiers for the visibility monitor, refresh scheduler and ad
 * session scopes.
 */
package wellevia;

import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.ModuleDSLKt;

import unnamed.SwitchFunction;

public abstract class MonitoringModule {

	public static final Module module;

	public static final StringQualifier visibilityMonitorScope = QualifierKt.named("VisibilityMonitorScope");

	public static final StringQualifier refreshSchedulerScope = QualifierKt.named("RefreshSchedulerScope");

	public static final StringQualifier adSessionScope = QualifierKt.named("AdSessionScope");

	static {
		SwitchFunction definitions = new SwitchFunction(8);
		module = ModuleDSLKt.module(false, definitions);
	}
}
