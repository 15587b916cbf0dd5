/*
 * Describes the authentication modify notification event's attributes for the bean runtime. It
 * declares none of its own, so containment, simplicity, element type and type setup all return or
 * run the parent notification event info's result.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuthenticationModifyNotificationEventInfo 
	extends AuthenticationNotificationEventInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	// Add required Property and Parameter descriptors
	// Property
	private PropertyDescriptor[] ppd = null;
	
	
	/* =======================================
	   DATA FUNCTIONS
	   ======================================= */
	
	public boolean isContained(java.lang.String attrName) {
		return super.isContained(attrName);
	}

	public boolean isSimple(java.lang.String attrName) {
		return super.isSimple(attrName);
	}
	
	
	/**
	 * Registers no attribute types beyond the parent's.
	 */
	public void initTypes() {
		super.initTypes();
		
	}
	
	public String getElementType(String attrName) {
		return super.getElementType(attrName);
	}

}
