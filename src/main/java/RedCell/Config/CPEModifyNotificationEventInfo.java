/*
 * Metadata for the CPE modify event. It adds no properties of its own, so every query and
 * initTypes hand straight off to CPENotificationEventInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CPEModifyNotificationEventInfo extends RedCell.Config.CPENotificationEventInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	public CPEModifyNotificationEventInfo() {
		super ();
	}
	public String getElementType(String prop){
		String retStr = null;
		retStr = super.getElementType(prop);
		return retStr;
	}
	public boolean isContained(String prop){
		boolean retVal = false;
		if(! retVal){
			retVal = super.isContained(prop);
		}
		return retVal;
	}
	public boolean isSimple(String prop){
		boolean retVal = false;
		// The local check never fires, since retVal starts false; the parent alone decides.
		if(! retVal){
			retVal = super.isSimple(prop);
		}
		return retVal;
	}
	public void initTypes(){
		super.initTypes();
	}}
