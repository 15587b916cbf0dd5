/*
 * Supplies JavaBeans metadata for BatchNorthboundOSSSynchronizerEvent, which creates this class on
 * demand through getBaseBeanInfo. It describes the event's seven attributes as property
 * descriptors and answers the same contained and simple questions as the event does. When
 * initTypes runs, it registers each attribute's Java type name in attribTypes. Names it does not
 * recognise are passed to OWBaseBeanInfo.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class BatchNorthboundOSSSynchronizerEventInfo extends OWBaseBeanInfo {

 	/**
 	 * Holds the event class most recently loaded by getPropertyDescriptors.
 	 */
 	private Class beanClass = null;
 	private Class[] paramTypes = null;
 	private ParameterDescriptor [] methodParams = null;
 	private PropertyDescriptor [] propertyDescriptors = null;


public PropertyDescriptor[] getPropertyDescriptors() {
		
		// The superclass contributes no descriptors here, so the merged array holds only the seven
		// own descriptors: 0 + 7 = 7 entries.
		PropertyDescriptor[] super_pds = new PropertyDescriptor[0];
		try {
			// First tries the loader that loaded this Info class; failing to load the class, or to
			// build any descriptor, jumps to the fallback.
			beanClass =  this.getClass().getClassLoader().loadClass ("RedCell.Assure.Fault.NorthboundInterface.BatchNorthboundOSSSynchronizerEvent");
			// java.beans resolves each name to an is- or get-prefixed reader and a set-prefixed
			// writer on the event, so renaming one of those methods there makes this constructor
			// throw.
			PropertyDescriptor[] pds = { new PropertyDescriptor("AlarmReportType",beanClass), new PropertyDescriptor("CommunicationProtocol",beanClass), new PropertyDescriptor("EventInfos",beanClass), new PropertyDescriptor("NorthboundSystemIPAddress",beanClass), new PropertyDescriptor("NorthboundSystemKey",beanClass), new PropertyDescriptor("ProxyRequestData",beanClass), new PropertyDescriptor("SendSummaryAlarmReportGroup",beanClass), };
			PropertyDescriptor [] all_pds = new PropertyDescriptor[pds.length + super_pds.length];
			System.arraycopy(super_pds,0,all_pds,0,super_pds.length);
			System.arraycopy(pds, 0, all_pds, super_pds.length, pds.length);
			return all_pds;
		} catch (Exception e) {
			try {
				// The fallback repeats the same work with the runtime's current class loader; if
				// that also fails, an empty array is returned and no error escapes.
				beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.BatchNorthboundOSSSynchronizerEvent");
				PropertyDescriptor[] pds = { new PropertyDescriptor("AlarmReportType",beanClass), new PropertyDescriptor("CommunicationProtocol",beanClass), new PropertyDescriptor("EventInfos",beanClass), new PropertyDescriptor("NorthboundSystemIPAddress",beanClass), new PropertyDescriptor("NorthboundSystemKey",beanClass), new PropertyDescriptor("ProxyRequestData",beanClass), new PropertyDescriptor("SendSummaryAlarmReportGroup",beanClass), };
				PropertyDescriptor [] all_pds = new PropertyDescriptor[pds.length + super_pds.length];
				System.arraycopy(super_pds,0,all_pds,0,super_pds.length);
				System.arraycopy(pds, 0, all_pds, super_pds.length, pds.length);
				return all_pds;
			} catch (Exception e2) {
				return new PropertyDescriptor[0];
			}
		}
	}

	/**	
		 * Indicates whether an attribute is a contained object; none of the event's own attributes are.
		 * @param attribName A String object containing the attribute's name in question 
		 * @return False for the event's attributes, otherwise the superclass's answer.
		 */
	public boolean isContained(String attribName) {
		
		// Mirrors the event's own isContained, so both answer false for the same seven names.
		if (attribName.equals("AlarmReportType")) return false;
		
		if (attribName.equals("CommunicationProtocol")) return false;
		
		if (attribName.equals("EventInfos")) return false;
		
		if (attribName.equals("NorthboundSystemIPAddress")) return false;
		
		if (attribName.equals("NorthboundSystemKey")) return false;
		
		if (attribName.equals("ProxyRequestData")) return false;
		
		if (attribName.equals("SendSummaryAlarmReportGroup")) return false;
		
		return super.isContained (attribName);
		
	}
    
	/**	
		 * Implement this method to be able to indicate if an attribute is returned as a simple type or not.
		 * @param attribName presumably a String object
		 * @return True if attribute is a simple type.
		 */
	public boolean isSimple (String attribName) {

		// Kept in step with the event's isSimple, which also answers true for these seven names.
		if (attribName.equals("AlarmReportType")) return true;
		
		if (attribName.equals("CommunicationProtocol")) return true;
		
		if (attribName.equals("EventInfos")) return true;
		
		if (attribName.equals("NorthboundSystemIPAddress")) return true;
		
		if (attribName.equals("NorthboundSystemKey")) return true;
		
		if (attribName.equals("ProxyRequestData")) return true;
		
		if (attribName.equals("SendSummaryAlarmReportGroup")) return true;
		
		return super.isSimple (attribName);

	}
	
	/**	
		 * Registers the type name of each attribute of the event.
		 */
	public void initTypes ( ) {

		// Inherited types are registered first, then one entry per attribute maps its name to a
		// fully qualified type name; the flag is recorded as java.lang.Boolean, the type
		// storeProperty casts non-String values to.
		super.initTypes();

		

		attribTypes.put("AlarmReportType",new OWBaseBeanAttributeValuePair("AlarmReportType","java.lang.String"));
		
		attribTypes.put("CommunicationProtocol",new OWBaseBeanAttributeValuePair("CommunicationProtocol","RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocolParamSet"));
		
		attribTypes.put("EventInfos",new OWBaseBeanAttributeValuePair("EventInfos","java.util.ArrayList"));
		
		attribTypes.put("NorthboundSystemIPAddress",new OWBaseBeanAttributeValuePair("NorthboundSystemIPAddress","java.lang.String"));
		
		attribTypes.put("NorthboundSystemKey",new OWBaseBeanAttributeValuePair("NorthboundSystemKey","java.lang.String"));
		
		attribTypes.put("ProxyRequestData",new OWBaseBeanAttributeValuePair("ProxyRequestData","com.obviro.runtime.OWEvent"));
		
		attribTypes.put("SendSummaryAlarmReportGroup",new OWBaseBeanAttributeValuePair("SendSummaryAlarmReportGroup","java.lang.Boolean"));
		

	}

	/**
	 * No attribute here declares an element type of its own, including the EventInfos list, so
	 * every lookup goes to the superclass.
	 */
	public String getElementType(String attribName) {
		return super.getElementType(attribName);
	}

}
