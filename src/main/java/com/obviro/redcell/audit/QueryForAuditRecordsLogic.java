/*
 * Answers an audit trail query. The component, action, subject OID and user become attribute
 * conditions for RCRuleLogicUtil.findBeans, and the found records are sorted newest first. A
 * subject key without an OID is filtered per record, and each remaining record becomes a row whose
 * cells skip the columns already fixed by a filter; the single root container is returned in a
 * one-element vector.
 */
package com.obviro.redcell.audit;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.core.bom.OWBOMAttribValueOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The work of QueryForAuditRecords, the audit trail an editor shows (AuditTrailEditViewer): the
 * audit records of the component ComponentCode, of its action Action (none for 0), of the subject
 * Subject (its key) and SubjectOID and of the user UserID, each filter left out when it is not
 * given, newest first. RootNode holds one node, the table's root: a row per record, whose value is
 * the record's job ID, with the cells of the viewer's columns, a filter given leaving its column
 * out: the job status (an icon), the component, the action, the date, the subject and the user.
 */
public class QueryForAuditRecordsLogic
{
	public static void run(QueryForAuditRecords rule, QueryForAuditRecordsEvent event)
	{
		String componentCode = event.getComponentCode();
		List conditions = new ArrayList();
		if (componentCode != null)
			conditions.add(new OWBOMAttribValueOperator("Owner", componentCode));
		// The action is stored combined with its component code, so an action condition is added
		// only when a component code is given.
		if (componentCode != null && event.getAction() != 0)
			conditions.add(new OWBOMAttribValueOperator("Action", RCAuditLogicUtil.actionValue(componentCode, event.getAction())));
		if (event.getSubjectOID() != null)
			conditions.add(new OWBOMAttribValueOperator("SubjectOID", event.getSubjectOID()));
		if (event.getUserID() != null)
			conditions.add(new OWBOMAttribValueOperator("UserID", event.getUserID()));
		Vector records = RCRuleLogicUtil.findBeans(AuditTrail.class.getName(),
			(OWBOMAttribValueOperator[]) conditions.toArray(new OWBOMAttribValueOperator[conditions.size()]), true);
		sortNewestFirst(records);

		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = records.iterator(); i.hasNext(); ) {
			AuditTrail record = (AuditTrail) i.next();
			// The subject key has no query condition, so it is compared per record with
			// RCAuditLogicUtil.subjectOf. When an OID is given, the OID condition alone decides
			// and the key is ignored.
			if (event.getSubject() != null && event.getSubjectOID() == null
				&& !event.getSubject().equals(RCAuditLogicUtil.subjectOf(record)))
				continue;
			// The row carries the record's handle text and, as its value, the job ID, which the
			// status cell repeats alongside the icon style from stateStyle.
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer(record.getHandle().toString(), "", record.getJobID(), "");
			row.add(new OWExplorerNodeContainer("Status", "", record.getJobID(), stateStyle(record.getState())));
			if (componentCode == null)
				row.add(cell("compName", RCAuditLogicUtil.componentName(record.getOwner())));
			// The action column is dropped whenever a nonzero action is asked for, even without a
			// component code.
			if (event.getAction() == 0)
				row.add(cell("action", RCAuditLogicUtil.actionName(record.getAction())));
			row.add(cell("date", String.valueOf(record.getCreationDate())));
			if (event.getSubject() == null && event.getSubjectOID() == null)
				row.add(cell("subject", RCAuditLogicUtil.subjectOf(record)));
			if (event.getUserID() == null)
				row.add(cell("userID", record.getUserID()));
			root.add(row);
		}
		Vector rootNode = new Vector();
		rootNode.add(root);
		event.setRootNode(rootNode);
	}

	private static IOWExplorerNodeContainer cell(String name, String text)
	{
		// A null text becomes an empty cell.
		return new OWExplorerNodeContainer(name, (text == null) ? "" : text, "", "Style");
	}

	/** The style of the viewer's status icon for the job status. */
	static String stateStyle(int state)
	{
		switch (state) {
		case RCAuditLogicUtil.JOB_FAILED: return "FailedIconStyle";
		case RCAuditLogicUtil.JOB_COMPLETE_WITH_WARNINGS: return "PendingIconStyle";
		case RCAuditLogicUtil.JOB_SUCCESSFUL: return "SuccessIconStyle";
		case RCAuditLogicUtil.JOB_CANCELLED: return "CancelledIconStyle";
		case RCAuditLogicUtil.JOB_RUNNING: return "RunningIconStyle";
		// Any value that is not one of the five job status constants gets NoJobStyle.
		default: return "NoJobStyle";
		}
	}

	/** Orders the audit records by their date, the newest first. */
	static void sortNewestFirst(Vector records)
	{
		Collections.sort(records, new Comparator() {
			public int compare(Object one, Object other)
			{
				long first = timeOf((AuditTrail) one);
				long second = timeOf((AuditTrail) other);
				// The comparison is reversed so larger times come first; for example, times 5 and
				// 9 compare as 1, so 9 is placed before 5. A record with no creation date counts
				// as time 0 and sorts last.
				return (first < second) ? 1 : (first > second) ? -1 : 0;
			}
		});
	}

	private static long timeOf(AuditTrail record)
	{
		Date date = record.getCreationDate();
		return (date == null) ? 0L : date.getTime();
	}
}
