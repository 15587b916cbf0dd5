/*
 * Builds one row of attribute values for a single stored result: it checks first that the bean
 * exists, then reuses GetNextBatchLogic.row to read the values.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWRuleException;

import java.util.Vector;

/**
 * The work of GetResultObject: OutResult are the values of InAttribs (attribute names) of the
 * stored result InHandle; one no longer stored is the error AS_REPORTS 12.
 */
public class GetResultObjectLogic
{
	public static void run(GetResultObject rule, GetResultObjectParamSet paramSet) throws OWRuleException
	{
		// The check is needed because row alone turns a missing bean into a row of nulls rather
		// than an error.
		if (RCRuleLogicUtil.findBean(paramSet.getInHandle()) == null)
			throw FaultReportLogicUtil.ruleException(12, new String[] { String.valueOf(paramSet.getInHandle()) });
		// A null attribute list becomes an empty Vector, which gives an empty row.
		paramSet.setOutResult(GetNextBatchLogic.row(paramSet.getInHandle(),
			(paramSet.getInAttribs() == null) ? new Vector() : paramSet.getInAttribs()));
	}
}
