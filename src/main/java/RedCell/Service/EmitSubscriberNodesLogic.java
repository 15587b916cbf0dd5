/*
 * Answers a subscriber load request: it picks all stored subscribers or the one with the given
 * key, narrows them by each attribute pattern in turn, records the total, then emits one
 * NewSubscriberEvent per subscriber up to the row limit and returns those same subscribers as
 * results.
 */
package RedCell.Service;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWRule;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * The work of EmitSubscriberNodes, run on a LoadSubscriberEvent: the stored subscribers asked for
 * are sent, one NewSubscriberEvent each (Company, ContactID, FirstName, LastName, SubscriberKey,
 * SubscriberOID), to the forms that show subscribers as nodes. Asked for are the subscriber whose
 * key is SubscriberKey, or all when it is empty, whose attributes match the patterns of
 * SubscriberFilterHash (attribute name to pattern, as SMFRuleLogicUtil.filter takes it). TotalRows
 * tells how many there are; no more than RowsToFetch of them (all when 0) are sent, and Results
 * holds them as proxies of their subscriber ID, names and company.
 */
public class EmitSubscriberNodesLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(EmitSubscriberNodesLogic.class);

	private static final List NODE_ATTRIBUTES = Arrays.asList(new String[] { "ContactID", "FirstName", "LastName", "Company" });

	public static void run(OWRule rule, LoadSubscriberEvent event) throws OWEventException
	{
		// All subscribers are read even when a key is given; the key branch then replaces them.
		Collection subscribers = RCRuleLogicUtil.findBeans(SMFRuleLogicUtil.SUBSCRIBER, null, true);
		String key = event.getSubscriberKey();
		// A non-empty key gives at most one subscriber; an unknown key gives none, so TotalRows is
		// 0.
		if (key != null && key.length() > 0) {
			Vector withKey = new Vector();
			OWBean subscriber = RCRuleLogicUtil.findBeanByKey(SMFRuleLogicUtil.SUBSCRIBER, key);
			if (subscriber != null)
				withKey.add(subscriber);
			subscribers = withKey;
		}
		Map patterns = event.getSubscriberFilterHash();
		if (patterns != null) {
			// Patterns apply one after another, each narrowing the previous result, so a
			// subscriber must match all of them; a null pattern value is passed on as null.
			for (Iterator i = patterns.entrySet().iterator(); i.hasNext(); ) {
				Map.Entry pattern = (Map.Entry) i.next();
				subscribers = SMFRuleLogicUtil.filter(subscribers, String.valueOf(pattern.getKey()),
					(pattern.getValue() == null) ? null : pattern.getValue().toString());
			}
		}
		// Counted before the row limit: with 10 matches and RowsToFetch 3, TotalRows is 10 and
		// three events go out.
		event.setTotalRows(subscribers.size());
		long rows = event.getRowsToFetch();
		Vector sent = new Vector();
		// Zero or a negative RowsToFetch means no limit.
		for (Iterator i = subscribers.iterator(); i.hasNext() && (rows <= 0 || sent.size() < rows); ) {
			OWBean subscriber = (OWBean) i.next();
			NewSubscriberEvent node = new NewSubscriberEvent();
			node.setCompany(text(subscriber.readProperty("Company")));
			node.setContactID(text(subscriber.readProperty("ContactID")));
			node.setFirstName(text(subscriber.readProperty("FirstName")));
			node.setLastName(text(subscriber.readProperty("LastName")));
			// Every SUBSCRIBER bean must be a Subscriber here, or the cast throws.
			node.setSubscriberKey(((Subscriber) subscriber).getKEY());
			node.setSubscriberOID(subscriber.getHandle().toString());
			node.emit(0L);
			sent.add(subscriber);
		}
		// Only the subscribers emitted go into Results, in the order sent.
		event.setResults(SMFRuleLogicUtil.toResults(sent, NODE_ATTRIBUTES));
	}

	private static String text(Object value)
	{
		// Keeps null as null instead of the text "null".
		return (value == null) ? null : value.toString();
	}
}
