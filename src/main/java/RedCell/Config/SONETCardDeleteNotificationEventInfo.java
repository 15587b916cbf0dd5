package RedCell.Config;

/**
   Provides information about attributes of RedCell.Config.SONETCardDeleteNotificationEvent.
 */
public class SONETCardDeleteNotificationEventInfo extends SONETCardNotificationEventInfo
{

	private java.lang.Class cls = null;
	private java.lang.Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;

	/**
	* Does this class contains a contained object
	*/
	public boolean isContained (String attrib) {

		// This class adds no attributes; every query goes to SONETCardNotificationEventInfo.
		return super.isContained(attrib);
	}

	/**
	* Is this a simple property
	*/
	public boolean isSimple (String attrib) {

		return super.isSimple(attrib);
	}

	public void initTypes() {
		// Nothing to register beyond the superclass types.
		super.initTypes();
	}

	public String getElementType(String attrib) {
		return super.getElementType(attrib);
	}

}
