/*
 * Bean info that CMTSModifyNotificationEvent.getBaseBeanInfo loads by class name and caches in a
 * static field; each query it answers goes unchanged to CMTSNotificationEventInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CMTSModifyNotificationEventInfo extends CMTSNotificationEventInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	public CMTSModifyNotificationEventInfo() {
		return;
	}

	/**
	 *
	 * @param atrName
	 * @return boolean
	 */
	public boolean isContained(String atrName) {
		return super.isContained(atrName);
	}

	/**
	 *
	 * @param atrName
	 * @return boolean
	 */
	public boolean isSimple(String atrName) {
		return super.isSimple(atrName);
	}

	/**
	 * Registers no attribute types beyond those the parent class sets up.
	 */
	public void initTypes() {
		super.initTypes();
	}

	/**
	 *
	 * @param atrName
	 * @return String
	 */
	public String getElementType(String atrName) {
		return super.getElementType(atrName);
	}
}
