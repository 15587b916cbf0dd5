/*
 * Normalises the arguments with asCollection and renders each as text. It then fetches the
 * catalogue message by number and category, fills in the arguments, and writes one info line to
 * the log.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.OWRule;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The work of LogMessageRule: message number InLogNum of the catalogue category InCategory, its
 * arguments from InMsgVector (a Collection or array, in the order of {0}, {1}, ...), is written
 * to the server log with the time InDate (now when not given), the entity InEntity concerns and
 * the user (InUser, signed in as InPrincipal) it was logged for.
 */
public class LogMessageRuleLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(LogMessageRuleLogic.class);

	public static void run(OWRule rule, LogMessageRuleParamSet paramSet)
	{
		Collection arguments = RCRuleLogicUtil.asCollection(paramSet.getInMsgVector());
		String[] texts = null;
		// A null collection passes null to the message lookup instead of an empty array.
		// String.valueOf turns a null element into the text "null".
		if (arguments != null) {
			texts = new String[arguments.size()];
			int n = 0;
			for (Iterator i = arguments.iterator(); i.hasNext(); )
				texts[n++] = String.valueOf(i.next());
		}
		String text = OWMSGQuery.fetchMessageByNumberWithSubstitution(paramSet.getInLogNum(), paramSet.getInCategory(), texts);
		Date date = (paramSet.getInDate() != null) ? paramSet.getInDate() : new Date();
		// The line is the date, then the category and number in brackets, an optional "entity: "
		// prefix, the message, then user and principal. A null entity drops its prefix, while a
		// null user or principal prints as null.
		log4j.info(date + " [" + paramSet.getInCategory() + " " + paramSet.getInLogNum() + "] "
			+ ((paramSet.getInEntity() != null) ? paramSet.getInEntity() + ": " : "") + text
			+ " (user " + paramSet.getInUser() + ", principal " + paramSet.getInPrincipal() + ")");
	}
}
