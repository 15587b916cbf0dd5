/*
 * Builds the event selector that routes synchronizer events to one northbound system by matching
 * their NorthboundSystemKey attribute.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.runtime.OWEventAttribValueOperator;
import com.obviro.runtime.OWEventSelector;

/**
 * The work of GenerateNorthboundOSSOWEventSelector: EventSelector selects the alarm reports
 * (NorthboundOSSSynchronizerEvent) due to the northbound system NorthboundSystem: those naming it
 * (by its SystemName, else its Key).
 */
public class GenerateNorthboundOSSOWEventSelectorLogic
{
	public static void run(GenerateNorthboundOSSOWEventSelector rule, GenerateNorthboundOSSOWEventSelectorParamSet paramSet)
	{
		OWEventSelector selector = new OWEventSelector();
		if (paramSet.getNorthboundSystem() != null) {
			// SystemName is used when it is set, because
			// FilterAlarmsForNorthboundSystemRuleLogic.report writes SystemName into
			// NorthboundSystemKey; Key is only the fallback.
			String name = (paramSet.getNorthboundSystem().getSystemName() != null) ? paramSet.getNorthboundSystem().getSystemName()
				: paramSet.getNorthboundSystem().getKey();
			// With no NorthboundSystem the selector gets no condition at all.
			selector.addAttribValueOperator(new OWEventAttribValueOperator("NorthboundSystemKey", "=", name));
		}
		paramSet.setEventSelector(selector);
	}
}
