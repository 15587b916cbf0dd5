/*
 * Pages through a stored list of report results. run works out where the next page starts, fill
 * builds the page at that place and stores the place back as the cursor, and row reads one
 * result's attribute values from its stored bean. fill is also the worker of the previous-page
 * rule, and row that of the single-result rule, so all three share the batch-size floor and the
 * null-row rule.
 */
package RedCell.Assure.Fault.Reports;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBaseBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of GetNextBatch: of the results InResults (OIDs, as RunReport found them), the batch of
 * InBatchSize rows after the one that begins at InOutResultsCursor (the first batch when the
 * cursor is below 0; the last batch at most). InOutResultsCursor becomes the place of the batch's
 * first row, OutBatch its rows: each a Vector of the values of InAttribs (attribute names) of one
 * result, null where a result is no longer stored.
 */
public class GetNextBatchLogic
{
	public static void run(GetNextBatch rule, GetNextBatchParamSet paramSet)
	{
		// A size of 0 or below is read as 1, so the page arithmetic never divides by zero.
		int size = Math.max(1, paramSet.getInBatchSize());
		int count = FaultReportLogicUtil.values(paramSet.getInResults()).size();
		int cursor = paramSet.getInOutResultsCursor();
		// lastStart is the first place of the final page: 23 results in pages of 10 give
		// (22/10)*10 = 20, and no results give 0.
		int lastStart = (count == 0) ? 0 : ((count - 1) / size) * size;
		// Example with 23 results and size 10: cursor 0 gives 10, cursor 10 gives min(20, 20) =
		// 20, and cursor 20 stays at 20, so paging past the end repeats the last page.
		fill(paramSet, (cursor < 0) ? 0 : Math.min(cursor + size, lastStart));
	}

	/** Makes the batch that begins at the place given the one the param set holds. */
	static void fill(GetNextBatchParamSet paramSet, int start)
	{
		int size = Math.max(1, paramSet.getInBatchSize());
		List results = FaultReportLogicUtil.values(paramSet.getInResults());
		// Anything other than a Collection yields no attributes, so each row is then an empty
		// Vector.
		Collection attributes = (paramSet.getInAttribs() instanceof Collection) ? (Collection) paramSet.getInAttribs() : new Vector();
		Vector batch = new Vector();
		// The loop also stops at the end of the list, so the last page may be short, and with no
		// results the batch is empty.
		for (int i = start; i < results.size() && i < start + size; i++)
			batch.add(row(results.get(i), attributes));
		paramSet.setInOutResultsCursor(start);
		paramSet.setOutBatch(batch);
	}

	/** The values of the attributes of the stored bean with the OID (nulls when none is stored). */
	static Vector row(Object oid, Collection attributes)
	{
		// A bean that is not an OWBaseBean, or no bean at all, gives null for every attribute, so
		// the row stays as long as the attribute list.
		Object bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(oid));
		Vector row = new Vector();
		for (Iterator a = attributes.iterator(); a.hasNext(); ) {
			// String.valueOf turns a null attribute name into the text "null" instead of failing.
			String attribute = String.valueOf(a.next());
			row.add((bean instanceof OWBaseBean) ? ((OWBaseBean) bean).readProperty(attribute) : null);
		}
		return row;
	}
}
