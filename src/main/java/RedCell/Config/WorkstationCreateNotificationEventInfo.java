/*
 * Bean info for the workstation create event, with every lookup passed straight to the parent info
 * class.
 */
package RedCell.Config;

/**
 * It adds no attributes of its own, so element types and the contained and simple checks match
 * those of WorkstationNotificationEventInfo.
 */
public class WorkstationCreateNotificationEventInfo extends WorkstationNotificationEventInfo
{
        private java.lang.Class beanClass = null;
        private java.lang.Class [] paramTypes = null;
        private java.beans.ParameterDescriptor [] paramDescriptors = null;
        private java.beans.PropertyDescriptor[] propertyDescriptors = null;


		// isContained
	    public boolean isContained( String s) {
		        return super.isContained(s);
		}


		// isSimple
	    public boolean isSimple( String s) {
		       return super.isSimple( s);
		}

	// initTypes
	public void initTypes(){
			super.initTypes();
	}

	// getElementType
	public String getElementType(String attribName){
			return super.getElementType(attribName);
	}

}
