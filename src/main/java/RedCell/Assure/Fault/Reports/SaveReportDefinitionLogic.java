/*
 * Resolves the name, fills in defaults on the event itself and checks for a name clash. It then
 * picks the definition to overwrite, or a new one, copies the event into it and stores it. The
 * defaults are written into InData before the clash check, so the caller's event is changed even
 * when STATUS_EXISTS is returned.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * The work of SaveReportDefinition: the report definition InData (a ReportDefinitionEvent) is
 * stored under ReportName (its own name when none is given). A new one (IsNew) may not take the
 * name of a stored one, nor may a stored one be renamed (from OldReportName) to such a name: then
 * OutStatus is STATUS_EXISTS and nothing is stored. Else the stored definition of the old name
 * takes the values (one no longer stored is stored again) and OutStatus is STATUS_OK, OutHandle its
 * OID. A definition without name is the error AS_REPORTS 1.
 */
public class SaveReportDefinitionLogic
{
	public static void run(SaveReportDefinition rule, SaveReportDefinitionParamSet paramSet) throws OWMutatorException, OWRuleException
	{
		if (!(paramSet.getInData() instanceof ReportDefinitionEvent))
			throw FaultReportLogicUtil.ruleException(1, null);
		ReportDefinitionEvent report = (ReportDefinitionEvent) paramSet.getInData();
		// A blank ReportName falls back to the event's own name; whichever name is chosen is
		// trimmed only afterwards.
		String name = (paramSet.getReportName() != null && paramSet.getReportName().trim().length() > 0) ? paramSet.getReportName()
			: report.getEntityName();
		if (name == null || name.trim().length() == 0)
			throw FaultReportLogicUtil.ruleException(1, null);
		name = name.trim();
		report.setEntityName(name);
		if (report.getCategory() == null || report.getCategory().length() == 0)
			report.setCategory(FaultReportLogicUtil.CATEGORY_FAULT);
		// Only fault reports get a default data class; a report of another category keeps an empty
		// one.
		if ((report.getDataClass() == null || report.getDataClass().length() == 0)
			&& FaultReportLogicUtil.CATEGORY_FAULT.equals(report.getCategory()))
			report.setDataClass(FaultReportLogicUtil.FAULT_DATA_CLASS);
		if (report.getCreator() == null || report.getCreator().length() == 0)
			report.setCreator(paramSet.getInUserID());

		ReportDefinition stored = FaultReportLogicUtil.findDefinition(name);
		ReportDefinition definition = stored;
		String oldName = paramSet.getOldReportName();
		if (paramSet.getIsNew()) {
			if (stored != null) {
				paramSet.setOutStatus(FaultReportLogicUtil.STATUS_EXISTS);
				return;
			}
		} else if (oldName != null && oldName.trim().length() > 0 && !oldName.trim().equals(name)) {
			if (stored != null) {
				paramSet.setOutStatus(FaultReportLogicUtil.STATUS_EXISTS);
				return;
			}
			definition = FaultReportLogicUtil.findDefinition(oldName);
		}
		// A null definition at this point means there is nothing to update, so a new one is
		// stored.
		boolean isNew = (definition == null);
		if (isNew)
			definition = new ReportDefinition();
		FaultReportLogicUtil.copy(report, definition);
		RCRuleLogicUtil.store(definition, isNew);
		paramSet.setOutHandle(String.valueOf(definition.getHandle()));
		paramSet.setOutStatus(FaultReportLogicUtil.STATUS_OK);
	}
}
