/*
 * Gathers the distinct texts of one attribute over every stored bean of a class. A
 * case-insensitive TreeSet holds them, so values that differ only in case appear once, and the
 * output is in alphabetical order ignoring case.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * The work of GetSuggestedValues: OutValues are the values the stored beans of InClass (the
 * alarms when none is given) have for the attribute InAttr, each once, as reports write them,
 * sorted.
 */
public class GetSuggestedValuesLogic
{
	public static void run(GetSuggestedValues rule, GetSuggestedValuesParamSet paramSet)
	{
		// A null or empty class name falls back to FAULT_DATA_CLASS.
		String className = (paramSet.getInClass() == null || paramSet.getInClass().length() == 0) ? FaultReportLogicUtil.FAULT_DATA_CLASS
			: paramSet.getInClass();
		TreeSet values = new TreeSet(String.CASE_INSENSITIVE_ORDER);
		// With no attribute name no beans are read and the output is an empty set.
		if (paramSet.getInAttr() != null) {
			for (Iterator i = RCRuleLogicUtil.findBeans(className, null, true).iterator(); i.hasNext(); ) {
				// valueText gets the attribute name as well as the value, so the text may depend
				// on the attribute; every found bean is cast to OWBaseBean.
				String text = FaultReportLogicUtil.valueText(paramSet.getInAttr(), ((OWBaseBean) i.next()).readProperty(paramSet.getInAttr()));
				// Empty texts are dropped, so beans with no printable value add nothing.
				if (text.length() > 0)
					values.add(text);
			}
		}
		paramSet.setOutValues(new OWSet(String.class, values));
	}
}
