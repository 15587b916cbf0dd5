/*
 * Turns InHandle into an OID and queries the store through an internal-use client. It then
 * compares the bean's class chain by name against InOutBeanClass. Outputs are reset up front, so
 * each early return leaves OutGetSuccess false and OutData null with a reason in OutStatus. Once
 * obtained, the client is closed in finally on every path.
 */
package RedCell;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.common.utility.OWOID;
import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.bom.OWBOMClientUtility;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryByOWOID;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * The work of GenericGetBeanRule and of the get-bean rules of the bean classes that share its
 * param set (EntityGetBeanRule, OrderGetBeanRule, ConnectionServiceGetBeanRule, ...): the stored
 * bean whose handle is InHandle is handed back in OutData.
 * <p>
 * InOutBeanClass, when given, names the class the bean must be (or extend); on success it is set
 * to the bean's own class. OutGetSuccess tells whether a bean was found; when not, OutStatus says
 * why.
 */
public class GenericGetBeanRuleLogic
{
	static Logger log4j = OWLog4JUtil.getLogger(GenericGetBeanRuleLogic.class);

	public static void run(OWRule rule, GenericGetBeanRuleParamSet paramSet)
	{
		paramSet.setOutGetSuccess(false);
		paramSet.setOutData(null);
		Serializable handle = paramSet.getInHandle();
		if (handle == null) {
			paramSet.setOutStatus("No handle given.");
			return;
		}
		// An OWOID is used as is; any other value, such as a String, is turned into an OID from
		// its toString text.
		OWOID oid = (handle instanceof OWOID) ? (OWOID) handle : new OWOID(handle.toString());
		IOWBOMClient client = OWBOMClientUtility.getIOWBOMClient(new IOWBOMInternalUseMarker() { }, true);
		try {
			OWBean bean = (OWBean) client.getObject(new OWBOMQueryByOWOID(oid)).getRtnObject();
			String beanClass = paramSet.getInOutBeanClass();
			// A null or empty InOutBeanClass skips the check. A mismatch returns before OutData is
			// set, so the caller never receives a bean of the wrong class.
			if (beanClass != null && beanClass.length() > 0 && !isA(bean, beanClass)) {
				paramSet.setOutStatus("Object " + oid + " is a " + bean.getClass().getName() + ", not a " + beanClass + ".");
				return;
			}
			paramSet.setOutData(bean);
			paramSet.setInOutBeanClass(bean.getClass().getName());
			paramSet.setOutGetSuccess(true);
			paramSet.setOutStatus("");
		} catch (OWBOMNotFoundException e) {
			log4j.debug(rule.getClass().getName() + ": " + e.getMessage());
			paramSet.setOutStatus("Object " + oid + " was not found.");
		} finally {
			client.closeAPI();
		}
	}

	/**
	 * Compares exact class names from the bean's own class up through each superclass to Object.
	 * Interfaces are never visited, so naming an interface the bean implements gives false.
	 */
	private static boolean isA(Object bean, String className)
	{
		for (Class c = bean.getClass(); c != null; c = c.getSuperclass()) {
			if (c.getName().equals(className))
				return true;
		}
		return false;
	}
}
