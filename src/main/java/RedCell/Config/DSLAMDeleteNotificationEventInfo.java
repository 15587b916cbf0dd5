/*
 * Bean info for the DSLAM delete event; it declares no attributes of its own, so every attribute
 * query and the type setup are passed unchanged to DSLAMNotificationEventInfo.
 */
package RedCell.Config;

public class DSLAMDeleteNotificationEventInfo extends DSLAMNotificationEventInfo {

private Class cls = null;
private java.lang.Class[] pts = null;
private java.beans.ParameterDescriptor[] pmd = null;
private java.beans.PropertyDescriptor[] ppd = null;

public boolean isContained(
	String attribName) {

	return super.isContained(attribName);
}

public boolean isSimple(
	String attribName) {

	return super.isSimple(attribName);
}

public void initTypes() {
	super.initTypes();

}

public String getElementType(
	String attribName) {
		return super.getElementType(attribName);
}
}
